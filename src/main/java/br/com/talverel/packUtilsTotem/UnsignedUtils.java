package br.com.talverel.packUtilsTotem;

/**
 * Unsigned reading of Java's signed bytes.
 */
public class UnsignedUtils {

    /** The byte read as 0..255. */
    public static int unsignedByteToUnsignedInt(byte b) {
        return b & 0xFF;
    }
}
