/*
 * Sends text to the Bluetooth receipt printer as an ESC ! print-mode command followed by the text
 * bytes; the double-bold path then switches back to plain mode.
 */
package br.com.talverel.appTotemBase.printerblue;

import java.nio.charset.StandardCharsets;

import br.com.talverel.libBlue.BlueController;
import br.com.talverel.libBlue.BlueTx;

/**
 * Prints lines of text on the Bluetooth receipt printer, plain or in double size bold.
 */
public class PrinterAux
{
    public static void PrintTexto_Simples(BlueController blPrinter, String sTexto)
    {
        PrintTexto(blPrinter, PrinterPos.MODO_SIMPLES, sTexto);
    }

    public static void PrintTexto_Double_Bold(BlueController blPrinter, String sTexto)
    {
        PrintTexto(blPrinter, PrinterPos.MODO_DOUBLE_BOLD, sTexto);
        // The mode stays set on the printer, so without this reset later text would also print
        // double size bold.
        BlueTx.TxPrinter_ByteArray(blPrinter, PrinterPos.setModoImpressao(PrinterPos.MODO_SIMPLES));
    }

    private static void PrintTexto(BlueController blPrinter, byte byModo, String sTexto)
    {
        BlueTx.TxPrinter_ByteArray(blPrinter, PrinterPos.setModoImpressao(byModo));
        // Characters outside ISO-8859-1 are sent as '?'.
        BlueTx.TxPrinter_ByteArray(blPrinter, sTexto.getBytes(StandardCharsets.ISO_8859_1));
    }
}
