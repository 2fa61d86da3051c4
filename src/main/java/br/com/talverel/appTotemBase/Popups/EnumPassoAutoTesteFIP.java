package br.com.talverel.appTotemBase.Popups;

/**
 * Steps of the production self test (FIP), in their order. The button steps carry the count each
 * button counter starts at and how many presses the jig makes for that step.
 */
public enum EnumPassoAutoTesteFIP
{
    CTE_PASSO_INDEFINIDO("Indefinido", 0, 0),
    CTE_PASSO_INICIO("Inicio", 0, 0),
    CTE_PASSO_GRAVA_ANTENA("Grava Antena", 0, 0),
    CTE_PASSO_TESTA_BOT_AUX("Botao AUX", 0, 1),
    CTE_PASSO_TESTA_BOT_INC("Botao MAIS", 0, 1),
    CTE_PASSO_TESTA_BOT_DEC("Botao MENOS", 0, 1),
    CTE_PASSO_VOTAGEM("Voltagem", 0, 0),
    CTE_PASSO_SENSOR("Sensores", 0, 0),
    CTE_PASSO_FINALIZADO("Finalizado", 0, 0);

    private final String strItemDescricao;
    private final int iBotCountIni;
    private final int iBotQtdeClick;

    EnumPassoAutoTesteFIP(String strItemDescricao, int iBotCountIni, int iBotQtdeClick)
    {
        this.strItemDescricao = strItemDescricao;
        this.iBotCountIni = iBotCountIni;
        this.iBotQtdeClick = iBotQtdeClick;
    }

    public String getItemDescricao()
    {
        return strItemDescricao;
    }

    public int getiBotCountIni()
    {
        return iBotCountIni;
    }

    public int getiBotQtdeClick()
    {
        return iBotQtdeClick;
    }
}
