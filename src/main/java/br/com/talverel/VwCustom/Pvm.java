package br.com.talverel.VwCustom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import br.com.talverel.cteIniFile.EnumMarkRefCurta;
import br.com.talverel.liberoad.EnumTipoLaco;

/**
 * The coloured loop ("laço") that groups consecutive short references in the road book list.
 * Laid over a whole row, it draws a band whose ends close at the group's first (INICIO) and last
 * (FIM) reference and stay open in the middle (MEIO), so the rows of one group join into one loop.
 * With "borda na tulipa e fundo" the band is filled and the tulip and km boxes are framed; with
 * "borda externa" only the band's outline is drawn.
 */
public class Pvm extends View
{
    private EnumMarkRefCurta opModo = EnumMarkRefCurta.CTE_MARCAR_OFF_NONE;
    private EnumTipoLaco opTipoLaco = EnumTipoLaco.CTE_GRP_NONE;
    private final Rect rFaixa = new Rect(), rTotal = new Rect(), rTulipa = new Rect(), rKm = new Rect();
    private int iCorBorda, iCorFundo, iCorRBFundo, iEspessura;
    private boolean bLinhaDivisoriaBottom;
    private final Paint paint = new Paint();

    public Pvm(Context context) { super(context); }

    public Pvm(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * The rects are those of the row (A is the whole row, the view's area); the band spans the
     * reference's frame (C) across the row's usable width (B), less the side gaps; strNome and
     * lOdom name the reference for the logs, which this view does not write.
     */
    public void SetaParametros(String strNome, long lOdom, EnumMarkRefCurta opModo, Rect rA_Total, Rect rB_Disponivel,
                               Rect rC_FundoRefCompleta, Rect rD_FundoRefUtil, Rect rTulipaExtendida, Rect rBordaKm,
                               int iFolgaLateralAnterior, int iFolgaLateralPosterior, EnumTipoLaco opTipoLaco,
                               int iCorBorda, int iCorFundo, int iCorRBFundo, int iEspessuraMoldura, boolean bLinhaDivisoriaBottom)
    {
        this.opModo = opModo;
        this.opTipoLaco = opTipoLaco;
        int dx = -rA_Total.left, dy = -rA_Total.top;
        rTotal.set(rA_Total);
        rTotal.offset(dx, dy);
        rFaixa.set(rB_Disponivel.left + iFolgaLateralAnterior, rTotal.top, rB_Disponivel.right - iFolgaLateralPosterior, rTotal.bottom);
        rFaixa.offset(dx, 0);
        int iCimaRef = rC_FundoRefCompleta.top + dy, iBaixoRef = rC_FundoRefCompleta.bottom + dy;
        if (opTipoLaco == EnumTipoLaco.CTE_GRP_INICIO) rFaixa.top = iCimaRef;
        if (opTipoLaco == EnumTipoLaco.CTE_GRP_FIM) rFaixa.bottom = iBaixoRef;
        rTulipa.set(rTulipaExtendida);
        rTulipa.offset(dx, dy);
        rKm.set(rBordaKm);
        rKm.offset(dx, dy);
        this.iCorBorda = iCorBorda;
        this.iCorFundo = iCorFundo;
        this.iCorRBFundo = iCorRBFundo;
        this.iEspessura = Math.max(1, iEspessuraMoldura);
        this.bLinhaDivisoriaBottom = bLinhaDivisoriaBottom;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        if (opModo == EnumMarkRefCurta.CTE_MARCAR_OFF_NONE || opTipoLaco == EnumTipoLaco.CTE_GRP_NONE) return;
        paint.setStyle(Paint.Style.FILL);
        // the side gaps keep the road book's background
        paint.setColor(iCorRBFundo);
        canvas.drawRect(rTotal.left, rTotal.top, rFaixa.left, rTotal.bottom, paint);
        canvas.drawRect(rFaixa.right, rTotal.top, rTotal.right, rTotal.bottom, paint);
        if (opModo.isbTemFundo()) {
            paint.setColor(iCorFundo);
            canvas.drawRect(rFaixa, paint);
        }
        paint.setColor(iCorBorda);
        int e = iEspessura;
        canvas.drawRect(rFaixa.left, rFaixa.top, rFaixa.left + e, rFaixa.bottom, paint);
        canvas.drawRect(rFaixa.right - e, rFaixa.top, rFaixa.right, rFaixa.bottom, paint);
        if (opTipoLaco == EnumTipoLaco.CTE_GRP_INICIO) canvas.drawRect(rFaixa.left, rFaixa.top, rFaixa.right, rFaixa.top + e, paint);
        if (opTipoLaco == EnumTipoLaco.CTE_GRP_FIM || bLinhaDivisoriaBottom)
            canvas.drawRect(rFaixa.left, rFaixa.bottom - e, rFaixa.right, rFaixa.bottom, paint);
        if (opModo.isbTemFundo()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(e);
            canvas.drawRect(rTulipa, paint);
            canvas.drawRect(rKm, paint);
        }
    }
}
