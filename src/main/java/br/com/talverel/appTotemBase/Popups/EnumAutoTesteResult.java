package br.com.talverel.appTotemBase.Popups;

/**
 * Result of one item of the production self test (FIP), as shown and printed in its report.
 */
public enum EnumAutoTesteResult
{
    CTE_TST_NAO_TESTADO("Nao testado"),
    CTE_TST_OK("OK"),
    CTE_TST_PANE_GERAL("PANE");

    private final String strItemDescricao;

    EnumAutoTesteResult(String strItemDescricao)
    {
        this.strItemDescricao = strItemDescricao;
    }

    public String getItemDescricao()
    {
        return strItemDescricao;
    }
}
