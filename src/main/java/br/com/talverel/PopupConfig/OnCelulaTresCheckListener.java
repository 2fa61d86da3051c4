package br.com.talverel.PopupConfig;

/**
 * Told the new state of one of the three checkboxes of a View_Celula_Tres_Checks row.
 */
public interface OnCelulaTresCheckListener {
    void onClickCheckDir(boolean bValor);

    void onClickCheckCentro(boolean bValor);

    void onClickCheckEsq(boolean bValor);
}
