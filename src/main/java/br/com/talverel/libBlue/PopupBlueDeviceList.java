/*
 * Builds a dialog from the adapter's paired devices, keeping the device list and the shown rows in
 * one order so the tapped row index picks its device. When the adapter is absent, off, or not
 * permitted, the list stays empty and only the title tells why.
 */
package br.com.talverel.libBlue;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the devices paired with Android's Bluetooth adapter, to choose the box to connect to.
 * Choosing one answers onOkSelectedDevice(name, address); "Sair" or back answers onBotaoSair.
 */
public class PopupBlueDeviceList
{
    public void AbrirListaDeviceParaConectar(Context context, final OnPopupBlueDeviceListListener listener)
    {
        final List<BluetoothDevice> listaDevices = new ArrayList<>();
        String strTitulo = "Equipamentos pareados";

        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try
        {
            // A null or disabled adapter still opens the dialog, empty but for the title and Sair.
            if (adapter == null || !adapter.isEnabled())
                strTitulo = "Bluetooth desligado";
            else
            {
                listaDevices.addAll(adapter.getBondedDevices());
                if (listaDevices.isEmpty())
                    strTitulo = "Nenhum equipamento pareado";
            }
        }
        catch (SecurityException e)
        {
            strTitulo = "Sem permissão de Bluetooth";
        }

        // Each row shows the name above the address; a null name prints as the text null.
        final CharSequence[] itens = new CharSequence[listaDevices.size()];
        for (int i = 0; i < itens.length; i++)
            itens[i] = listaDevices.get(i).getName() + "\n" + listaDevices.get(i).getAddress();

        // Back cancels into onBotaoSair, the same answer as Sair.
        new AlertDialog.Builder(context)
                .setTitle(strTitulo)
                .setItems(itens, (dialog, which) ->
                        listener.onOkSelectedDevice(listaDevices.get(which).getName(),
                                                    listaDevices.get(which).getAddress()))
                .setNegativeButton("Sair", (dialog, which) -> listener.onBotaoSair())
                .setOnCancelListener(dialog -> listener.onBotaoSair())
                .show();
    }
}
