/*
 * Tests the opening lock of MainActivity, which keeps a frame over the road book until an opening
 * (.abt) file lets this box's competitor start. Before each test, StandInBlueBox is paired with
 * serial 123 and a GPS clock set to hour 10, and the app is started against it. Each test then
 * builds files with arquivo, writes and loads them through the activity, and reads the state and
 * error that LargadaRccController reports. The cases cover waiting with a countdown, opening, tag
 * and MD5 refusal, another box's serial, turning on the device's own GPS, the dated forced-opening
 * file, and listing opening files from a server.
 */
package br.com.talverel.RccArqLargada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;

import br.com.talverel.activityTelas.MainActivity;
import br.com.talverel.appTotemBase.Popups.EnumFuncaoID;
import br.com.talverel.appTotemBase.bean.EnumEstadoAberturaPlanilha;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.host.ShadowBlueBoxDevice;
import br.com.talverel.host.StandInArquivoAbertura;
import br.com.talverel.host.StandInBlueBox;
import br.com.talverel.host.StandInEventServer;
import br.com.talverel.packFile.ConstFilePathExt;
import br.com.talverel.packUtilsTotem.CalendarUtilTotem;
import br.com.talverel.roadBook.RoadBookExemplo;
import br.com.talverel.wifitotem.TRegArquivoDadosFromJSON;

import static br.com.talverel.hodom.HodomControllerTest.espera;
import static br.com.talverel.host.AppStart.gpsAndroid;
import static br.com.talverel.hodom.HodomControllerTest.iniciaApp;

/** The opening lock of MainActivity, with an .abt made here and the stand-in NanoBox (NS 123). */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(shadows = ShadowBlueBoxDevice.class)
public class LargadaRccControllerTest {

    private static final String CTE_ADDRESS = "00:12:6F:36:01:24";
    private MainActivity app;
    /**
     * Kept so the tests can read the box's GPS clock, from which every competitor time is built.
     */
    private StandInBlueBox box;

    @Before
    public void inicia() throws Exception {
        // The box is paired and in range before the app starts, so iniciaApp can connect to it at
        // once.
        box = StandInBlueBox.PareiaEmAlcance(CTE_ADDRESS, "NanoBox 123", 123);
        Calendar relogio = Calendar.getInstance();
        relogio.set(Calendar.HOUR_OF_DAY, 10); // the lock compares times of day: no run crosses midnight
        box.setRelogioGPS(relogio);
        app = iniciaApp(CTE_ADDRESS);
        // The device's own GPS starts off; turning it on later is what the marking test checks.
        gpsAndroid(false);
        // Waits up to 5000 ms until the app holds serial 123 from the box and a GPS fix with a
        // nonzero time, since the lock decisions read both.
        assertTrue(espera(() -> app.mHodomController.getBlueSNS().getmRegBlueDevice().getiNSFromAntenaBlue() == 123
                && app.mHodomController.getGpsTotem().getRegGps().getLocation_WPT_Atual().getTime() > 0, 5000));
    }

    @After
    public void desligaBoxes() {
        // Switches off every box created, so no pairing carries over into the next test.
        StandInBlueBox.DesligaTodas();
    }

    /** A file valid from yesterday to tomorrow with one competitor whose road book opens iAbreEmMin after the box's GPS clock. */
    private StandInArquivoAbertura arquivo(int iNanoBox, int iAbreEmMin) {
        StandInArquivoAbertura abt = new StandInArquivoAbertura();
        // The validity is widened by a day on each side, so the date range does not decide the
        // outcome and the competitor's time does.
        abt.calInicio.add(Calendar.DAY_OF_MONTH, -1);
        abt.calFim.add(Calendar.DAY_OF_MONTH, 1);
        // Competitor 42 gets the given box serial; (iAbreEmMin + 10) * 6000 is added to the
        // clock's HoraCent value, giving 180000 for iAbreEmMin = 20 and 54000 for -1.
        abt.addCompetidor(42, iNanoBox, "FULANO DE TAL", "CAR", CalendarUtilTotem.CalendarToHoraCent(box.getRelogioGPS()) + (iAbreEmMin + 10) * 6000, 10);
        return abt;
    }

