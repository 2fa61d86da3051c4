package br.com.talverel.cteIniFile;

/**
 * Look of the bar of the regressive-km combo: where it sits and whether it is one continuous bar
 * or a row of squares.
 */
public enum EnumComboRegrTipoBarra
{
    // em cima, contínua, quadradinhos
    CTE_BARRA_CONTINUA_EM_CIMA(true, true, false)
    ;

    static public final EnumComboRegrTipoBarra CTE_VALOR_SEGURANCA = CTE_BARRA_CONTINUA_EM_CIMA;

    private final boolean bBarraEmCima;
    private final boolean bBarraContinua;
    private final boolean bBarraQuadradinho;

    private EnumComboRegrTipoBarra(boolean bBarraEmCima, boolean bBarraContinua, boolean bBarraQuadradinho)
    {
        this.bBarraEmCima = bBarraEmCima;
        this.bBarraContinua = bBarraContinua;
        this.bBarraQuadradinho = bBarraQuadradinho;
    }

    public boolean isbBarraEmCima()
    { return bBarraEmCima; }

    public boolean isbBarraContinua()
    { return bBarraContinua; }

    public boolean isbBarraQuadradinho()
    { return bBarraQuadradinho; }
}
