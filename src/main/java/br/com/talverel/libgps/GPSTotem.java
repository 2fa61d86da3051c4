package br.com.talverel.libgps;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import br.com.talverel.libdialogs.Dlgs;
import br.com.talverel.libdialogs.OnOkCancelDialogListener;

/**
 * The GPS in use: Android's own GPS (fixes from LocationManager, handed on to the owner's
 * listener) or the NanoBox's GPS (fixes the hodometer takes from the box's packets). Holds the
 * current position and tells the signal level from its accuracy and age.
 */
public class GPSTotem
{
    /** A fix older than this counts as no signal. */
    private static final long CTE_IDADE_MAXIMA_FIX_MS = 5000;
    private static final long CTE_INTERVALO_FIX_MS = 1000;

    private final Context mContext;
    private final LocationManager mLocationManager;
    private final LocationListener listenerExterno;
    private final TRegGps RegGps = new TRegGps();

    private boolean bUsaNanoBoxGPS = false;
    private boolean bGPSAndroidRequisitado = false;
    /** SystemClock.elapsedRealtime() of the current fix; -1 before the first. */
    private long lElapsedFixAtual = -1;

    private final LocationListener mLocationListenerAndroid = new LocationListener()
    {
        @Override
        public void onLocationChanged(Location loc)
        {
            if (!bUsaNanoBoxGPS)
                setFixAtual(loc);
            listenerExterno.onLocationChanged(loc);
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
    };

    public GPSTotem(Context context, LocationListener listenerExterno)
    {
        mContext = context;
        this.listenerExterno = listenerExterno;
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** True: the position comes from the NanoBox's packets; false: from Android's GPS. */
    public void setbUsaNanoBoxGPS(boolean bUsaNanoBoxGPS)
    {
        if (this.bUsaNanoBoxGPS != bUsaNanoBoxGPS)
            lElapsedFixAtual = -1;
        this.bUsaNanoBoxGPS = bUsaNanoBoxGPS;
    }

    /** A fix of the NanoBox's GPS; ignored while Android's GPS is the one in use. */
    public void setLocation_NanoBoxGPS(Location loc)
    {
        if (bUsaNanoBoxGPS)
            setFixAtual(loc);
    }

    private void setFixAtual(Location loc)
    {
        RegGps.setLocation_WPT_Atual(loc);
        lElapsedFixAtual = SystemClock.elapsedRealtime();
    }

    // ---------------------------------------------------------------------
    /** Asks Android for GPS fixes; without the permission (or a GPS) none come. */
    public void LigaGPSAndroid()
    {
        if (mLocationManager == null)
            return;
        try
        {
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, CTE_INTERVALO_FIX_MS, 0,
                    mLocationListenerAndroid, Looper.getMainLooper());
            bGPSAndroidRequisitado = true;
        }
        catch (SecurityException | IllegalArgumentException e)
        {
            // no permission or no GPS provider: no fixes
        }
    }

    public void DesligaGPSAndroid()
    {
        if (mLocationManager != null && bGPSAndroidRequisitado)
            mLocationManager.removeUpdates(mLocationListenerAndroid);
        bGPSAndroidRequisitado = false;
    }

    /** Whether Android's GPS is switched on in the system settings. */
    public boolean isGPSAndroidLigado()
    {
        return mLocationManager != null && mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** The NanoBox's GPS is always on; Android's is on when the system says so. */
    public boolean isGPSAndroidLigado_NanoBoxGPS_SempreLigado()
    {
        return bUsaNanoBoxGPS || isGPSAndroidLigado();
    }

    /**
     * Asks the user to switch Android's GPS on and opens the system's location settings on "yes".
     * Callers go through PerifericoUtil, which asks only when the mode needs GPS.
     */
    public void PerguntaSeQuerLigarGPS_SeGPSOFF_NaoChamarDireto()
    {
        if (isGPSAndroidLigado())
            return;
        Dlgs.DlgSimNaoColor(mContext,
                "GPS desligado",
                "O hodômetro usa o GPS do Android, que está DESLIGADO.\nDeseja ligar o GPS agora?",
                "Sim, Ligar",
                "Não",
                Color.YELLOW,
                new OnOkCancelDialogListener()
                {
                    @Override
                    public void onOk()
                    {
                        mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }

                    @Override
                    public void onCancel()
                    {
                    }
                });
    }

    // ---------------------------------------------------------------------
    /** Level of the current fix: no signal without a fix or when it is too old, else by its EPE. */
    public EnumGPSNivel getOpGPSNivel_ConsultaErroGPS()
    {
        if (lElapsedFixAtual < 0 || SystemClock.elapsedRealtime() - lElapsedFixAtual > CTE_IDADE_MAXIMA_FIX_MS)
            return EnumGPSNivel.CTE_GPS_NIVEL_SEMSINAL;
        return EnumGPSNivel.fromEPE(RegGps.getLocation_WPT_Atual().getAccuracy());
    }

    public TRegGps getRegGps()
    {
        return RegGps;
    }
}