    private EnumEstadoAberturaPlanilha carrega(StandInArquivoAbertura abt) throws Exception {
        // Writes the file at the path the controller reads, then asks the activity to load it.
        abt.Grava(new File(app.mLargadaRccController.getFileNameAbertura(app)));
        app.carregaArquivoAbertura();
        // A condition that is never true makes espera simply let 300 ms pass, so loading and the
        // screen update finish before the state is read.
        espera(() -> false, 300);
        return app.mLargadaRccController.getRegDadosArquivo().opEstadoAberturaPlanilha;
    }

    private boolean telaAberturaVisivel() {
        // The lock counts as shown only while the opening frame is VISIBLE; GONE and INVISIBLE
        // both count as unlocked.
        return app.mTelaUIRam.mFrame_Container_AberturaRBD.getVisibility() == View.VISIBLE;
    }

    @Test
    public void esperaComContagemEAbreNaHora() throws Exception {
        // With iAbreEmMin = 20, the file leaves the box waiting, and the message names the
        // competitor and starts a countdown whose hours are 00.
        assertEquals(EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_AGUARDANDO_ABERTURA, carrega(arquivo(123, 20)));
        assertTrue(telaAberturaVisivel());
        String strTexto = app.mTelaUIRam.mtext_AberturaRBD_Mensagem_Falta.getText().toString();
        // strTexto is also the failure message, so a mismatch prints the actual text.
        assertTrue(strTexto, strTexto.startsWith("FULANO DE TAL\nFaltam 00:"));
        assertEquals("CAR", app.mTelaUIRam.vtf_AberturaRBD_Categoria.getText().toString());

        // Loading a file with iAbreEmMin = -1 on the same controller opens the road book and hides
        // the frame.
        assertEquals(EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_ABERTO_TUDO_OK_E_LIBERADO, carrega(arquivo(123, -1)));
        assertFalse(telaAberturaVisivel());
    }

    @Test
    public void md5OuTagErrados_recusados() throws Exception {
        StandInArquivoAbertura abt = arquivo(123, -1);
        // A tag other than the one the reader expects is refused with CTE_ERROR_TAGx.
        abt.strTag = "XRCTOTEM";
        carrega(abt);
        assertEquals(EnumArqAberturaError.CTE_ERROR_TAGx, app.mLargadaRccController.getRegDadosArquivo().getOpArqAberturaError());

        // The file is taken as raw bytes so that one bit can be flipped after its MD5 was
        // computed.
        byte[] vet = arquivo(123, -1).getBytes();
        vet[40] ^= 1; // a header byte the reader does not use, but the MD5 covers
        File f = new File(app.mLargadaRccController.getFileNameAbertura(app));
        // The changed bytes go straight to the path the controller reads, skipping Grava.
        java.nio.file.Files.write(f.toPath(), vet);
        app.carregaArquivoAbertura();
        espera(() -> false, 300);
        assertEquals(EnumArqAberturaError.CTE_ERROR_MD5_HEADER, app.mLargadaRccController.getRegDadosArquivo().getOpArqAberturaError());
        // The error's own message takes the place of the countdown text, and the lock stays
        // visible.
        assertEquals(EnumArqAberturaError.CTE_ERROR_MD5_HEADER.getMessage(), app.mTelaUIRam.mtext_AberturaRBD_Mensagem_Falta.getText().toString());
        assertTrue(telaAberturaVisivel());
    }

    @Test
    public void outroNanoBox_naoEncontradoEFechaOQueEstavaAberto() throws Exception {
        assertEquals(EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_ABERTO_TUDO_OK_E_LIBERADO, carrega(arquivo(123, -1)));
        // A file for serial 777 does not match the 123 the box reports, so the road book that was
        // open is locked again.
        assertEquals(EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_NANO_BOX_NAO_ENCONTRADO, carrega(arquivo(777, -1)));
        assertTrue(telaAberturaVisivel());
    }

