package br.com.talverel.cteIniFile;

/**
 * Look of the marker of the regressive-km combo: below or above the bar, behind it or not, fixed
 * or animated, and whether it may blink.
 */
public enum EnumComboRegrTipoMarcacao
{
    // embaixo, fixa, animada, pode piscar, atrás
    CTE_MARCACAO_FIXA_EMBAIXO(true, true, false, false, false)
    ;

    static public final EnumComboRegrTipoMarcacao CTE_VALOR_SEGURANCA = CTE_MARCACAO_FIXA_EMBAIXO;

    private final boolean bEmbaixo;
    private final boolean bFixa;
    private final boolean bAnimada;
    private final boolean bPodePiscar;
    private final boolean bAtras;

    private EnumComboRegrTipoMarcacao(boolean bEmbaixo, boolean bFixa, boolean bAnimada, boolean bPodePiscar, boolean bAtras)
    {
        this.bEmbaixo = bEmbaixo;
        this.bFixa = bFixa;
        this.bAnimada = bAnimada;
        this.bPodePiscar = bPodePiscar;
        this.bAtras = bAtras;
    }

    public boolean isbEmbaixo()
    { return bEmbaixo; }

    public boolean isbFixa()
    { return bFixa; }

    public boolean isbAnimada()
    { return bAnimada; }

    public boolean isbPodePiscar()
    { return bPodePiscar; }

    public boolean isbAtras()
    { return bAtras; }
}
