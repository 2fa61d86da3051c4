package br.com.talverel.packUtilsTotem;

import br.com.talverel.packFormatacoes.HoraHMSC;

/**
 * Time conversions of the rally clocks, which count in hundredths of a second.
 */
public class EvoUtils {

    private static final int CENT_DIA = 24 * 360000;

    /**
     * Hundredths of a second to hours, minutes, seconds and hundredths. With bDentroDoDia the
     * value is first brought into one day (0..23:59:59.99), as a time of day.
     */
    public static HoraHMSC CentToHMSC(int iCent, boolean bDentroDoDia) {
        if (bDentroDoDia)
            iCent = Math.floorMod(iCent, CENT_DIA);
        return new HoraHMSC(iCent / 360000, (iCent / 6000) % 60, (iCent / 100) % 60, iCent % 100);
    }
}
