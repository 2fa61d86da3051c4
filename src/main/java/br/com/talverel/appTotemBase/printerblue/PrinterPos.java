package br.com.talverel.appTotemBase.printerblue;

/**
 * ESC/POS commands of the Bluetooth receipt printer that prints the production self test's report.
 */
public class PrinterPos
{
    private static final byte ESC = 0x1B;

    /** ESC ! n: print mode (0 = plain; bits 3, 4, 5 = bold, double height, double width). */
    static final byte MODO_SIMPLES = 0x00;
    static final byte MODO_DOUBLE_BOLD = 0x38;

    /** ESC 3 n: line spacing of n dots, kept for the text that follows. */
    public static byte[] setLineSpacing(int iDots)
    {
        return new byte[] { ESC, 0x33, (byte) Math.max(0, Math.min(255, iDots)) };
    }

    static byte[] setModoImpressao(byte byModo)
    {
        return new byte[] { ESC, 0x21, byModo };
    }
}
