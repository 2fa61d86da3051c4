/*
 * Blinks an image by flipping its alpha between 0 and 255, using a runnable that reposts itself
 * every 500 ms. Changes to the view's visibility, changes to the window's visibility and detaching
 * all go through Pisca. Pisca shows the image fully and restarts the blink only when both the view
 * and its window are visible.
 */
package br.com.talverel.VwTotLib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Alarm icon: an image that blinks (shown and hidden every half second) while the view is
 * visible.
 */
public class ImgBitmapPiscante extends ImageView
{
    private static final int CTE_PISCA_MS = 500;
    private boolean bApagado = false;

    private final Runnable mPisca = new Runnable() {
        @Override
        public void run() {
            bApagado = !bApagado;
            setImageAlpha(bApagado ? 0 : 255);
            postDelayed(this, CTE_PISCA_MS);
        }
    };

    public ImgBitmapPiscante(Context context) { super(context); }

    public ImgBitmapPiscante(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onWindowVisibilityChanged(int visibility)
    {
        super.onWindowVisibilityChanged(visibility);
        Pisca(visibility == VISIBLE && getVisibility() == VISIBLE);
    }

    @Override
    public void setVisibility(int visibility)
    {
        super.setVisibility(visibility);
        Pisca(visibility == VISIBLE && isAttachedToWindow());
    }

    @Override
    protected void onDetachedFromWindow()
    {
        Pisca(false);
        super.onDetachedFromWindow();
    }

    /**
     * Pending toggles are removed first, so repeated calls never leave two runnables running. The
     * image is left opaque whenever the blink stops.
     */
    private void Pisca(boolean bLiga)
    {
        removeCallbacks(mPisca);
        bApagado = false;
        setImageAlpha(255);
        if (bLiga) postDelayed(mPisca, CTE_PISCA_MS);
    }
}
