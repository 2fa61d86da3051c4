package br.com.talverel.VwCustom;

import android.graphics.Color;

/**
 * One line of a Pbf border: solid or dashed, its width, corner radius and colour.
 */
public class TRegPbf
{
    public enum EnumTipoLinha { CTE_LINHA_SOLIDA, CTE_LINHA_TRACEJADA }

    /** Dash patterns: A short dashes, B long dashes. */
    public enum EnumTipoTracejado { CTE_TRACEJADO_A, CTE_TRACEJADO_B }

    public EnumTipoLinha opTipoLinha = EnumTipoLinha.CTE_LINHA_SOLIDA;
    public EnumTipoTracejado opTipoTracejado = EnumTipoTracejado.CTE_TRACEJADO_A;
    public int iStrokeLinha = 1;
    public int iRaio = 0;
    public int iCorLinha = Color.BLACK;
}
