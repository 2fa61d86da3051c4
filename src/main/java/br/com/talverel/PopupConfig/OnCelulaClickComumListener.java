package br.com.talverel.PopupConfig;

/**
 * Told when a config row is used: the chosen colour, the typed number, or -1 for a plain tap.
 */
public interface OnCelulaClickComumListener {
    void onClick(int iValor);
}
