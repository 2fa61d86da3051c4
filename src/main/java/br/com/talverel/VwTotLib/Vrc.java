/*
 * Draws a fixed scale in layers. The border colour fills the whole view, and the outside colour
 * fills the area inside the border. A centred band one third of the inner width gets the inside
 * colour. A stroked window half as wide as that band and a centre line are drawn on top. No
 * position is drawn; setParameters only stores the width and colours, then redraws.
 */
package br.com.talverel.VwTotLib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * TNAV graphic: a horizontal scale inside a border, with the "rosa" (tolerance zone) in the
 * middle, the window marker and the centre line.
 */
public class Vrc extends View
{
    private int iEspessuraBorda = 1, iCorFundo, iCorForaRosa, iCorDentroRosa, iCorJanela, iCorLinha;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Vrc(Context context) { super(context); }

    public Vrc(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setParameters(int iEspessuraBorda, int iCorFundo, int iCorForaRosa, int iCorDentroRosa, int iCorJanela, int iCorLinha)
    {
        this.iEspessuraBorda = iEspessuraBorda;
        this.iCorFundo = iCorFundo;
        this.iCorForaRosa = iCorForaRosa;
        this.iCorDentroRosa = iCorDentroRosa;
        this.iCorJanela = iCorJanela;
        this.iCorLinha = iCorLinha;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        float w = getWidth(), h = getHeight(), b = iEspessuraBorda;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iCorFundo);
        canvas.drawRect(0, 0, w, h, paint);
        paint.setColor(iCorForaRosa);
        canvas.drawRect(b, b, w - b, h - b, paint);
        // meiaRosa is one sixth of the inner width, so the band covers a third of it. A 300 px
        // view with a 3 px border gives (300 − 6) / 6 = 49 px on each side of the centre, a band
        // 98 px wide.
        float cx = w / 2, meiaRosa = (w - 2 * b) / 6;
        paint.setColor(iCorDentroRosa);
        canvas.drawRect(cx - meiaRosa, b, cx + meiaRosa, h - b, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The window's line is half the border width, but never thinner than 1 px.
        paint.setStrokeWidth(Math.max(1f, b / 2));
        paint.setColor(iCorJanela);
        canvas.drawRect(cx - meiaRosa / 2, b, cx + meiaRosa / 2, h - b, paint);
        paint.setColor(iCorLinha);
        canvas.drawLine(cx, b, cx, h - b, paint);
    }
}
