package br.com.talverel.VwTotLib;

import android.graphics.Color;

/**
 * Look of a rounded border shape: corner radius, line thickness, fill and line colours.
 * A new one is a black fill with a grey 1 px line and square corners.
 */
public class TRegBordaCfg
{
    int iShapeCornerRadiusPx = 0;
    int iShapeLineEspessuraPx = 1;
    int iCor_FundoShape = Color.BLACK;
    int iCor_BordaShape = 0xFF808080;

    public TRegBordaCfg()
    {
    }

    public TRegBordaCfg(TRegBordaCfg origem)
    {
        iShapeCornerRadiusPx = origem.iShapeCornerRadiusPx;
        iShapeLineEspessuraPx = origem.iShapeLineEspessuraPx;
        iCor_FundoShape = origem.iCor_FundoShape;
        iCor_BordaShape = origem.iCor_BordaShape;
    }

    public void setiShapeCornerRadiusPx(int iShapeCornerRadiusPx) { this.iShapeCornerRadiusPx = iShapeCornerRadiusPx; }

    public void setiShapeLineEspessuraPx(int iShapeLineEspessuraPx) { this.iShapeLineEspessuraPx = iShapeLineEspessuraPx; }

    public int getiShapeLineEspessuraPx() { return iShapeLineEspessuraPx; }

    public void setiCor_FundoShape(int iCor_FundoShape) { this.iCor_FundoShape = iCor_FundoShape; }

    public void setiCor_BordaShape(int iCor_BordaShape) { this.iCor_BordaShape = iCor_BordaShape; }
}
