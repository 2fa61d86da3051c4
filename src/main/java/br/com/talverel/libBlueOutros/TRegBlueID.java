package br.com.talverel.libBlueOutros;

import br.com.talverel.libLog.Lg;

/**
 * Identity of a Bluetooth device chosen by the user: its name, its address and, when known, its
 * serial number (NS; -1 when not known).
 */
public class TRegBlueID
{
    private String strDeviceName = "";
    private String strDeviceAdress = "";
    private int iNS = -1;

    public void setStrDeviceName(String strDeviceName)
    {
        this.strDeviceName = strDeviceName == null ? "" : strDeviceName;
    }

    /** strQuemSetou names the caller (for the log). */
    public void setStrDeviceAdress(String strQuemSetou, int iNS, String strDeviceAdress)
    {
        this.iNS = iNS;
        this.strDeviceAdress = strDeviceAdress == null ? "" : strDeviceAdress;
        Lg.LoggerCONTROL(true, 2, 2, "BLUE", strQuemSetou + ": endereço " + this.strDeviceAdress);
    }

    public String getStrDeviceName()
    {
        return strDeviceName;
    }

    public String getStrDeviceAdress()
    {
        return strDeviceAdress;
    }

    public int getiNS()
    {
        return iNS;
    }
}
