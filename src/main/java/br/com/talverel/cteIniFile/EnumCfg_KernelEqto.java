package br.com.talverel.cteIniFile;

/**
 * Role of this Android: the navigator itself, or the road book display ("Droid Piloto") that
 * follows a master navigator.
 */
public enum EnumCfg_KernelEqto
{
    CTE_KERNEL_NAVEGADOR
    , CTE_KERNEL_DROID_ROADBOOK
    ;

    static public final EnumCfg_KernelEqto CTE_VALOR_SEGURANCA = CTE_KERNEL_NAVEGADOR;
}
