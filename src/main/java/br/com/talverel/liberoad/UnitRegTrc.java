package br.com.talverel.liberoad;

/**
 * One trecho: its type (1 DL, 2 NT, 3 afere; 0 none) and the indexes of its first and last
 * references.
 */
public class UnitRegTrc {

    private final byte byTipo;
    private final int iIndRefInicial;
    private final int iIndRefFinal;

    public UnitRegTrc(byte byTipo, int iIndRefInicial, int iIndRefFinal) {
        this.byTipo = byTipo;
        this.iIndRefInicial = iIndRefInicial;
        this.iIndRefFinal = iIndRefFinal;
    }

    public byte getByTipo() { return byTipo; }

    public boolean isRefDentro(int iIndRef) { return iIndRef >= iIndRefInicial && iIndRef <= iIndRefFinal; }

    @Override
    public String toString() { return "tipo=" + byTipo + " refs " + iIndRefInicial + ".." + iIndRefFinal; }
}
