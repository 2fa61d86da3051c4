package br.com.talverel.VwTotLib;

import android.graphics.drawable.GradientDrawable;

/**
 * Builds the drawables of the screen's shapes.
 */
public class DrawUtils
{
    /** A new rounded rectangle with the fill, line and radius of the config. */
    public static GradientDrawable RectRoundCorner(TRegBordaCfg cfg)
    {
        GradientDrawable g = new GradientDrawable();
        g.setShape(GradientDrawable.RECTANGLE);
        g.setCornerRadius(cfg.iShapeCornerRadiusPx);
        g.setColor(cfg.iCor_FundoShape);
        if (cfg.iShapeLineEspessuraPx > 0)
            g.setStroke(cfg.iShapeLineEspessuraPx, cfg.iCor_BordaShape);
        return g;
    }
}
