package br.com.talverel.cteIniFile;

/**
 * Radar-zone tag a voice mark can carry: none, the start of a zone with its speed limit, or the
 * end of the zone. The tag is what the mark file stores; a start tag is its speed in km/h.
 */
public enum EnumVelocidadesZonaDeRadar
{
    CTE_ZR_NENHUMA(0, false, false)
    , CTE_ZR_FIM(1, false, true)
    , CTE_ZR_INICIO_30(30, true, false)
    , CTE_ZR_INICIO_40(40, true, false)
    , CTE_ZR_INICIO_50(50, true, false)
    , CTE_ZR_INICIO_60(60, true, false)
    , CTE_ZR_INICIO_70(70, true, false)
    , CTE_ZR_INICIO_80(80, true, false)
    , CTE_ZR_INICIO_90(90, true, false)
    , CTE_ZR_INICIO_100(100, true, false)
    ;

    static public final EnumVelocidadesZonaDeRadar CTE_VALOR_SEGURANCA = CTE_ZR_NENHUMA;

    private final int iTagVel;
    private final boolean bStartZone;
    private final boolean bFinalZone;

    private EnumVelocidadesZonaDeRadar(int iTagVel, boolean bStartZone, boolean bFinalZone)
    {
        this.iTagVel = iTagVel;
        this.bStartZone = bStartZone;
        this.bFinalZone = bFinalZone;
    }

    /** Speed limit in km/h of a zone start; 0 otherwise. */
    public int getiVel()
    { return bStartZone ? iTagVel : 0; }

    public boolean isbStartZone()
    { return bStartZone; }

    public boolean isbFinalZone()
    { return bFinalZone; }

    /** The constant with this tag; an unknown tag gives CTE_VALOR_SEGURANCA (no zone), never null. */
    public static EnumVelocidadesZonaDeRadar fromTagVel(int iTagVel)
    {
        for (EnumVelocidadesZonaDeRadar item : values())
            if (item.iTagVel == iTagVel)
                return item;
        return CTE_VALOR_SEGURANCA;
    }
}
