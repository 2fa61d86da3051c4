package br.com.talverel.cteIniFile;

/**
 * Kind of event the app runs in: a competitor navigating, or the organiser surveying or checking
 * the route.
 */
public enum EnumTipoProva
{
    CTE_PROVA_COMPETIDOR(false)
    , CTE_PROVA_ORG_LEVANTAMENTO(true)
    , CTE_PROVA_ORG_CONFERENCIA(true)
    ;

    static public final EnumTipoProva CTE_VALOR_SEGURANCA = CTE_PROVA_COMPETIDOR;

    private final boolean bOrganizador;

    private EnumTipoProva(boolean bOrganizador)
    { this.bOrganizador = bOrganizador; }

    public boolean isbOrganizador()
    { return bOrganizador; }

    public static boolean isbConferencia(EnumTipoProva opTipoProva)
    { return CTE_PROVA_ORG_CONFERENCIA.equals(opTipoProva); }
}
