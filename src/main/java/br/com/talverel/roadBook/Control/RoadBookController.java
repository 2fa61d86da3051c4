package br.com.talverel.roadBook.Control;

import br.com.talverel.CronoDb.AdapterUtils;
import br.com.talverel.appTotemBase.util.ERoadFileUtil;
import br.com.talverel.liberoad.EnumLibError;
import br.com.talverel.liberoad.LibERoadFacade;
import br.com.talverel.roadBook.ArqMrkPaint.ArqPaint;
import br.com.talverel.roadBook.ArqMrkVoz.ArqVoz;
import br.com.talverel.roadBook.EnumRBEstado;
import br.com.talverel.roadBook.markEstatico.MarkEstaticoUtils;

import java.io.File;
import java.util.Arrays;

/**
 * State of the open road book: the screen mode and the current reference ("da vez"), which
 * "ESTOU AQUI" and "AFER AQUI" move. The list reads it for every row it draws.
 */
public class RoadBookController {

    /** Extensions of the road book files; the first two name the companion files. */
    public static final String[] CTE_EXTENSOES_ROADBOOK = {".rb4", ".bin", ".rbs"};

    private EnumRBEstado opRBEstadoAtual = EnumRBEstado.NAVEGACAO;
    private int iIndiceRefAtual = 0;
    private TRegPtoExato RegUltimoPtoExatoInicioPista = null;

    public EnumRBEstado getOpRBEstadoAtual() {
        return opRBEstadoAtual;
    }

    public void setOpRBEstadoAtual(EnumRBEstado opEstado) {
        this.opRBEstadoAtual = opEstado;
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

    /** The pointer of the PONTEIRO states stands on the current reference: nothing here moves it. */
    public int getIndice_APONTADO_APONTADOR() {
        return iIndiceRefAtual;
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

    /** The road book files of the folder, by name. */
    public static String[] ListaArquivos(String strPasta) {
        String[] vetNomes = new File(strPasta).list((pasta, strNome) -> {
            for (String strExt : CTE_EXTENSOES_ROADBOOK) if (strNome.toLowerCase().endsWith(strExt)) return true;
            return false;
        });
        if (vetNomes == null) return new String[0];
        Arrays.sort(vetNomes);
        return vetNomes;
    }

    /**
     * Reads a road book into RAM with its companion marks (.mrk voice and colour, .mao paint) and
     * computes its radar zones, FIA low partials and short-reference groups; the opening lock
     * opens it at high level. A file the engine refuses leaves the open one as it was.
     */
    public static EnumLibError AbreArquivo(String strArquivo) {
        EnumLibError opErro;
        try {
            opErro = LibERoadFacade.LerArquivo_RoadBookParaRAM(strArquivo);
        } catch (Exception e) {
            opErro = EnumLibError.CTE_LIB_ERRO_LEITURA;
        }
        if (opErro != EnumLibError.CTE_LIB_ERRO_NONE_OK) return opErro;

        ERoadFileUtil.CriaNomesDosArquivosLigadosAoBin(strArquivo, CTE_EXTENSOES_ROADBOOK[0], CTE_EXTENSOES_ROADBOOK[1], true);
        ArqVoz.LeArquivoParaRam(ERoadFileUtil.completPath + ERoadFileUtil.fileNameMarcacaoVozxx);
        ArqPaint.LeArquivoParaRam(ERoadFileUtil.completPath + ERoadFileUtil.fileNameMarcacaoPaint);
        MarkEstaticoUtils.CalculaZonarDeRadar_From_Delphi();
        MarkEstaticoUtils.CalculaParcialCurtaPadraoFia();
        MarkEstaticoUtils.CalculaIdentificaGruposLacos();
        return opErro;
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
