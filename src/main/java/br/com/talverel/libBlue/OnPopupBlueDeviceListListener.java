package br.com.talverel.libBlue;

/**
 * Answer of PopupBlueDeviceList: a paired device was chosen, or the list was left.
 */
public interface OnPopupBlueDeviceListListener
{
    void onBotaoSair();

    void onOkSelectedDevice(String strName, String strAddress);
}
