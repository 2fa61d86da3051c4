package br.com.talverel.roadBook;

import android.graphics.Rect;

/**
 * Maps sizes and rects given in image pixels onto the view rect where the image is shown.
 */
public class AspectUtils {

    public static int pixelRealParaAndroidR3(int iAlturaBmp, int iAlturaDroid, int iValor) {
        return iAlturaBmp == 0 ? 0 : (int) ((long) iValor * iAlturaDroid / iAlturaBmp);
    }

    /** rEmBmp is given in the coordinates of rBmp; the result is the same part of rDroid. */
    public static Rect ConverteRectParaAndroidR3(Rect rBmp, Rect rDroid, Rect rEmBmp) {
        float fX = (float) rDroid.width() / rBmp.width();
        float fY = (float) rDroid.height() / rBmp.height();
        return new Rect(rDroid.left + Math.round((rEmBmp.left - rBmp.left) * fX),
                rDroid.top + Math.round((rEmBmp.top - rBmp.top) * fY),
                rDroid.left + Math.round((rEmBmp.right - rBmp.left) * fX),
                rDroid.top + Math.round((rEmBmp.bottom - rBmp.top) * fY));
    }
}
