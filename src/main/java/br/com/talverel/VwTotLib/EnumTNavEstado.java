package br.com.talverel.VwTotLib;

/**
 * State of the TNAV (time difference to the ideal): ahead, behind or on time.
 */
public enum EnumTNavEstado
{
    CTE_TNAV_ADIANTADO,
    CTE_TNAV_ATRASADO,
    CTE_TNAV_ZERADO_CENTRAL
}
