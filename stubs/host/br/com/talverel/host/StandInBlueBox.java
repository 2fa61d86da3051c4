package br.com.talverel.host;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * STAND-IN for the Blue Box / NanoBox, the Bluetooth box that can't be had here. A plain device:
 * paired with Robolectric's Bluetooth adapter and in range, it answers the RFCOMM connection the
 * app opens (through ShadowBlueBoxDevice) and speaks the app's packets (README, "Blue Box
 * packets"). Ten times a second it sends a status packet computed from its own state: pulses of
 * sensors A and B from its set speed (1000 a km), supply volts, Li-Ion battery and charger,
 * and a GPS fix (its own clock, which a test may set to a given moment; it drives north at its
 * speed, its GPS odometer counting the metres). It sends a button packet when asked, and its
 * serial number when the app asks for it ('I'); on 'W' (WiFi mode) it leaves Bluetooth. Time
 * is real time.
 */
public class StandInBlueBox
{
    private static final int CTE_TICK_MS = 100;
    private static final int CTE_PULSOS_POR_KM = 1000;
    private static final Map<String, StandInBlueBox> mapEmAlcance = new ConcurrentHashMap<>();

    public final String strAddress;
    public final int iNS;

    private volatile double dVelKmh = 0;
    private volatile int iVoltsUmaCasa = 128;
    private volatile int iLiIonUmaCasa = 41;
    private volatile long lRelogioGPSDifMs = 0;

    // state that runs with time (AtualizaEstado)
    private double dMetros = 0;
    private long lNanoUltimo = System.nanoTime();

    private final Queue<byte[]> filaTx = new ConcurrentLinkedQueue<>();
    private volatile ShadowBluetoothSocket socketAtual = null;

    private StandInBlueBox(String strAddress, int iNS)
    {
        this.strAddress = strAddress.toUpperCase();
        this.iNS = iNS;
    }

    /** Makes a box, pairs it with Android's adapter (switched on) under this name, and puts it in range. */
    public static StandInBlueBox PareiaEmAlcance(String strAddress, String strNome, int iNS)
    {
        final StandInBlueBox box = new StandInBlueBox(strAddress, iNS);
        final StandInBlueBox anterior = mapEmAlcance.put(box.strAddress, box);
        if (anterior != null)
            anterior.DerrubaLink();   // a box left by an earlier run at this address

        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        final BluetoothDevice device = adapter.getRemoteDevice(box.strAddress);
        ((ShadowBluetoothDevice) Shadow.extract(device)).setName(strNome);
        final Set<BluetoothDevice> pareados = new HashSet<>(adapter.getBondedDevices());
        pareados.add(device);
        ((ShadowBluetoothAdapter) Shadow.extract(adapter)).setBondedDevices(pareados);
        ((ShadowBluetoothAdapter) Shadow.extract(adapter)).setEnabled(true);   // pairing needs the tablet's Bluetooth on
        return box;
    }

    /** The box in range at this address, or null. */
    static StandInBlueBox getBoxEmAlcance(String strAddress)
    {
        return strAddress == null ? null : mapEmAlcance.get(strAddress.toUpperCase());
    }

    /** Switched off or out of range: the link drops and connections go unanswered. */
    public void SaiDeAlcance()
    {
        mapEmAlcance.remove(strAddress, this);
        DerrubaLink();
    }

    private void DerrubaLink()
    {
        final ShadowBluetoothSocket s = socketAtual;
        socketAtual = null;
        if (s != null)
            Fecha(s.getInputStreamFeeder());
    }

    public static void DesligaTodas()
    {
        for (StandInBlueBox box : mapEmAlcance.values())
            box.SaiDeAlcance();
    }

    /** Sets the GPS clock to this moment; from it, it runs with real time. */
    public void setRelogioGPS(Calendar cal)
    {
        lRelogioGPSDifMs = cal.getTimeInMillis() - System.currentTimeMillis();
    }

