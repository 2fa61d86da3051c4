/*
 * Runs the app's cloud download items against a StandInEventServer serving a temporary folder.
 * Each download test waits for the item's list dialog, taps a row, and then checks the download's
 * status, the row colour and the local file. A separate test posts through WebServiceClient to a
 * JDK HttpServer to check the body bytes, and another points the app at a closed port. Each test
 * builds its own MainActivity through iniciaApp once the server is up, and the server is stopped
 * after every test.
 */
package br.com.talverel.wifitotem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import br.com.talverel.RccArqLargada.EnumArqAberturaError;
import br.com.talverel.activityTelas.MainActivity;
import br.com.talverel.appTotemBase.Popups.EnumFuncaoID;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.host.StandInArquivoAbertura;
import br.com.talverel.host.StandInEventServer;
import br.com.talverel.navtotemrcc.R;
import br.com.talverel.packFile.ConstFilePathExt;
import br.com.talverel.packWebHttp.WebServiceClient;

import static br.com.talverel.hodom.HodomControllerTest.espera;

/** The Droid Menu's download items against the stand-in event server. */
@RunWith(RobolectricTestRunner.class)
public class DownloadNuvemTest {

    private File fPastaServidor;
    private StandInEventServer servidor;
    private MainActivity app;

    @Before
    public void inicia() throws Exception {
        fPastaServidor = Files.createTempDirectory("servidor").toFile();
        // There are three files of different types, and each download item is expected to list
        // only its own type, so the opening list counts 1.
        new StandInArquivoAbertura().Grava(new File(fPastaServidor, "Abertura_Dia1.abt"));
        Files.write(new File(fPastaServidor, "Etapa1.rb4").toPath(), "ROADBOOK\nteste\n".getBytes("UTF-8"));
        Files.write(new File(fPastaServidor, "leiame.txt").toPath(), "x".getBytes("UTF-8"));
        servidor = new StandInEventServer(fPastaServidor);
    }

    @After
    public void para() {
        servidor.stop();
    }

