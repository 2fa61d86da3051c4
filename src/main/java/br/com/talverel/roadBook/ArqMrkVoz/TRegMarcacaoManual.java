package br.com.talverel.roadBook.ArqMrkVoz;

/**
 * The competitor's marking of one reference: its voice direction (SomRefDir code, 0 none), a
 * fixed colour (-1 none) and the radar-zone speed tag.
 */
public class TRegMarcacaoManual {

    private final int iTipoSomRef;
    private final int iCorFixa;
    private final int iTagVelZonaDeRadar;

    public TRegMarcacaoManual(int iTipoSomRef, int iCorFixa, int iTagVelZonaDeRadar) {
        this.iTipoSomRef = iTipoSomRef;
        this.iCorFixa = iCorFixa;
        this.iTagVelZonaDeRadar = iTagVelZonaDeRadar;
    }

    public int getiTipoSomRef() { return iTipoSomRef; }

    public int getiCorFixa() { return iCorFixa; }

    public boolean isbTemCorFixa() { return iCorFixa != -1; }

    public int getiTagVelZonaDeRadar() { return iTagVelZonaDeRadar; }
}
