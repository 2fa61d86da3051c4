package br.com.talverel.appTotemBase.calculos;

import java.util.Locale;

import br.com.talverel.packFormatacoes.HoraHMSC;
import br.com.talverel.packUtilsTotem.EvoUtils;

/**
 * Times in hundredths of a second as clock text.
 */
public class FormataNavTotem {

    /** 372345 gives "01:02:03"; a negative time gets a leading "-". */
    public static String strHMS(int iCent) {
        HoraHMSC h = EvoUtils.CentToHMSC(Math.abs(iCent), false);
        return String.format(Locale.US, "%s%02d:%02d:%02d", iCent < 0 ? "-" : "", h.getiHor(), h.getiMin(), h.getiSec());
    }

    /** 372345 gives "01:02:03.45"; a negative time gets a leading "-". */
    public static String strHMSC(int iCent) {
        HoraHMSC h = EvoUtils.CentToHMSC(Math.abs(iCent), false);
        return strHMS(iCent) + String.format(Locale.US, ".%02d", h.getiCent());
    }
}
