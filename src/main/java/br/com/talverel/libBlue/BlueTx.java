package br.com.talverel.libBlue;

/**
 * The commands the app writes to a box, and raw writes to a Bluetooth printer. Each answers false
 * when there is no link (a null controller included).
 */
public class BlueTx
{
    /** Asks the box for its serial number; it answers with a serial number packet. */
    private static final byte CTE_CMD_PEDE_NS = 'I';
    /** Tells the NanoBox GPS to leave Bluetooth for its WiFi mode. */
    private static final byte CTE_CMD_ENTRA_WIFI = 'W';

    public static boolean TxPedeNS(BlueController blue)
    {
        return blue != null && blue.TxPacote(CTE_CMD_PEDE_NS, new byte[0]);
    }

    public static boolean TxNanoBoxEntraWiFi(BlueController blue)
    {
        return blue != null && blue.TxPacote(CTE_CMD_ENTRA_WIFI, new byte[0]);
    }

    public static boolean TxPrinter_ByteArray(BlueController blue, byte[] bytes)
    {
        return blue != null && blue.TxByteArray(bytes);
    }
}
