package br.com.talverel.cteIniFile;

/**
 * Background colour theme of the navigation screen.
 */
public enum EnumCorFundoNavegador
{
    CTE_COR_FUNDO_NAVEG_BRANCO
    , CTE_COR_FUNDO_NAVEG_PRETO
    ;

    static public final EnumCorFundoNavegador CTE_VALOR_SEGURANCA = CTE_COR_FUNDO_NAVEG_BRANCO;
}
