package br.com.talverel.cteIniFile;

/**
 * Where the direction icon of a voice mark is drawn on the tulip, or not at all.
 */
public enum EnumIconeVozDirecao
{
    CTE_ICO_VOZ_DIRECAO_NAOMOSTRAR("Não mostrar", "O ícone de direção não aparece")
    , CTE_ICO_VOZ_DIRECAO_CANTOESQUERDOINFERIOR("Canto esquerdo inferior", "Ícone no canto esquerdo inferior da tulipa")
    , CTE_ICO_VOZ_DIRECAO_CANTODIREITOINFERIOR("Canto direito inferior", "Ícone no canto direito inferior da tulipa")
    ;

    static public final EnumIconeVozDirecao CTE_VALOR_SEGURANCA = CTE_ICO_VOZ_DIRECAO_CANTOESQUERDOINFERIOR;

    private final String strItemDescricao;
    private final String strItemSummary;

    private EnumIconeVozDirecao(String strItemDescricao, String strItemSummary)
    {
        this.strItemDescricao = strItemDescricao;
        this.strItemSummary = strItemSummary;
    }

    public String getItemDescricao()
    { return strItemDescricao; }

    public String getItemSummary()
    { return strItemSummary; }

    // Retorna as descrições dos itens, na ordem do enum
    public static CharSequence[] getItems()
    {
        CharSequence[] strITens = new String[values().length];
        for (EnumIconeVozDirecao item : values())
            strITens[item.ordinal()] = item.getItemDescricao();
        return strITens;
    }

    // Retorna os resumos dos itens, na ordem do enum
    public static CharSequence[] getItemsSummary()
    {
        CharSequence[] strITens = new String[values().length];
        for (EnumIconeVozDirecao item : values())
            strITens[item.ordinal()] = item.getItemSummary();
        return strITens;
    }

    // Retorna o IDX (ordinal) do item
    public int getIdx()
    { return ordinal(); }

    // Transforma o IDX no Enum associado, se não conhecer traduz com valor default de segurança
    public static EnumIconeVozDirecao fromIdx(int iItemIdx)
    {
        for (EnumIconeVozDirecao item : values())
            if (item.ordinal() == iItemIdx)
                return item;
        return CTE_VALOR_SEGURANCA;
    }
}
