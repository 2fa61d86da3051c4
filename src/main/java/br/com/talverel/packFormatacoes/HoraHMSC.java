package br.com.talverel.packFormatacoes;

/**
 * A time split into hours, minutes, seconds and hundredths of a second.
 */
public class HoraHMSC {

    private final int iHor;
    private final int iMin;
    private final int iSec;
    private final int iCent;

    public HoraHMSC(int iHor, int iMin, int iSec, int iCent) {
        this.iHor = iHor;
        this.iMin = iMin;
        this.iSec = iSec;
        this.iCent = iCent;
    }

    public int getiHor() { return iHor; }

    public int getiMin() { return iMin; }

    public int getiSec() { return iSec; }

    public int getiCent() { return iCent; }
}
