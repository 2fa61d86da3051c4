package br.com.talverel.cteIniFile;

import android.graphics.Typeface;

/**
 * Font of a big number on the screen (km, speed); libFont turns it into a Typeface.
 */
public enum EnumOpFont
{
    CTE_FONT_PADRAO_NEGRITO("sans-serif", Typeface.BOLD)
    ;

    static public final EnumOpFont CTE_VALOR_SEGURANCA = CTE_FONT_PADRAO_NEGRITO;

    private final String strFamilia;
    private final int iEstilo;

    private EnumOpFont(String strFamilia, int iEstilo)
    {
        this.strFamilia = strFamilia;
        this.iEstilo = iEstilo;
    }

    public String getStrFamilia()
    { return strFamilia; }

    /** Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC. */
    public int getiEstilo()
    { return iEstilo; }
}
