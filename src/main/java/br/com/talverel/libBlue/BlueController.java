package br.com.talverel.libBlue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Bluetooth RFCOMM link to one box (Blue Box / NanoBox): connects to the paired device whose
 * address it holds, reads the box's packets on its own thread and hands each one to its listener
 * on the UI thread, and writes the app's packets. A link that fails or drops is tried again every
 * CTE_RETRY_MS while it is wanted; an address that is not paired is not tried.
 *
 * Frame, both ways: [0xA5][tipo][len][len bytes of data][soma], soma = low byte of tipo + len +
 * the data bytes. A frame with a wrong soma is dropped and the reader looks for the next 0xA5.
 */
public class BlueController
{
    private static final UUID CTE_UUID_SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final int CTE_PKT_INICIO = 0xA5;
    private static final int CTE_RETRY_MS = 5000;

    private final Handler mHandlerUI = new Handler(Looper.getMainLooper());
    private final OnBlueControllerListener listenerExterno;
    private final TRegBlueDevice mRegBlueDevice = new TRegBlueDevice();

    private volatile BluetoothSocket mSocket = null;
    private boolean bConectado = false;
    private boolean bLinkDesejado = false;
    /** Each Conecta/Desconecta starts a new generation; events of older threads are dropped. */
    private volatile int iGeracao = 0;
    private String strStatus = "Blue desligado";

    private final Runnable mRunnableRetry = new Runnable()
    {
        @Override
        public void run()
        {
            if (bLinkDesejado && !bConectado)
                Conecta();
        }
    };

    public BlueController(OnBlueControllerListener listenerExterno)
    {
        this.listenerExterno = listenerExterno;
    }

    /** The box to link to; takes effect at the next Conecta. */
    public void setDeviceAdress(String strAddress)
    {
        mRegBlueDevice.setStrDeviceAdress(strAddress);
    }

    /** True when the held address is a well-formed Bluetooth address. */
    public boolean isDeviceAdressOk()
    {
        return BluetoothAdapter.checkBluetoothAddress(mRegBlueDevice.getStrDeviceAdress());
    }

    public boolean isBlueTudoOkEConectado()
    {
        return bConectado;
    }

    public TRegBlueDevice getmRegBlueDevice()
    {
        return mRegBlueDevice;
    }

    /** Link state in words, for the screen. */
    public String getStrStatus()
    {
        return strStatus;
    }

    // ---------------------------------------------------------------------
    public void Conecta()
    {
        Desconecta();
        bLinkDesejado = true;
        final int iGer = iGeracao;
        mRegBlueDevice.setiNSFromAntenaBlue(-1);

        final String strAddress = mRegBlueDevice.getStrDeviceAdress();
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled())
        {
            Falhou("Bluetooth do Android desligado", true);
            return;
        }
        if (!isDeviceAdressOk())
        {
            Falhou("Blue Box não escolhido", false);
            return;
        }

        BluetoothDevice device = null;
        try
        {
            for (BluetoothDevice d : adapter.getBondedDevices())
                if (strAddress.equalsIgnoreCase(d.getAddress()))
                    device = d;
        }
        catch (SecurityException e)
        {
            Falhou("Sem permissão de Bluetooth", false);
            return;
        }
        if (device == null)
        {
            Falhou("Blue Box " + strAddress + " não pareado", false);
            return;
        }

