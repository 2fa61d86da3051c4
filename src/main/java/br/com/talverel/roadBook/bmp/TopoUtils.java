package br.com.talverel.roadBook.bmp;

import android.graphics.Rect;

import br.com.talverel.liberoad.LibERoadFacade;
import br.com.talverel.liberoad.UnitArqBin;
import br.com.talverel.liberoad.UnitRegDefLayout;

/**
 * Layout of NBP road books, whose text file may give none.
 */
public class TopoUtils {

    /**
     * When the open file has no layout, makes the plain road-book box from the image size: the
     * km column in the left quarter (partial km in its lower half), a square tulip beside it and
     * the notes on the right ("estou aqui" in their lower half).
     */
    public static void GeraDadosRectsArquivo_SePrecisar(Rect rectBmpInteiro) {
        if (LibERoadFacade.getRegDefLayout() != null || rectBmpInteiro.isEmpty()) return;
        int w = rectBmpInteiro.width(), h = rectBmpInteiro.height();
        int iKm = w / 4, iDir = iKm + Math.min(h, w - iKm);
        Rect rKm = new Rect(0, 0, iKm, h), rTulipa = new Rect(iKm, 0, iDir, h);
        Rect[] vetRects = {rTulipa, rTulipa, rKm, new Rect(0, h / 2, iKm, h), new Rect(iKm * 3 / 4, h * 3 / 4, iKm, h),
                new Rect(iDir, h / 2, w, h), new Rect(iDir, 0, w, h / 2), new Rect(0, h * 9 / 10, iKm, h), rKm};
        UnitArqBin.setRegDefLayout(new UnitRegDefLayout(vetRects, h));
    }
}
