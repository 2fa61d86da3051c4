package br.com.talverel.CronoDb;

import android.graphics.Bitmap;

/**
 * What the road book list tells the main screen about the current reference while drawing it.
 */
public interface OnListaRoadBookAdapterListener {

    void onRefreshIconeDirecaoNoMain(int iIndiceRef);

    /** iCor is the tulip's marked colour, or -1 for none. */
    void onRefreshFundoTulipaIsolada(int iPosicao, int iCor, Bitmap bmpTulipa);
}
