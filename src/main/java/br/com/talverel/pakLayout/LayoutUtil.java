package br.com.talverel.pakLayout;

import android.graphics.Rect;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Builds the layout params that place a view on a screen rect inside a FrameLayout.
 */
public class LayoutUtil
{
    /**
     * Width and height are the rect's size; left and top go into the margins.
     */
    public static FrameLayout.LayoutParams NovoFrameLayout(Rect rect)
    {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Math.max(0, rect.width()), Math.max(0, rect.height()));
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.leftMargin = rect.left;
        params.topMargin = rect.top;
        return params;
    }
}
