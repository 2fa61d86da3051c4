package br.com.talverel.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import br.com.talverel.activityTelas.MainActivity;

/**
 * The README's start: Robolectric (the host standing in for Android) launches MainActivity as the
 * launcher would, with the stand-ins of stubs/ in place, lets it run and saves its screen as
 * target/screen.png. Run it with: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", shadows = ShadowBlueBoxDevice.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        StandInBlueBox box = poeBlueBoxEmAlcance();
        File fPastaServidor = poeServidorNuvens();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        abreRoadBookExemplo(activity, fPastaServidor, box.getRelogioGPS()); // downloaded from the server
        rodaEmTempoReal(Long.getLong("app.seconds", 3) * 1000);
        // Droid Menu functions (e.g. -Dapp.funcao=CTE_FUNCAO_ID_AUTO_TESTE) or screen views to tap (their id), comma separated, in turn
        for (String strPasso : System.getProperty("app.funcao", "").split(",")) {
            if (strPasso.isEmpty()) continue;
            if (strPasso.startsWith("CTE_")) activity.executaFuncao(br.com.talverel.appTotemBase.Popups.EnumFuncaoID.valueOf(strPasso));
            else activity.findViewById(activity.getResources().getIdentifier(strPasso, "id", activity.getPackageName())).performClick();
            rodaEmTempoReal(2000);
        }
        if (Boolean.getBoolean("app.gps.android")) { // then the tablet's own GPS switched on
            gpsAndroid(true);
            rodaEmTempoReal(2000);
        }
        System.out.println("opening lock: " + activity.mLargadaRccController.getRegDadosArquivo().opEstadoAberturaPlanilha);
        saveScreen(activity, new File("target/screen.png"));
    }

    /**
     * The tablet's battery at 80 %, and the stand-in Blue Box paired, in range, driving
     * at 60 km/h, its address in the app's settings (as if chosen in the paired-device list). Its
     * GPS clock, which the opening lock reads, is this machine's time, but 22:xx from 23:00 on, so
     * that no run crosses midnight.
     */
    static StandInBlueBox poeBlueBoxEmAlcance() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
        StandInBlueBox box = StandInBlueBox.PareiaEmAlcance("00:12:6F:36:01:23", "NanoBox 3600123", 123);
        box.setVelocidadeKmh(60);
        java.util.Calendar relogio = java.util.Calendar.getInstance();
        if (relogio.get(java.util.Calendar.HOUR_OF_DAY) == 23) relogio.set(java.util.Calendar.HOUR_OF_DAY, 22);
        box.setRelogioGPS(relogio);
        br.com.talverel.packFile.ConstFilePathExt.init(app);
        br.com.talverel.appTotemBase.inifile.Model.getPreferences().setStrBlue_B_Box_Adress(box.strAddress);
        br.com.talverel.appTotemBase.inifile.Model.savePreferencesToHD("AppStart");
        return box;
    }

    /** A sample road book made by code on the server, downloaded with its marks and opening file and opened from the menu ("Abrir arquivo"). */
    static void abreRoadBookExemplo(MainActivity activity, File fPastaServidor, java.util.Calendar relogioGPS) throws Exception {
        br.com.talverel.roadBook.RoadBookExemplo.escreve(new File(fPastaServidor, "Exemplo.rb4"),
                "0;1;0;", "350;2;0;", "420;4;60;IZR", "1100;11;40;CS", "1250;5;0;FZR", "2600;12;0;SAFETY", "2650;8;0;AFER");
        baixaDasNuvens(activity, br.com.talverel.appTotemBase.Popups.EnumFuncaoID.CTE_FUNCAO_ID_BAIXAR_RBD_FROM_NET);
        java.nio.file.Files.write(new File(fPastaServidor, "Exemplo.mrk").toPath(), "2;2;;0\n3;1;;0\n4;3;;0\n".getBytes("UTF-8")); // right, left, straight on
        baixaDasNuvens(activity, br.com.talverel.appTotemBase.Popups.EnumFuncaoID.CTE_FUNCAO_ID_BAIXAR_MRK_DA_NET);
        baixaAberturaExemplo(activity, fPastaServidor, relogioGPS);
        activity.executaFuncao(br.com.talverel.appTotemBase.Popups.EnumFuncaoID.CTE_FUNCAO_ID_ABRIR_ARQUIVO);
        org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    }

    /**
     * The stand-in event server on this machine serves target/servidor (or -Dapp.servidor),
     * its address in the app's settings. The tablet's own GPS is off, as the opening lock asks.
     */
    static File poeServidorNuvens() throws Exception {
        File fPasta = new File(System.getProperty("app.servidor", "target/servidor"));
        fPasta.mkdirs();
        gpsAndroid(false);
        br.com.talverel.appTotemBase.inifile.Model.getPreferences().setStrUrlServidorNuvens(new StandInEventServer(fPasta).getUrlBaseComBarra());
        br.com.talverel.appTotemBase.inifile.Model.savePreferencesToHD("AppStart");
        return fPasta;
    }

    /**
     * An opening file (.abt) on the server for the box above (NS 123), race day 12 and
     * version 3 as the sample road book, whose competitor's road book opens -Dapp.abre.segundos
     * (10) after the box's GPS clock; downloaded through the menu.
     */
    static void baixaAberturaExemplo(MainActivity activity, File fPasta, java.util.Calendar relogioGPS) throws Exception {
        StandInArquivoAbertura abt = new StandInArquivoAbertura();
        abt.iDiaDaProva = 12;
        abt.iVersaoArquivoDigital = 3;
        abt.calInicio.add(java.util.Calendar.DAY_OF_MONTH, -1);
        abt.calFim.set(java.util.Calendar.HOUR_OF_DAY, 23);
        abt.calFim.set(java.util.Calendar.MINUTE, 59);
        abt.addCompetidor(7, 123, "COMPETIDOR DO EXEMPLO", "CAR", br.com.talverel.packUtilsTotem.CalendarUtilTotem.CalendarToHoraCent(
                relogioGPS) + 10 * 6000 + 100 * Integer.getInteger("app.abre.segundos", 10), 10);
        abt.Grava(new File(fPasta, "AberturaRCC_Etapa1.abt"));
        baixaDasNuvens(activity, br.com.talverel.appTotemBase.Popups.EnumFuncaoID.CTE_FUNCAO_BAIXAR_ABT_NUVENS);
    }

    /** A download item of the Droid Menu, its first file tapped, until its row turns green or red. */
    static void baixaDasNuvens(MainActivity activity, br.com.talverel.appTotemBase.Popups.EnumFuncaoID opFuncao) throws Exception {
        activity.mAdapterNuvem = null;
        activity.executaFuncao(opFuncao);
        for (int t = 0; t < 5000 && activity.mAdapterNuvem == null; t += 50) rodaEmTempoReal(50);
        android.app.AlertDialog dlg = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.ListView) org.robolectric.Shadows.shadowOf(dlg).getView()).performItemClick(null, 0, 0);
        br.com.talverel.wifitotem.TRegArquivoDadosFromJSON reg = (br.com.talverel.wifitotem.TRegArquivoDadosFromJSON) activity.mAdapterNuvem.getItem(0);
        for (int t = 0; t < 5000 && reg.getOpStatus() == br.com.talverel.wifitotem.TRegArquivoDadosFromJSON.EnumStatusDownload.DOWN_EM_EXECUCAO; t += 50) rodaEmTempoReal(50);
        System.out.println("downloaded " + reg.getStrSomenteNomeExtensao() + ": " + reg.getOpStatus());
        dlg.dismiss();
    }

    /** Switches the tablet's own GPS on or off. */
    public static void gpsAndroid(boolean bLigado) {
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE)).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, bLigado);
    }

    /** Runs the app's looper in step with real time, so the stand-in devices (threads) keep up. */
    public static void rodaEmTempoReal(long lMs) throws InterruptedException {
        for (long t = 0; t < lMs; t += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Draws the activity's decor view, and over it the popup or dialog on show, into a PNG file. */
    public static void saveScreen(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) popup.getContentView().getRootView().draw(canvas);
        android.app.Dialog dlg = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dlg != null && dlg.isShowing()) {
            View v = dlg.getWindow().getDecorView();
            canvas.translate((root.getWidth() - v.getWidth()) / 2f, (root.getHeight() - v.getHeight()) / 2f);
            v.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + file.getAbsolutePath());
    }
}
