package br.com.talverel.CronoDb;

import br.com.talverel.roadBook.Control.EnumRefPosicao;

/**
 * Position of a row against the current reference, and the lateral margins (total of both
 * sides) that make passed rows narrower than future ones.
 */
public class AdapterUtils {

    public static EnumRefPosicao getOpRefPosicaoPosVsIndDaVez(int iPosicao, int iIndDaVez) {
        if (iPosicao < iIndDaVez) return EnumRefPosicao.CTE_REF_DA_PASSADA;
        if (iPosicao == iIndDaVez) return EnumRefPosicao.CTE_REF_DA_VEZ;
        return EnumRefPosicao.CTE_REF_DA_FUTURA;
    }

    public static int getMargemLateralPx_Passada(int iLarguraPx) {
        return iLarguraPx / 6;
    }

    public static int getMargemLateralPx_Futura(int iLarguraPx) {
        return iLarguraPx / 12;
    }

    public static int getMargemLateralPx_ModoEstouAqui(int iLarguraPx) {
        return iLarguraPx / 12;
    }
}
