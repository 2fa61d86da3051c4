package br.com.talverel.roadBook.bmp;

import android.graphics.Bitmap;

/**
 * A reference image ready for the list, its free-hand paint layer (or null) and the error code
 * of the reading.
 */
public class TRegBmp {

    private Bitmap BmpRef;
    private Bitmap BmpMaoLivre;
    private EnumErroBmpRB opErroBmp = EnumErroBmpRB.CTE_ERRO_RB_BMP_ERRO_INDEFINIDO;

    public Bitmap getBmpRef() { return BmpRef; }

    public void setBmpRef(Bitmap bmp) { BmpRef = bmp; }

    public Bitmap getBmpMaoLivre() { return BmpMaoLivre; }

    public void setBmpMaoLivre(Bitmap bmp) { BmpMaoLivre = bmp; }

    public EnumErroBmpRB getOpErroBmp() { return opErroBmp; }

    public void setOpErroBmp(EnumErroBmpRB op) { opErroBmp = op; }
}
