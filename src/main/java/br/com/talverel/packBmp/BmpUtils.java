package br.com.talverel.packBmp;

import android.graphics.Bitmap;

/**
 * Bitmap conversions for the road book images.
 */
public class BmpUtils {

    /** A copy of src where every pixel of exactly iCorAntiga becomes iCorNova. */
    public static Bitmap changeColor(Bitmap src, int iCorAntiga, int iCorNova) {
        int w = src.getWidth(), h = src.getHeight();
        int[] vetPx = new int[w * h];
        src.getPixels(vetPx, 0, w, 0, 0, w, h);
        for (int i = 0; i < vetPx.length; i++) if (vetPx[i] == iCorAntiga) vetPx[i] = iCorNova;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bmp.setPixels(vetPx, 0, w, 0, 0, w, h);
        return bmp;
    }

    /** A one-byte-per-pixel copy keeping only the alpha. */
    public static Bitmap toAlpha8(Bitmap src) {
        return src.copy(Bitmap.Config.ALPHA_8, false);
    }

    public static void BitmapDestroyReciclavel(Bitmap bmp) {
        if (bmp != null && !bmp.isRecycled()) bmp.recycle();
    }
}
