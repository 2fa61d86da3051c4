package br.com.talverel.packUtilsTotem;

/**
 * Bytes as hex text.
 */
public class UtilHexDump {

    private static final char[] HEXA = "0123456789ABCDEF".toCharArray();

    /** Each byte as two upper-case hex digits, no separators. */
    public static String byteArrayToHexString(byte[] vetBytes) {
        StringBuilder sb = new StringBuilder(vetBytes.length * 2);
        for (byte b : vetBytes)
            sb.append(HEXA[(b >> 4) & 0x0F]).append(HEXA[b & 0x0F]);
        return sb.toString();
    }
}
