package br.com.talverel.activityTelas;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import br.com.talverel.RccArqLargada.CronometroController;
import br.com.talverel.RccArqLargada.EnumCronometroEstado;
import br.com.talverel.RccArqLargada.OnCronometroControlerListener;
import br.com.talverel.VwTotLib.DrawUtils;
import br.com.talverel.appTotemBase.Popups.EnumFuncaoID;
import br.com.talverel.appTotemBase.TelaUtil.OnTelaUIRamListener;
import br.com.talverel.appTotemBase.TelaUtil.TRegTelaRects;
import br.com.talverel.appTotemBase.TelaUtil.TelaUIRam;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.cteIniFile.EnumCronoResetavelFormatacao;
import br.com.talverel.cteIniFile.EnumMenuArquivo;
import br.com.talverel.cteIniFile.EnumMenuBaixarNuvensOutrosArquivos;
import br.com.talverel.cteIniFile.EnumMenuOutrasFuncoes;
import br.com.talverel.libSom.Som;
import br.com.talverel.libdialogs.Dlgs;
import br.com.talverel.libdialogs.OnOkCancelDialogListener;
import br.com.talverel.navtotemrcc.R;
import br.com.talverel.packFile.ConstFilePathExt;
import br.com.talverel.pakLayout.RectUtil;

/**
 * The program's start: creates the real classes of the navigation screen, joins them and
 * runs one UI timer that refreshes what changes.
 */
public class MainActivity extends Activity implements OnCronometroControlerListener {

    public static boolean DIRETIVA_TEM_ZONA_DE_RADAR = true;
    public static boolean DIRETIVA_TEM_ZOOM_GRANDE_DE_RADAR = true;
    public static boolean DIRETIVA_TEM_REFRESH_MARCACAO_NO_MODO_MARCACAO = true;
    public static final boolean CTE_TEM_ABERTURA_NA_LARGADA = true;
    public static boolean bOnCreateFinalizado = false;

    private static final int CTE_UI_TIMER_MS = 100;
    private final Handler mHandlerUI = new Handler(Looper.getMainLooper());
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
        iniciaUtilitarios();
        Model.loadPreferencesFromHD(); // settings (issue 2, part 6)
        setContentView(R.layout.activity_main);
        criaTelaNavegacao(); // jobs 1-3: screen, Droid Menu, stopwatch

