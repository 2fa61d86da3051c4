package br.com.talverel.PopupConfig;

/**
 * Told when a config popup closes, however it was closed.
 */
public interface OnPopupConfigGenericoListener {
    void onDismis();
}
