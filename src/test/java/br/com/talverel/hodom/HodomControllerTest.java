/*
 * Holds the helpers shared by the Blue Box tests, plus the odometer tests. iniciaApp writes a box
 * address into the saved settings and builds MainActivity, and espera polls a condition while
 * advancing the main looper in 50 ms steps matched by real sleeps. With ShadowBlueBoxDevice in
 * place, a StandInBlueBox paired by PareiaEmAlcance links to the app and sends pulses, so the
 * tests check distance, loss and return of the link, and an unpaired address. A fourth test
 * switches the distance source to the Android GPS and feeds two location fixes.
 */
package br.com.talverel.hodom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import br.com.talverel.activityTelas.MainActivity;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.cteIniFile.EnumOrigemHodom;
import br.com.talverel.host.ShadowBlueBoxDevice;
import br.com.talverel.host.StandInBlueBox;
import br.com.talverel.packFile.ConstFilePathExt;

/** The app links to the paired stand-in box and counts km from its pulses. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBlueBoxDevice.class)
public class HodomControllerTest
{
    /**
     * The address paired with the box here and in the other Blue Box tests.
     */
    public static final String CTE_ADDRESS = "00:12:6F:36:01:23";

    @After
    public void desligaBoxes()
    {
        StandInBlueBox.DesligaTodas();
    }

    /** Starts the app with this box address in its settings (the others as saved in this test, or the defaults). */
    public static MainActivity iniciaApp(String strAddress)
    {
        // Paths must be set before settings are loaded and saved. Loading first keeps whatever a
        // test saved before this call, so only the address changes.
        ConstFilePathExt.init(RuntimeEnvironment.getApplication());
        Model.loadPreferencesFromHD();
        Model.getPreferences().setStrBlue_B_Box_Adress(strAddress);
        Model.savePreferencesToHD("teste");
        // setup runs create, start and resume, so the activity starts with the settings just
        // saved.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the UI thread in step with real time (the box runs on its own threads) until the condition holds. */
    public static boolean espera(BooleanSupplier condicao, int iMaxMs) throws InterruptedException
    {
        // Each pass sleeps 50 ms of real time for the box threads, then runs 50 ms of main-looper
        // time; with iMaxMs 5000 that is at most 100 passes. The condition is checked once more at
        // the end, so the last step still counts.
        for (int t = 0; t < iMaxMs && !condicao.getAsBoolean(); t += 50)
        {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return condicao.getAsBoolean();
    }

    @Test
    public void conectaKmCresceComOsPulsosEZeraKm() throws Exception
    {
        StandInBlueBox box = StandInBlueBox.PareiaEmAlcance(CTE_ADDRESS, "NanoBox 3600123", 123);
        box.setVelocidadeKmh(360);   // 100 m/s: 100 pulses a second at W = 1000
        MainActivity app = iniciaApp(CTE_ADDRESS);
        HodomController hodom = app.mHodomController;

        // At 100 m/s, 0.05 km is 50 m of pulses, about half a second.
        assertTrue(espera(() -> hodom.getdKm() > 0.05, 5000));
        assertTrue(hodom.getBlueSNS().isBlueTudoOkEConectado());
        assertEquals(123, hodom.getBlueSNS().getmRegBlueDevice().getiNSFromAntenaBlue());
        // The speed is shown in whole km/h.
        assertEquals("360", app.mTelaUIRam.mText_VelInst.getText().toString());
        assertFalse(app.mTelaUIRam.mText_HodomGPS.getText().toString().equals("0.00"));

        // The long click sets km to 0 at once. After 100 ms of looper time, only a few pulses can
        // have been counted, so km stays under 0.05.
        app.mTelaUIRam.btn_ZerarKm_Long.performLongClick();
        assertEquals(0, hodom.getdKm(), 0);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(hodom.getdKm() < 0.05);
    }

    @Test
    public void boxForaDeAlcanceDerrubaOLinkQueVoltaComEle() throws Exception
    {
        StandInBlueBox box = StandInBlueBox.PareiaEmAlcance(CTE_ADDRESS, "NanoBox 3600123", 123);
        MainActivity app = iniciaApp(CTE_ADDRESS);
        assertTrue(espera(() -> app.mHodomController.getBlueSNS().isBlueTudoOkEConectado(), 5000));

        box.SaiDeAlcance();
        assertTrue(espera(() -> !app.mHodomController.getBlueSNS().isBlueTudoOkEConectado(), 3000));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);   // one UI timer tick
        assertEquals("Blue Box sem sinal", app.mTelaUIRam.mText_BlueStatus_B.getText().toString());

        // Pairing the box in range again is enough for the app to link on its own; it is given up
        // to 8 s.
        StandInBlueBox.PareiaEmAlcance(CTE_ADDRESS, "NanoBox 3600123", 123);
        assertTrue(espera(() -> app.mHodomController.getBlueSNS().isBlueTudoOkEConectado(), 8000));
    }

    @Test
    public void enderecoNaoPareadoDeixaOLinkCaidoEAvisa() throws Exception
    {
        StandInBlueBox.PareiaEmAlcance(CTE_ADDRESS, "NanoBox 3600123", 123);
        // An address other than the paired one.
        MainActivity app = iniciaApp("00:12:6F:36:09:99");

        // Half a second lets the connection attempt fail and the status text and toast appear.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(app.mHodomController.getBlueSNS().isBlueTudoOkEConectado());
        assertTrue(app.mTelaUIRam.mText_BlueStatus_B.getText().toString().contains("não pareado"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("não pareado"));
        // With no link, no pulses are counted.
        assertEquals(0, app.mHodomController.getdKm(), 0);
    }

    @Test
    public void origemGPSDoAndroidPedeParaLigarEContaKmPelosFixes() throws Exception
    {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider starts off, so the app asks for it to be switched on at start.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ConstFilePathExt.init(RuntimeEnvironment.getApplication());
        // The GPS source is saved before iniciaApp, which loads the settings and then only
        // replaces the address.
        Model.getPreferences().setOpOrigemHodom(EnumOrigemHodom.opHodom_FROM_ANTENA_GPS_DO_ANDROIDx);
        Model.savePreferencesToHD("teste");
        MainActivity app = iniciaApp("");

        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());   // PerifericoUtil asks to switch GPS on
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(fix(-23.5500));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        shadowOf(lm).simulateLocation(fix(-23.5491));   // 0.0009 degrees north: about 100 m
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(0.100, app.mHodomController.getdKm(), 0.002);
        // 360 is km/h in tenths, 36.0 km/h, the 10 m/s speed carried by each fix.
        assertEquals(360, app.mHodomController.getiVelKmh1Casa());
    }

    /**
     * Builds a fix at the given latitude with a fixed longitude, 4 m accuracy and 10 m/s speed,
     * stamped with both the wall clock and the elapsed-realtime clock.
     */
    private static Location fix(double dLat)
    {
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(dLat);
        loc.setLongitude(-46.63);
        loc.setAccuracy(4);
        loc.setSpeed(10);
        loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return loc;
    }
}
