/*
 * Draws a frame with a rounded hole in it. One path holds the view's whole rectangle and an inner
 * rounded rectangle, and the even-odd fill paints only what lies between the two. setParametros
 * stores the radius, colour and thickness and asks for a redraw, and onDraw reads them again on
 * each pass.
 */
package br.com.talverel.VwCustom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A frame: the view filled with one colour except a rounded hole, iEspessura in from each edge,
 * through which what is below shows.
 */
public class RetanguloComFuroView extends View
{
    /**
     * While setParametros has not run, the inner rectangle equals the outer one with square
     * corners, so nothing is painted.
     */
    private int iRaio = 0, iCor = Color.BLACK, iEspessura = 0;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RetanguloComFuroView(Context context) { super(context); }

    public RetanguloComFuroView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setParametros(int iRaio, int iCor, int iEspessura)
    {
        this.iRaio = iRaio;
        this.iCor = iCor;
        this.iEspessura = iEspessura;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        Path p = new Path();
        // Even-odd leaves the overlap of the two shapes unpainted. For example, a 100 × 60 view
        // with iEspessura 10 leaves an 80 × 40 hole from (10, 10) to (90, 50).
        p.setFillType(Path.FillType.EVEN_ODD);
        p.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        p.addRoundRect(new RectF(iEspessura, iEspessura, getWidth() - iEspessura, getHeight() - iEspessura), iRaio, iRaio, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iCor);
        canvas.drawPath(p, paint);
    }
}
