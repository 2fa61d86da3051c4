package br.com.talverel.packBean;

/**
 * Where a button press came from.
 */
public enum EnumOrigemBotaoClick {
    /** A touch on the screen. */
    CTE_ORIGEM_TOUCH
}
