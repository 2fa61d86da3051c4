package br.com.talverel.VwTotLib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * View that shows an animation of the combo bar marking; stopAnimation stops any running one.
 */
public class Vav extends View
{
    public Vav(Context context) { super(context); }

    public Vav(Context context, AttributeSet attrs) { super(context, attrs); }

    public void stopAnimation()
    {
        clearAnimation();
    }
}
