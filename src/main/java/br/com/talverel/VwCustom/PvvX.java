package br.com.talverel.VwCustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Surface of the free-hand paint editor inside its frame (the editor itself has no code here).
 */
public class PvvX extends View
{
    public PvvX(Context context) { super(context); }

    public PvvX(Context context, AttributeSet attrs) { super(context, attrs); }
}
