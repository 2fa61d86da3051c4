package br.com.talverel.roadBook.Control;

import br.com.talverel.CronoDb.AdapterUtils;
import br.com.talverel.liberoad.LibERoadFacade;
import br.com.talverel.roadBook.EnumRBEstado;

/**
 * State of the open road book: the screen mode and the current reference ("da vez"), which
 * "ESTOU AQUI" and "AFER AQUI" move. The list reads it for every row it draws.
 */
public class RoadBookController {

    private EnumRBEstado opRBEstadoAtual = EnumRBEstado.NAVEGACAO;
    private int iIndiceRefAtual = 0;
    private int iIndiceApontado = 0;
    private TRegPtoExato RegUltimoPtoExatoInicioPista = null;

    public EnumRBEstado getOpRBEstadoAtual() {
        return opRBEstadoAtual;
    }

    /** A new mode starts with the pointer on the current reference. */
    public void setOpRBEstadoAtual(EnumRBEstado opEstado) {
        this.opRBEstadoAtual = opEstado;
        this.iIndiceApontado = iIndiceRefAtual;
    }

    public int getIndiceRefAtual_NAVEGACAO_TRATA_TRANSICAO() {
        return iIndiceRefAtual;
    }

    public boolean isRefDaVez(int iIndiceRef) {
        return iIndiceRef == iIndiceRefAtual;
    }

    public boolean isRefAnteriorARefDaVez(int iIndiceRef) {
        return iIndiceRef == iIndiceRefAtual - 1;
    }

    public EnumRefPosicao getOpRefPosicao_TRATA_TRANSICAO(int iIndiceRef) {
        return AdapterUtils.getOpRefPosicaoPosVsIndDaVez(iIndiceRef, iIndiceRefAtual);
    }

    public int getIndice_APONTADO_APONTADOR() {
        return iIndiceApontado;
    }

    /** How many references the given one is ahead of (+) or behind (-) the current one. */
    public int getOffSetApontamento(int iIndiceRef) {
        return iIndiceRef - iIndiceRefAtual;
    }

    public TRegPtoExato getRegUltimoPtoExatoInicioPista() {
        return RegUltimoPtoExatoInicioPista;
    }

    /** "ESTOU AQUI": the reference becomes the current one and navigation goes on from it. */
    public void EstouAqui(int iIndiceRef) {
        if (LibERoadFacade.isRefIdxValido(iIndiceRef)) iIndiceRefAtual = iIndiceRef;
        setOpRBEstadoAtual(EnumRBEstado.NAVEGACAO);
    }

    /**
     * "AFER AQUI": as "ESTOU AQUI", and the reference's accumulated distance is kept as the last
     * exact point, where the next afere starts.
     */
    public void AfereAqui(int iIndiceRef) {
        if (LibERoadFacade.isRefIdxValido(iIndiceRef))
            RegUltimoPtoExatoInicioPista = new TRegPtoExato(LibERoadFacade.getRegRef(iIndiceRef).getiKmAcumulado());
        EstouAqui(iIndiceRef);
    }

    /** An exact point of the route, as the correction log keeps it. */
    public static class TRegPtoExato {
        public final TRegAutoW RegAutoW;

        TRegPtoExato(int iValorDigitadoAcumulado) {
            RegAutoW = new TRegAutoW(new TRegLogCorrecao(iValorDigitadoAcumulado));
        }
    }

    public static class TRegAutoW {
        private final TRegLogCorrecao RegLogCorrecao;

        TRegAutoW(TRegLogCorrecao reg) { RegLogCorrecao = reg; }

        public TRegLogCorrecao getRegLogCorrecao() { return RegLogCorrecao; }
    }

    /** The accumulated distance (metres) given for the exact point. */
    public static class TRegLogCorrecao {
        private final int iValorDigitadoAcumulado;

        TRegLogCorrecao(int iValor) { iValorDigitadoAcumulado = iValor; }

        public int getiValorDigitadoAcumulado() { return iValorDigitadoAcumulado; }
    }
}
