package br.com.talverel.appTotemBase.Popups;

import br.com.talverel.PopupConfig.EnumComandoConfigListener;
import br.com.talverel.hodom.bean.EnumBotaoBotoeira;
import br.com.talverel.libBlueOutros.TRegBlueID;

/**
 * What the auto test popup asks of its owner: close, zero the volts, link the box, and the
 * production self test's actions on the box and its jig.
 */
public interface OnPopupAutoTesteListener
{
    void onDismiss();

    void onZeraVoltsPico();

    void onZeraVoltsMediaVisual();

    void onNanoBoxGPSEntraWiFi();

    /** Production self test: writes the serial number to the box's CPU and Bluetooth module. */
    void onAutoTesteFIP_GravaNS_Cpu_Antena(int iNS);

    /** Production self test: the jig starts the sensor pulses. */
    void onAutoTesteFIP_Inicia_Teste_Sensor();

    /** Production self test: the jig presses this button. */
    void onDisparaClickBotoeira(EnumBotaoBotoeira opBotao);

    /** The settings now take the hodometer from the Blue Box and were saved. */
    void onSetouOrigemHodomBlueBox();

    /** A device was chosen in the paired-device list. */
    void OnComandoBlue(EnumComandoConfigListener opComando, TRegBlueID regBlueID);

    void onFecharApp();
}
