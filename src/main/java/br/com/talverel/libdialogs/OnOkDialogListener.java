package br.com.talverel.libdialogs;

/**
 * The OK of a message dialog.
 */
public interface OnOkDialogListener {
    void onOk();
}
