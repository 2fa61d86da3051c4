package br.com.talverel.liberoad;

/**
 * Data of the file read into RAM: its model, full name, race day and digital-file version, and
 * whether the road book was opened at high level (after the opening lock).
 */
public class UnitRegDadosArquivo {

    private final EnumModeloArquivo opModeloArquivoAberto;
    private final String strFileNameCompleto;
    private final int iDiaDaProva;
    private final int iVersaoDoArquivoDigital;
    private boolean bArquivoAbertoRCCEmAltoNivel;

    public UnitRegDadosArquivo(EnumModeloArquivo opModelo, String strFileNameCompleto, int iDiaDaProva, int iVersaoDoArquivoDigital) {
        this.opModeloArquivoAberto = opModelo;
        this.strFileNameCompleto = strFileNameCompleto;
        this.iDiaDaProva = iDiaDaProva;
        this.iVersaoDoArquivoDigital = iVersaoDoArquivoDigital;
    }

    public EnumModeloArquivo getOpModeloArquivoAberto() { return opModeloArquivoAberto; }

    public String getStrFileNameCompleto() { return strFileNameCompleto; }

    public int getiDiaDaProva() { return iDiaDaProva; }

    public int getiVersaoDoArquivoDigital() { return iVersaoDoArquivoDigital; }

    public void setbArquivoAbertoRCCEmAltoNivel(boolean b) { this.bArquivoAbertoRCCEmAltoNivel = b; }
}
