package br.com.talverel.cteIniFile;

/**
 * Share of the screen the road book keeps in marking mode; the tools panel gets the rest.
 */
public enum EnumMarkRBSize
{
    CTE_MARK_RB_SIZE_75(0.75f)
    ;

    static public final EnumMarkRBSize CTE_VALOR_SEGURANCA = CTE_MARK_RB_SIZE_75;

    private final float fPorcRB;

    private EnumMarkRBSize(float fPorcRB)
    { this.fPorcRB = fPorcRB; }

    /** Fraction (0..1) of the width or height that stays with the road book. */
    public float getfPorcRB()
    { return fPorcRB; }
}
