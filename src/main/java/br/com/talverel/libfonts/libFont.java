package br.com.talverel.libfonts;

import android.graphics.Typeface;

import br.com.talverel.cteIniFile.EnumOpFont;

/**
 * Turns the font option of a setting into the Typeface that the screen's texts use.
 */
public class libFont
{
    /**
     * @param strWhoCalled the caller's name (for the log when the font can't be made)
     * @return the option's Typeface; Typeface.DEFAULT when it can't be made
     */
    public static Typeface getFontFromOpConfig(String strWhoCalled, EnumOpFont opFont)
    {
        if (opFont == null)
            opFont = EnumOpFont.CTE_VALOR_SEGURANCA;

        Typeface font = Typeface.create(opFont.getStrFamilia(), opFont.getiEstilo());
        if (font == null)
        {
            android.util.Log.w("libFont", "fonte " + opFont + " indisponível para " + strWhoCalled);
            return Typeface.DEFAULT;
        }
        return font;
    }
}
