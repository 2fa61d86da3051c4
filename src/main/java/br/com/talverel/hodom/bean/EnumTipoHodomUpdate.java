package br.com.talverel.hodom.bean;

/**
 * How an odometer origin reports distance: an absolute running total (pulse count, box odometer),
 * of which only the growth since the previous reading counts, or an increment to add as it is.
 */
public enum EnumTipoHodomUpdate
{
    CTE_KM_VALUE_FROM_ABSOLUTO,
    CTE_KM_VALUE_FROM_DELTA_INCREMENTO
}
