package br.com.talverel.appTotemBase.bloqTela;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Screen lock: a dark veil over the area it covers that takes every touch, so nothing under it
 * can be pressed while it is shown.
 */
public class Vcm extends View
{
    private static final int CTE_COR_VEU = 0xB0000000;

    public Vcm(Context context) { super(context); }

    public Vcm(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onDraw(Canvas canvas)
    {
        canvas.drawColor(CTE_COR_VEU);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        return true;
    }
}
