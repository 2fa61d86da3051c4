/*
 * Shows a status as a background drawable, chosen from five slots by the current state.
 * setOpTipoEstado and every drawable setter end in AplicaFundo. In the fault state a runnable
 * reposts itself every 500 ms and flips a phase flag, so the background alternates between the
 * fault drawable and the ok drawable. Detaching the view removes the runnable.
 */
package br.com.talverel.VwTotLib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Status view: its background is the drawable of its state (ok, fault, dead, searching, off);
 * in the fault state it blinks between the fault and the ok background every half second.
 */
public class ImgStatusPiscante extends ImageView
{
    private static final int CTE_PISCA_MS = 500;
    private Drawable drawOk, drawPane, drawMorto, drawPesquisando, drawOff;
    private EnumTipoEstadoBlue opTipoEstado = EnumTipoEstadoBlue.CTE_ESTADO_OK;
    /**
     * Phase of the fault blink: true means the ok drawable is showing in place of the fault one.
     */
    private boolean bPiscaApagado = false;

    private final Runnable mPisca = new Runnable() {
        @Override
        public void run() {
            bPiscaApagado = !bPiscaApagado;
            AplicaFundo();
            postDelayed(this, CTE_PISCA_MS);
        }
    };

    public ImgStatusPiscante(Context context) { super(context); }

    public ImgStatusPiscante(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setDrawFundoOk(Drawable d) { drawOk = d; AplicaFundo(); }
    public void setDrawFundoPane(Drawable d) { drawPane = d; AplicaFundo(); }
    public void setDrawFundoMorto(Drawable d) { drawMorto = d; AplicaFundo(); }
    public void setDrawFundoPesquisando(Drawable d) { drawPesquisando = d; AplicaFundo(); }
    public void setDrawFundoOff(Drawable d) { drawOff = d; AplicaFundo(); }

    /** true keeps the image's proportions inside the view; false stretches it to fill. */
    public void setbEnquadra(boolean bEnquadra)
    {
        setScaleType(bEnquadra ? ScaleType.FIT_CENTER : ScaleType.FIT_XY);
    }

    public EnumTipoEstadoBlue getOpTipoEstado() { return opTipoEstado; }

    public void setOpTipoEstado(EnumTipoEstadoBlue opTipoEstado)
    {
        this.opTipoEstado = opTipoEstado;
        // Removing the callback before posting keeps a single blink chain, even when the same
        // state is set twice. Resetting the phase makes a new fault start on the fault drawable.
        removeCallbacks(mPisca);
        bPiscaApagado = false;
        AplicaFundo();
        if (opTipoEstado == EnumTipoEstadoBlue.CTE_ESTADO_PANE) postDelayed(mPisca, CTE_PISCA_MS);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        removeCallbacks(mPisca);
        super.onDetachedFromWindow();
    }

    private void AplicaFundo()
    {
        Drawable d;
        switch (opTipoEstado) {
            case CTE_ESTADO_PANE: d = bPiscaApagado ? drawOk : drawPane; break;
            case CTE_ESTADO_MORTO: d = drawMorto; break;
            case CTE_ESTADO_PESQUISANDO: d = drawPesquisando; break;
            case CTE_ESTADO_OFF: d = drawOff; break;
            default: d = drawOk; break;
        }
        // A slot that has not been set leaves the previous background in place. Until a state's
        // drawable is given, the view keeps whatever background it already had.
        if (d != null) setBackground(d);
    }
}
