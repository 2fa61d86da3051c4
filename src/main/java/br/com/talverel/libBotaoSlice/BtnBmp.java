package br.com.talverel.libBotaoSlice;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import br.com.talverel.packUtilsTotem.PxDpUtil;

/**
 * The raised ("3D") button backgrounds of the road book rows: yellow, blue and green, each a new
 * drawable (one per view).
 */
public class BtnBmp
{
    private final int iRaioPx, iLinhaPx;

    public BtnBmp(Context context)
    {
        iRaioPx = (int) PxDpUtil.convertDpToPixel(6, context);
        iLinhaPx = Math.max(1, (int) PxDpUtil.convertDpToPixel(1, context));
    }

    public Drawable getDrawBmpBtn3D_Amarelo() { return Btn3D(0xFFFFF59D, 0xFFFBC02D, 0xFF8D6E00); }

    public Drawable getDrawBmpBtn3D_Azul() { return Btn3D(0xFF90CAF9, 0xFF1E88E5, 0xFF0D3C78); }

    public Drawable getDrawBmpBtn3D_Verde() { return Btn3D(0xFFA5D6A7, 0xFF43A047, 0xFF1B5E20); }

    /** Light at the top to dark at the bottom, with a darker edge: a raised key. */
    private Drawable Btn3D(int iCorClara, int iCorEscura, int iCorBorda)
    {
        GradientDrawable g = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{iCorClara, iCorEscura});
        g.setCornerRadius(iRaioPx);
        g.setStroke(iLinhaPx, iCorBorda);
        return g;
    }
}
