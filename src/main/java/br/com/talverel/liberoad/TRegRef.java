package br.com.talverel.liberoad;

import android.graphics.Rect;

import br.com.talverel.VwTotLib.Vpb;

/**
 * One reference ("tulipa") of the road book in RAM: the fields read from the file, the marks
 * that MarkEstaticoUtils computes from them, and what the list writes back when it draws the row.
 * Distances are in metres.
 */
public class TRegRef {

    private final int iKmAcumulado;
    private final int iParcialAntParaEstaRef;
    private final EnumTipoSimboloPrincipal opTipoSimboloPrincipal;
    private final int iVelZR_From_Delphi;
    private final boolean bTemSmbIZR, bTemSmbCS, bTemSmbFZR, bTemSmbSafety, bAFER;
    /** The image bytes as stored in the file (PNG, GIF or JPEG); null when the image is outside. */
    final byte[] vetBytesImagem;

    private EnumTipoDeRefDentroDaZonaDeRadar opTipoDeRefDentroDaZonaDeRadar = EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_INDEFINIDO;
    private int iVelZR_Calc_From_Delphi_Or_Marcacao, iVelZRRefAnterior, iNumZR;
    private int iParcialDesteParaOProximo;
    private boolean bParcialBaixaParaOProximo_LigaSeta, bParcialBaixaAnteriorParaEste_PintaRosaFIA;
    private EnumTipoLaco opTipoLaco = EnumTipoLaco.CTE_GRP_NONE;
    private boolean bMarkTemLinhaDivisoriaBottom;

    private int iLarguraRefNoVidro;
    private Vpb ProgBarView;
    private final Rect Rect_A_ListItemTotal = new Rect(), Rect_D_ViewFundoRefUtil = new Rect();
    private final Rect RectRef_folga_entre_ref_anterior = new Rect(), RectRef_folga_entre_ref_posterior = new Rect();

    /**
     * sMarcas lists the reference's symbol marks, comma separated: IZR, CS, FZR, SAFETY, AFER.
     */
    public TRegRef(int iKmAcumulado, int iParcialAntParaEstaRef, int iSimboloPrincipal, int iVelZR, String sMarcas, byte[] vetBytesImagem) {
        this.iKmAcumulado = iKmAcumulado;
        this.iParcialAntParaEstaRef = iParcialAntParaEstaRef;
        this.opTipoSimboloPrincipal = EnumTipoSimboloPrincipal.fromiIdx(iSimboloPrincipal);
        this.iVelZR_From_Delphi = iVelZR;
        String sM = "," + sMarcas.toUpperCase().replace(" ", "") + ",";
        this.bTemSmbIZR = sM.contains(",IZR,");
        this.bTemSmbCS = sM.contains(",CS,");
        this.bTemSmbFZR = sM.contains(",FZR,");
        this.bTemSmbSafety = sM.contains(",SAFETY,");
        this.bAFER = sM.contains(",AFER,");
        this.vetBytesImagem = vetBytesImagem;
    }

    public int getiKmAcumulado() { return iKmAcumulado; }

    /** The odometer at this reference is its accumulated distance. */
    public long getlOdom() { return iKmAcumulado; }

    public int getiParcialAntParaEstaRef() { return iParcialAntParaEstaRef; }

    public EnumTipoSimboloPrincipal getOpTipoSimboloPrincipal() { return opTipoSimboloPrincipal; }

    /** The radar-zone speed as the file gives it; MarkEstaticoUtils copies it into the calculated one. */
    public int getiVelZR_From_Delphi_NAO_USAR_DIRETO() { return iVelZR_From_Delphi; }

    public boolean isbTemSmbIZR() { return bTemSmbIZR; }

    public boolean isbTemSmbCS() { return bTemSmbCS; }

    public boolean isbTemSmbFZR() { return bTemSmbFZR; }

    public boolean isbTemSmbSafety() { return bTemSmbSafety; }

    public boolean isbAFER() { return bAFER; }

    public EnumTipoDeRefDentroDaZonaDeRadar getOpTipoDeRefDentroDaZonaDeRadar() { return opTipoDeRefDentroDaZonaDeRadar; }

    public void setOpTipoDeRefDentroDaZonaDeRadar(EnumTipoDeRefDentroDaZonaDeRadar op) { this.opTipoDeRefDentroDaZonaDeRadar = op; }

    public int getiVelZR_Calc_From_Delphi_Or_Marcacao() { return iVelZR_Calc_From_Delphi_Or_Marcacao; }

    public void setiVelZR_Calc_From_Delphi_Or_Marcacao(int iVel) { this.iVelZR_Calc_From_Delphi_Or_Marcacao = iVel; }

    public void setiVelZRRefAnterior(int iVel) { this.iVelZRRefAnterior = iVel; }

    public void setiNumZR(int iNumZR) { this.iNumZR = iNumZR; }

    public int getiParcialDesteParaOProximo() { return iParcialDesteParaOProximo; }

    public void setiParcialDesteParaOProximo(int iParcial) { this.iParcialDesteParaOProximo = iParcial; }

    public boolean isbParcialBaixaParaOProximo_LigaSeta() { return bParcialBaixaParaOProximo_LigaSeta; }

    public void setbParcialBaixaParaOProximo_LigaSeta(boolean b) { this.bParcialBaixaParaOProximo_LigaSeta = b; }

    public boolean isbParcialBaixaAnteriorParaEste_PintaRosaFIA() { return bParcialBaixaAnteriorParaEste_PintaRosaFIA; }

    public void setbParcialBaixaAnteriorParaEste_PintaRosaFIA(boolean b) { this.bParcialBaixaAnteriorParaEste_PintaRosaFIA = b; }

    public EnumTipoLaco getOpTipoLaco() { return opTipoLaco; }

    public void setOpTipoLaco(EnumTipoLaco op) { this.opTipoLaco = op; }

    public boolean isbMarkTemLinhaDivisoriaBottom() { return bMarkTemLinhaDivisoriaBottom; }

    public void setbMarkTemLinhaDivisoriaBottom(boolean b) { this.bMarkTemLinhaDivisoriaBottom = b; }

    public void setiLarguraRefNoVidro(int iLargura) { this.iLarguraRefNoVidro = iLargura; }

    public void setProgBarView(Vpb vpb) { this.ProgBarView = vpb; }

    /** The rects given belong to a recycled row, so they are copied. */
    public void setRect_A_ListItemTotal(Rect r) { Rect_A_ListItemTotal.set(r); }

    public void setRect_D_ViewFundoRefUtil(Rect r) { Rect_D_ViewFundoRefUtil.set(r); }

    public void setRectRef_folga_entre_ref_anterior(Rect r) { RectRef_folga_entre_ref_anterior.set(r); }

    public void setRectRef_folga_entre_ref_posterior(Rect r) { RectRef_folga_entre_ref_posterior.set(r); }

    @Override
    public String toString() {
        return "km=" + iKmAcumulado + " parcial=" + iParcialAntParaEstaRef + " smb=" + opTipoSimboloPrincipal
                + " zr=" + opTipoDeRefDentroDaZonaDeRadar + " vel=" + iVelZR_Calc_From_Delphi_Or_Marcacao + " laco=" + opTipoLaco;
    }
}
