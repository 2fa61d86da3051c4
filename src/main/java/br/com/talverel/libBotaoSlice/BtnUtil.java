package br.com.talverel.libBotaoSlice;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import br.com.talverel.VwTotLib.Vtf;
import br.com.talverel.pakLayout.LayoutUtil;

/**
 * Fits the screen's buttons to their rects: image buttons ("slice" art) and text buttons.
 */
public class BtnUtil
{
    private static final float CTE_FOLGA_IMAGEM = 0.08f;

    /**
     * Fits the button image to the rect; bMantemProporcao keeps the art's proportions (centred),
     * otherwise it is stretched. A small padding keeps the art off the edges.
     */
    public static void AjustaImageViewBotaoSlice(Context context, ImageView img, Rect rect, boolean bMantemProporcao)
    {
        img.setScaleType(bMantemProporcao ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.FIT_XY);
        int pad = (int) (Math.min(rect.width(), rect.height()) * CTE_FOLGA_IMAGEM);
        img.setPadding(pad, pad, pad, pad);
    }

    /** Writes the caption, centred, at the largest size that fits the rect, in the given colour. */
    public static void AjustaTextoBotao(Vtf vtf, String strTexto, Rect rect, int iCor)
    {
        vtf.setGravity(Gravity.CENTER);
        float fSize = vtf.calcRefitTextSize("btn", strTexto, rect.width(), rect.height(), 0.2f, 0.1f, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
        vtf.setTextSize(TypedValue.COMPLEX_UNIT_PX, fSize);
        vtf.setTextColor(iCor);
        vtf.setText(strTexto);
    }

    /** An image button with a caption over it: the art fills the rect, the caption fits on top. */
    public static void AjustaBotaoImageTexto(Context context, Vtf vtf, ImageView img, Drawable drawFundo, String strTexto, Rect rect, int iCor)
    {
        FrameLayout.LayoutParams lp = LayoutUtil.NovoFrameLayout(rect);
        img.setLayoutParams(lp);
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        img.setImageDrawable(drawFundo);
        vtf.setLayoutParams(LayoutUtil.NovoFrameLayout(rect));
        AjustaTextoBotao(vtf, strTexto, rect, iCor);
    }
}
