package br.com.talverel.libBlue;

/**
 * The box a BlueController links to: its Bluetooth name and address, and the serial number (NS)
 * the box reports after connecting (-1 until then).
 */
public class TRegBlueDevice
{
    private String strDeviceName = "";
    private String strDeviceAdress = "";
    private int iNSFromAntenaBlue = -1;

    public String getStrDeviceName()
    {
        return strDeviceName;
    }

    public void setStrDeviceName(String strDeviceName)
    {
        this.strDeviceName = strDeviceName == null ? "" : strDeviceName;
    }

    public String getStrDeviceAdress()
    {
        return strDeviceAdress;
    }

    public void setStrDeviceAdress(String strDeviceAdress)
    {
        this.strDeviceAdress = strDeviceAdress == null ? "" : strDeviceAdress;
    }

    public int getiNSFromAntenaBlue()
    {
        return iNSFromAntenaBlue;
    }

    public void setiNSFromAntenaBlue(int iNSFromAntenaBlue)
    {
        this.iNSFromAntenaBlue = iNSFromAntenaBlue;
    }

    public String ToStringTotem_Soh_NS()
    {
        return iNSFromAntenaBlue < 0 ? "NS=?" : "NS=" + iNSFromAntenaBlue;
    }
}