        mRegBlueDevice.setStrDeviceName(device.getName());
        strStatus = "Conectando " + mRegBlueDevice.getStrDeviceName();
        final BluetoothDevice deviceConectar = device;
        final Thread thread = new Thread(() -> LoopConexao(deviceConectar, iGer), "BlueController");
        thread.setDaemon(true);
        thread.start();
    }

    // ---------------------------------------------------------------------
    /** Drops the link at the app's wish (no event: the caller knows). */
    public void Desconecta()
    {
        bLinkDesejado = false;
        iGeracao++;
        mHandlerUI.removeCallbacks(mRunnableRetry);
        FechaSocket();
        bConectado = false;
        strStatus = "Blue desligado";
    }

    // ---------------------------------------------------------------------
    /** Writes one frame; without a link, or when the write fails, it is lost. */
    public synchronized void TxPacote(byte byTipo, byte[] dados)
    {
        final byte[] frame = new byte[dados.length + 4];
        frame[0] = (byte) CTE_PKT_INICIO;
        frame[1] = byTipo;
        frame[2] = (byte) dados.length;
        int iSoma = (byTipo & 0xFF) + dados.length;
        for (int i = 0; i < dados.length; i++)
        {
            frame[3 + i] = dados[i];
            iSoma += dados[i] & 0xFF;
        }
        frame[frame.length - 1] = (byte) iSoma;
        TxByteArray(frame);
    }

    /** Writes raw bytes (a printer takes them as they are); without a link they are lost. */
    public synchronized void TxByteArray(byte[] bytes)
    {
        final BluetoothSocket socket = mSocket;
        if (!bConectado || socket == null)
            return;
        try
        {
            final OutputStream out = socket.getOutputStream();
            out.write(bytes);
            out.flush();
        }
        catch (IOException e)
        {
            // the link dropped: its reader thread reports it
        }
    }

    // ---------------------------------------------------------------------
    // On the link's own thread: connect, then read frames until the link drops.
    private void LoopConexao(BluetoothDevice device, final int iGer)
    {
        BluetoothSocket socket = null;
        try
        {
            socket = device.createRfcommSocketToServiceRecord(CTE_UUID_SPP);
            socket.connect();
            final InputStream in = socket.getInputStream();
            final BluetoothSocket socketConectado = socket;
            mHandlerUI.post(() ->
            {
                if (iGer != iGeracao)
                {
                    Fecha(socketConectado);
                    return;
                }
                mSocket = socketConectado;
                bConectado = true;
                strStatus = "Blue OK " + mRegBlueDevice.getStrDeviceName();
                listenerExterno.onBlueConectou();
            });

            byte[] frame;
            while ((iGer == iGeracao) && (frame = LeFrame(in)) != null)
            {
                final byte[] dados = new byte[frame.length - 1];
                System.arraycopy(frame, 1, dados, 0, dados.length);
                final byte byTipo = frame[0];
                mHandlerUI.post(() ->
                {
                    if (iGer == iGeracao)
                        listenerExterno.onBluePacoteRx(byTipo, dados);
                });
            }
        }
        catch (IOException e)
        {
            // the link failed or dropped: handled below like the end of the stream
        }
        final BluetoothSocket socketFim = socket;
        mHandlerUI.post(() ->
        {
            Fecha(socketFim);
            if (iGer != iGeracao)
                return;
            mSocket = null;
            final boolean bEstavaConectado = bConectado;
            bConectado = false;
            Falhou("Blue Box sem sinal", true);
            if (bEstavaConectado)
                listenerExterno.onBlueDesconectou(strStatus);
        });
    }

    /** Next good frame as [tipo, data...], or null at the end of the stream. */
    private static byte[] LeFrame(InputStream in) throws IOException
    {
        while (true)
        {
            int b;
            do
            {
                b = in.read();
                if (b < 0)
                    return null;
            } while (b != CTE_PKT_INICIO);

            final int iTipo = in.read();
            final int iLen = in.read();
            if (iTipo < 0 || iLen < 0)
                return null;
            final byte[] frame = new byte[iLen + 1];
            frame[0] = (byte) iTipo;
            int iSoma = iTipo + iLen;
            for (int i = 1; i <= iLen; i++)
            {
                b = in.read();
                if (b < 0)
                    return null;
                frame[i] = (byte) b;
                iSoma += b;
            }
            b = in.read();
            if (b < 0)
                return null;
            if (b == (iSoma & 0xFF))
                return frame;
        }
    }

    /** A failure that a retry can't mend (no address, not paired) is told to the listener. */
    private void Falhou(String strMotivo, boolean bTentaDeNovo)
    {
        strStatus = strMotivo;
        if (!bTentaDeNovo)
            listenerExterno.onBlueDesconectou(strMotivo);
        else if (bLinkDesejado)
            mHandlerUI.postDelayed(mRunnableRetry, CTE_RETRY_MS);
    }

    private void FechaSocket()
    {
        Fecha(mSocket);
        mSocket = null;
    }

    /** Closes the output first, so the box sees the end of the link, then the socket. */
    private static void Fecha(BluetoothSocket socket)
    {
        if (socket == null)
            return;
        try
        {
            socket.getOutputStream().close();
        }
        catch (IOException ignored)
        {
        }
        try
        {
            socket.close();
        }
        catch (IOException ignored)
        {
        }
    }
}
