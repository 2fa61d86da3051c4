package br.com.talverel.host;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.IOException;
import java.util.UUID;

/**
 * STAND-IN radio for the Blue Box / NanoBox: a Robolectric shadow of BluetoothDevice (register it
 * with @Config(shadows = ShadowBlueBoxDevice.class)) whose RFCOMM socket reaches the
 * StandInBlueBox at the device's address when that box is in range. With no box in range the
 * socket's connect fails, as a real device that does not answer.
 */
@Implements(BluetoothDevice.class)
public class ShadowBlueBoxDevice extends ShadowBluetoothDevice
{
    @RealObject
    private BluetoothDevice realDevice;

    @Implementation
    @Override
    protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException
    {
        final BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
        final StandInBlueBox box = StandInBlueBox.getBoxEmAlcance(realDevice.getAddress());
        if (box == null)
        {
            ((ShadowBluetoothSocket) Shadow.extract(socket))
                    .setConnectException(new IOException("sem resposta de " + realDevice.getAddress()));
            socket.close();
        }
        else
            box.Atende(socket);
        return socket;
    }
}
