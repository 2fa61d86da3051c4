/*
 * Draws a segmented bar. First comes a filled background with an optional border, then
 * iQtdePalitos equal cells across the inner width, each filled and outlined in either the lit or
 * the off colours. getQtdeAcesos maps the position between the limits onto the segment count to
 * decide how many cells are lit. setPosition_E_Limites redraws only when asked, while
 * setParameters always redraws.
 */
package br.com.talverel.VwTotLib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Segmented progress bar: a background with a row of "palitos" (segments); the segments up to the
 * position, between the limits, are drawn lit.
 */
public class Vpb extends View
{
    private TRegProgBarCfg cfg = new TRegProgBarCfg();
    private int iPos = 0, iMin = 0, iMax = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Vpb(Context context) { super(context); }

    public Vpb(Context context, AttributeSet attrs) { super(context, attrs); }

    /** A name for the logs; this view writes none. */
    public void setStrName(String strName) { }

    public void setParameters(TRegProgBarCfg cfg)
    {
        this.cfg = cfg;
        invalidate();
    }

    /** Position and limits; bRedesenha asks for a redraw now. */
    public void setPosition_E_Limites(int iPos, int iMin, int iMax, boolean bRedesenha)
    {
        this.iPos = iPos;
        this.iMin = iMin;
        this.iMax = iMax;
        if (bRedesenha) invalidate();
    }

    /** How many segments are lit at the current position. */
    int getQtdeAcesos()
    {
        // Empty or reversed limits light no segment, and this also avoids a division by zero.
        if (iMax <= iMin) return 0;
        int p = Math.max(iMin, Math.min(iMax, iPos));
        // The position is clamped into the limits, then scaled and rounded. With limits 0..100, 10
        // segments and position 47, the result is 47 × 10 / 100 = 4.7, which rounds to 5 lit.
        return Math.round((float) (p - iMin) * cfg.iQtdePalitos / (iMax - iMin));
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        float w = getWidth(), h = getHeight();
        float bf = cfg.iEspessuraLinhaBordaFundoPx;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(cfg.iCorFundoShape);
        canvas.drawRect(0, 0, w, h, paint);
        if (bf > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(bf);
            paint.setColor(cfg.iCorFundoLinhaBorda);
            // The border is inset by half its width so the whole stroke lies inside the view.
            canvas.drawRect(bf / 2, bf / 2, w - bf / 2, h - bf / 2, paint);
        }
        // There is at least one cell, so a count of zero or less still draws one and the step
        // never divides by zero.
        int n = Math.max(1, cfg.iQtdePalitos);
        int acesos = getQtdeAcesos();
        float passo = (w - 2 * bf) / n;
        float folga = cfg.iMetadeFolgaEntreElementosPx;
        float linha = cfg.iEspessuraLinhasPx;
        for (int i = 0; i < n; i++) {
            boolean bAceso = i < acesos;
            // Each cell spans one step of the inner width, shrunk by the half-gap and by half the
            // line width, so that its outline stays within its own step.
            RectF r = new RectF(bf + i * passo + folga + linha / 2, bf + linha / 2,
                    bf + (i + 1) * passo - folga - linha / 2, h - bf - linha / 2);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(bAceso ? cfg.iCorElementoShape_Ativado : cfg.iCorElementoShape_Off);
            canvas.drawRect(r, paint);
            if (linha > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(linha);
                paint.setColor(bAceso ? cfg.iCorElementoLinhaBorda_Ativado : cfg.iCorElementoLinhaBorda_Off);
                canvas.drawRect(r, paint);
            }
        }
    }
}
