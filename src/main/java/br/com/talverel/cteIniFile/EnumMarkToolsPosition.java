package br.com.talverel.cteIniFile;

/**
 * Side of the screen where the marking tools panel sits in marking mode.
 */
public enum EnumMarkToolsPosition
{
    CTE_TOOLS_EM_CIMA
    , CTE_TOOLS_EM_DIREITA
    , CTE_TOOLS_EM_BAIXO
    , CTE_TOOLS_EM_ESQUERDA
    ;

    static public final EnumMarkToolsPosition CTE_VALOR_SEGURANCA = CTE_TOOLS_EM_DIREITA;
}
