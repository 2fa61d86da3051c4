/*
 * Holds the colours, sizes and segment count that Vpb reads on every draw. The setters only store
 * values and request no redraw. Vpb keeps a reference to the object it is given, so later setter
 * calls show up on its next draw.
 */
package br.com.talverel.VwTotLib;

import android.graphics.Color;

/**
 * Look of a segmented progress bar (Vpb): background, the "palitos" (segments) off and on, gaps
 * and line widths.
 */
public class TRegProgBarCfg
{
    int iCorFundoShape = Color.BLACK;
    int iCorFundoLinhaBorda = 0xFF808080;
    int iCorElementoShape_Off = 0xFF404040;
    int iCorElementoLinhaBorda_Off = 0xFF808080;
    int iCorElementoShape_Ativado = 0xFF00C000;
    int iCorElementoLinhaBorda_Ativado = 0xFF808080;
    /**
     * This is half the gap: each segment is inset by this value on both sides. Two neighbouring
     * segments therefore stand twice this apart, which is 2 px at the default of 1.
     */
    int iMetadeFolgaEntreElementosPx = 1;
    int iEspessuraLinhaBordaFundoPx = 1;
    int iEspessuraLinhasPx = 1;
    int iQtdePalitos = 10;

    public void setiCorFundoShape(int v) { iCorFundoShape = v; }
    public void setiCorFundoLinhaBorda(int v) { iCorFundoLinhaBorda = v; }
    public void setiCorElementoShape_Off(int v) { iCorElementoShape_Off = v; }
    public void setiCorElementoLinhaBorda_Off(int v) { iCorElementoLinhaBorda_Off = v; }
    public void setiCorElementoShape_Ativado(int v) { iCorElementoShape_Ativado = v; }
    public void setiCorElementoLinhaBorda_Ativado(int v) { iCorElementoLinhaBorda_Ativado = v; }
    public void setiMetadeFolgaEntreElementosPx(int v) { iMetadeFolgaEntreElementosPx = v; }
    public void setiEspessuraLinhaBordaFundoPx(int v) { iEspessuraLinhaBordaFundoPx = v; }
    public void setiEspessuraLinhasPx(int v) { iEspessuraLinhasPx = v; }
    public void setiQtdePalitos(int v) { iQtdePalitos = v; }
}
