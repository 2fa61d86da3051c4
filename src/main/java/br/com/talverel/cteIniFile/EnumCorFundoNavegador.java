package br.com.talverel.cteIniFile;

/**
 * Background colour theme of the navigation screen.
 */
public enum EnumCorFundoNavegador
{
    CTE_COR_FUNDO_NAVEG_BRANCO("Fundo branco")
    , CTE_COR_FUNDO_NAVEG_PRETO("Fundo preto")
    ;

    static public final String CTE_NOME = "EnumCorFundoNavegador";
    static public final EnumCorFundoNavegador CTE_VALOR_SEGURANCA = CTE_COR_FUNDO_NAVEG_BRANCO;

    private final String strItemDescricao;

    private EnumCorFundoNavegador(String strItemDescricao)
    { this.strItemDescricao = strItemDescricao; }

    public String getItemDescricao()
    { return strItemDescricao; }
}