        mHandlerUI.postDelayed(mRunnableUITimer, CTE_UI_TIMER_MS);
        bOnCreateFinalizado = true;
    }

    @Override
    protected void onDestroy() {
        mHandlerUI.removeCallbacks(mRunnableUITimer);
        bOnCreateFinalizado = false;
        super.onDestroy();
    }

    /** Shared utilities and sounds (issue 2, job 11): folders, dialogs and sounds get their Context. */
    private void iniciaUtilitarios() {
        ConstFilePathExt.init(this);
        Dlgs.init(this);
        Som.init(this);
    }

    /** Refreshes what changes on the screen. */
    private void onUITimer() {
        refreshRelogioECronometro(); // jobs 1 and 3
    }

    // ---- Job 1 (TelaUIRam): the navigation screen, its theme and its fixed split ----
    public TelaUIRam mTelaUIRam;
    public final TRegTelaRects mRegTelaRects = new TRegTelaRects();
    /** Area of the road book list, as TelaUIRam gives it (onResizeListRBE). */
    public final Rect mRectListaRBE = new Rect();

    private void criaTelaNavegacao() {
        mTelaUIRam = new TelaUIRam(this, getResources(), dp(8), dp(2), dp(3), new OnTelaUIRamListener() {
            @Override
            public void onResizeListRBE(Rect rect) { mRectListaRBE.set(rect); }

            @Override
            public void onResizeListLibOrg(Rect rect) { }
        });
        ligaViews(mTelaUIRam);
        ligaViews(mTelaUIRam.RegBateriaViews);
        mTelaUIRam.Seta_CoresDefault(Model.getPreferences().getOpCorFundoNavegador());
        mTelaUIRam.RectsAdiantadoAtrasado_UpdateCores();
        mTelaUIRam.setbTemLegenda(true);
        mTelaUIRam.mFrame_MainGeral.setBackgroundColor(mTelaUIRam.iCor_FundoTela);
        distribuiTela(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        mTelaUIRam.btn_Funcoes.setOnClickListener(v -> abreMenuOutrasFuncoes());
        mTelaUIRam.vtf_AberturaRBD_Botao_Menu.setOnClickListener(v -> abreMenuOutrasFuncoes());
        criaCronometro();
    }

    /** Fills each public view field of alvo with the layout's view whose id is the field's name. */
    private void ligaViews(Object alvo) {
        for (Field campo : alvo.getClass().getFields()) {
            int id = getResources().getIdentifier(campo.getName(), "id", getPackageName());
            if (id == 0 || !View.class.isAssignableFrom(campo.getType()) || findViewById(id) == null) continue;
            try {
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
        Rect rLista = new Rect(0, 0, iLargura * 58 / 100, iAltura);
        ui.Resize_ListRBE_RoadBook_ORG_OU_COMPETIDOR(rLista);
        ui.Resize_AberturaRBD(rLista, CTE_TEM_ABERTURA_NA_LARGADA);

        ArrayList<Rect> linhas = new ArrayList<>();
        RectUtil.DistribuiVertical_N(linhas, 20, new Rect(rLista.right + g, g, iLargura - g, iAltura - g), true);
        ArrayList<Rect> colunas = new ArrayList<>();
        RectUtil.DistribuiHorizontal_N(colunas, 20, faixa(linhas, 0, 1, g), true);
        ui.Resize_Status_Blue_GPS(mRegTelaRects, faixa(colunas, 0, 10, g), Model.getPreferences().getOpOrigemHodom());
        ui.Resize_GPSStatus(mRegTelaRects.RectStatus_GPS_Statusx);
        ui.Resize_BlueStatus_B(mRegTelaRects.RectStatus_Blue_B_SensorBlue_EvoLink);
        ui.Resize_BlueStatus_Ax(mRegTelaRects.RectStatus_Blue_Ax);
        ui.Resize_Bateriax(faixa(colunas, 11, 13, g), ui.RegBateriaViews);
        ui.Resize_Alarme_Energia_BlueBox(faixa(colunas, 14, 15, g));
        ui.Resize_Botao2ndF(faixa(colunas, 16, 19, g));

        ui.Resize_Relogio(faixa(linhas, 2, 4, g));
        ui.Resize_CronometroResetavel(faixa(linhas, 5, 7, g));
        ui.Resize_HodomGPS(faixa(linhas, 8, 12, g), "", false);
        ui.Resize_VelInstantanea(faixa(linhas, 13, 15, g));

        Rect rMenos = new Rect(), rZerar = new Rect(), rMais = new Rect();
        RectUtil.DistribuiHorizontalTres(rMenos, rZerar, rMais, faixa(linhas, 16, 19, g), 0.03f, true);
        ui.Resize_BotMenos(rMenos);
        ui.Resize_BotZerarKm_Long(rZerar);
        ui.Resize_BotMais(rMais);
    }

    /** Parts a..b of the split joined, with half a gap off each side. */
    private static Rect faixa(ArrayList<Rect> partes, int a, int b, int iFolga) {
        Rect r = RectUtil.JuntaRect(partes.get(a), partes.get(b));
        RectUtil.TiraTodosLados(r, iFolga / 2);
        return r;
    }

    private int dp(float fDp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, fDp, getResources().getDisplayMetrics()));
    }

    /** The clock shows the time of day; the stopwatch counts while it runs. */
    private void refreshRelogioECronometro() {
        Calendar agora = Calendar.getInstance();
        mTelaUIRam.mText_Relogio.setText(String.format(Locale.US, "%02d:%02d:%02d",
                agora.get(Calendar.HOUR_OF_DAY), agora.get(Calendar.MINUTE), agora.get(Calendar.SECOND)));
        refreshCronometro();
    }

    // ---- Job 2: Droid Menu. Each job adds the case of its function to executaFuncao ----
    private void abreMenuOutrasFuncoes() {
        EnumMenuOutrasFuncoes[] itens = EnumMenuOutrasFuncoes.values();
        EnumFuncaoID[] funcoes = new EnumFuncaoID[itens.length];
        for (int i = 0; i < itens.length; i++) funcoes[i] = itens[i].getOpFuncaoID();
        abreMenu("Menu", EnumMenuOutrasFuncoes.getItems(), funcoes);
    }

    private void abreMenu(String strTitulo, CharSequence[] itens, EnumFuncaoID[] funcoes) {
        new AlertDialog.Builder(this).setTitle(strTitulo)
                .setItems(itens, (dialogo, i) -> executaFuncao(funcoes[i])).show();
    }

    /** Runs the function of a menu item; an item whose function has no code here does nothing. */
    public void executaFuncao(EnumFuncaoID opFuncaoID) {
        switch (opFuncaoID) {
            case CTE_FUNCAO_ID_MENU_ARQUIVOx: {
                EnumMenuArquivo[] itens = EnumMenuArquivo.values();
                EnumFuncaoID[] funcoes = new EnumFuncaoID[itens.length];
                for (int i = 0; i < itens.length; i++) funcoes[i] = itens[i].getOpFuncaoID();
                abreMenu(opFuncaoID.getStrItemDescricao(), EnumMenuArquivo.getItems(), funcoes);
                break;
            }
            case CTE_FUNCAO_ID_BAIXAR_ARQUIVOS_DA_NET: {
                EnumMenuBaixarNuvensOutrosArquivos[] itens = EnumMenuBaixarNuvensOutrosArquivos.values();
                EnumFuncaoID[] funcoes = new EnumFuncaoID[itens.length];
                for (int i = 0; i < itens.length; i++) funcoes[i] = itens[i].getOpFuncaoID();
                abreMenu(opFuncaoID.getStrItemDescricao(), EnumMenuBaixarNuvensOutrosArquivos.getItems(), funcoes);
                break;
            }
            case CTE_FUNCAO_ID_FECHAR_APP:
                finish();
                break;
            default:
                break;
        }
    }

    // ---- Job 3: resettable stopwatch ----
    public CronometroController mCronometroController;

    private void criaCronometro() {
        mCronometroController = new CronometroController(this);
        mTelaUIRam.mText_CronometroResetavel.setOnClickListener(v -> mCronometroController.onClickSimplesCrono());
        mTelaUIRam.mText_CronometroResetavel.setOnLongClickListener(v -> {
            mCronometroController.onLongClickApertaESeguraCrono();
            return true;
        });
        onChangeCronoStatus();
    }

    /** Standby and running have their own border and fill. */
    @Override
    public void onChangeCronoStatus() {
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
        Dlgs.DlgSimNaoColor(this, "CRONO", "Zerar o cronômetro?", "SIM", "NÃO", getResources().getColor(R.color.laranja),
                new OnOkCancelDialogListener() {
                    @Override
                    public void onOk() { mCronometroController.onConfirmaZeramento(); }

                    @Override
                    public void onCancel() { mCronometroController.onCancelZeramento(); }
                });
    }

    private void refreshCronometro() {
        mTelaUIRam.mText_CronometroResetavel.setText(formataCrono(mCronometroController.getCronoCent(),
                Model.getPreferences().getOpCronoResetavelFormatacao()));
    }

    /** Centiseconds as the format's mask: "00:00:00" (h:min:s) or "00:00:00,0" (with tenths). */
    static String formataCrono(int iCent, EnumCronoResetavelFormatacao opFormato) {
        int iSeg = iCent / 100;
        String str = String.format(Locale.US, "%02d:%02d:%02d", iSeg / 3600, iSeg / 60 % 60, iSeg % 60);
        return opFormato == EnumCronoResetavelFormatacao.CTE_CRONO_DECIMOS ? str + "," + (iCent / 10 % 10) : str;
    }
}
