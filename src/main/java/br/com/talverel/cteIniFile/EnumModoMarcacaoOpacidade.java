package br.com.talverel.cteIniFile;

/**
 * How strongly the references that are not being marked are shaded while the paint editor is open.
 */
public enum EnumModoMarcacaoOpacidade
{
    CTE_MARK_OPACO_NADA
    , CTE_MARK_OPACO_ALTA
    , CTE_MARK_OPACO_MEDIO
    , CTE_MARK_OPACO_BAIXO
    ;

    static public final EnumModoMarcacaoOpacidade CTE_VALOR_SEGURANCA = CTE_MARK_OPACO_NADA;
}
