package br.com.talverel.packFormatacoes;

import java.util.Locale;

/**
 * Numbers to display text.
 */
public class FormatacoesUtils {

    /** Volts in tenths to text with one decimal: 123 gives "12.3". */
    public static String IntBlueBoxBatVoltsToStr1Casa(int iVolts1Casa) {
        return IntToStr1Casa(iVolts1Casa);
    }

    /** A speed or distance in tenths to text with one decimal: 25 gives "2.5". */
    public static String IntVelToStr1Casa(int iValor1Casa) {
        return IntToStr1Casa(iValor1Casa);
    }

    /** The value with zeros on the left up to iDigitos digits: sp_0ux(4, 1) gives "0001". */
    public static String sp_0ux(int iDigitos, int iValor) {
        return String.format(Locale.US, "%0" + iDigitos + "d", iValor);
    }

    private static String IntToStr1Casa(int iValor) {
        String strSinal = iValor < 0 ? "-" : "";
        int iAbs = Math.abs(iValor);
        return strSinal + (iAbs / 10) + "." + (iAbs % 10);
    }
}
