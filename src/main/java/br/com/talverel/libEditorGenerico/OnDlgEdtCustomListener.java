package br.com.talverel.libEditorGenerico;

import br.com.talverel.packBean.EnumOrigemBotaoClick;

/**
 * Told what happens in the number editor: a key, the accepted value, a cancel, or a step back to
 * the previous field.
 */
public interface OnDlgEdtCustomListener {
    void onClickEmAlgo(EnumTeclaEditor pOpTeclaTouch, EnumOrigemBotaoClick pOpOrigemClick);

    /** iValorDigitado is in the mask's smallest unit (tenths for "99.9"); pObjRetornado is the typed text. */
    void onOk(int iValorDigitado, EnumOrigemBotaoClick pOpOrigemClick, Object pObjRetornado);

    void onCancel(EnumEditorCancelOrigem pOpOrigemCancelamento);

    void onVoltaCampo();
}
