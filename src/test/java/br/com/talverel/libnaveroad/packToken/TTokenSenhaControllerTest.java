/*
 * Checks TTokenSenhaController under the organiser profile without making a valid token: with no
 * token file, with a typed token for another challenge, and with a token file saved for another
 * device. setUp builds an activity, initialises Dlgs, fixes the Android ID, and names the main,
 * temporary and backup token files in the app's files folder. The listener counts token requests
 * and accepted tokens, and verifica calls isLiberadoOrganizadorx with one fixed set of arguments.
 */
package br.com.talverel.libnaveroad.packToken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.provider.Settings;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import br.com.talverel.libdialogs.Dlgs;
import br.com.talverel.packUtilsTotem.StringUtilTotem;

/** The organiser licence check, always from behind it: no token is made here. */
@RunWith(RobolectricTestRunner.class)
public class TTokenSenhaControllerTest {

    private Activity activity;
    private File fMain, fTemp, fBackup;
    private int iPedidos, iDigitados;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dlgs.init(activity);
        // A fixed ANDROID_ID, so the device id the controller reads is the same on every run.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        fMain = new File(activity.getFilesDir(), "token.json");
        fTemp = new File(activity.getFilesDir(), "token.tmp");
        fBackup = new File(activity.getFilesDir(), "token.bak");
    }

    /**
     * The counters are instance fields, and JUnit makes a new instance for each test, so they
     * start at 0 in every test.
     */
    private TTokenSenhaController novo() {
        return new TTokenSenhaController(activity, EnumPerfilDeProtecao.CTE_PROTECAO_ORGANIZADOR,
                fMain.getPath(), fTemp.getPath(), fBackup.getPath(), false, true, false,
                new OnTokenSenhaControllerListener() {
                    @Override public void OnTokenDigitado() { iDigitados++; }
                    @Override public void onAvisoPedirToken(String strMensagem) { iPedidos++; }
                });
    }

    private static EnumTipoProtecaoOrg verifica(TTokenSenhaController c) {
        return c.isLiberadoOrganizadorx("", true, EnumOrigemChecarModoNum.CTE_ORIGEM_CHECAR_ROAD_BOOK_MAKER, false,
                0, false, true, true, false, null, true, null);
    }

    @Test
    public void semArquivoDeToken_respondeSemTokenEPedeUmaVez() {
        TTokenSenhaController c = novo();
        // Two checks but one request: the second check does not ask again.
        assertEquals(EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_NAO_TEM_TOKEN, verifica(c));
        assertEquals(EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_NAO_TEM_TOKEN, verifica(c));
        assertEquals(1, iPedidos);
    }

    @Test
    public void tokenDeOutroDesafio_recusadoENaoDeixaToken() {
        TTokenSenhaController c = novo();
        c.DialogoDigitarTokenAutorizacao();
        AlertDialog dlg = ShadowAlertDialog.getLatestAlertDialog();
        String strTitulo = shadowOf(dlg).getTitle().toString();
        // The challenge number is taken from the digits after "Token=" in the dialog title.
        int iDesafio = Integer.parseInt(strTitulo.replaceAll(".*Token=(\\d+).*", "$1"));
        // Texts whose random parts are 11 and 12 (expired in 1999): take the one of another challenge.
        ((EditText) shadowOf(dlg).getView()).setText(iDesafio % 100 == 11 ? "CXTG" : "CXPK");
        dlg.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(0, iDigitados);
        // The refused token leaves no main token file, and the next check still finds none.
        assertFalse(fMain.exists());
        assertEquals(EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_NAO_TEM_TOKEN, verifica(c));
    }

    @Test
    public void arquivoDeTokenDeOutroAndroid_recusado() throws Exception {
        JSONObject jObj = new JSONObject();
        jObj.put("TOKEN", "CXPK");
        // The device id is written in hex as StringUtilTotem shows it, for a text that is not the
        // Android ID set in setUp.
        jObj.put("IDHEXA", StringUtilTotem.StringToHexaDisplay("outro-android-0001"));
        Files.write(fMain.toPath(), jObj.toString().getBytes("UTF-8"));

        assertEquals(EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_TOKEN_DE_OUTRO_DROIDx, verifica(novo()));
    }
}
