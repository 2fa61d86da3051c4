package br.com.talverel.libEditorGenerico;

/**
 * Kind of number editor: the typed field alone, or with - and + keys that step the value.
 */
public enum EnumTipoEdicaoCustom {
    CTE_EDIT_SIMPLES,
    CTE_EDIT_SIMPLES_COM_INCDEC
}
