package br.com.talverel.libBlueOutros;

import br.com.talverel.libLog.Lg;

/**
 * Identity of a Bluetooth device chosen by the user: its name and its address.
 */
public class TRegBlueID
{
    private String strDeviceName = "";
    private String strDeviceAdress = "";

    public void setStrDeviceName(String strDeviceName)
    {
        this.strDeviceName = strDeviceName == null ? "" : strDeviceName;
    }

    /** strQuemSetou names the caller (for the log); the serial number iNS is not kept (nothing here reads it). */
    public void setStrDeviceAdress(String strQuemSetou, int iNS, String strDeviceAdress)
    {
        this.strDeviceAdress = strDeviceAdress == null ? "" : strDeviceAdress;
        Lg.LoggerCONTROL(true, 2, 2, "BLUE", strQuemSetou + ": endereço " + this.strDeviceAdress);
    }

    public String getStrDeviceAdress()
    {
        return strDeviceAdress;
    }
}
