package br.com.talverel.libEditorGenerico;

/**
 * Keys of the number editor reported while editing.
 */
public enum EnumTeclaEditor {
    CTE_TECLA_MENOS,
    CTE_TECLA_MAIS
}
