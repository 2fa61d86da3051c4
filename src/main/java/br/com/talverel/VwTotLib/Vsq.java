/*
 * Draws iQtdeBarras bars side by side. Each bar takes one step of the width and stands taller than
 * the one before, and the last reaches the full height. The first iNivel bars are filled and the
 * rest are only stroked, all in the same colour.
 */
package br.com.talverel.VwTotLib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Signal strength bars (GPS): bars of rising height, the first iNivel filled, the others only
 * outlined.
 */
public class Vsq extends View
{
    private static final int CTE_QTDE_BARRAS_PADRAO = 4;
    private int iNivel = 0, iQtdeBarras = CTE_QTDE_BARRAS_PADRAO, iCor = 0xFF808080;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Vsq(Context context) { super(context); }

    public Vsq(Context context, AttributeSet attrs) { super(context, attrs); }

    /** iNivel bars filled out of iQtdeBarras (0 keeps 4 bars), drawn in iCor. */
    public void setParameters(int iNivel, int iQtdeBarras, int iCor)
    {
        this.iNivel = iNivel;
        this.iQtdeBarras = iQtdeBarras > 0 ? iQtdeBarras : CTE_QTDE_BARRAS_PADRAO;
        this.iCor = iCor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        float w = getWidth(), h = getHeight();
        float passo = w / iQtdeBarras;
        // The stroke is a tenth of a step but never under 1 px. Each bar leaves 15 % of its step
        // blank on both sides.
        float linha = Math.max(1f, passo * 0.1f);
        paint.setColor(iCor);
        paint.setStrokeWidth(linha);
        for (int i = 0; i < iQtdeBarras; i++) {
            paint.setStyle(i < iNivel ? Paint.Style.FILL : Paint.Style.STROKE);
            // Bar i reaches (i + 1) / iQtdeBarras of the height. With 4 bars, the first is a
            // quarter high and the last is full height.
            float top = h - h * (i + 1) / iQtdeBarras;
            canvas.drawRect(i * passo + passo * 0.15f, top + linha / 2, (i + 1) * passo - passo * 0.15f, h - linha / 2, paint);
        }
    }
}
