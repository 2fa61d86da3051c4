package br.com.talverel.editorrotinas;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import br.com.talverel.VwTotLib.TRegBordaCfg;
import br.com.talverel.libEditorGenerico.TRegEditorCfg;

/**
 * Look shared by the screen and the editors: caption gap and size, gap between borders and the
 * default rounded border, in pixels of the device's display.
 */
public class EditorUtils
{
    public static int iLegendaFolga = Dp(2);
    public static int iLegendaTextSize = Dp(11);
    public static int iFolgaEntreBordas = Dp(3);
    public static TRegBordaCfg RegRoundRect_Default = BordaPadrao();

    private static int Dp(float dp)
    {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    private static TRegBordaCfg BordaPadrao()
    {
        TRegBordaCfg r = new TRegBordaCfg();
        r.setiShapeCornerRadiusPx(Dp(8));
        r.setiShapeLineEspessuraPx(Dp(2));
        r.setiCor_FundoShape(Color.WHITE);
        r.setiCor_BordaShape(0xFF808080);
        return r;
    }

    /** Standard setup of the number editor: plain field, no special key, a small gap above. */
    public static TRegEditorCfg getCfgEditorNumerosPadrao(Context pContext, DisplayMetrics pMetrics, String strTitulo)
    {
        TRegEditorCfg cfg = new TRegEditorCfg(strTitulo);
        cfg.setiFolgaTopo(Math.round(8 * pMetrics.density));
        return cfg;
    }
}
