package br.com.talverel.hodom;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import java.nio.ByteBuffer;

import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.appTotemBase.sensorBlue.TRegBlackBoxPaneStatus;
import br.com.talverel.cteIniFile.EnumOrigemHodom;
import br.com.talverel.hodom.bean.EnumBotaoBotoeira;
import br.com.talverel.hodom.bean.TRegQualBotaoTipoToque;
import br.com.talverel.hodom.bean.TRegToRefreshHodom;
import br.com.talverel.libBlue.BlueController;
import br.com.talverel.libBlue.BlueTx;
import br.com.talverel.libBlue.EnumOrigemCmdSns;
import br.com.talverel.libBlue.OnBlueControllerListener;
import br.com.talverel.libBlueOutros.TRegBlueID;
import br.com.talverel.libgps.GPSTotem;

/**
 * The hodometer: takes the Blue Box / NanoBox packets (through BlueController) and Android's GPS
 * fixes (through GPSTotem) and turns them into km and speed by the configured EnumOrigemHodom:
 * sensor A or B pulses (W pulses a km), the NanoBox GPS odometer, or Android's GPS distance.
 * Raises the OnHodomControllerListener events (box status with the supply volts, buttons, connect)
 * and keeps the last TRegToRefreshHodom for the screen.
 *
 * Box packets (inside BlueController's frame, numbers big-endian):
 * 'S' status, 42 bytes: int pulses A, int pulses B (running totals), short pulses/s A, short
 * pulses/s B, short supply volts x10, short Li-Ion volts x10, byte charger (EnumChargerOperacao
 * tag), float lat, float lon, short GPS speed km/h x10, short EPE in decimetres, byte satellites (0 =
 * no fix), long GPS UTC ms, int GPS odometer in metres (running total).
 * 'B' button, 1 byte: button (EnumBotaoBotoeira tag).
 * 'N' serial number, 4 bytes: int NS (answer to the app's 'I', sent at each connect).
 */
public class HodomController implements OnBlueControllerListener
{
    private static final byte CTE_PKT_STATUS = 'S';
    private static final byte CTE_PKT_BOTAO = 'B';
    private static final byte CTE_PKT_NS = 'N';
    private static final int CTE_TAM_PKT_STATUS = 42;

    /** Step of each + / - correction, in km. */
    private static final double CTE_PASSO_CORRECAO_KM = 0.01;

    private final OnHodomControllerListener listenerExterno;
    private final BlueController mBlueSNS;
    private final GPSTotem mGpsTotem;
    private final TRegToRefreshHodom RegToRefreshHodom = new TRegToRefreshHodom();
    private final TRegBlackBoxPaneStatus RegPaneStatus = new TRegBlackBoxPaneStatus();

    private EnumOrigemHodom opOrigem = EnumOrigemHodom.CTE_VALOR_SEGURANCA;
    private double dKm = 0;
    private int iVelKmh1Casa = 0;
    /** Last absolute reading of the origin (pulses or metres); -1 when there is none to count from. */
    private double dAbsolutoAnterior = -1;
    private Location locAnterior = null;

    public HodomController(Context context, OnHodomControllerListener listenerExterno)
    {
        this.listenerExterno = listenerExterno;
        mBlueSNS = new BlueController(this);
        mGpsTotem = new GPSTotem(context, new android.location.LocationListener()
        {
            @Override
            public void onLocationChanged(Location loc)
            {
                FixGPSAndroid(loc);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras)
            {
            }

            @Override
            public void onProviderEnabled(String provider)
            {
            }

            @Override
            public void onProviderDisabled(String provider)
            {
            }
        });
    }

    // ---------------------------------------------------------------------
    /** (Re)starts from the settings: the origin, Android's GPS when it is the origin, and the box link when the box is on. */
    public void Inicia()
    {
        opOrigem = Model.getPreferences().getOpOrigemHodom();
        dAbsolutoAnterior = -1;
        locAnterior = null;
        iVelKmh1Casa = 0;

        mGpsTotem.setbUsaNanoBoxGPS(opOrigem.isOrigemFromBox());
        if (opOrigem == EnumOrigemHodom.opHodom_FROM_ANTENA_GPS_DO_ANDROIDx)
            mGpsTotem.LigaGPSAndroid();
        else
            mGpsTotem.DesligaGPSAndroid();

        mBlueSNS.setDeviceAdress(Model.getPreferences().getStrBlue_B_Box_Adress());
        if (Model.getPreferences().isbBlue_B_Box_On())
            mBlueSNS.Conecta();
        else
            mBlueSNS.Desconecta();
    }

