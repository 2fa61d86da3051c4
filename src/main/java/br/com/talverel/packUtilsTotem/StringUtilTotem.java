package br.com.talverel.packUtilsTotem;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Text helpers: emptiness, comparisons and searches that ignore case, and the hex display form
 * (two hex digits per UTF-8 byte) in which the token file keeps the device ID.
 */
public class StringUtilTotem {

    /** True for null or text of blanks only. */
    public static boolean StringVazia(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Same text ignoring case; null equals only null. */
    public static boolean sameTextTotemCaseInsensitive(String a, String b) {
        if (a == null || b == null)
            return a == b;
        return a.equalsIgnoreCase(b);
    }

    /** True when sProcurado occurs in sTexto, ignoring case. */
    public static boolean EncontrouTexto(String sTexto, String sProcurado) {
        return IndexOfInsensitive(sTexto, sProcurado) > -1;
    }

    /** Index of sProcurado in sTexto ignoring case, or -1 (also for null or empty). */
    public static int IndexOfInsensitive(String sTexto, String sProcurado) {
        if (sTexto == null || StringVazia(sProcurado))
            return -1;
        return sTexto.toUpperCase(Locale.ROOT).indexOf(sProcurado.toUpperCase(Locale.ROOT));
    }

    /** "AB" gives "4142": each UTF-8 byte as two upper-case hex digits. */
    public static String StringToHexaDisplay(String s) {
        return UtilHexDump.byteArrayToHexString(s.getBytes(StandardCharsets.UTF_8));
    }

    /** Inverse of StringToHexaDisplay; throws IllegalArgumentException on a malformed text. */
    public static String HexaDisplayToString(String strHexa) {
        if (strHexa.length() % 2 != 0)
            throw new IllegalArgumentException("hexa de tamanho impar");
        byte[] vetBytes = new byte[strHexa.length() / 2];
        for (int i = 0; i < vetBytes.length; i++) {
            int iAlto = Character.digit(strHexa.charAt(2 * i), 16);
            int iBaixo = Character.digit(strHexa.charAt(2 * i + 1), 16);
            if (iAlto < 0 || iBaixo < 0)
                throw new IllegalArgumentException("hexa invalido");
            vetBytes[i] = (byte) ((iAlto << 4) | iBaixo);
        }
        return new String(vetBytes, StandardCharsets.UTF_8);
    }
}
