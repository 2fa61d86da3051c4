/*
 * Holds one Vtf's caption settings as plain mutable fields that start at fixed defaults; each
 * setter stores its value as given, except the text setter.
 */
package br.com.talverel.packBean;

import android.graphics.Color;

/**
 * Caption ("legenda") of a Vtf: on/off, forced, text, gap above, size and colour. Starts off,
 * with an empty text.
 */
public class TRegCfgLegenda
{
    private boolean bTemLegenda = false;
    private boolean bForcaMostrarLegenda = false;
    private String strLegendaTexto = "";
    private int iLegendaFolgaVertical = 0;
    private int iLegendaTextSize = 12;
    /**
     * This class has no setter for the colour, so it keeps Color.YELLOW on every instance.
     */
    private int iLegendaTextColor = Color.YELLOW;

    public boolean isbTemLegenda() { return bTemLegenda; }
    public void setbTemLegenda(boolean b) { bTemLegenda = b; }

    public boolean isbForcaMostrarLegenda() { return bForcaMostrarLegenda; }
    public void setbForcaMostrarLegenda(boolean b) { bForcaMostrarLegenda = b; }

    public String getStrLegendaTexto() { return strLegendaTexto; }
    /**
     * A null text is stored as "", so getStrLegendaTexto never returns null and callers can use
     * the text without checking for null.
     */
    public void setStrLegendaTexto(String s) { strLegendaTexto = s == null ? "" : s; }

    public int getiLegendaFolgaVertical() { return iLegendaFolgaVertical; }
    public void setiLegendaFolgaVertical(int i) { iLegendaFolgaVertical = i; }

    public int getiLegendaTextSize() { return iLegendaTextSize; }
    public void setiLegendaTextSize(int i) { iLegendaTextSize = i; }

    public int getiLegendaTextColor() { return iLegendaTextColor; }
}
