package br.com.talverel.packUtilsTotem;

import android.graphics.Color;

/**
 * Colour helpers.
 */
public class ColorUtilsTotem {

    /** The colour with its alpha replaced by iAlpha (0 transparent .. 255 opaque). */
    public static int AplicaTransparenciaAlpha(int iAlpha, int iCor) {
        return Color.argb(iAlpha, Color.red(iCor), Color.green(iCor), Color.blue(iCor));
    }
}
