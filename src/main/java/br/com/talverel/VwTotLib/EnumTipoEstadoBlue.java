package br.com.talverel.VwTotLib;

/**
 * State shown by a status view (ImgStatusPiscante): each state has its own background drawable;
 * the fault state blinks.
 */
public enum EnumTipoEstadoBlue
{
    CTE_ESTADO_OK,
    CTE_ESTADO_PANE,
    CTE_ESTADO_MORTO,
    CTE_ESTADO_PESQUISANDO,
    CTE_ESTADO_OFF
}
