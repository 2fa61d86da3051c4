package br.com.talverel.libdialogs;

/**
 * The two answers of a text prompt; OK gives the typed text.
 */
public interface OnOkCancelStringDialogListener {
    void onOk(String strValor);

    void onCancel();
}
