package br.com.talverel.appTotemBase.util;

import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.cteIniFile.EnumOrigemHodom;

/**
 * What the configured way of working needs from the tablet.
 */
public class ModoUtils
{
    /** Android's GPS is needed when the hodometer takes its km from it. */
    public static boolean PrecisaDeGPS()
    {
        return Model.getPreferences().getOpOrigemHodom() == EnumOrigemHodom.opHodom_FROM_ANTENA_GPS_DO_ANDROIDx;
    }
}
