package br.com.talverel.liberoad;

/**
 * Place of a reference in a radar zone: outside (INDEFINIDO), the start, a speed change, the
 * middle or the end.
 */
public enum EnumTipoDeRefDentroDaZonaDeRadar {
    CTE_ZR_REF_INDEFINIDO,
    CTE_ZR_REF_INICIOx,
    CTE_ZR_REF_CHANGE_VEL,
    CTE_ZR_REF_MEIO,
    CTE_ZR_REF_FIM
}