    public void Finaliza()
    {
        mBlueSNS.Desconecta();
        mGpsTotem.DesligaGPSAndroid();
    }

    /** Keeps the chosen box in the settings (saved) and links to it. */
    public void EscolheBlueBox(TRegBlueID regBlueID)
    {
        Model.getPreferences().setStrBlue_B_Box_Adress(regBlueID.getStrDeviceAdress());
        Model.getPreferences().setbBlue_B_Box_On(true);
        Model.savePreferencesToHD("escolheu Blue Box");
        Inicia();
    }

    // ---------------------------------------------------------------------
    public BlueController getBlueSNS()
    {
        return mBlueSNS;
    }

    public GPSTotem getGpsTotem()
    {
        return mGpsTotem;
    }

    /** Whether the configured origin is one of the box's (sensor A, sensor B, NanoBox GPS). */
    public boolean isOrigemSnsBlue_Cfg()
    {
        return Model.getPreferences().getOpOrigemHodom().isOrigemFromBox();
    }

    public double getdKm()
    {
        return dKm;
    }

    /** Speed in tenths of km/h. */
    public int getiVelKmh1Casa()
    {
        return iVelKmh1Casa;
    }

    /** The last refresh, for the screen and the self test. */
    public TRegToRefreshHodom getRegToRefreshHodom()
    {
        return RegToRefreshHodom;
    }

    // ---------------------------------------------------------------------
    public void ZeraKm(EnumOrigemCmdSns origem)
    {
        dKm = 0;
        listenerExterno.on_Km_Correcao(origem);
    }

    /** One correction step up (bMais) or down; km does not go below zero. */
    public void CorrigeKm(boolean bMais, EnumOrigemCmdSns origem)
    {
        dKm = Math.max(0, dKm + (bMais ? CTE_PASSO_CORRECAO_KM : -CTE_PASSO_CORRECAO_KM));
        listenerExterno.on_Km_Correcao(origem);
    }

    /** Adds distance as the origin reports it: the growth of an absolute total, or an increment. */
    private void SomaDistancia(double dValor, double dUnidadesPorKm)
    {
        switch (opOrigem.getOpTipoKmUpdate())
        {
            case CTE_KM_VALUE_FROM_ABSOLUTO:
                // a total below the previous one is a box that restarted: count from it again
                if (dAbsolutoAnterior >= 0 && dValor >= dAbsolutoAnterior)
                    dKm += (dValor - dAbsolutoAnterior) / dUnidadesPorKm;
                dAbsolutoAnterior = dValor;
                break;
            case CTE_KM_VALUE_FROM_DELTA_INCREMENTO:
                dKm += dValor / dUnidadesPorKm;
                break;
        }
    }

    // ---------------------------------------------------------------------
    @Override
    public void onBlueConectou()
    {
        dAbsolutoAnterior = -1;
        BlueTx.TxPedeNS(mBlueSNS);
    }

    @Override
    public void onBlueDesconectou(String strMotivo)
    {
        dAbsolutoAnterior = -1;
        if (opOrigem.isOrigemFromBox())
            iVelKmh1Casa = 0;
        listenerExterno.onToastAvisoUser(strMotivo);
    }

    @Override
    public void onBluePacoteRx(byte byTipo, byte[] dados)
    {
        final ByteBuffer bb = ByteBuffer.wrap(dados);
        if (byTipo == CTE_PKT_STATUS && dados.length == CTE_TAM_PKT_STATUS)
            RxStatus(bb);
        else if (byTipo == CTE_PKT_BOTAO && dados.length == 1)
            RxBotao(bb.get());
        else if (byTipo == CTE_PKT_NS && dados.length == 4)
        {
            mBlueSNS.getmRegBlueDevice().setiNSFromAntenaBlue(bb.getInt());
            listenerExterno.onLogoDepoisDeConnect();
        }
    }

