package br.com.talverel.libBlue;

/**
 * The commands the app writes to a box, and raw writes to a Bluetooth printer. Without a link (a
 * null controller included) nothing is written.
 */
public class BlueTx
{
    /** Asks the box for its serial number; it answers with a serial number packet. */
    private static final byte CTE_CMD_PEDE_NS = 'I';
    /** Tells the NanoBox GPS to leave Bluetooth for its WiFi mode. */
    private static final byte CTE_CMD_ENTRA_WIFI = 'W';

    public static void TxPedeNS(BlueController blue)
    {
        if (blue != null)
            blue.TxPacote(CTE_CMD_PEDE_NS, new byte[0]);
    }

    public static void TxNanoBoxEntraWiFi(BlueController blue)
    {
        if (blue != null)
            blue.TxPacote(CTE_CMD_ENTRA_WIFI, new byte[0]);
    }

    public static void TxPrinter_ByteArray(BlueController blue, byte[] bytes)
    {
        if (blue != null)
            blue.TxByteArray(bytes);
    }
}
