package br.com.talverel.cteIniFile;

/**
 * What a marking colour paints: only the tulip, or the whole reference.
 */
public enum EnumCorMarcadaOnde
{
    CTE_MARCAR_TULIPA("Colorir somente a tulipa")
    , CTE_MARCAR_REF_INTEIRA("Colorir a referência inteira")
    ;

    static public final EnumCorMarcadaOnde CTE_VALOR_SEGURANCA = CTE_MARCAR_TULIPA;

    private final String strItemDescricao;

    private EnumCorMarcadaOnde(String strItemDescricao)
    { this.strItemDescricao = strItemDescricao; }

    public String getItemDescricao()
    { return strItemDescricao; }

    // Retorna as descrições dos itens, na ordem do enum
    public static CharSequence[] getItems()
    {
        CharSequence[] strITens = new String[values().length];
        for (EnumCorMarcadaOnde item : values())
            strITens[item.ordinal()] = item.getItemDescricao();
        return strITens;
    }

    // Retorna o IDX (ordinal) do item
    public int getIdx()
    { return ordinal(); }

    // Transforma o IDX no Enum associado, se não conhecer traduz com valor default de segurança
    public static EnumCorMarcadaOnde fromInt(int iItemIdx)
    {
        for (EnumCorMarcadaOnde item : values())
            if (item.ordinal() == iItemIdx)
                return item;
        return CTE_VALOR_SEGURANCA;
    }
}
