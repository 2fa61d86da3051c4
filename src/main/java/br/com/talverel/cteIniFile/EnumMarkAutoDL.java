package br.com.talverel.cteIniFile;

/**
 * How references of a stretch type (DL, NT, aferição, AFER reference, radar zone) are marked
 * automatically: not at all, with a watermark letter in a corner or over the whole tulip, or by
 * painting the tulip's background.
 */
public enum EnumMarkAutoDL
{
    CTE_TIPOMRKNTDL_NAOMARCAR("Não marcar")
    , CTE_TIPOMRKNTDL_MARCADAGUA_TULIPA_CANTO_DIREITO("Marca d'água no canto direito da tulipa")
    , CTE_TIPOMRKNTDL_MARCADAGUA_TULIPA_CANTO_ESQUERDO("Marca d'água no canto esquerdo da tulipa")
    , CTE_TIPOMRKNTDL_MARCADAGUA_TULIPA_INTEIRA("Marca d'água na tulipa inteira")
    , CTE_TIPOMRKNTDL_MARCAR_FUNDOTULIPA("Pintar o fundo da tulipa")
    ;

    static public final EnumMarkAutoDL CTE_VALOR_SEGURANCA = CTE_TIPOMRKNTDL_NAOMARCAR;

    private final String strItemDescricao;

    private EnumMarkAutoDL(String strItemDescricao)
    { this.strItemDescricao = strItemDescricao; }

    public String getItemDescricao()
    { return strItemDescricao; }

    // Retorna as descrições dos itens, na ordem do enum
    public static CharSequence[] getItems()
    {
        CharSequence[] strITens = new String[values().length];
        for (EnumMarkAutoDL item : values())
            strITens[item.ordinal()] = item.getItemDescricao();
        return strITens;
    }

    // Retorna o IDX (ordinal) do item
    public int getIdx()
    { return ordinal(); }

    // Transforma o IDX no Enum associado, se não conhecer traduz com valor default de segurança
    public static EnumMarkAutoDL fromIdx(int iItemIdx)
    {
        for (EnumMarkAutoDL item : values())
            if (item.ordinal() == iItemIdx)
                return item;
        return CTE_VALOR_SEGURANCA;
    }
}
