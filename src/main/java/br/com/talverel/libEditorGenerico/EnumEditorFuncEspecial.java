package br.com.talverel.libEditorGenerico;

/**
 * Special function key of the number editor.
 */
public enum EnumEditorFuncEspecial {
    CTE_FUNC_NONE
}