    private void iniciaApp(String strUrl) {
        // Paths, the server URL and the saved preferences are all in place before the activity is
        // built.
        ConstFilePathExt.init(RuntimeEnvironment.getApplication());
        Model.getPreferences().setStrUrlServidorNuvens(strUrl);
        Model.savePreferencesToHD("teste");
        app = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the download item and returns the list it shows. */
    private ListView lista(EnumFuncaoID opFuncao) throws Exception {
        // The dialog already showing is kept so that the wait below ends only when a new dialog
        // appears, not on one left from an earlier step. If no new dialog comes within 5000 ms,
        // the assertion fails.
        AlertDialog dlgAntes = ShadowAlertDialog.getLatestAlertDialog();
        app.executaFuncao(opFuncao);
        assertTrue(espera(() -> ShadowAlertDialog.getLatestAlertDialog() != dlgAntes, 5000));
        return (ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
    }

    private TRegArquivoDadosFromJSON baixa(ListView lv, int i) throws Exception {
        // The row's item is read before the click so that the same object can be polled for its
        // status. The wait ends on either success or failure, never on a download still running.
        TRegArquivoDadosFromJSON reg = (TRegArquivoDadosFromJSON) lv.getAdapter().getItem(i);
        lv.performItemClick(null, i, i);
        assertTrue(espera(() -> reg.getOpStatus() == TRegArquivoDadosFromJSON.EnumStatusDownload.DOWN_OK
                || reg.getOpStatus() == TRegArquivoDadosFromJSON.EnumStatusDownload.DOWN_FALHA, 5000));
        return reg;
    }

    private static int corDaLinha(ListView lv, int i) {
        // Builds the row's view again from the adapter and reads its cell's background, which must
        // be a ColorDrawable for the cast to work.
        return ((ColorDrawable) lv.getAdapter().getView(i, null, lv).findViewById(R.id.listTrc_mLinearCelula).getBackground()).getColor();
    }

    @Test
    public void listaDoServidorEDownloadComMd5_linhaVerdeEAberturaCarregada() throws Exception {
        iniciaApp(servidor.getUrlBaseComBarra());
        ListView lv = lista(EnumFuncaoID.CTE_FUNCAO_BAIXAR_ABT_NUVENS);
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("Abertura_Dia1.abt", ((TRegArquivoDadosFromJSON) lv.getAdapter().getItem(0)).getStrSomenteNomeExtensao());

        assertEquals(TRegArquivoDadosFromJSON.EnumStatusDownload.DOWN_OK, baixa(lv, 0).getOpStatus());
        assertEquals(Color.GREEN, corDaLinha(lv, 0));
        // The saved opening file must match the server's byte for byte and must also load without
        // error.
        assertArrayEquals(Files.readAllBytes(new File(fPastaServidor, "Abertura_Dia1.abt").toPath()),
                Files.readAllBytes(new File(app.mLargadaRccController.getFileNameAbertura(app)).toPath()));
        assertEquals(EnumArqAberturaError.CTE_ERROR_NONE_OK, app.mLargadaRccController.getRegDadosArquivo().getOpArqAberturaError());
    }

    @Test
    public void md5QueNaoConfere_recusadoLinhaVermelhaEACopiaBoaFica() throws Exception {
        iniciaApp(servidor.getUrlBaseComBarra());
        ListView lv = lista(EnumFuncaoID.CTE_FUNCAO_ID_BAIXAR_RBD_FROM_NET);
        assertEquals("Etapa1.rb4", ((TRegArquivoDadosFromJSON) lv.getAdapter().getItem(0)).getStrSomenteNomeExtensao());
        assertEquals(TRegArquivoDadosFromJSON.EnumStatusDownload.DOWN_OK, baixa(lv, 0).getOpStatus());
        // the file changes on the server after its MD5 was listed
        Files.write(new File(fPastaServidor, "Etapa1.rb4").toPath(), "ROADBOOK\noutro\n".getBytes("UTF-8"));

        // The listed MD5 now belongs to the old content, so the check fails and the download is
        // marked DOWN_FALHA with a red row.
        assertEquals(TRegArquivoDadosFromJSON.EnumStatusDownload.DOWN_FALHA, baixa(lv, 0).getOpStatus());
        assertEquals(Color.RED, corDaLinha(lv, 0));
        baixa(lv, 0); // again, with the failed try's .bix left behind
        // After the third try, the local road book must still hold the first, good content.
        assertArrayEquals("ROADBOOK\nteste\n".getBytes("UTF-8"),
                Files.readAllBytes(new File(ConstFilePathExt.PATH_ROOT_ARQUIVOS_TOTEM_ROADBOOK_COM_BARRA + "Etapa1.rb4").toPath()));
    }

    @Test
    public void corpoDoPostComAcentosChegaEmUtf8() throws Throwable {
        byte[][] vetRecebido = new byte[2][];
        HttpServer eco = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        eco.createContext("/", ex -> {
            // The path length minus one picks the slot: "/" fills index 0 and "/b" fills index 1,
            // so each call's body is stored apart.
            vetRecebido[ex.getRequestURI().getPath().length() - 1] = ex.getRequestBody().readAllBytes();
            // A length of -1 sends no response body.
            ex.sendResponseHeaders(HttpURLConnection.HTTP_OK, -1);
            ex.close();
        });
        eco.start();
        try {
            String strJson = "{\"QUERY\":\"Março, São João\"}", strUrl = "http://127.0.0.1:" + eco.getAddress().getPort() + "/";
            WebServiceClient.callPOSTNoWebTotem(strUrl, strJson, "", "");
            WebServiceClient.callPOST(strUrl + "b", strJson);
            // The JSON holds non-ASCII letters, so matching its UTF-8 bytes shows that both calls
            // send the body in UTF-8.
            assertArrayEquals(strJson.getBytes(StandardCharsets.UTF_8), vetRecebido[0]);
            assertArrayEquals(strJson.getBytes(StandardCharsets.UTF_8), vetRecebido[1]);
        } finally {
            eco.stop(0);
        }
    }

    @Test
    public void servidorAusente_avisaOErro() throws Exception {
        int iPorta;
        // Binding port 0 takes a free port, and the socket is closed at once, so nothing is
        // listening there when the app connects.
        try (ServerSocket s = new ServerSocket(0)) {
            iPorta = s.getLocalPort();
        }
        iniciaApp("http://127.0.0.1:" + iPorta + "/");
        app.executaFuncao(EnumFuncaoID.CTE_FUNCAO_ID_BAIXAR_RBD_FROM_NET);
        // The message is matched on the failure string formatted with an empty argument and
        // trimmed, used as a prefix, so any error text after it does not matter.
        assertTrue(espera(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).startsWith(
                        app.getString(R.string.nuvem_falha_lista, "").trim()), 5000));
    }
}
