package br.com.talverel.packFormatacoes;

/**
 * Formats of date and time text that FormatCalendar writes.
 */
public enum EnumCalFormat {
    opCAL_Data("dd/MM/yyyy"),
    opCAL_DataHMS("dd/MM/yyyy HH:mm:ss");

    private final String strPadrao;

    EnumCalFormat(String strPadrao) { this.strPadrao = strPadrao; }

    /** Pattern of SimpleDateFormat. */
    public String getStrPadrao() { return strPadrao; }
}
