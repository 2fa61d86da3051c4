package br.com.talverel.cteIniFile;

/**
 * How the road book shows the references that can be chosen in the "estou aqui" and pointer
 * states: coloured border, "ESTOU AQUI" button, painted background.
 */
public enum EnumTipoVisualRefSelecao
{
    // borda colorida, botão estou aqui, fundo pintado
    CTE_VISUAL_BORDA_BOTAO_FUNDO(true, true, true)
    ;

    static public final EnumTipoVisualRefSelecao CTE_VALOR_SEGURANCA = CTE_VISUAL_BORDA_BOTAO_FUNDO;

    private final boolean bTemBorcaCor;
    private final boolean bTemBotaoEstouAqui;
    private final boolean bTemFundoPintado;

    private EnumTipoVisualRefSelecao(boolean bTemBorcaCor, boolean bTemBotaoEstouAqui, boolean bTemFundoPintado)
    {
        this.bTemBorcaCor = bTemBorcaCor;
        this.bTemBotaoEstouAqui = bTemBotaoEstouAqui;
        this.bTemFundoPintado = bTemFundoPintado;
    }

    public boolean isbTemBorcaCor()
    { return bTemBorcaCor; }

    public boolean isbTemBotaoEstouAqui()
    { return bTemBotaoEstouAqui; }

    public boolean isbTemFundoPintado()
    { return bTemFundoPintado; }
}
