package br.com.talverel.cteIniFile;

/**
 * Display format of the clock and of the event stopwatch; the mask is the widest text the field
 * must fit.
 */
public enum EnumFormatoHora
{
    CTE_FORMATO_HMS("00:00:00")
    ;

    static public final EnumFormatoHora CTE_VALOR_SEGURANCA = CTE_FORMATO_HMS;

    private final String strBaseDigitos;

    private EnumFormatoHora(String strBaseDigitos)
    { this.strBaseDigitos = strBaseDigitos; }

    public String getStrBaseDigitos()
    { return strBaseDigitos; }
}
