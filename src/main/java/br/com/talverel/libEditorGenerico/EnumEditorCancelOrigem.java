package br.com.talverel.libEditorGenerico;

/**
 * How the number editor was left without a value: its Cancel button, or BACK / a tap outside.
 */
public enum EnumEditorCancelOrigem {
    CTE_CANCEL_BOTAO,
    CTE_CANCEL_VOLTAR
}
