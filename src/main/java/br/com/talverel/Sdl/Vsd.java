package br.com.talverel.Sdl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The self display's drawing surface (a screen feature with no code in this build).
 */
public class Vsd extends View
{
    public Vsd(Context context) { super(context); }

    public Vsd(Context context, AttributeSet attrs) { super(context, attrs); }
}
