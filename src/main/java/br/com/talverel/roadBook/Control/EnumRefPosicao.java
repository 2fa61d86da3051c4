package br.com.talverel.roadBook.Control;

/**
 * Where a reference stands against the current one ("da vez"): already passed, current, or
 * still ahead.
 */
public enum EnumRefPosicao {
    CTE_REF_DA_PASSADA,
    CTE_REF_DA_VEZ,
    CTE_REF_DA_FUTURA
}
