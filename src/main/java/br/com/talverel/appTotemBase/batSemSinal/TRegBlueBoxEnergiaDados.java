package br.com.talverel.appTotemBase.batSemSinal;

/**
 * Supply figures of the Blue Box in tenths of a volt: peak, the mean to show, the mean to log, and
 * whether the minimum and the peak are within limits.
 */
public class TRegBlueBoxEnergiaDados
{
    public int iVoltsUmaCasaBlackBoxMaxima = 0;
    public int iVoltsUmaCasaBlackBoxMedia_Para_Visual = 0;
    public int iVoltsUmaCasaBlackBoxMedia_Para_Logar = 0;
    public boolean bVoltsMinimoOk = false;
    public boolean bPicoOk = false;

    public void CopiaDadosDe(TRegBlueBoxEnergiaDados outro)
    {
        iVoltsUmaCasaBlackBoxMaxima = outro.iVoltsUmaCasaBlackBoxMaxima;
        iVoltsUmaCasaBlackBoxMedia_Para_Visual = outro.iVoltsUmaCasaBlackBoxMedia_Para_Visual;
        iVoltsUmaCasaBlackBoxMedia_Para_Logar = outro.iVoltsUmaCasaBlackBoxMedia_Para_Logar;
        bVoltsMinimoOk = outro.bVoltsMinimoOk;
        bPicoOk = outro.bPicoOk;
    }
}
