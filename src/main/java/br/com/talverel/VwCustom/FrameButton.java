package br.com.talverel.VwCustom;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that works as a button: its background is the "solto" (released) drawable, and the
 * "apertado" (pressed) one while it is pressed, when there is one.
 */
public class FrameButton extends FrameLayout
{
    private Drawable drawSolto, drawApertado;

    public FrameButton(Context context) { super(context); }

    public FrameButton(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setDrawSoltoApertado(Drawable drawSolto, Drawable drawApertado)
    {
        this.drawSolto = drawSolto;
        this.drawApertado = drawApertado;
    }

    /**
     * Sets the button's area. bEnquadra keeps the children in a centred square; fFolgaExterna is
     * the inset of the background and fFolgaInterna that of the children, each a fraction of the
     * shorter side.
     */
    public void setRect(Rect rect, boolean bEnquadra, float fFolgaExterna, float fFolgaInterna)
    {
        setRect(rect, bEnquadra, fFolgaExterna, fFolgaInterna, 0);
    }

    /** As above, with iPadPx more padding for the children. */
    public void setRect(Rect rect, boolean bEnquadra, float fFolgaExterna, float fFolgaInterna, int iPadPx)
    {
        int lado = Math.min(rect.width(), rect.height());
        int padH = (int) (lado * (fFolgaExterna + fFolgaInterna)) + iPadPx;
        int padV = padH;
        if (bEnquadra) padH += Math.max(0, rect.width() - lado) / 2;
        if (bEnquadra) padV += Math.max(0, rect.height() - lado) / 2;
        setPadding(padH, padV, padH, padV);
    }

    /** Shows the released background. */
    public void InitCorFundo()
    {
        setBackground(drawSolto);
    }

    @Override
    public void setPressed(boolean pressed)
    {
        super.setPressed(pressed);
        if (drawApertado != null) setBackground(pressed ? drawApertado : drawSolto);
    }
}
