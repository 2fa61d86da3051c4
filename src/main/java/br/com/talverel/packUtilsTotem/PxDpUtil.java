package br.com.talverel.packUtilsTotem;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Screen sizes: density-independent pixels and millimetres to pixels.
 */
public class PxDpUtil {

    public static float convertDpToPixel(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Pixels of mm millimetres: x across the screen (xdpi), y down it (ydpi). */
    public static Point convertMMToPx(float mm, Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(Math.round(mm * dm.xdpi / 25.4f), Math.round(mm * dm.ydpi / 25.4f));
    }
}