    /** The GPS clock now, the time its fixes carry. */
    public Calendar getRelogioGPS()
    {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis() + lRelogioGPSDifMs);
        return cal;
    }

    // ---------------------------------------------------------------------
    public void setVelocidadeKmh(double dVelKmh)
    {
        AtualizaEstado();
        this.dVelKmh = dVelKmh;
    }

    public void setVoltsUmaCasa(int iVoltsUmaCasa)
    {
        this.iVoltsUmaCasa = iVoltsUmaCasa;
    }

    public void setLiIonUmaCasa(int iLiIonUmaCasa)
    {
        this.iLiIonUmaCasa = iLiIonUmaCasa;
    }

    /** Presses a button (1 +, 2 -, 3 aux, 4 aux 2); its packet goes with the next tick. */
    public void PressionaBotao(int iBotao)
    {
        filaTx.add(Frame('B', new byte[]{(byte) iBotao}));
    }

    // ---------------------------------------------------------------------
    /** Called by ShadowBlueBoxDevice with the socket the app is about to connect. */
    void Atende(final BluetoothSocket socket)
    {
        final ShadowBluetoothSocket s = Shadow.extract(socket);
        final Thread tx = new Thread(() -> LoopTx(socket, s), "StandInBlueBox-tx");
        tx.setDaemon(true);
        tx.start();
    }

    private void LoopTx(BluetoothSocket socket, ShadowBluetoothSocket s)
    {
        final OutputStream out = s.getInputStreamFeeder();
        try
        {
            // the box talks once the app has connected
            for (int i = 0; !socket.isConnected(); i++)
            {
                if (i > 500)
                    return;
                Thread.sleep(20);
            }
            socketAtual = s;
            final Thread rx = new Thread(() -> LoopRx(s), "StandInBlueBox-rx");
            rx.setDaemon(true);
            rx.start();

            while (socketAtual == s)
            {
                out.write(Frame('S', Status()));
                byte[] pkt;
                while ((pkt = filaTx.poll()) != null)
                    out.write(pkt);
                out.flush();
                Thread.sleep(CTE_TICK_MS);
            }
        }
        catch (IOException | InterruptedException e)
        {
            // the app's side is gone: the link ends
        }
        if (socketAtual == s)
            socketAtual = null;
        Fecha(out);
    }

    private void LoopRx(ShadowBluetoothSocket s)
    {
        final InputStream in = s.getOutputStreamSink();
        try
        {
            int b;
            while ((b = in.read()) >= 0)
            {
                if (b != 0xA5)
                    continue;
                final int iTipo = in.read();
                final int iLen = in.read();
                if (iTipo < 0 || iLen < 0)
                    break;
                for (int i = 0; i <= iLen; i++)
                    in.read();   // data and soma: the box's commands carry no data
                if (iTipo == 'I')
                    filaTx.add(Frame('N', ByteBuffer.allocate(4).putInt(iNS).array()));
                else if (iTipo == 'W')
                    SaiDeAlcance();
            }
        }
        catch (IOException e)
        {
            // link closed
        }
        if (socketAtual == s)
        {
            socketAtual = null;
            Fecha(s.getInputStreamFeeder());
        }
    }

    // ---------------------------------------------------------------------
    private synchronized void AtualizaEstado()
    {
        final long lAgora = System.nanoTime();
        dMetros += dVelKmh / 3.6 * (lAgora - lNanoUltimo) / 1e9;
        lNanoUltimo = lAgora;
    }

    private synchronized byte[] Status()
    {
        AtualizaEstado();
        final boolean bEnergiaExterna = iVoltsUmaCasa > 70;
        final int iCharger = !bEnergiaExterna ? 1 : (iLiIonUmaCasa < 42 ? 2 : 3);
        final int iPulsos = (int) (dMetros * CTE_PULSOS_POR_KM / 1000.0);
        final short sPulsosPorSegundo = (short) Math.round(dVelKmh / 3.6 * CTE_PULSOS_POR_KM / 1000.0);
        final ByteBuffer bb = ByteBuffer.allocate(42);
        bb.putInt(iPulsos);   // sensor A
        bb.putInt(iPulsos);   // sensor B: both wheels turn alike
        bb.putShort(sPulsosPorSegundo);
        bb.putShort(sPulsosPorSegundo);
        bb.putShort((short) iVoltsUmaCasa);
        bb.putShort((short) iLiIonUmaCasa);
        bb.put((byte) iCharger);
        bb.putFloat((float) (-23.55 + dMetros / 111320.0));
        bb.putFloat(-46.63f);
        bb.putShort((short) Math.round(dVelKmh * 10));
        bb.putShort((short) 25);      // EPE 2.5 m
        bb.put((byte) 9);             // satellites
        bb.putLong(getRelogioGPS().getTimeInMillis());
        bb.putInt((int) dMetros);
        return bb.array();
    }

    private static byte[] Frame(int iTipo, byte[] dados)
    {
        final byte[] frame = new byte[dados.length + 4];
        frame[0] = (byte) 0xA5;
        frame[1] = (byte) iTipo;
        frame[2] = (byte) dados.length;
        int iSoma = iTipo + dados.length;
        for (int i = 0; i < dados.length; i++)
        {
            frame[3 + i] = dados[i];
            iSoma += dados[i] & 0xFF;
        }
        frame[frame.length - 1] = (byte) iSoma;
        return frame;
    }

    private static void Fecha(java.io.Closeable c)
    {
        try
        {
            c.close();
        }
        catch (IOException ignored)
        {
        }
    }
}