    private void RxStatus(ByteBuffer bb)
    {
        final TRegToRefreshHodom reg = RegToRefreshHodom;
        reg.iCntPulA = bb.getInt();
        reg.iCntPulB = bb.getInt();
        reg.iPulPorSegundoA = bb.getShort();
        reg.iPulPorSegundoB = bb.getShort();
        RegPaneStatus.iVoltsUmaCasaBlackBox = bb.getShort();
        reg.iVolt1CasaBlueBox_Bat_LiIon_SECO = bb.getShort();
        reg.iChargerOperacao = bb.get();
        reg.fLat_From_NanoBoxGPS = bb.getFloat();
        reg.fLon_From_NanoBoxGPS = bb.getFloat();
        reg.iVelGpsSeca1Casa = bb.getShort();
        reg.fEPEMetro = bb.getShort() / 10f;
        reg.byQtdeSat_From_NanoBoxGPS = bb.get();
        reg.dtGPSNanoBoxDateTime_UTC__MS = bb.getLong();
        reg.lOdom = bb.getInt();

        if (reg.byQtdeSat_From_NanoBoxGPS > 0)
        {
            final Location loc = new Location("nanobox");
            loc.setLatitude(reg.fLat_From_NanoBoxGPS);
            loc.setLongitude(reg.fLon_From_NanoBoxGPS);
            loc.setAccuracy(reg.fEPEMetro);
            loc.setSpeed(reg.iVelGpsSeca1Casa / 36f);
            loc.setTime(reg.dtGPSNanoBoxDateTime_UTC__MS);
            mGpsTotem.setLocation_NanoBoxGPS(loc);
        }

        final int iW = Model.getPreferences().getiW_A_SensorBlue();
        if (opOrigem.isOrigemSensorA() || opOrigem.isOrigemSensorB())
        {
            final boolean bA = opOrigem.isOrigemSensorA();
            if (iW > 0)
            {
                SomaDistancia(bA ? reg.iCntPulA : reg.iCntPulB, iW);
                iVelKmh1Casa = (int) Math.round((bA ? reg.iPulPorSegundoA : reg.iPulPorSegundoB) * 36000.0 / iW);
            }
        }
        else if (opOrigem.isOrigemGPSDoHanoBoxGPS())
        {
            SomaDistancia(reg.lOdom, 1000.0);
            iVelKmh1Casa = reg.iVelGpsSeca1Casa;
        }

        listenerExterno.onBlue_Rx_StatusBlackBox(RegPaneStatus);
    }

    private void RxBotao(int iTag)
    {
        final EnumBotaoBotoeira opBotao = EnumBotaoBotoeira.fromTag(iTag);
        if (opBotao == null)
            return;
        if (opBotao == EnumBotaoBotoeira.CTE_BOT_INC)
            CorrigeKm(true, EnumOrigemCmdSns.CTE_ORIGEM_CMD_BOTOEIRA);
        else if (opBotao == EnumBotaoBotoeira.CTE_BOT_DEC)
            CorrigeKm(false, EnumOrigemCmdSns.CTE_ORIGEM_CMD_BOTOEIRA);
        listenerExterno.onBlue_EventoDeBotoeira_SensorBlue(new TRegQualBotaoTipoToque(opBotao));
    }

    // ---------------------------------------------------------------------
    /** A fix of Android's GPS: with that origin, km grows by the distance from the previous fix. */
    private void FixGPSAndroid(Location loc)
    {
        listenerExterno.onGPSLocationRx_SEMUSO(loc);
        if (opOrigem != EnumOrigemHodom.opHodom_FROM_ANTENA_GPS_DO_ANDROIDx)
            return;
        if (locAnterior != null)
            SomaDistancia(loc.distanceTo(locAnterior), 1000.0);
        locAnterior = loc;
        iVelKmh1Casa = Math.round(loc.getSpeed() * 36f);
    }
}
