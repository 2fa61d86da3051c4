package br.com.talverel.VwTotLib;

import android.view.View;

/**
 * Small helpers of the screen code.
 */
public class TelaAux
{
    public static int Visivel(boolean bVisivel)
    {
        return bVisivel ? View.VISIBLE : View.GONE;
    }
}
