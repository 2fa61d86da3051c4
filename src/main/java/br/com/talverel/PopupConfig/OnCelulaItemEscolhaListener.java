package br.com.talverel.PopupConfig;

/**
 * Told which item (its position in the row's list) was chosen in a choice row.
 */
public interface OnCelulaItemEscolhaListener {
    void onSingleChoice(int iOpcao);
}
