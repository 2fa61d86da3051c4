/*
 * Drives MainActivity's auto-test popup end to end under Robolectric, with ShadowBlueBoxDevice
 * replacing the Bluetooth device and a StandInBlueBox paired in range. Each test starts the app
 * through HodomControllerTest.iniciaApp, opens the popup from the functions menu with
 * abreAutoTesteDoMenu, then polls with espera while the box runs on its own threads and the main
 * looper advances. The first test checks the live counters and volts the box sends. The second
 * starts with no box address and the box setting off, accepts the offered correction and the
 * pairing help, and checks what ends up saved. After each test every box is switched off, so no
 * box thread or pairing carries into the next test.
 */
package br.com.talverel.appTotemBase.Popups;

import static br.com.talverel.hodom.HodomControllerTest.CTE_ADDRESS;
import static br.com.talverel.hodom.HodomControllerTest.espera;
import static br.com.talverel.hodom.HodomControllerTest.iniciaApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import br.com.talverel.activityTelas.MainActivity;
import br.com.talverel.appTotemBase.R;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.cteIniFile.EnumMenuOutrasFuncoes;
import br.com.talverel.cteIniFile.EnumOrigemHodom;
import br.com.talverel.host.ShadowBlueBoxDevice;
import br.com.talverel.host.StandInBlueBox;
import br.com.talverel.packFile.ConstFilePathExt;

/** The Droid Menu's auto test shows the stand-in box live and mends the Blue Box settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", shadows = ShadowBlueBoxDevice.class)
public class PopupAutoTesteTest
{
    @After
    public void desligaBoxes()
    {
        StandInBlueBox.DesligaTodas();
    }

    /**
     * Opens the popup the way a user does: the functions button shows a list dialog, and the item
     * is picked by the ordinal of CTE_MENU_AUTO_TESTE, so the menu order must follow that enum.
     * Idling the main looper runs the posted work, so the popup is showing before the assertion.
     * The returned view is the content of the latest PopupWindow, and texto reads its fields from
     * it.
     */
    private static View abreAutoTesteDoMenu(MainActivity app)
    {
        app.mTelaUIRam.btn_Funcoes.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(EnumMenuOutrasFuncoes.CTE_MENU_AUTO_TESTE.ordinal());
        ShadowLooper.idleMainLooper();
        assertTrue(app.mPopupAutoTeste.isShowing());
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Reads the current text of a view found by id; the cast throws ClassCastException if the id
     * belongs to a view that is not a TextView.
     */
    private static String texto(View popup, int iId)
    {
        return ((TextView) popup.findViewById(iId)).getText().toString();
    }

    @Test
    public void mostraNSBotoesPulsosEVoltsDoBox() throws Exception
    {
        StandInBlueBox box = StandInBlueBox.PareiaEmAlcance(CTE_ADDRESS, "NanoBox 3600123", 123);
        MainActivity app = iniciaApp(CTE_ADDRESS);
        // Waits up to 5 s for the serial number 123 given to PareiaEmAlcance to reach the
        // controller's device record, so the link is up before the popup opens.
        assertTrue(espera(() -> app.mHodomController.getBlueSNS().getmRegBlueDevice().getiNSFromAntenaBlue() == 123, 5000));

        View popup = abreAutoTesteDoMenu(app);
        box.setVelocidadeKmh(72);   // 20 m/s: 20 pulses a second on A and B
        box.PressionaBotao(3);
        // Waiting for sensor A to reach 10 gives the counters time to fill; at 20 pulses a second
        // that takes about half a second.
        assertTrue(espera(() -> Integer.parseInt(texto(popup, R.id.idPopAutoTeste_text_count_sensor_a)) >= 10, 5000));

        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());   // settings are right: no fix offered
        assertTrue(texto(popup, R.id.idPopAutoTeste_text_bluetooth_status).endsWith("NS=123"));
        // The single press of button 3 is expected on the aux counter only, with the other counter
        // left at 0.
        assertEquals("1", texto(popup, R.id.idPopAutoTeste_text_count_aux));
        assertEquals("0", texto(popup, R.id.idPopAutoTeste_text_count_mais));
        assertTrue(Integer.parseInt(texto(popup, R.id.idPopAutoTeste_text_count_sensor_b)) > 0);
        // Volt values are in tenths elsewhere in these tests (128 shows as 12.8 V); this test sets
        // no supply or Li-ion volts, so these texts come from the box's own values.
        assertEquals("12.8 V", texto(popup, R.id.idPopAutoTeste_text_blue_volts_media));
        assertEquals("Bateria do Veiculo OK", texto(popup, R.id.idPopAutoTeste_text_blue_volts_rodape_status));
        assertEquals("4.1 V", texto(popup, R.id.idPopAutoTeste_text_bat_liion_tensao));

        // 38 tenths is 3.8 V, against the 4.1 V shown above.
        box.setLiIonUmaCasa(38);   // weak: the footer turns from green to yellow
        assertTrue(espera(() -> texto(popup, R.id.idPopAutoTeste_text_bat_liion_rodape_status).equals("Bateria Fraca !"), 3000));
        assertEquals(app.getResources().getColor(R.color.amarelo_1),
                ((TextView) popup.findViewById(R.id.idPopAutoTeste_text_bat_liion_rodape_status)).getCurrentTextColor());

        app.onBackPressed();   // closes the popup, not the app
        assertFalse(app.mPopupAutoTeste.isShowing());
        assertFalse(app.isFinishing());
    }

    @Test
    public void semEnderecoDoBoxOfereceCorrigirSalvaEAbreAListaDePareados() throws Exception
    {
        // The box is paired and in range, but the settings the app loads will have the box setting
        // off and an empty address, so the popup finds both wrong.
        StandInBlueBox.PareiaEmAlcance(CTE_ADDRESS, "NanoBox 3600123", 123);
        // The config paths must be set before Model saves; the setting is saved first because
        // iniciaApp loads from disk and only replaces the address.
        ConstFilePathExt.init(RuntimeEnvironment.getApplication());
        Model.getPreferences().setbBlue_B_Box_On(false);
        Model.savePreferencesToHD("teste");
        MainActivity app = iniciaApp("");

        View popup = abreAutoTesteDoMenu(app);
        // Half a second of main-looper time lets the popup run its check and post the correction
        // offer.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        AlertDialog oferta = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(oferta.isShowing());
        oferta.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Reloading from disk shows that the positive button saved the corrected settings and did
        // not only change them in memory.
        Model.loadPreferencesFromHD();
        assertTrue(Model.getPreferences().isbBlue_B_Box_On());
        assertEquals(EnumOrigemHodom.opHodom_FROM_NANO_BOX_SNS_A, Model.getPreferences().getOpOrigemHodom());

        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();   // pairing help
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog lista = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Each item shows the paired name and the address on two lines; item 0 is the one box
        // paired here.
        assertEquals("NanoBox 3600123\n" + CTE_ADDRESS, lista.getItems()[0].toString());
        lista.clickOnItem(0);

        // the chosen box links, and its connect event brings its serial number to the popup
        assertTrue(espera(() -> texto(popup, R.id.idPopAutoTeste_text_ns_blue_em_teste).equals("123"), 5000));
        // The address picked from the list is the one stored in the settings.
        assertEquals(CTE_ADDRESS, Model.getPreferences().getStrBlue_B_Box_Adress());
    }
}
