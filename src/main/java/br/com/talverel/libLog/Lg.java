package br.com.talverel.libLog;

import android.util.Log;

/**
 * Log switch in front of Android's log.
 */
public class Lg {

    /**
     * Writes strMsg under strTag when bLigado is on and iNivel reaches iNivelMinimo. The level
     * gives the priority: 0 verbose, 1 debug, 2 info, 3 warning, 4 or more error.
     */
    public static void LoggerCONTROL(boolean bLigado, int iNivel, int iNivelMinimo, String strTag, String strMsg) {
        if (!bLigado || iNivel < iNivelMinimo)
            return;
        Log.println(Math.min(Log.VERBOSE + Math.max(iNivel, 0), Log.ERROR), strTag, strMsg);
    }
}
