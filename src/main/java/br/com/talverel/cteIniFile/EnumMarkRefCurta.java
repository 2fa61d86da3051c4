package br.com.talverel.cteIniFile;

/**
 * How references with a short partial (loops, "laços") are framed: not at all, border of the
 * tulip with a background, or a border around the whole reference.
 */
public enum EnumMarkRefCurta
{
    CTE_MARCAR_OFF_NONE("Não marcar", false)
    , CTE_MARCAR_BORDA_TULIPA_E_FUNDO("Borda na tulipa e fundo", true)
    , CTE_MARCAR_BORDA_REF_EXTERNA("Borda externa na referência", false)
    ;

    static public final EnumMarkRefCurta CTE_VALOR_SEGURANCA = CTE_MARCAR_OFF_NONE;

    private final String strItemDescricao;
    private final boolean bTemFundo;

    private EnumMarkRefCurta(String strItemDescricao, boolean bTemFundo)
    {
        this.strItemDescricao = strItemDescricao;
        this.bTemFundo = bTemFundo;
    }

    public String getItemDescricao()
    { return strItemDescricao; }

    /** True when the mode also paints a background (its colour row is then shown). */
    public boolean isbTemFundo()
    { return bTemFundo; }

    // Retorna as descrições dos itens, na ordem do enum
    public static CharSequence[] getItems()
    {
        CharSequence[] strITens = new String[values().length];
        for (EnumMarkRefCurta item : values())
            strITens[item.ordinal()] = item.getItemDescricao();
        return strITens;
    }

    // Retorna o IDX (ordinal) do item
    public int getIdx()
    { return ordinal(); }

    // Transforma o IDX no Enum associado, se não conhecer traduz com valor default de segurança
    public static EnumMarkRefCurta fromInt(int iItemIdx)
    {
        for (EnumMarkRefCurta item : values())
            if (item.ordinal() == iItemIdx)
                return item;
        return CTE_VALOR_SEGURANCA;
    }
}
