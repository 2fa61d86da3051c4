package br.com.talverel.PopupConfig;

/**
 * Told what changed in a row holding a choice and a colour: the chosen item or the chosen colour.
 */
public interface OnCelulaItemEscolhaECorListener {
    void onSingleChoice(int iOpcao);

    void onColorSelect(int iCor);
}
