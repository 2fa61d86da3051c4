package br.com.talverel.packUtilsTotem;

import java.util.Calendar;

import br.com.talverel.libnaveroad.packToken.TokenRaster;

/**
 * Number and date forms of the authorisation token.
 */
public class UIDUtil {

    /** Letters as a base-26 number, last letter least significant ('A'=0 .. 'Z'=25). */
    public static long stringToNumberBase26_ARRUMADO(String strLetras) {
        return TokenRaster.stringToNumberBase26_R02(strLetras);
    }

    /** Local midnight iDias days after 01/01/1999. */
    public static Calendar getCalendarFromDateTotemDiasFrom1999(int iDias) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(1999, Calendar.JANUARY, 1);
        cal.add(Calendar.DAY_OF_MONTH, iDias);
        return cal;
    }
}
