package br.com.talverel.PopupConfig;

/**
 * Told the new state of a checkbox row.
 */
public interface OnCelulaCheckListener {
    void onClickCheck(boolean bValor);
}
