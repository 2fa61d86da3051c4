/*
 * Checks the navigation screen at a landscape 1280x800 dp size. The stopwatch, the clock and the
 * functions button sit to the right of the road book list in the theme colours, and the resettable
 * stopwatch zeroes only with the gesture and confirmation its mode asks for. Further tests check
 * that the stopwatch text follows its format, and that the functions menu lists its items, opens
 * the file submenu and closes the app. One test checks that Vtf keeps its text size until it has a
 * box and turns sp sizes into pixels. inicia gives each test a new activity, and the helpers drive
 * gestures, answer dialogs and read background colours.
 */
package br.com.talverel.activityTelas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import br.com.talverel.RccArqLargada.EnumCronometroEstado;
import br.com.talverel.VwTotLib.Vtf;
import br.com.talverel.appTotemBase.TelaUtil.TelaUIRam;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.cteIniFile.EnumCronoResetavelComoZerar;
import br.com.talverel.cteIniFile.EnumCronoResetavelFormatacao;
import br.com.talverel.cteIniFile.EnumMenuArquivo;
import br.com.talverel.cteIniFile.EnumMenuOutrasFuncoes;

/** The navigation screen, the Droid Menu and the resettable stopwatch, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class TelaNavegacaoTest {

    private MainActivity activity;
    private TelaUIRam ui;

    @Before
    public void inicia() {
        // setup() takes the activity to resumed, so mTelaUIRam already holds the built views.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ui = activity.mTelaUIRam;
    }

    @Test
    public void telaMostraCronometroRelogioEMenuNoLugarComOTema() {
        // 300 ms of main-looper time lets posted layout work and the clock's first update run.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        int iFimLista = ((FrameLayout.LayoutParams) ui.listViewRoadBook.getLayoutParams()).width;
        for (View v : new View[]{ui.mText_CronometroResetavel, ui.mText_Relogio, ui.btn_Funcoes}) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();
            assertEquals(View.VISIBLE, v.getVisibility());
            // Each widget must be visible and have a positive size, and its left margin must be at
            // least the list's width, so it starts beside the list.
            assertTrue(lp.width > 0 && lp.height > 0 && lp.leftMargin >= iFimLista);
        }
        assertEquals(ui.iCor_FundoTela, ((ColorDrawable) ui.mFrame_MainGeral.getBackground()).getColor());
        assertEquals(Model.getPreferences().getiCorCrono_Standby_Fundo(), corDeFundo(ui.mText_CronometroResetavel));
        assertTrue(ui.mText_Relogio.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        // The stopwatch has not been started yet, so it reads zero.
        assertEquals("00:00:00", ui.mText_CronometroResetavel.getText().toString());

        ui.Resize_HodomGPS(new Rect(), "", false);      // the empty rect hides a widget
        assertEquals(View.GONE, ui.mText_HodomGPS.getVisibility());
    }

    @Test
    public void cronometroZeraSohPeloGestoEConfirmacaoDoModo() throws Exception {
        // All modes run on the same activity, so each pass starts from the zeroed standby state
        // the previous pass ended in.
        for (EnumCronoResetavelComoZerar modo : EnumCronoResetavelComoZerar.values()) {
            setPreferencia("OpCronoResetavelComoZerar", modo);
            boolean bHold = modo == EnumCronoResetavelComoZerar.CTE_CRONO_HOLD
                    || modo == EnumCronoResetavelComoZerar.CTE_CRONO_HOLD_MAIS_CONFIRMACAO;
            // bConfirma comes from the enum name, so any mode whose name ends in CONFIRMACAO is
            // expected to ask before zeroing.
            boolean bConfirma = modo.name().endsWith("CONFIRMACAO");
            Vtf crono = ui.mText_CronometroResetavel;

            // A tap starts the stopwatch from standby in every mode.
            crono.performClick();
            assertEstado(EnumCronometroEstado.CTE_CRONO_RUNNING, modo);
            assertEquals(Model.getPreferences().getiCorCrono_Running_Fundo(), corDeFundo(crono));

            gesto(crono, !bHold);                       // the other gesture leaves it running
            assertEstado(EnumCronometroEstado.CTE_CRONO_RUNNING, modo);
            // No dialog may appear for the wrong gesture; responde resets the dialog record, so
            // earlier passes leave nothing behind here.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());

            // The right gesture either zeroes at once or opens the confirmation dialog.
            gesto(crono, bHold);
            if (bConfirma) {
                responde(false);                        // "NÃO" keeps it running
                assertEstado(EnumCronometroEstado.CTE_CRONO_RUNNING, modo);
                // After a refusal, the gesture has to be repeated to bring the dialog back before
                // answering yes.
                gesto(crono, bHold);
                responde(true);
            }
            assertEstado(EnumCronometroEstado.CTE_CRONO_STANDBY_ZERADOx, modo);
            assertEquals("00:00:00", crono.getText().toString());
            assertEquals(Model.getPreferences().getiCorCrono_Standby_Fundo(), corDeFundo(crono));
        }
    }

    @Test
    public void textoDoCronometroSegueAFormatacao() {
        // 3600 + 60 + 7 seconds is 1 h 1 min 7 s; times 100 plus 89 gives 366789 hundredths, so
        // the seconds format drops the 89 and the tenths format shows 8, cut rather than rounded
        // up to 9.
        int iCent = ((3600 + 60 + 7) * 100) + 89;
        assertEquals("01:01:07", MainActivity.formataCrono(iCent, EnumCronoResetavelFormatacao.CTE_CRONO_SEGUNDOS));
        assertEquals("01:01:07,8", MainActivity.formataCrono(iCent, EnumCronoResetavelFormatacao.CTE_CRONO_DECIMOS));
    }

    @Test
    public void menuListaOsItensESubMenuEFechaApp() {
        ui.btn_Funcoes.performClick();
        ShadowAlertDialog menu = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The menu has one item per EnumMenuOutrasFuncoes value, in ordinal order, which is how
        // clickOnItem picks entries.
        assertEquals(EnumMenuOutrasFuncoes.values().length, menu.getItems().length);
        assertEquals("Fechar app", menu.getItems()[EnumMenuOutrasFuncoes.CTE_MENU_FECHAR.ordinal()].toString());

        menu.clickOnItem(EnumMenuOutrasFuncoes.CTE_MENU_ABRIR.ordinal());
        ShadowLooper.idleMainLooper();
        CharSequence[] sub = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
        // The open entry brings up a submenu with one item per EnumMenuArquivo value.
        assertEquals(EnumMenuArquivo.values().length, sub.length);
        assertEquals("Abrir arquivo", sub[0].toString());

        // The menu is opened again before close is chosen, and choosing close finishes the
        // activity.
        ui.btn_Funcoes.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(EnumMenuOutrasFuncoes.CTE_MENU_FECHAR.ordinal());
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-xhdpi")
    public void textoSemCaixaGuardaOTamanho_eTamanhoEmSpViraPixels() {
        Vtf v = new Vtf(activity);
        float fTamanho = v.getTextSize();
        v.setTypeface(Typeface.DEFAULT_BOLD);           // no box yet
        v.setAutoSize(true);
        v.setText("12:34");
        // The size set before any box exists must stay as it was, even with auto-size on and text
        // set.
        assertEquals(fTamanho, v.getTextSize(), 0f);

        // A 300 by 100 box is given first; setTextSize(20f) is then read as sp and scaled by the
        // display metrics.
        v.calcRefitTextSize("12:34", 300, 100);
        v.setTextSize(20f);
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, activity.getResources().getDisplayMetrics()),
                v.getTextSize(), 0.01f);
    }

    private void gesto(View v, boolean bSegura) {
        // A long click serves the hold modes and a tap serves the others.
        if (bSegura) v.performLongClick();
        else v.performClick();
        ShadowLooper.idleMainLooper();
    }

    private void responde(boolean bSim) {
        AlertDialog dlg = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("confirmation dialog", dlg);
        dlg.getButton(bSim ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Clearing the dialog record lets the next pass's assertNull see only dialogs from that
        // pass.
        ShadowAlertDialog.reset();
    }

    private void assertEstado(EnumCronometroEstado esperado, EnumCronoResetavelComoZerar modo) {
        // The mode name is the failure message, so a failing pass names its mode.
        assertEquals(modo.name(), esperado, activity.mCronometroController.getRegCronoResetavel().opCronometroEstado);
    }

    private static int corDeFundo(View v) {
        // The background must be a GradientDrawable, and its default colour is the one compared.
        return ((GradientDrawable) v.getBackground()).getColor().getDefaultColor();
    }

    /** The stopwatch reads its zeroing mode from the settings on each gesture. */
    private static void setPreferencia(String strCampo, Object valor) throws Exception {
        // Reflection writes the private field by its exact name; a renamed field makes
        // getDeclaredField throw NoSuchFieldException.
        Field f = Model.getPreferences().getClass().getDeclaredField(strCampo);
        f.setAccessible(true);
        f.set(Model.getPreferences(), valor);
    }
}
