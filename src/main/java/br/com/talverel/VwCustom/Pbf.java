/*
 * Keeps private copies of two line records and draws both on every onDraw, the lower one first so
 * the upper lands on top. Each line is a rounded rectangle stroked inside the view's bounds. A
 * record that is null, or whose stroke is not positive, is skipped.
 */
package br.com.talverel.VwCustom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Border of a view: a line ("baixo") with a second line ("cima") drawn over it, each solid or
 * dashed, along the view's edges.
 */
public class Pbf extends View
{
    private TRegPbf regBaixo, regCima;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Pbf(Context context) { super(context); }

    public Pbf(Context context, AttributeSet attrs) { super(context, attrs); }

    /** The two lines are copied, so the caller may reuse its records. */
    public void SetParameters(String strNome, TRegPbf regBaixo, TRegPbf regCima)
    {
        // strNome is not read; only the two records are kept.
        this.regBaixo = Copia(regBaixo);
        this.regCima = Copia(regCima);
        // Schedules onDraw so the new lines appear.
        invalidate();
    }

    private static TRegPbf Copia(TRegPbf o)
    {
        if (o == null) return null;
        TRegPbf r = new TRegPbf();
        r.opTipoLinha = o.opTipoLinha;
        r.opTipoTracejado = o.opTipoTracejado;
        r.iStrokeLinha = o.iStrokeLinha;
        r.iRaio = o.iRaio;
        r.iCorLinha = o.iCorLinha;
        return r;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        Linha(canvas, regBaixo);
        Linha(canvas, regCima);
    }

    private void Linha(Canvas canvas, TRegPbf reg)
    {
        if (reg == null || reg.iStrokeLinha <= 0) return;
        // Insetting by half the stroke keeps the whole line inside the view; e.g. a 4 px stroke
        // draws its rectangle from 2 px to width minus 2.
        float meia = reg.iStrokeLinha / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(reg.iStrokeLinha);
        paint.setColor(reg.iCorLinha);
        if (reg.opTipoLinha == TRegPbf.EnumTipoLinha.CTE_LINHA_TRACEJADA) {
            // Dash and gap are equal: twice the stroke, or four times for CTE_TRACEJADO_B. E.g. a
            // 3 px stroke gives 6 on and 6 off, or 12 and 12.
            float traco = reg.iStrokeLinha * (reg.opTipoTracejado == TRegPbf.EnumTipoTracejado.CTE_TRACEJADO_B ? 4 : 2);
            paint.setPathEffect(new DashPathEffect(new float[]{traco, traco}, 0));
        } else {
            paint.setPathEffect(null);
        }
        canvas.drawRoundRect(new RectF(meia, meia, getWidth() - meia, getHeight() - meia), reg.iRaio, reg.iRaio, paint);
        // Cleared so that no dash carries over on the shared paint to the next line.
        paint.setPathEffect(null);
    }
}
