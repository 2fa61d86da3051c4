package br.com.talverel.VwCustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * A ListView that the finger cannot scroll: drags are swallowed, taps still reach the rows; the
 * program moves the list.
 */
public class ScrollDisabledListView extends ListView
{
    public ScrollDisabledListView(Context context) { super(context); }

    public ScrollDisabledListView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) return true;
        return super.dispatchTouchEvent(ev);
    }
}
