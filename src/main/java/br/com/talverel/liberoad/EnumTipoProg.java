package br.com.talverel.liberoad;

/**
 * The program that starts the engine.
 */
public enum EnumTipoProg {
    CTE_TIPO_PROG_NAVTOTEM_RCC
}
