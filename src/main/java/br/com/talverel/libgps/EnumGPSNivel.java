package br.com.talverel.libgps;

/**
 * GPS signal level shown as bars ("palitos"): no signal (no fix, or the last one too old), then 1
 * to 4 bars as the fix's accuracy (EPE) gets better.
 */
public enum EnumGPSNivel
{
    CTE_GPS_NIVEL_SEMSINAL(0, Float.MAX_VALUE),
    CTE_GPS_NIVEL_1_PALITO(1, Float.MAX_VALUE),
    CTE_GPS_NIVEL_2_PALITOS(2, 25f),
    CTE_GPS_NIVEL_3_PALITOS(3, 10f),
    CTE_GPS_NIVEL_4_PALITOS(4, 5f);

    private final int iPalitos;
    /** Worst EPE (metres) that still gives this level. */
    private final float fEPEMaximoMetros;

    EnumGPSNivel(int iPalitos, float fEPEMaximoMetros)
    {
        this.iPalitos = iPalitos;
        this.fEPEMaximoMetros = fEPEMaximoMetros;
    }

    public int getiPalitos()
    {
        return iPalitos;
    }

    /** Level of a current fix with this EPE: the most bars whose limit the EPE keeps. */
    public static EnumGPSNivel fromEPE(float fEPEMetros)
    {
        EnumGPSNivel nivel = CTE_GPS_NIVEL_1_PALITO;
        for (EnumGPSNivel n : values())
            if (n.iPalitos > 0 && fEPEMetros <= n.fEPEMaximoMetros)
                nivel = n;
        return nivel;
    }

    public static boolean isTemNoMinimoXisPalitoInclusive(EnumGPSNivel nivel, int iPalitos)
    {
        return nivel.iPalitos >= iPalitos;
    }
}
