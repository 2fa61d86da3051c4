package br.com.talverel.appTotemBase.batSemSinal;

/**
 * One supply reading of the Blue Box as TEnergiaBlueBoxController keeps it: the volts (tenths),
 * whether the reading is valid, and the power state worked out from it.
 */
public class TRegEnergiaBlueBoxInterno
{
    // int constants: TEnergiaBlueBoxController uses them as case labels of a switch on an int.
    public static final int CTE_EST_INDEFINIDO_DUMMY = 0;
    public static final int CTE_EST_ESTA_LIGADA = 1;
    public static final int CTE_EST_PANE = 2;

    private boolean bBat_Dado_Valido = false;
    private int iVoltsUmaCasaBlackBox = 0;
    private int iEstadoEnergiaBlueBox = CTE_EST_INDEFINIDO_DUMMY;

    public boolean isbBat_Dado_Valido()
    {
        return bBat_Dado_Valido;
    }

    public void setbBat_Dado_Valido(boolean bBat_Dado_Valido)
    {
        this.bBat_Dado_Valido = bBat_Dado_Valido;
    }

    public int getiVoltsUmaCasaBlackBox()
    {
        return iVoltsUmaCasaBlackBox;
    }

    public void setiVoltsUmaCasaBlackBox(int iVoltsUmaCasaBlackBox)
    {
        this.iVoltsUmaCasaBlackBox = iVoltsUmaCasaBlackBox;
    }

    public int getiEstadoEnergiaBlueBox()
    {
        return iEstadoEnergiaBlueBox;
    }

    public void setiEstadoEnergiaBlueBox(int iEstadoEnergiaBlueBox)
    {
        this.iEstadoEnergiaBlueBox = iEstadoEnergiaBlueBox;
    }

    public void CopiaValoresDe(TRegEnergiaBlueBoxInterno outro)
    {
        bBat_Dado_Valido = outro.bBat_Dado_Valido;
        iVoltsUmaCasaBlackBox = outro.iVoltsUmaCasaBlackBox;
        iEstadoEnergiaBlueBox = outro.iEstadoEnergiaBlueBox;
    }
}
