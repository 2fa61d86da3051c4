package br.com.talverel.appTotemBase.TelaUtil;

import android.graphics.Rect;

/**
 * Screen rects computed by the layout, in screen pixels.
 */
public class TRegTelaRects
{
    public final Rect RectStatus_GPS_Status = new Rect();
    public final Rect RectStatus_Blue_B_SensorBlue_EvoLink = new Rect();
    public final Rect RectStatus_Blue_Ax = new Rect();
}
