package br.com.talverel.cteIniFile;

import br.com.talverel.roadBook.Control.EnumRefPosicao;

/**
 * Which references, by their position against the current one, show the marking colour and the
 * voice-direction icon.
 */
public enum EnumCorQuaisRefsCorMarcada
{
    CTE_COR_REF_OFF_NAO_MARCAR("Não colorir", false, false, false)
    , CTE_COR_REF_TODAS("Todas as referências", true, true, true)
    , CTE_COR_REF_DA_VEZ_E_FUTURAS("Referência da vez e futuras", false, true, true)
    ;

    static public final EnumCorQuaisRefsCorMarcada CTE_VALOR_SEGURANCA = CTE_COR_REF_TODAS;

    private final String strItemDescricao;
    private final boolean bPassada;
    private final boolean bDaVez;
    private final boolean bFutura;

    private EnumCorQuaisRefsCorMarcada(String strItemDescricao, boolean bPassada, boolean bDaVez, boolean bFutura)
    {
        this.strItemDescricao = strItemDescricao;
        this.bPassada = bPassada;
        this.bDaVez = bDaVez;
        this.bFutura = bFutura;
    }

    public String getItemDescricao()
    { return strItemDescricao; }

    // Retorna as descrições dos itens, na ordem do enum
    public static CharSequence[] getItems()
    {
        CharSequence[] strITens = new String[values().length];
        for (EnumCorQuaisRefsCorMarcada item : values())
            strITens[item.ordinal()] = item.getItemDescricao();
        return strITens;
    }

    // Retorna o IDX (ordinal) do item
    public int getIdx()
    { return ordinal(); }

    // Transforma o IDX no Enum associado, se não conhecer traduz com valor default de segurança
    public static EnumCorQuaisRefsCorMarcada fromIdx(int iItemIdx)
    {
        for (EnumCorQuaisRefsCorMarcada item : values())
            if (item.ordinal() == iItemIdx)
                return item;
        return CTE_VALOR_SEGURANCA;
    }

    /** True when references at this position get the marking colour and icon under this option. */
    public static boolean isPosicaoValidaParaColorir(EnumCorQuaisRefsCorMarcada opQuais, EnumRefPosicao opPosicao)
    {
        if (opQuais == null || opPosicao == null)
            return false;
        switch (opPosicao)
        {
            case CTE_REF_DA_PASSADA: return opQuais.bPassada;
            case CTE_REF_DA_VEZ:     return opQuais.bDaVez;
            case CTE_REF_DA_FUTURA:  return opQuais.bFutura;
            default:                 return false;
        }
    }
}
