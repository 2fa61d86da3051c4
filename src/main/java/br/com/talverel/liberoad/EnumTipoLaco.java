package br.com.talverel.liberoad;

/**
 * Place of a reference in a group ("laço") of short references: none, start, middle or end.
 */
public enum EnumTipoLaco {
    CTE_GRP_NONE,
    CTE_GRP_INICIO,
    CTE_GRP_MEIO,
    CTE_GRP_FIM
}
