/*
 * Hosts the navigation screen. onCreate loads the settings and binds the layout's views to
 * TelaUIRam's fields by name. It lays out a fixed split, then builds the stopwatch, the hodometer
 * with its Blue Box link and supply monitor, the road book list and the opening lock, in that
 * order, before starting a 100 ms UI timer. Each tick refreshes the clock, stopwatch, km, speed,
 * GPS, Blue and battery views and evaluates the opening lock again. The controllers report back
 * through the listener methods here, and menu taps go through executaFuncao.
 */
package br.com.talverel.activityTelas;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import br.com.talverel.CronoDb.ListaRoadBookAdapter;
import br.com.talverel.CronoDb.OnListaRoadBookAdapterListener;
import br.com.talverel.PopupConfig.EnumComandoConfigListener;
import br.com.talverel.PopupConfig.Popup_Config_RB_Cor_Marcacao;
import br.com.talverel.RccArqLargada.CronometroController;
import br.com.talverel.RccArqLargada.EnumArqAberturaError;
import br.com.talverel.RccArqLargada.EnumCronometroEstado;
import br.com.talverel.RccArqLargada.LargadaRccController;
import br.com.talverel.RccArqLargada.OnCronometroControlerListener;
import br.com.talverel.RccArqLargada.OnLargadaRccControlerListener;
import br.com.talverel.RccArqLargada.TRegDadosArquivoAbertura;
import br.com.talverel.RccArqLargada.TRegLargadaAbrirRBDDados;
import br.com.talverel.VwTotLib.DrawUtils;
import br.com.talverel.VwTotLib.EnumTipoEstadoBlue;
import br.com.talverel.appTotemBase.Popups.EnumFuncaoID;
import br.com.talverel.appTotemBase.Popups.OnPopupAutoTesteListener;
import br.com.talverel.appTotemBase.Popups.PopupAutoTeste;
import br.com.talverel.appTotemBase.TelaUtil.OnTelaUIRamListener;
import br.com.talverel.appTotemBase.TelaUtil.TRegBateriaViews;
import br.com.talverel.appTotemBase.TelaUtil.TRegTelaRects;
import br.com.talverel.appTotemBase.TelaUtil.TelaUIRam;
import br.com.talverel.appTotemBase.batSemSinal.EnumAlarmeBatAtivado;
import br.com.talverel.appTotemBase.batSemSinal.OnEnergiaBlueBoxControllerListener;
import br.com.talverel.appTotemBase.batSemSinal.TEnergiaBlueBoxController;
import br.com.talverel.appTotemBase.batSemSinal.TRegAlarmeStatusVisual;
import br.com.talverel.appTotemBase.batSemSinal.TRegBlueBoxEnergiaDados;
import br.com.talverel.appTotemBase.blue.TRegEvoLinkPacote;
import br.com.talverel.appTotemBase.blue.TRegRxConfigW;
import br.com.talverel.appTotemBase.calculos.FormataNavTotem;
import br.com.talverel.appTotemBase.constante.BmpCtes;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.appTotemBase.sensorBlue.TRegBlackBoxPaneStatus;
import br.com.talverel.appTotemBase.util.PerifericoUtil;
import br.com.talverel.cteIniFile.EnumCronoResetavelFormatacao;
import br.com.talverel.cteIniFile.EnumMarkRBSize;
import br.com.talverel.cteIniFile.EnumMarkToolsPosition;
import br.com.talverel.cteIniFile.EnumMenuArquivo;
import br.com.talverel.cteIniFile.EnumMenuBaixarNuvensOutrosArquivos;
import br.com.talverel.cteIniFile.EnumMenuOutrasFuncoes;
import br.com.talverel.editorrotinas.EditorUtils;
import br.com.talverel.hodom.HodomController;
import br.com.talverel.hodom.OnHodomControllerListener;
import br.com.talverel.hodom.TRegBlackBoxClockStatus;
import br.com.talverel.hodom.bean.EnumBotaoBotoeira;
import br.com.talverel.hodom.bean.TRegQualBotaoTipoToque;
import br.com.talverel.hodom.bean.TRegToRefreshHodom;
import br.com.talverel.libBlue.BlueController;
import br.com.talverel.libBlue.BlueTx;
import br.com.talverel.libBlue.EnumOrigemCmdSns;
import br.com.talverel.libBlueOutros.TRegBlueID;
import br.com.talverel.libBlueRetry.TRegTxRetryResponse;
import br.com.talverel.libBotaoSlice.BtnBmp;
import br.com.talverel.libEditorGenerico.DlgEdtCustom;
import br.com.talverel.libSom.Som;
import br.com.talverel.libdialogs.Dlgs;
import br.com.talverel.libdialogs.OnOkCancelDialogListener;
import br.com.talverel.liberoad.EnumLibError;
import br.com.talverel.liberoad.EnumTipoProg;
import br.com.talverel.liberoad.LibERoadFacade;
import br.com.talverel.libgps.EnumGPSNivel;
import br.com.talverel.libgps.EnumOrigemRefreshVelKm;
import br.com.talverel.navtotemrcc.R;
import br.com.talverel.packFile.ConstFilePathExt;
import br.com.talverel.packFormatacoes.EnumCalFormat;
import br.com.talverel.packFormatacoes.FormatCalendar;
import br.com.talverel.packUtilsTotem.CalendarUtilTotem;
import br.com.talverel.packUtilsTotem.PxDpUtil;
import br.com.talverel.packWebHttp.EnumHttpError;
import br.com.talverel.packWebHttp.EnumHttpPacoteID;
import br.com.talverel.packWebHttp.OnWebTotemControlerListener;
import br.com.talverel.packWebHttp.WebTotemController;
import br.com.talverel.pakLayout.RectUtil;
import br.com.talverel.roadBook.Control.RoadBookController;
import br.com.talverel.roadBook.EnumRBEstado;
import br.com.talverel.roadBook.markEstatico.MarkEstaticoUtils;
import br.com.talverel.wifitotem.AdapterListRegArquivo;
import br.com.talverel.wifitotem.DownloadFileThread;
import br.com.talverel.wifitotem.DownloadReturnCode;
import br.com.talverel.wifitotem.TRegArquivoDadosFromJSON;

/**
 * The program's start: creates the real classes of the navigation screen, joins them and
 * runs one UI timer that refreshes what changes.
 */
