package br.com.talverel.libdialogs;

/**
 * The two answers of a yes/no dialog.
 */
public interface OnOkCancelDialogListener {
    void onOk();

    void onCancel();
}
