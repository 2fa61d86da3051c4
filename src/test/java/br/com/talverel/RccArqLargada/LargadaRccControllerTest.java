package br.com.talverel.RccArqLargada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;

import br.com.talverel.activityTelas.MainActivity;
import br.com.talverel.appTotemBase.bean.EnumEstadoAberturaPlanilha;
import br.com.talverel.host.ShadowBlueBoxDevice;
import br.com.talverel.host.StandInArquivoAbertura;
import br.com.talverel.host.StandInBlueBox;
import br.com.talverel.packUtilsTotem.CalendarUtilTotem;

import static br.com.talverel.hodom.HodomControllerTest.espera;
import static br.com.talverel.hodom.HodomControllerTest.iniciaApp;

/** Job 9: the opening lock of MainActivity, with an .abt made here and the stand-in NanoBox (NS 123). */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(shadows = ShadowBlueBoxDevice.class)
public class LargadaRccControllerTest {

    private static final String CTE_ADDRESS = "00:12:6F:36:01:24";
    private MainActivity app;

    @Before
    public void inicia() throws Exception {
        StandInBlueBox.PareiaEmAlcance(CTE_ADDRESS, "NanoBox 123", 123);
        app = iniciaApp(CTE_ADDRESS);
        gpsAndroid(false);
        assertTrue(espera(() -> app.mHodomController.getBlueSNS().getmRegBlueDevice().getiNSFromAntenaBlue() == 123
                && app.mHodomController.getGpsTotem().getRegGps().getLocation_WPT_Atual().getTime() > 0, 5000));
    }

    @After
    public void desligaBoxes() {
        StandInBlueBox.DesligaTodas();
    }

    private void gpsAndroid(boolean bLigado) {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, bLigado);
    }

    /** A file valid from yesterday to tomorrow with one competitor whose road book opens iAbreEmMin from now. */
    private static StandInArquivoAbertura arquivo(int iNanoBox, int iAbreEmMin) {
        StandInArquivoAbertura abt = new StandInArquivoAbertura();
        abt.calInicio.add(Calendar.DAY_OF_MONTH, -1);
        abt.calFim.add(Calendar.DAY_OF_MONTH, 1);
        abt.addCompetidor(42, iNanoBox, "FULANO DE TAL", "CAR", CalendarUtilTotem.CalendarToHoraCent(Calendar.getInstance()) + (iAbreEmMin + 10) * 6000, 10);
        return abt;
    }

    private EnumEstadoAberturaPlanilha carrega(StandInArquivoAbertura abt) throws Exception {
        abt.Grava(new File(app.mLargadaRccController.getFileNameAbertura(app)));
        app.carregaArquivoAbertura();
        espera(() -> false, 300);
        return app.mLargadaRccController.getRegDadosArquivo().opEstadoAberturaPlanilha;
    }

    private boolean telaAberturaVisivel() {
        return app.mTelaUIRam.mFrame_Container_AberturaRBD.getVisibility() == View.VISIBLE;
    }

    @Test
    public void esperaComContagemEAbreNaHora() throws Exception {
        assertEquals(EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_AGUARDANDO_ABERTURA, carrega(arquivo(123, 20)));
        assertTrue(telaAberturaVisivel());
        String strTexto = app.mTelaUIRam.mtext_AberturaRBD_Mensagem_Falta.getText().toString();
        assertTrue(strTexto, strTexto.startsWith("FULANO DE TAL\nFaltam 00:"));
        assertEquals("CAR", app.mTelaUIRam.vtf_AberturaRBD_Categoria.getText().toString());

        assertEquals(EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_ABERTO_TUDO_OK_E_LIBERADO, carrega(arquivo(123, -1)));
        assertFalse(telaAberturaVisivel());
    }

    @Test
    public void md5OuTagErrados_recusados() throws Exception {
        StandInArquivoAbertura abt = arquivo(123, -1);
        abt.strTag = "XRCTOTEM";
        carrega(abt);
        assertEquals(EnumArqAberturaError.CTE_ERROR_TAGx, app.mLargadaRccController.getRegDadosArquivo().getOpArqAberturaError());

        byte[] vet = arquivo(123, -1).getBytes();
        vet[40] ^= 1; // a header byte the reader does not use, but the MD5 covers
        File f = new File(app.mLargadaRccController.getFileNameAbertura(app));
        java.nio.file.Files.write(f.toPath(), vet);
        app.carregaArquivoAbertura();
        espera(() -> false, 300);
        assertEquals(EnumArqAberturaError.CTE_ERROR_MD5_HEADER, app.mLargadaRccController.getRegDadosArquivo().getOpArqAberturaError());
        assertEquals(EnumArqAberturaError.CTE_ERROR_MD5_HEADER.getMessage(), app.mTelaUIRam.mtext_AberturaRBD_Mensagem_Falta.getText().toString());
        assertTrue(telaAberturaVisivel());
    }

    @Test
    public void outroNanoBox_naoEncontradoEFechaOQueEstavaAberto() throws Exception {
        assertEquals(EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_ABERTO_TUDO_OK_E_LIBERADO, carrega(arquivo(123, -1)));
        assertEquals(EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_NANO_BOX_NAO_ENCONTRADO, carrega(arquivo(777, -1)));
        assertTrue(telaAberturaVisivel());
    }

    @Test
    public void gpsDoAndroidLigado_fecha() throws Exception {
        carrega(arquivo(123, -1));
        gpsAndroid(true);
        espera(() -> false, 300);
        assertEquals(EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_GPS_ANDROID_LIGADO, app.mLargadaRccController.getRegDadosArquivo().opEstadoAberturaPlanilha);
        assertTrue(telaAberturaVisivel());
        assertEquals(app.getString(br.com.talverel.navtotemrcc.R.string.abertura_aviso_gps_ligado), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cartaBrancaDeHojeAbre_deOutroDiaEApagada() throws Exception {
        LargadaRccController largada = app.mLargadaRccController;
        Calendar ontem = Calendar.getInstance();
        ontem.add(Calendar.DAY_OF_MONTH, -1);
        largada.SalvaArquivoCartaBranca(app, ontem);
        largada.LeArquivoCartaBranca_JogaEmRam(app);
        espera(() -> false, 300);
        assertFalse(new File(largada.getFileNameCartaBrancaSenha(app)).exists());
        assertTrue(telaAberturaVisivel());

        largada.SalvaArquivoCartaBranca(app, Calendar.getInstance());
        largada.LeArquivoCartaBranca_JogaEmRam(app);
        espera(() -> false, 300);
        assertEquals(EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_ABERTURA_FORCADA_POR_SENHA, largada.getRegDadosArquivo().opEstadoAberturaPlanilha);
        assertFalse(telaAberturaVisivel());
    }
}