public class MainActivity extends Activity implements OnCronometroControlerListener,
        OnHodomControllerListener, OnEnergiaBlueBoxControllerListener, OnLargadaRccControlerListener, OnWebTotemControlerListener {

    public static boolean DIRETIVA_TEM_ZONA_DE_RADAR = true;
    public static boolean DIRETIVA_TEM_ZOOM_GRANDE_DE_RADAR = true;
    public static boolean DIRETIVA_TEM_REFRESH_MARCACAO_NO_MODO_MARCACAO = true;
    public static final boolean CTE_TEM_ABERTURA_NA_LARGADA = true;
    /**
     * Set to true only once onCreate has built everything, and back to false in onDestroy. Being
     * static, it is shared by every instance.
     */
    public static boolean bOnCreateFinalizado = false;

    /**
     * Period of the UI timer. avaliaAbertura also derives its once-a-second process scan from this
     * value: 1000 / 100 gives every 10th tick.
     */
    private static final int CTE_UI_TIMER_MS = 100;
    private final Handler mHandlerUI = new Handler(Looper.getMainLooper());
    /**
     * The runnable reposts itself after each run, so each tick comes 100 ms after the previous
     * tick's work has finished. There is one chain: it starts at the end of onCreate and is
     * removed in onDestroy.
     */
    private final Runnable mRunnableUITimer = new Runnable() {
        @Override
        public void run() {
            onUITimer();
            mHandlerUI.postDelayed(this, CTE_UI_TIMER_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The utilities receive their Context before any later step can use folders, dialogs or
        // sounds.
        iniciaUtilitarios();
        // Settings load before the screen is built, because criaTelaNavegacao and distribuiTela
        // read the background colour and the hodometer origin from them.
        Model.loadPreferencesFromHD(); // settings
        setContentView(R.layout.activity_main);
        // The screen must come first. The following steps attach listeners to mTelaUIRam's views,
        // and the stopwatch is created inside this step.
        criaTelaNavegacao(); // screen, Droid Menu, stopwatch
        criaHodometro(); // Blue Box link, hodometer, supply monitor
        criaRoadBook(); // road book
        criaLargada(); // opening lock

        // The timer starts last because each tick uses the hodometer, the stopwatch and the
        // opening-lock controllers, which are null before their create steps run.
        mHandlerUI.postDelayed(mRunnableUITimer, CTE_UI_TIMER_MS);
        bOnCreateFinalizado = true;
    }

    @Override
    protected void onDestroy() {
        mHandlerUI.removeCallbacks(mRunnableUITimer);
        // The timer is removed first, so no tick can run against the hodometer after Finaliza.
        mHodomController.Finaliza();
        bOnCreateFinalizado = false;
        super.onDestroy();
    }

    /** Shared utilities and sounds: folders, dialogs and sounds get their Context. */
    private void iniciaUtilitarios() {
        ConstFilePathExt.init(this);
        Dlgs.init(this);
        Som.init(this);
    }

    /** Refreshes what changes on the screen. */
    private void onUITimer() {
        refreshRelogioECronometro();
        refreshHodometro();
        avaliaAbertura();
    }

    // ---- The navigation screen (TelaUIRam), its theme and its fixed split ----
    public TelaUIRam mTelaUIRam;
    /** Area of the road book list, as TelaUIRam gives it (onResizeListRBE). */
    public final Rect mRectListaRBE = new Rect();

    private void criaTelaNavegacao() {
        // The listener copies each new list area into mRectListaRBE and fits the road book rows to
        // its width. The second area is ignored here.
        mTelaUIRam = new TelaUIRam(this, getResources(), dp(8), dp(2), dp(3), new OnTelaUIRamListener() {
            @Override
            public void onResizeListRBE(Rect rect) { mRectListaRBE.set(rect); redimensionaRoadBook(); }

            @Override
            public void onResizeListLibOrg(Rect rect) { }
        });
        // The public view fields of TelaUIRam and of its battery holder are filled by name. This
        // must happen before any code touches those fields.
        ligaViews(mTelaUIRam);
        ligaViews(mTelaUIRam.RegBateriaViews);
        mTelaUIRam.Seta_CoresDefault(Model.getPreferences().getOpCorFundoNavegador());
        mTelaUIRam.RectsAdiantadoAtrasado_UpdateCores();
        mTelaUIRam.setbTemLegenda(true);
        mTelaUIRam.mFrame_MainGeral.setBackgroundColor(mTelaUIRam.iCor_FundoTela);
        // The split uses the full display size in pixels, not the size measured for the activity's
        // own views.
        distribuiTela(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        mTelaUIRam.btn_Funcoes.setOnClickListener(v -> abreMenuOutrasFuncoes());
        mTelaUIRam.vtf_AberturaRBD_Botao_Menu.setOnClickListener(v -> abreMenuOutrasFuncoes());
        mTelaUIRam.vtf_AberturaRBD_Botao_Atualizar.setOnClickListener(v -> executaFuncao(EnumFuncaoID.CTE_FUNCAO_BAIXAR_ABT_NUVENS));
        criaCronometro();
    }

    /** Fills each public view field of alvo with the layout's view whose id is the field's name. */
    private void ligaViews(Object alvo) {
        for (Field campo : alvo.getClass().getFields()) {
            int id = getResources().getIdentifier(campo.getName(), "id", getPackageName());
            // A field is skipped when no id resource shares its name, when its type is not a View,
            // or when the layout has no such view. A skipped field keeps whatever value it already
            // had.
            if (id == 0 || !View.class.isAssignableFrom(campo.getType()) || findViewById(id) == null) continue;
            try {
                // For example, a field named btn_Funcoes receives the view whose id is
                // btn_Funcoes. An IllegalAccessException is rethrown as IllegalStateException
                // carrying the field's name.
                campo.set(alvo, findViewById(id));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(campo.getName(), e);
            }
        }
    }

    /**
     * A plain fixed split: the road book list (with the opening screen over it) on the left 58 %,
     * the dashboard on the right in rows of twentieths: status and menu 2, clock 3, stopwatch 3,
     * hodometer 5, speed 3, km buttons 4.
     */
    private void distribuiTela(int iLargura, int iAltura) {
        TelaUIRam ui = mTelaUIRam;
        int g = dp(3);
        // For example, on a screen 1280 px wide the list spans x 0 to 742, because 1280 × 58 / 100
        // = 742.4 is truncated by integer division.
        Rect rLista = new Rect(0, 0, iLargura * 58 / 100, iAltura);
        ui.Resize_ListRBE_RoadBook_ORG_OU_COMPETIDOR(rLista);
        // The opening screen is sized over the list area. The flag passed is true only while its
        // container is visible.
        ui.Resize_AberturaRBD(rLista, CTE_TEM_ABERTURA_NA_LARGADA && ui.mFrame_Container_AberturaRBD.getVisibility() == View.VISIBLE);
        ui.mFrame_Container_AberturaRBD.bringToFront(); // over the list, which marking mode brings to the front

        ArrayList<Rect> linhas = new ArrayList<>();
        // The space right of the list, inset by g, is cut into 20 rows. The indexes passed to
        // faixa include both ends, so faixa(linhas, 2, 4, g) spans rows 2, 3 and 4.
        RectUtil.DistribuiVertical_N(linhas, 20, new Rect(rLista.right + g, g, iLargura - g, iAltura - g), true);
        ArrayList<Rect> colunas = new ArrayList<>();
        // The two top rows are cut again into 20 columns: 0–10 hold the Blue and GPS status, 11–13
        // the battery, 14–15 the supply alarm and 16–19 the 2ndF button.
        RectUtil.DistribuiHorizontal_N(colunas, 20, faixa(linhas, 0, 1, g), true);
        TRegTelaRects rects = new TRegTelaRects();
        // Resize_Status_Blue_GPS fills rects, and its parts are then handed to the three status
        // resizes that follow.
        ui.Resize_Status_Blue_GPS(rects, faixa(colunas, 0, 10, g), Model.getPreferences().getOpOrigemHodom());
        ui.Resize_GPSStatus(rects.RectStatus_GPS_Status);
        ui.Resize_BlueStatus_B(rects.RectStatus_Blue_B_SensorBlue_EvoLink);
        ui.Resize_BlueStatus_Ax(rects.RectStatus_Blue_Ax);
        ui.Resize_Bateria(faixa(colunas, 11, 13, g), ui.RegBateriaViews);
        ui.Resize_Alarme_Energia_BlueBox(faixa(colunas, 14, 15, g));
        ui.Resize_Botao2ndF(faixa(colunas, 16, 19, g));

        ui.Resize_Relogio(faixa(linhas, 2, 4, g));
        ui.Resize_CronometroResetavel(faixa(linhas, 5, 7, g));
        ui.Resize_HodomGPS(faixa(linhas, 8, 12, g), "", false);
        ui.Resize_VelInstantanea(faixa(linhas, 13, 15, g));

        Rect rMenos = new Rect(), rZerar = new Rect(), rMais = new Rect();
        // The last four rows are split in three for the minus, zero and plus km buttons.
        RectUtil.DistribuiHorizontalTres(rMenos, rZerar, rMais, faixa(linhas, 16, 19, g), 0.03f, true);
        ui.Resize_BotMenos(rMenos);
        ui.Resize_BotZerarKm_Long(rZerar);
        ui.Resize_BotMais(rMais);
    }

    /** Parts a..b of the split joined, with half a gap off each side. */
    private static Rect faixa(ArrayList<Rect> partes, int a, int b, int iFolga) {
        Rect r = RectUtil.JuntaRect(partes.get(a), partes.get(b));
        // With g = 6 px, each band loses 3 px on every side, so two neighbouring bands stand a
        // full 6 px apart.
        RectUtil.TiraTodosLados(r, iFolga / 2);
        return r;
    }

    private int dp(float fDp) {
        return Math.round(PxDpUtil.convertDpToPixel(fDp, this));
    }

    /** The clock shows the time of day; the stopwatch counts while it runs. */
    private void refreshRelogioECronometro() {
        mTelaUIRam.mText_Relogio.setText(FormataNavTotem.strHMS(CalendarUtilTotem.CalendarToHoraCent(Calendar.getInstance())));
        refreshCronometro();
    }

    // ---- Droid Menu ----
    private void abreMenuOutrasFuncoes() {
        // The texts come from getItems and a tap at index i takes values()[i], so both must list
        // the items in the same order.
        abreMenu("Menu", EnumMenuOutrasFuncoes.getItems(), EnumMenuOutrasFuncoes.values(), EnumMenuOutrasFuncoes::getOpFuncaoID);
    }

    /** Lists the items (texts in the order of valores); a tap runs the function of its item. */
    private <T> void abreMenu(String strTitulo, CharSequence[] itens, T[] valores, Function<T, EnumFuncaoID> funcao) {
        new AlertDialog.Builder(this).setTitle(strTitulo)
                .setItems(itens, (dialogo, i) -> executaFuncao(funcao.apply(valores[i]))).show();
    }

    /** Runs the function of a menu item; an item whose function has no code here does nothing. */
    public void executaFuncao(EnumFuncaoID opFuncaoID) {
        // Sub-menu taps come back here as well, so the Arquivo and cloud menus open nested menus
        // whose items this same switch runs.
        switch (opFuncaoID) {
            case CTE_FUNCAO_ID_MENU_ARQUIVOx:
                abreMenu(opFuncaoID.getStrItemDescricao(), EnumMenuArquivo.getItems(), EnumMenuArquivo.values(), EnumMenuArquivo::getOpFuncaoID);
                break;
            case CTE_FUNCAO_ID_BAIXAR_ARQUIVOS_DA_NET:
                abreMenu(opFuncaoID.getStrItemDescricao(), EnumMenuBaixarNuvensOutrosArquivos.getItems(),
                        EnumMenuBaixarNuvensOutrosArquivos.values(), EnumMenuBaixarNuvensOutrosArquivos::getOpFuncaoID);
                break;
            case CTE_FUNCAO_ID_CONFIGURACAO_NEW:
                abreConfigCoresMarcacao(opFuncaoID.getStrItemDescricao());
                break;
            case CTE_FUNCAO_ID_ABRIR_ARQUIVO:
                escolheRoadBook();
                break;
            case CTE_FUNCAO_ID_AFERE:
                mudaEstadoRoadBook(EnumRBEstado.AFERIR_BOTOES_TODAS_REFS);
                break;
            case CTE_FUNCAO_ID_MARCACAO:
                alternaModoMarcacao();
                break;
            case CTE_FUNCAO_ID_BAIXAR_RBD_FROM_NET:
                // Every road book extension is joined with commas to form the query text sent to
                // the server.
                pedeListaNuvem(EnumHttpPacoteID.CTE_HTTP_PACOTE_ID_BAXAR_LISTA_ARQUIVO_ROADBOOK_DISPONIVEL, String.join(",", RoadBookController.CTE_EXTENSOES_ROADBOOK));
                break;
            case CTE_FUNCAO_BAIXAR_ABT_NUVENS:
                pedeListaNuvem(EnumHttpPacoteID.CTE_HTTP_PACOTE_ID_BAXAR_ARQUIVO_LARGADA_ABERTURA_RBDxxxxxxx, ".abt");
                break;
            case CTE_FUNCAO_ID_BAIXAR_MRK_DA_NET:
                // The .mrk list reuses the road book packet id, so mostraListaNuvem saves those
                // files into the road book folder, not as an opening file.
                pedeListaNuvem(EnumHttpPacoteID.CTE_HTTP_PACOTE_ID_BAXAR_LISTA_ARQUIVO_ROADBOOK_DISPONIVEL, ".mrk");
                break;
            case CTE_FUNCAO_ID_AUTO_TESTE:
                abreAutoTeste();
                break;
            case CTE_FUNCAO_ID_FECHAR_APP:
                finish();
                break;
            default:
                break;
        }
    }

    // ---- Road book ----
    public RoadBookController mRoadBook = new RoadBookController();
    public ListaRoadBookAdapter mAdapterRoadBook;
    private BmpCtes mBmpCtes;

    /** Outside marking mode, a tap on a row shows "ESTOU AQUI" on every row; another tap hides them. */
    private void criaRoadBook() {
        // The road book engine is set up before escolheRoadBook can open any file.
        LibERoadFacade.Init(0, EnumTipoProg.CTE_TIPO_PROG_NAVTOTEM_RCC);
        mBmpCtes = new BmpCtes(this);
        mTelaUIRam.listViewRoadBook.setOnItemClickListener((lista, v, i, id) -> {
            // A tap in marking mode does nothing. From navigation a tap goes to the where-am-I
            // state, and from any other state it goes back to navigation.
            if (mRoadBook.getOpRBEstadoAtual() != EnumRBEstado.MARCACAO_SELECAO_VOZ) mudaEstadoRoadBook(
                    mRoadBook.getOpRBEstadoAtual() == EnumRBEstado.NAVEGACAO ? EnumRBEstado.REF_ONDE_ESTOU : EnumRBEstado.NAVEGACAO);
        });
    }

    /** "Abrir arquivo": lists the road books of the road book folder; the chosen one opens. */
    private void escolheRoadBook() {
        String strPasta = ConstFilePathExt.PATH_ROOT_ARQUIVOS_TOTEM_ROADBOOK_COM_BARRA;
        String[] vetNomes = RoadBookController.ListaArquivos(strPasta);
        // An empty folder shows a toast naming the folder instead of an empty dialog.
        if (vetNomes.length == 0) Toast.makeText(this, "Nenhum road book em " + strPasta, Toast.LENGTH_LONG).show();
        else new AlertDialog.Builder(this).setTitle("Abrir arquivo").setItems(vetNomes, (d, i) -> abreRoadBook(strPasta + vetNomes[i])).show();
    }

    /** A refused file is told with the engine's error and the list keeps what it showed. */
    public void abreRoadBook(String strArquivo) {
        // The file is opened through a static call before any field changes. On failure, the
        // previous controller and adapter stay in place.
        EnumLibError opErro = RoadBookController.AbreArquivo(strArquivo);
        if (opErro != EnumLibError.CTE_LIB_ERRO_NONE_OK) {
            Toast.makeText(this, opErro.getStrDescricao(), Toast.LENGTH_LONG).show();
            return;
        }
        // A fresh controller replaces the previous one. The row lambdas below read the mRoadBook
        // field at tap time, so they use this new instance.
        mRoadBook = new RoadBookController();
        // Row buttons carry their reference index in the view tag. The lambdas read it as an
        // Integer, call EstouAqui or AfereAqui, and refresh the list.
        mAdapterRoadBook = new ListaRoadBookAdapter(this, LibERoadFacade.getListaRefs(), EditorUtils.RegRoundRect_Default, mBmpCtes, new BtnBmp(this), mRoadBook,
                v -> { mRoadBook.EstouAqui((Integer) v.getTag()); refreshRoadBook(); }, null,
                v -> { mRoadBook.AfereAqui((Integer) v.getTag()); refreshRoadBook(); },
                new OnListaRoadBookAdapterListener() {
                    // this screen has no isolated tulip nor main-screen direction icon
                    @Override
                    public void onRefreshIconeDirecaoNoMain(int iIndiceRef) { }

                    @Override
                    public void onRefreshFundoTulipaIsolada(int iPosicao, int iCor, Bitmap bmpTulipa) { }
                });
        // Row widths are set before the adapter is attached, using the list area that TelaUIRam
        // last reported.
        redimensionaRoadBook();
        mTelaUIRam.listViewRoadBook.setAdapter(mAdapterRoadBook);
        refreshRoadBook();
    }

    private void redimensionaRoadBook() {
        if (mAdapterRoadBook != null) mAdapterRoadBook.setMiLarguraPixel_UpdateMargens(mRectListaRBE.width());
    }

    /** The rows redraw and the list follows the current reference. */
    public void refreshRoadBook() {
        if (mAdapterRoadBook == null) return;
        int iAtual = mRoadBook.getIndiceRefAtual_NAVEGACAO_TRATA_TRANSICAO();
        mAdapterRoadBook.setiItemPosition_Obj_Da_Vez(iAtual);
        mAdapterRoadBook.notifyDataSetChanged();
        // The list is positioned on the row before the current one, never below index 0: a current
        // row of 5 selects row 4, and row 0 selects 0.
        mTelaUIRam.listViewRoadBook.setSelection(Math.max(0, iAtual - 1));
    }

    private void mudaEstadoRoadBook(EnumRBEstado opEstado) {
        mRoadBook.setOpRBEstadoAtual(opEstado);
        refreshRoadBook();
    }

    /** "Marcação": the screen splits between the list (the current row framed) and the tools; again, back to navigation. */
    private void alternaModoMarcacao() {
        if (mAdapterRoadBook == null) return;
        boolean bEntra = mRoadBook.getOpRBEstadoAtual() != EnumRBEstado.MARCACAO_SELECAO_VOZ;
        // -1 clears the framed row when marking mode is left.
        mAdapterRoadBook.setiItemPosition_MarcacaoEditorAberto(bEntra ? mRoadBook.getIndiceRefAtual_NAVEGACAO_TRATA_TRANSICAO() : -1);
        mTelaUIRam.mFundoGeral_LayerIsolamento_Marcacao.setVisibility(bEntra ? View.VISIBLE : View.GONE);
        if (bEntra) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            mTelaUIRam.Ativa_e_Resize_Modo_Marcacao(dm, EnumMarkToolsPosition.CTE_VALOR_SEGURANCA, EnumMarkRBSize.CTE_VALOR_SEGURANCA,
                    new Rect(0, 0, dm.widthPixels, dm.heightPixels));
        } else {
            // When leaving, the marking frames get empty rects and distribuiTela runs again to
            // size every dashboard view.
            mTelaUIRam.Resize_DashBoardBoardModoMarcacaoFrameExterno(false, new Rect(), new Rect(), new Rect());
            distribuiTela(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        }
        // The state changes last, once the frames and layout are in place, and the list is
        // refreshed.
        mudaEstadoRoadBook(bEntra ? EnumRBEstado.MARCACAO_SELECAO_VOZ : EnumRBEstado.NAVEGACAO);
    }

    // ---- Road book colours and marking settings ----
    /** Opens the settings popup on the settings bean itself; closing it saves them and redraws the road book. */
    private void abreConfigCoresMarcacao(String strTitulo) {
        new Popup_Config_RB_Cor_Marcacao(this, strTitulo, null, new DlgEdtCustom(this), true,
                Model.getPreferences(), this::onFechouConfigCoresMarcacao).show();
    }

    private void onFechouConfigCoresMarcacao() {
        // Settings are saved even when no road book is open. The recalculations and adapter setup
        // below run only when an adapter exists.
        Model.savePreferencesToHD("config cores e marcação");
        if (mAdapterRoadBook == null) return;
        MarkEstaticoUtils.CalculaParcialCurtaPadraoFia();
        MarkEstaticoUtils.CalculaIdentificaGruposLacos();
        mAdapterRoadBook.SetPosConfig(this, new BtnBmp(this));
        refreshRoadBook();
    }

    // ---- Resettable stopwatch ----
    public CronometroController mCronometroController;

    private void criaCronometro() {
        mCronometroController = new CronometroController(this);
        // A short tap goes to onClickSimplesCrono, and a long press goes to
        // onLongClickApertaESeguraCrono. Returning true consumes the long press, so no click
        // follows it.
        mTelaUIRam.mText_CronometroResetavel.setOnClickListener(v -> mCronometroController.onClickSimplesCrono());
        mTelaUIRam.mText_CronometroResetavel.setOnLongClickListener(v -> {
            mCronometroController.onLongClickApertaESeguraCrono();
            return true;
        });
        // This is called once by hand so the first border and text match the controller's state
        // before any change is reported.
        onChangeCronoStatus();
    }

    /** Standby and running have their own border and fill. */
    @Override
    public void onChangeCronoStatus() {
        // Every state other than running uses the standby look.
        boolean bRodando = mCronometroController.getRegCronoResetavel().opCronometroEstado == EnumCronometroEstado.CTE_CRONO_RUNNING;
        mTelaUIRam.mText_CronometroResetavel.setBackground(DrawUtils.RectRoundCorner(
                bRodando ? mTelaUIRam.RegRoundRect_Cronometro_Running : mTelaUIRam.RegRoundRect_Cronometro_Standby));
        refreshCronometro();
    }

    @Override
    public void onZerouCronometro() {
        refreshCronometro();
    }

    @Override
    public void onAbrirTelaConfirmacao() {
        // The controller asks for confirmation through this callback and gets its answer through
        // onConfirmaZeramento or onCancelZeramento.
        Dlgs.DlgSimNaoColor(this, "CRONO", "Zerar o cronômetro?", "SIM", "NÃO", getResources().getColor(R.color.laranja),
                new OnOkCancelDialogListener() {
                    @Override
                    public void onOk() { mCronometroController.onConfirmaZeramento(); }

                    @Override
                    public void onCancel() { mCronometroController.onCancelZeramento(); }
                });
    }

    private void refreshCronometro() {
        // The format is read from the settings on every refresh, so a change shows on the next
        // tick.
        mTelaUIRam.mText_CronometroResetavel.setText(formataCrono(mCronometroController.getCronoCent(),
                Model.getPreferences().getOpCronoResetavelFormatacao()));
    }

    /** Centiseconds as the format's mask: "00:00:00" (h:min:s) or "00:00:00,0" (with tenths). */
    static String formataCrono(int iCent, EnumCronoResetavelFormatacao opFormato) {
        String str = FormataNavTotem.strHMS(iCent);
        // Tenths are the second-to-last digit of the centiseconds: 12345 cent gives 12345 / 10 %
        // 10 = 4, appended after a comma.
        return opFormato == EnumCronoResetavelFormatacao.CTE_CRONO_DECIMOS ? str + "," + (iCent / 10 % 10) : str;
    }

    // ---- Blue Box link, hodometer and supply monitor ----
    public HodomController mHodomController;
    public TEnergiaBlueBoxController mEnergiaBlueBox;
    /** The box reports external (vehicle) power: the battery icon shows the bolt. */
    private boolean bEnergiaExternaBlueBox = false;

    private void criaHodometro() {
        mEnergiaBlueBox = new TEnergiaBlueBoxController(this);
        mHodomController = new HodomController(this, this);
        mTelaUIRam.btn_MaisKm.setOnClickListener(v -> mHodomController.CorrigeKm(true, EnumOrigemCmdSns.CTE_ORIGEM_CMD_TELA));
        mTelaUIRam.btn_MenosKm.setOnClickListener(v -> mHodomController.CorrigeKm(false, EnumOrigemCmdSns.CTE_ORIGEM_CMD_TELA));
        // Zeroing the km needs a long press. Returning true consumes the press.
        mTelaUIRam.btn_ZerarKm_Long.setOnLongClickListener(v -> {
            mHodomController.ZeraKm(EnumOrigemCmdSns.CTE_ORIGEM_CMD_TELA);
            return true;
        });
        mTelaUIRam.img_Alarme_Energia_BlueBox.setOnClickListener(v -> mEnergiaBlueBox.OnClickAlarme());
        mHodomController.Inicia();
        PerifericoUtil.PerguntaLigarGPSSePrecisarx(mHodomController);
    }

    /** Km, speed, GPS and Blue status, battery icon. */
    private void refreshHodometro() {
        TelaUIRam ui = mTelaUIRam;
        // Km is shown with two decimals in the US locale, so the separator is always a point:
        // 12.3456 shows as 12.35.
        ui.mText_HodomGPS.setText(String.format(Locale.US, "%.2f", mHodomController.getdKm()));
        // Speed comes in tenths of km/h, and integer division drops the tenth, so 875 shows as 87.
        ui.mText_VelInst.setText(String.valueOf(mHodomController.getiVelKmh1Casa() / 10));

        boolean bBlueOk = mHodomController.getBlueSNS().isBlueTudoOkEConectado();
        ui.mText_BlueStatus_B.setText(mHodomController.getBlueSNS().getStrStatus());
        // The Blue status text is green only while the link is fully ok and connected.
        ui.mText_BlueStatus_B.setTextColor(bBlueOk ? Color.GREEN : Color.RED);

        EnumGPSNivel opNivel = mHodomController.getGpsTotem().getOpGPSNivel_ConsultaErroGPS();
        ui.mText_BlueStatus_Ax.setText("GPS " + opNivel.getiPalitos() + "/4");
        // The signal view shows the level's bar count out of 4, in the screen's colour for other
        // texts.
        ui.mVw_GPSSinal.setParameters(opNivel.getiPalitos(), 4, ui.iCor_OutrosTextos);
        // Only the no-signal level maps to the blinking fault state. Every other level shows ok.
        EnumTipoEstadoBlue opEstadoGPS = opNivel == EnumGPSNivel.CTE_GPS_NIVEL_SEMSINAL
                ? EnumTipoEstadoBlue.CTE_ESTADO_PANE : EnumTipoEstadoBlue.CTE_ESTADO_OK;
        // The state is compared first because setOpTipoEstado restarts the 500 ms blink. Calling
        // it on every 100 ms tick would cancel each toggle before it fired.
        if (ui.mView_BordaGPSStatus.getOpTipoEstado() != opEstadoGPS)
            ui.mView_BordaGPSStatus.setOpTipoEstado(opEstadoGPS);

        // Android's battery in the bar; the plug while Android is plugged and the box has no external power
        Intent bateria = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // The level is scaled to a percentage: level 45 with scale 50 gives 90. A missing intent
        // reads as 0, and the scale is floored at 1 so it never divides by zero.
        int iNivel = bateria == null ? 0 : bateria.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
                / Math.max(1, bateria.getIntExtra(BatteryManager.EXTRA_SCALE, 100));
        ui.RegBateriaViews.mVwProgress_BatProgress.setPosition_E_Limites(iNivel, 0, 100, true);
        // Any non-zero plugged value counts as plugged, whatever the power source.
        boolean bPlugado = bateria != null && bateria.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        ui.RegBateriaViews.img_EnergiaExterna_FonteParede.setVisibility(bPlugado && !bEnergiaExternaBlueBox ? View.VISIBLE : View.GONE);
        // The same level and plug state feed the auto test popup, so both show the same values.
        refreshAutoTeste(iNivel, bPlugado);
    }

    /** Each supply reading of the box goes to the supply monitor. */
    @Override
    public void onBlue_Rx_StatusBlackBox(TRegBlackBoxPaneStatus status) {
        // The reading is stored and marked valid before DadoEnergiaBlueBoxRecebido is told that a
        // value has arrived.
        mEnergiaBlueBox.getRegBateriaLeituraAtual().setiVoltsUmaCasaBlackBox(status.iVoltsUmaCasaBlackBox);
        mEnergiaBlueBox.getRegBateriaLeituraAtual().setbBat_Dado_Valido(true);
        mEnergiaBlueBox.DadoEnergiaBlueBoxRecebido();
        // The same status packet also refreshes the auto test's sensor and NanoBox views while the
        // popup is open.
        alimentaAutoTesteHodom();
    }

    @Override
    public void onAlarmeChanged(TRegAlarmeStatusVisual reg) {
        // Only the 12 V failure alarm shows the icon, and bForcaHide hides it even then.
        boolean bMostra = reg.opAlarmeBatAtivado == EnumAlarmeBatAtivado.CTE_BATALARME_FALHA_12V && !reg.bForcaHide;
        mTelaUIRam.img_Alarme_Energia_BlueBox.setVisibility(bMostra ? View.VISIBLE : View.GONE);
    }

    @Override public void onEntrouEnergiaExterna() { mostraEnergiaExternaBlueBox(true); }
    @Override public void onCaiuEnergiaExterna() { mostraEnergiaExternaBlueBox(false); }

    private void mostraEnergiaExternaBlueBox(boolean bTem) {
        // The flag is kept for refreshHodometro, which hides the wall-plug icon while the box
        // reports external power.
        bEnergiaExternaBlueBox = bTem;
        mTelaUIRam.RegBateriaViews.img_EnergiaExterna_Raio.setVisibility(bTem ? View.VISIBLE : View.GONE);
    }

    @Override public void onBlueBoxVoltsReports(TRegBlueBoxEnergiaDados dados) { }
    /**
     * Voltage readings reach the popup only while it is open. abreAutoTeste turns on direct
     * sending of the current reading, and the popup's onDismiss turns it off.
     */
    @Override public void onBlueBoxVoltsAtual(TRegBlueBoxEnergiaDados dados) { if (isAutoTesteAberto()) mPopupAutoTeste.Update_RefreshBlueBoxAlimentacao(dados); }

    @Override public void onToastAvisoUser(String msg) { Dlgs.ToastLong(msg); }
    /**
     * When finalizaApp is true, the error dialog receives finish as its callback; otherwise it
     * receives null.
     */
    @Override public void onAvisoDeErroParaUser(String msg, boolean finalizaApp) { Dlgs.ShowErro(this, msg, finalizaApp ? this::finish : null); }
    @Override public void AvisoDeErroSomentEmDebug(String msg) { }
    @Override public void onToastAvisoDebug(String msg) { }
    @Override public void onSimuladorFoiLigado(EnumOrigemRefreshVelKm origem) { }
    @Override public void onNanoBoxGPS_QualSensorError() { }
    @Override public void onGPSLocationRx_SEMUSO(Location location) { }
    @Override public void on_RxRFModuleComands(byte[] buffer) { }
    @Override public void on_RxPaneAlertaFromBlackBlox() { }
    @Override public void on_RxVerFromBlackBlox() { }
    @Override public void onBlue_Rx_HoraCapturada(TRegBlackBoxClockStatus regClock) { }
    @Override public void onBlue_Rx_CancelamentoSincronismoPorPulso() { }
    @Override public void onRelogioStatisSensorBlueChanged(TRegBlackBoxClockStatus regClock) { }
    @Override public void onBlue_Rx_PacoteEvoFromSensorBlue(TRegEvoLinkPacote pacoteEvo) { }
    @Override public void onBlue_Rx_PacoteFromEvoLink(TRegEvoLinkPacote pacoteEvo) { }
    @Override public void onBlue_Rx_Config_W(TRegRxConfigW regConfigW) { }
    @Override public void onBlue_SalvouWNaBlackBox(int k1000) { }
    @Override public void onEstado_Regressivo_Inicia() { }
    @Override public void onEstado_Regressivo_Finaliza() { }
    @Override public void on_Km_Correcao(EnumOrigemCmdSns origem) { }
    /**
     * Button presses from either the EvoLink or the SensorBlue are used only by an open auto test
     * popup.
     */
    @Override public void onBlue_EventoDeBotoeira_EvoLink(TRegQualBotaoTipoToque toque) { botaoAutoTeste(toque.opBotao); }
    @Override public void onBlue_EventoDeBotoeira_SensorBlue(TRegQualBotaoTipoToque toque) { botaoAutoTeste(toque.opBotao); }
    @Override public void on_RxAutoTesteFipCapturaSNS(int fip, int value) { }
    @Override public void onXtalStatusChanged(TRegBlackBoxClockStatus localClock) { }
    @Override public void onLogoDepoisDeConnect() { if (isAutoTesteAberto()) mPopupAutoTeste.Update_AutoTeste_FIP_BlueDevice_LogoDepoisConnect(mHodomController.getBlueSNS().getmRegBlueDevice()); }
    @Override public void onRetryDebug(TRegTxRetryResponse resp) { }

    // ---- Auto test popup (PopupAutoTeste) ----
    public PopupAutoTeste mPopupAutoTeste;

    /** Opens the popup over the screen; it checks the Blue Box settings 500 ms later. */
    private void abreAutoTeste() {
        // The work is posted to the UI thread, so abreAutoTeste may be called from another thread.
        runOnUiThread(() -> {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            mPopupAutoTeste = new PopupAutoTeste(this, dm, mHodomController, new DlgEdtCustom(this), null, mTelaUIRam.getRegRoundRect_Default());
            mEnergiaBlueBox.setSendLeituraAtualDireto(true);
            mPopupAutoTeste.showPopUp(dm, mTelaUIRam.getRegRoundRect_Default(), mTelaUIRam, mListenerAutoTeste);
        });
    }

    /** Back closes the auto test popup, not the app. */
    @Override
    public void onBackPressed() {
        // ForcaHide_SemSom closes the popup. With no popup showing, Back does the default, which
        // finishes the activity.
        if (isAutoTesteAberto()) mPopupAutoTeste.ForcaHide_SemSom();
        else super.onBackPressed();
    }

    private boolean isAutoTesteAberto() {
        // mPopupAutoTeste stays set after the popup closes, so isShowing is what decides.
        return mPopupAutoTeste != null && mPopupAutoTeste.isShowing();
    }

    /** The Blue link's state, with the box's serial number once it has told it, and Android's battery as the screen shows it. */
    private void refreshAutoTeste(int iNivelBateria, boolean bPlugado) {
        // Skipped while the popup is closed, so the 100 ms tick does no extra work then.
        if (!isAutoTesteAberto()) return;
        BlueController box = mHodomController.getBlueSNS();
        boolean bOk = box.isBlueTudoOkEConectado();
        mPopupAutoTeste.Update_Blue_Status(bOk ? Color.GREEN : Color.RED,
                bOk ? box.getStrStatus() + "  " + box.getmRegBlueDevice().ToStringTotem_Soh_NS() : box.getStrStatus());

        TRegBateriaViews bat = mPopupAutoTeste.getRegBateriaViews();
        bat.mVwProgress_BatProgress.setPosition_E_Limites(iNivelBateria, 0, 100, true);
        // The popup copies the main screen's plug and bolt visibility instead of working them out
        // again.
        bat.img_EnergiaExterna_FonteParede.setVisibility(mTelaUIRam.RegBateriaViews.img_EnergiaExterna_FonteParede.getVisibility());
        bat.img_EnergiaExterna_Raio.setVisibility(mTelaUIRam.RegBateriaViews.img_EnergiaExterna_Raio.getVisibility());
        mPopupAutoTeste.RefreshBateriaTexto(iNivelBateria + " %" + (bPlugado ? "  na tomada" : ""));
    }

    /** Each status packet of the box: sensor pulses, NanoBox GPS, Li-Ion battery and charger. */
    private void alimentaAutoTesteHodom() {
        if (!isAutoTesteAberto()) return;
        TRegToRefreshHodom reg = mHodomController.getRegToRefreshHodom();
        mPopupAutoTeste.SensorUpdate(reg);
        mPopupAutoTeste.UpdateNanoBoxGPSBateriaLiIonCharger(reg);
    }

    private void botaoAutoTeste(EnumBotaoBotoeira opBotao) {
        if (!isAutoTesteAberto()) return;
        // Button values not listed here fall through without any action.
        switch (opBotao) {
            case CTE_BOT_INC: mPopupAutoTeste.BotaoExterno_Incrementa(); break;
            case CTE_BOT_DEC: mPopupAutoTeste.BotaoExterno_Decrementa(); break;
            case CTE_BOT_AUX: mPopupAutoTeste.BotaoExterno_AUX(); break;
            case CTE_BOT_AUX_2: mPopupAutoTeste.BotaoExterno_AUX_2(); break;
        }
    }

    private final OnPopupAutoTesteListener mListenerAutoTeste = new OnPopupAutoTesteListener() {
        // Closing the popup stops the direct sending of the supply reading that abreAutoTeste
        // turned on.
        @Override public void onDismiss() { mEnergiaBlueBox.setSendLeituraAtualDireto(false); }
        @Override public void onZeraVoltsPico() { mEnergiaBlueBox.ZeraVoltsPico(); }
        @Override public void onZeraVoltsMediaVisual() { mEnergiaBlueBox.ZeraVoltsMediaVisual(); }
        @Override public void onNanoBoxGPSEntraWiFi() { BlueTx.TxNanoBoxEntraWiFi(mHodomController.getBlueSNS()); }
        // The hodometer's Inicia runs again on this callback.
        @Override public void onSetouOrigemHodomBlueBox() { mHodomController.Inicia(); }
        // Every command from the popup selects the given Blue device, whatever opComando says.
        @Override public void OnComandoBlue(EnumComandoConfigListener opComando, TRegBlueID regBlueID) { mHodomController.EscolheBlueBox(regBlueID); }
        @Override public void onFecharApp() { finish(); }
        // the production self test (FIP) only: its panel is not shown in this flavour
        @Override public void onAutoTesteFIP_GravaNS_Cpu_Antena(int iNS) { }
        @Override public void onAutoTesteFIP_Inicia_Teste_Sensor() { }
        @Override public void onDisparaClickBotoeira(EnumBotaoBotoeira opBotao) { }
    };

    // ---- Opening lock at the start (LargadaRccController) ----
    public LargadaRccController mLargadaRccController;
    /** Forbidden apps: one process name a line in the file beside the carta branca, read at the start. */
    private final List<String> mListaAppsProibidos = new ArrayList<>();

    private void criaLargada() {
        mLargadaRccController = new LargadaRccController(this, this);
        try {
            // Each line of AppsProibidos.txt, in the folder the lock controller names, becomes one
            // entry. readAllLines decodes the file as UTF-8.
            mListaAppsProibidos.addAll(Files.readAllLines(new File(mLargadaRccController.getFilePathComBarraArquivoAppProibido(this) + "AppsProibidos.txt").toPath()));
        } catch (IOException e) {
            // no list: no app is forbidden
        }
        carregaArquivoAbertura();
    }

    /** Loads the opening file (.abt); a refused one leaves its error for the opening screen. */
    public void carregaArquivoAbertura() {
        try {
            // Any exception while opening is recorded on the opening data as the high-level
            // exception error, so the opening screen shows it and the app keeps running.
            mLargadaRccController.AbrirArquivoAberturaDeRoadBookDigitalx(this, mLargadaRccController.getFileNameAbertura(this));
        } catch (Exception e) {
            mLargadaRccController.getRegDadosArquivo().setOpArqAberturaError(EnumArqAberturaError.CTE_ERROR_EXCECAO_ALTO_NIVEL);
        }
    }

    /** Running process names: a call into the system, so asked once a second (every 10th UI tick), not on each tick. */
    private final List<String> mListaAtivos = new ArrayList<>();
    private int miTickAbertura;

    /** The state from the GPS time, Android's GPS, the running apps and the NanoBox; the slave Droid Piloto link has no code here. */
    private void avaliaAbertura() {
        Calendar agora = Calendar.getInstance();
        // The lock's clock is the time of the current GPS fix, not the device clock. agora is
        // overwritten before any use.
        agora.setTimeInMillis(mHodomController.getGpsTotem().getRegGps().getLocation_WPT_Atual().getTime());
        // miTickAbertura starts at 0, so the first tick scans. With 1000 / 100 = 10, every 10th
        // tick scans after that.
        if (miTickAbertura++ % (1000 / CTE_UI_TIMER_MS) == 0) {
            mListaAtivos.clear();
            // getRunningAppProcesses may return null, and mListaAtivos then stays empty until the
            // next scan.
            List<ActivityManager.RunningAppProcessInfo> listaProcessos = ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getRunningAppProcesses();
            if (listaProcessos != null)
                for (ActivityManager.RunningAppProcessInfo p : listaProcessos) mListaAtivos.add(p.processName);
        }
        BlueController box = mHodomController.getBlueSNS();
        // This runs on every tick, reusing the last process scan between scans, and passes the
        // Blue link state and the NanoBox serial.
        mLargadaRccController.avaliaEstadoDaAberturaRBD(agora, mHodomController.getGpsTotem().isGPSAndroidLigado(), mListaAtivos,
                mListaAppsProibidos, false, false, box.isBlueTudoOkEConectado(), box.getmRegBlueDevice().getiNSFromAntenaBlue());
        refreshTelaAbertura(agora, box.getmRegBlueDevice().getiNSFromAntenaBlue());
    }

    private void refreshTelaAbertura(Calendar agora, int iNanoBoxNS) {
        TelaUIRam ui = mTelaUIRam;
        TRegDadosArquivoAbertura dados = mLargadaRccController.getRegDadosArquivo();
        TRegLargadaAbrirRBDDados cmp = mLargadaRccController.getRegLargadaAbrirRBDDados();
        // A negative index means no competitor was found, and each competitor field then shows
        // "-".
        boolean bAchou = mLargadaRccController.getiIdxCmpEncontrado() >= 0;
        ui.vtf_AberturaRBD_HoraDoDia.setText(FormataNavTotem.strHMS(CalendarUtilTotem.CalendarToHoraCent(agora)));
        ui.vtf_AberturaRBD_Cmp.setText(bAchou ? "" + cmp.CMP_ID : "-");
        ui.vtf_AberturaRBD_Categoria.setText(bAchou ? cmp.strCategAbreviado : "-");
        ui.vtf_AberturaRBD_HoraLargada.setText(bAchou ? FormatCalendar.CalendarToStr(cmp.calDataHoraLargada_Local, EnumCalFormat.opCAL_DataHMS) : "-");
        ui.vtf_AberturaRBD_HoraAbreRBD.setText(bAchou ? FormatCalendar.CalendarToStr(cmp.calDataHoraAbertura_Calculada_Local, EnumCalFormat.opCAL_DataHMS) : "-");
        ui.vtf_AberturaRBD_VersaoArqAbertura.setText("" + dados.getiVersaoDesteArquivo());
        ui.vtf_AberturaRBD_Versao_ArquivoPlanilha.setText("" + dados.getByVersaoArquivoPlanilha());
        ui.vtf_AberturaRBD_Dia_Da_Prova.setText("" + dados.getByDiaDeProvaTotemPlaniha());
        ui.vtf_AberturaRBD_nanoBoxNS.setText("" + iNanoBoxNS);
        // The state's ordinal picks a format from abertura_estado_textos, so that array needs one
        // entry per state, in enum order. The formats may use the time left, the file error, the
        // forbidden apps and the NanoBox serial, in that order.
        String strEstado = String.format(getResources().getStringArray(R.array.abertura_estado_textos)[dados.opEstadoAberturaPlanilha.ordinal()],
                FormataNavTotem.strHMS(cmp.getiFaltaParaAbrirCent(agora)), dados.getOpArqAberturaError().getMessage(),
                mLargadaRccController.getListaAppsComProibicao(), iNanoBoxNS);
        // When a competitor is found, its name goes on a first line above the state text.
        ui.mtext_AberturaRBD_Mensagem_Falta.setText(bAchou ? cmp.strSomenteNome + "\n" + strEstado : strEstado);
    }

    @Override
    public void onAbrirRoadBook_Ocultar_Tela_Abertura() {
        // The engine opens the road book before the opening screen over the list is hidden.
        LibERoadFacade.AbrirRoadBook_RCC();
        mTelaUIRam.mFrame_Container_AberturaRBD.setVisibility(View.GONE);
    }

    @Override
    public void onFecharRoadBook_Mostrar_Tela_Abertura() {
        LibERoadFacade.FecharRoadBook_RCC();
        mTelaUIRam.mFrame_Container_AberturaRBD.setVisibility(View.VISIBLE);
        mTelaUIRam.mFrame_Container_AberturaRBD.bringToFront();
    }

    @Override
    public void onEventioAberturaDeRoadBookDigital() {
        refreshRoadBook();
    }

    @Override
    public void onLigouGpsNoMeioDaProva() {
        Toast.makeText(this, R.string.abertura_aviso_gps_ligado, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDesligou_OFF_GPSAndroid() {
    }

    // ---- Cloud downloads (WebTotemController, AdapterListRegArquivo, DownloadFileThread) ----
    public final WebTotemController mWebTotemController = new WebTotemController(this);
    public AdapterListRegArquivo mAdapterNuvem;

    /** Asks the event server (address in the settings) for its files with these extensions. */
    private void pedeListaNuvem(EnumHttpPacoteID opPacote, String strExtensoes) {
        String strUrl = Model.getPreferences().getStrUrlServidorNuvens();
        // With no server address set, only an error is shown and nothing is sent.
        if (strUrl.isEmpty()) Dlgs.ShowErro(getString(R.string.nuvem_sem_servidor));
        else mWebTotemController.sendPostGenericoToWebTotem(opPacote, strUrl + "lista", "{\"QUERY\":\"" + strExtensoes + "\"}", "", "");
    }

    @Override
    public void onWebTotemReturn(EnumHttpPacoteID opPacote, String strResposta, EnumHttpError opErro) {
        // The reply may arrive off the UI thread, so the list is shown through runOnUiThread.
        runOnUiThread(() -> mostraListaNuvem(opPacote, strResposta, opErro));
    }

    /** The list with its icons; a tap downloads the file: an opening file under the name the lock loads, the others into the road book folder. */
    private void mostraListaNuvem(EnumHttpPacoteID opPacote, String strResposta, EnumHttpError opErro) {
        ArrayList<TRegArquivoDadosFromJSON> lista;
        try {
            // An HTTP error becomes an exception carrying the reply text. A parse failure and an
            // HTTP error therefore end in the same error dialog.
            if (opErro != EnumHttpError.CTE_HTTP_ERRO_NONE_OK) throw new IOException(strResposta);
            lista = TRegArquivoDadosFromJSON.ListaFromJSON(strResposta);
        } catch (Exception e) {
            Dlgs.ShowErro(getString(R.string.nuvem_falha_lista, e.getMessage()));
            return;
        }
        // Only the opening-file packet counts as an opening download.
        boolean bAbertura = opPacote == EnumHttpPacoteID.CTE_HTTP_PACOTE_ID_BAXAR_ARQUIVO_LARGADA_ABERTURA_RBDxxxxxxx;
        File fAbertura = new File(mLargadaRccController.getFileNameAbertura(this));
        mAdapterNuvem = new AdapterListRegArquivo(this, lista, getResources().getDisplayMetrics(), bmp(R.drawable.img_arq_icone_navtotem),
                bmp(R.drawable.img_arq_icone_planilha), bmp(R.drawable.img_arq_icone_apk), bmp(R.drawable.img_arq_icone_pdf),
                bmp(R.drawable.img_arq_icone_mrk), bmp(R.drawable.img_arq_icone_outros), bmp(R.drawable.img_arq_status_ok),
                bmp(R.drawable.img_arq_status_em_execucao), bmp(R.drawable.img_arq_status_falha));
        // Each reply gets a new ListView, and mAdapterNuvem points at the latest list.
        ListView lv = new ListView(this);
        lv.setAdapter(mAdapterNuvem);
        // An opening file is saved in the folder of the lock's opening file under that file's
        // name, whatever the server calls it. Other files keep their own names and go into the
        // road book folder.
        lv.setOnItemClickListener((p, v, i, id) -> baixaArquivoNuvem(lista.get(i), bAbertura ? fAbertura.getParent() + "/" : ConstFilePathExt.PATH_ROOT_ARQUIVOS_TOTEM_ROADBOOK_COM_BARRA,
                bAbertura ? fAbertura.getName() : lista.get(i).getStrSomenteNomeExtensao()));
        // full screen: the adapter sizes its rows to the screen's width
        new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen).setView(lv).setNegativeButton("Fechar", null).show();
    }

    private Bitmap bmp(int iId) {
        return BitmapFactory.decodeResource(getResources(), iId);
    }

    private void baixaArquivoNuvem(TRegArquivoDadosFromJSON reg, String strPasta, String strNomeDestino) {
        // The row shows as in progress before the thread starts.
        reg.setOpStatus(TRegArquivoDadosFromJSON.EnumStatusDownload.DOWN_EM_EXECUCAO);
        mAdapterNuvem.notifyDataSetChanged();
        // The result callback moves to the UI thread through runOnUiThread before it touches the
        // row or the adapter.
        new DownloadFileThread(strPasta, reg, strNomeDestino, Model.getPreferences().getStrUrlServidorNuvens(),
                (opCodigo, strInfo) -> runOnUiThread(() -> onDownloadNuvem(reg, strPasta + strNomeDestino, opCodigo, strInfo))).start();
    }

    /** The row turns green on OK (a new opening file is loaded at once), red on a failure. */
    private void onDownloadNuvem(TRegArquivoDadosFromJSON reg, String strArquivo, DownloadReturnCode opCodigo, String strInfo) {
        if (opCodigo == DownloadReturnCode.OK) {
            reg.setOpStatus(TRegArquivoDadosFromJSON.EnumStatusDownload.DOWN_OK);
            // For an opening download, the path built as folder plus name matches the lock's file
            // name, so only that download reloads the lock.
            if (strArquivo.equals(mLargadaRccController.getFileNameAbertura(this))) carregaArquivoAbertura();
        } else if (opCodigo == DownloadReturnCode.MD5_ERROR || opCodigo == DownloadReturnCode.RENAME_ERROR || opCodigo == DownloadReturnCode.NOK) {
            reg.setOpStatus(TRegArquivoDadosFromJSON.EnumStatusDownload.DOWN_FALHA);
            Toast.makeText(this, getString(R.string.nuvem_falha_download, reg.getStrSomenteNomeExtensao(), opCodigo + " " + strInfo), Toast.LENGTH_LONG).show();
        } else return;
        mAdapterNuvem.notifyDataSetChanged();
    }
}
