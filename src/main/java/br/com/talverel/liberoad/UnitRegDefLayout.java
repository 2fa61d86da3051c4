package br.com.talverel.liberoad;

import android.graphics.Rect;

/**
 * Where the parts of a reference image are, in image pixels: the tulip, the km column and the
 * other areas the list colours or covers, and, for NBP files, the default reference height.
 */
public class UnitRegDefLayout {

    /** Order of the rects in the file's LAYOUT line. */
    public static final int CTE_QTDE_RECTS = 9;

    private final Rect[] vetRects;
    private final int iAlturaDefaultDaRef_Exclusivo_NBP;

    /**
     * vetRects: tulip, extended tulip, km column, partial km, low-partial arrow, "estou aqui"
     * area, waypoint name, progress bar, odometer border.
     */
    public UnitRegDefLayout(Rect[] vetRects, int iAlturaDefaultDaRef_Exclusivo_NBP) {
        this.vetRects = vetRects;
        this.iAlturaDefaultDaRef_Exclusivo_NBP = iAlturaDefaultDaRef_Exclusivo_NBP;
    }

    public Rect getRectTulipa() { return vetRects[0]; }

    public Rect getRectTulipaExpandida() { return vetRects[1]; }

    public Rect getRectColunaKm() { return vetRects[2]; }

    public Rect getRectKmParcial() { return vetRects[3]; }

    public Rect getRectSetaParcialBaixa() { return vetRects[4]; }

    public Rect getRectEstouAqui() { return vetRects[5]; }

    public Rect getRectWptNome() { return vetRects[6]; }

    public Rect getRectProgress() { return vetRects[7]; }

    public Rect getrectBordaOdom() { return vetRects[8]; }

    public int getiAlturaDefaultDaRef_Exclusivo_NBP() { return iAlturaDefaultDaRef_Exclusivo_NBP; }
}