    @Test
    public void marcacaoEntraESai_depoisGpsDoAndroidLigado_fechaPorCimaDaLista() throws Exception {
        // A road book is opened first, so the lock later has a list to cover.
        app.abreRoadBook(RoadBookExemplo.escreve(new File(ConstFilePathExt.PATH_ROOT_ARQUIVOS_TOTEM_ROADBOOK_COM_BARRA + "Rally.rb4"), "0;1;0;", "300;2;0;").getPath());
        StandInArquivoAbertura abt = arquivo(123, -1);
        abt.iDiaDaProva = 12; // race day and version of the road book
        abt.iVersaoArquivoDigital = 3;
        carrega(abt);
        app.executaFuncao(EnumFuncaoID.CTE_FUNCAO_ID_MARCACAO);
        // Running the marking function twice enters and leaves marking mode, and the lock must
        // stay hidden afterwards.
        app.executaFuncao(EnumFuncaoID.CTE_FUNCAO_ID_MARCACAO);
        assertFalse(telaAberturaVisivel());

        // Turning on the device's GPS after opening locks the road book again with its own state
        // and a toast.
        gpsAndroid(true);
        espera(() -> false, 300);
        assertEquals(EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_GPS_ANDROID_LIGADO, app.mLargadaRccController.getRegDadosArquivo().opEstadoAberturaPlanilha);
        assertTrue(telaAberturaVisivel());
        ViewGroup tela = app.mTelaUIRam.mFrame_MainGeral;
        // Children of a ViewGroup draw in index order by default, so a higher index puts the lock
        // frame on top of the list.
        assertTrue(tela.indexOfChild(app.mTelaUIRam.mFrame_Container_AberturaRBD) > tela.indexOfChild(app.mTelaUIRam.listViewRoadBook));
        assertEquals(app.getString(br.com.talverel.navtotemrcc.R.string.abertura_aviso_gps_ligado), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cartaBrancaDeHojeAbre_deOutroDiaEApagada() throws Exception {
        LargadaRccController largada = app.mLargadaRccController;
        Calendar ontem = box.getRelogioGPS();
        ontem.add(Calendar.DAY_OF_MONTH, -1);
        // A forced-opening file dated yesterday is deleted when read, and the lock stays shown.
        largada.SalvaArquivoCartaBranca(app, ontem);
        largada.LeArquivoCartaBranca_JogaEmRam(app);
        espera(() -> false, 300);
        assertFalse(new File(largada.getFileNameCartaBrancaSenha(app)).exists());
        assertTrue(telaAberturaVisivel());

        // Saved with the box clock as its date, the same kind of file forces the opening and hides
        // the lock.
        largada.SalvaArquivoCartaBranca(app, box.getRelogioGPS());
        largada.LeArquivoCartaBranca_JogaEmRam(app);
        espera(() -> false, 300);
        assertEquals(EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_ABERTURA_FORCADA_POR_SENHA, largada.getRegDadosArquivo().opEstadoAberturaPlanilha);
        assertFalse(telaAberturaVisivel());
    }

    @Test
    public void atualizar_mostraAListaDosArquivosDeAbertura() throws Exception {
        // A temporary folder with one .abt and one .rb4 file is served by StandInEventServer, and
        // the cloud URL setting points at it.
        File fPasta = java.nio.file.Files.createTempDirectory("servidor").toFile();
        arquivo(123, 20).Grava(new File(fPasta, "Abertura_Dia2.abt"));
        java.nio.file.Files.write(new File(fPasta, "Etapa2.rb4").toPath(), "x".getBytes());
        StandInEventServer servidor = new StandInEventServer(fPasta);
        Model.getPreferences().setStrUrlServidorNuvens(servidor.getUrlBaseComBarra());

        // Refresh on the lock screen fetches the list off the main thread, so the test waits up to
        // 5000 ms for the adapter to be set.
        app.mTelaUIRam.vtf_AberturaRBD_Botao_Atualizar.performClick();
        assertTrue(espera(() -> app.mAdapterNuvem != null, 5000));
        servidor.stop();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Only the .abt file is listed, although the server also offers an .rb4 file.
        assertEquals(1, app.mAdapterNuvem.getCount());
        assertEquals("Abertura_Dia2.abt", ((TRegArquivoDadosFromJSON) app.mAdapterNuvem.getItem(0)).getStrSomenteNomeExtensao());
    }
}
