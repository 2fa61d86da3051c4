/*
 * Holds the dashboard's view references, palette colors and rounded-border configs, and places
 * each view inside a pixel Rect given by the caller. The constructor builds the border configs and
 * ends in Seta_CoresDefault, which fills RegRoundRect_Default and RegRoundRect_Temp; most Resize_
 * methods read those two. A typical Resize_ method makes FrameLayout params from its Rect, applies
 * a background built from a config, fits a pixel text size to a sample string, and sets visibility
 * from RectUtil.Vazio_Dummy. Colors that depend on the background mode come from Model preferences
 * through GetCorClaraEscura. Nothing here assigns the public view fields, so each one must hold a
 * view before its Resize_ method runs.
 */
package br.com.talverel.appTotemBase.TelaUtil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.TypedValue;
import java.util.ArrayList;
import android.view.ViewGroup;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.Gravity;

import br.com.talverel.Sdl.Vsd;
import br.com.talverel.VwCustom.FrameButton;
import br.com.talverel.VwCustom.Pbf;
import br.com.talverel.VwCustom.PvvX;
import br.com.talverel.VwCustom.ScrollDisabledListView;
import br.com.talverel.VwTotLib.ImgBitmapPiscante;
import br.com.talverel.VwTotLib.ImgStatusPiscante;
import br.com.talverel.VwTotLib.TRegBordaCfg;
import br.com.talverel.VwTotLib.Vav;
import br.com.talverel.VwTotLib.Vpb;
import br.com.talverel.VwTotLib.Vrc;
import br.com.talverel.VwTotLib.Vsq;
import br.com.talverel.VwTotLib.Vtf;
import br.com.talverel.appTotemBase.R;
import br.com.talverel.appTotemBase.bloqTela.Vcm;
import br.com.talverel.cteIniFile.EnumCorFundoNavegador;
import br.com.talverel.editorrotinas.EditorUtils;
import br.com.talverel.packUtilsTotem.PxDpUtil;
import br.com.talverel.VwTotLib.DrawUtils;
import br.com.talverel.VwTotLib.EnumTNavEstado;
import br.com.talverel.VwTotLib.TelaAux;
import br.com.talverel.appTotemBase.calculos.TCalculoUtils;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.libBotaoSlice.BtnUtil;
import br.com.talverel.pakLayout.LayoutUtil;
import br.com.talverel.pakLayout.RectUtil;
import br.com.talverel.appTotemBase.util.FlavorUtils;
import br.com.talverel.activityTelas.MainActivity;
import br.com.talverel.cteIniFile.EnumMarkRBSize;
import br.com.talverel.cteIniFile.EnumMarkToolsPosition;
import br.com.talverel.VwTotLib.EnumTipoEstadoBlue;
import br.com.talverel.VwTotLib.TRegProgBarCfg;
import br.com.talverel.cteIniFile.EnumOrigemHodom;
import br.com.talverel.libfonts.libFont;
import br.com.talverel.cteIniFile.EnumTipoProva;

public class TelaUIRam
{
    public Bitmap bmpTipoVelTrc_Invertido, bmpTipoVelTrc_Normal ;

    /**
     * Resize_TulipaIsoladax rebuilds both of these. Normal comes from the default config.
     * Transicao is the same shape with a red border three times as thick. Only Normal is set on
     * the container there.
     */
    public Drawable drawFundoTulipaIsolada_Normal, drawFundoTulipaIsolada_Transicao ;
    /**
     * Built by Resize_RadarPopupVel as a copy of the default config with a red border three times
     * as thick. The same drawable becomes the popup's background.
     */
    public Drawable drawFundoZonaRadar ;

    /**
     * The palette ints below are written by Seta_CoresDefault for the chosen background mode.
     * Resize_ methods read them when they run, so they reach a view only when that view is laid
     * out again.
     */
    public int iCor_FundoTela ;
    public int iCor_OutrosTextos ;
    public int iCor_GPS_Pane ;
    public int iCor_BordaShape, iCor_FundoShape ;
    public int iCor_LetraBotoesCustom ;
    /**
     * Set by Seta_CoresDefault: branco on the black background and cinza_bem_escuro on the white
     * one.
     */
    public int iCor_Xoxo ;
    /**
     * Order matters in the constructor. The border configs must exist before Seta_CoresDefault
     * runs at the end, because it writes into RegRoundRect_Default and RegRoundRect_Temp and would
     * throw NullPointerException on either if it ran first. The received folga is stored and then
     * replaced by the editor default, so only mIFolgaEntreBordasTmp keeps the argument. The
     * listener is stored for the two list resize methods and must not be null when they run.
     */
    public TelaUIRam(Context contextPadrao, Resources resources, int iShapeCornerRadiusPx, int iShapeLineEspessuraPx, int iFolgaEntreBordas, OnTelaUIRamListener ouvinte)
    {
        // The context serves the dp and mm conversions and several resource lookups below.
        // Resources are stored separately and used for most colors and drawables.
        mContext = contextPadrao ;
        mResouces = resources ;
        listenerExterno = ouvinte ;

        //region Configutacao Grid Layout

        Grid_HorizontalSpacing = (int)PxDpUtil.convertDpToPixel(3, mContext) ;
        // Each spacing is converted from dp to pixels once, here, and the int cast drops the
        // fraction, so a conversion of 4.5 px stores 4.
        Grid_VerticalSpacing = (int)PxDpUtil.convertDpToPixel(3, mContext) ;

        Grid_Folga_Top = (int)PxDpUtil.convertDpToPixel(5, mContext) ;
        Grid_Folga_Bottom = (int)PxDpUtil.convertDpToPixel(5, mContext) ;

        Grid_FolgaDirEsqInterna = (int)PxDpUtil.convertDpToPixel(6, mContext) ;
        //endregion


        this.iFolgaEntreBordas = iFolgaEntreBordas ;


        mResource = resources ;
        // Radius and thickness are kept because Seta_CoresDefault, the dash group boxes and the
        // cronometro configs apply them again. That overrides the values copied into
        // RegRoundRect_Default from the editor.
        mIShapeLineEspessuraPx = iShapeLineEspessuraPx ;
        mIShapeCornerRadiusPx = iShapeCornerRadiusPx ;
        // The only place the constructor's folga argument survives, because iFolgaEntreBordas is
        // overwritten a few lines below with EditorUtils.iFolgaEntreBordas.
        mIFolgaEntreBordasTmp = iFolgaEntreBordas ;


        //region INICIALIZACAO DAS LEGENDAS
        bTemLegenda = false ;
        // Legend gap and text size are read once from EditorUtils statics. Later changes to those
        // statics do not reach this instance.
        iLegendaFolga = EditorUtils.iLegendaFolga ;
        iLegendaTextSize = EditorUtils.iLegendaTextSize ;

        // GetCorClaraEscura picks between these two on each use. With the white background
        // preference the legend is drawn in preto, otherwise in branco_gelo.
        iLegendaCorClara = mResouces.getColor(R.color.branco_gelo) ;   // Legenda fundo ModoClaro
        iLegendaCorEscura = mResouces.getColor(R.color.preto) ; // Legenda fundo ModoEscuro

        fFolgaTextHorizontal = 0.1f ;    // Proporcao sobre o tamanho do texto em uso
        // The vertical margin is twice the horizontal one. Most calcRefitTextSize calls below pass
        // both, and Resize_ComboRegrBarra doubles the vertical one again to 0.4.
        fFolgaTextVertical = 0.2f ;
        //endregion


        //region Toca CORES PADRAO

        // Substitui a folga recebida pelo padrao do editor
        this.iFolgaEntreBordas = EditorUtils.iFolgaEntreBordas ;

        // The three status shapes below share the constructor's radius and line thickness. Only
        // the fill color tells Adiantado, Zerado and Atrasado apart.
        RegRoundRect_Adiantado = new TRegBordaCfg() ;
        RegRoundRect_Adiantado.setiShapeCornerRadiusPx(iShapeCornerRadiusPx) ;
        RegRoundRect_Adiantado.setiShapeLineEspessuraPx(iShapeLineEspessuraPx) ;
        // These fills are only starting values: RectsAdiantadoAtrasado_UpdateCores replaces the
        // fill of all three with the colors selected in the preferences.
        RegRoundRect_Adiantado.setiCor_FundoShape(mResouces.getColor(R.color.laranja)) ;

        RegRoundRect_Zerado = new TRegBordaCfg() ;
        RegRoundRect_Zerado.setiShapeCornerRadiusPx(iShapeCornerRadiusPx) ;
        RegRoundRect_Zerado.setiShapeLineEspessuraPx(iShapeLineEspessuraPx) ;
        RegRoundRect_Zerado.setiCor_FundoShape(Color.YELLOW); // Amarelo

        RegRoundRect_Atrasado = new TRegBordaCfg() ;
        RegRoundRect_Atrasado.setiShapeCornerRadiusPx(iShapeCornerRadiusPx) ;
        RegRoundRect_Atrasado.setiShapeLineEspessuraPx(iShapeLineEspessuraPx) ;
        RegRoundRect_Atrasado.setiCor_FundoShape(Color.GREEN); // Verde

        // Same radius but twice the constructor's line thickness, so a 3 px line becomes a 6 px
        // border. The border is vermelho_escuro and the fill is the translucent yellow shadow
        // color.
        RegRoundRect_SombraEstouAqui = new TRegBordaCfg() ;
        RegRoundRect_SombraEstouAqui.setiShapeCornerRadiusPx(iShapeCornerRadiusPx) ;
        RegRoundRect_SombraEstouAqui.setiShapeLineEspessuraPx(iShapeLineEspessuraPx * 2) ;
        RegRoundRect_SombraEstouAqui.setiCor_BordaShape(mResouces.getColor(R.color.vermelho_escuro));
        RegRoundRect_SombraEstouAqui.setiCor_FundoShape(mResouces.getColor(R.color.sombra_amarela_transparencia_alta)) ;

        // The yellow border set here does not last. Seta_CoresDefault at the end of the
        // constructor overwrites radius, thickness, fill and border with the constructor values
        // and the palette colors.
        RegRoundRect_Default = new TRegBordaCfg(EditorUtils.RegRoundRect_Default) ;
        RegRoundRect_Default.setiCor_BordaShape(Color.YELLOW); // Amarelo

        // Created empty and filled by Seta_CoresDefault. Resize_Alarme_SelfRallyAtivado later
        // points this public field at new copies of RegRoundRect_Default, so its content depends
        // on which of the two methods ran last.
        RegRoundRect_Temp = new TRegBordaCfg() ;

        // Only radius and thickness are set here. Its colors stay as the no-argument TRegBordaCfg
        // constructor leaves them, and Seta_CoresDefault does not touch it, so the blue status
        // views that use it look the same in both background modes.
        RegRoundRect_FundoPretoSempre = new TRegBordaCfg() ;
        RegRoundRect_FundoPretoSempre.setiShapeCornerRadiusPx(mIShapeCornerRadiusPx) ;
        RegRoundRect_FundoPretoSempre.setiShapeLineEspessuraPx(mIShapeLineEspessuraPx) ;

        // A 1000 px radius is far above half the side of a dashboard button, so the corners come
        // out fully rounded. Resize_BotoesInternos_DashBoard copies this config for the gray
        // pen-thickness and voice-direction buttons and for the recording label. The label copy
        // also gets its own radius.
        RegRoundCircle_Default = new TRegBordaCfg(EditorUtils.RegRoundRect_Default) ;
        RegRoundCircle_Default.setiCor_BordaShape(Color.BLACK); // Preto
        RegRoundCircle_Default.setiShapeLineEspessuraPx((int)PxDpUtil.convertDpToPixel(2, mContext)) ;
        RegRoundCircle_Default.setiCor_FundoShape(mResouces.getColor(R.color.azul_claro_medio));
        RegRoundCircle_Default.setiShapeCornerRadiusPx(1000) ;

        // Built from RegRoundRect_Default as it stands at this point, before Seta_CoresDefault
        // applies the constructor radius, thickness and palette. The fill becomes yellow and the
        // border black.
        RegRoundRect_Editor_Fundo_Amarelo_Deu_MKM = new TRegBordaCfg(RegRoundRect_Default) ;
        RegRoundRect_Editor_Fundo_Amarelo_Deu_MKM.setiCor_FundoShape(Color.YELLOW); // Amarelo
        RegRoundRect_Editor_Fundo_Amarelo_Deu_MKM.setiCor_BordaShape(Color.BLACK); // Preto
        //endregion

        Seta_CoresDefault( EnumCorFundoNavegador.CTE_COR_FUNDO_NAVEG_BRANCO) ;
    }

    private Context mContext ;
    private Resources mResouces ;
    private OnTelaUIRamListener listenerExterno ;

    private final Resources mResource ;
    /**
     * Line thickness and corner radius exactly as passed to the constructor, kept apart from the
     * configs so they can be applied again after a config has been changed.
     */
    private int mIShapeLineEspessuraPx ;
    private int mIShapeCornerRadiusPx ;

    //region CORES E ESPESSURAS MAPEADAS

    private int mIFolgaEntreBordasTmp ;
    public int Grid_HorizontalSpacing, Grid_VerticalSpacing ;
    public int Grid_Folga_Top, Grid_Folga_Bottom ;
    public  int Grid_FolgaDirEsqInterna ; // Um padding EXTRA esquerda / direita em cada item


    /**
     * Starts false. Each Resize_ method passes it to its view's setbTemLegenda when it runs, so a
     * change through setbTemLegenda only shows on views laid out afterwards.
     */
    private boolean bTemLegenda ;
    private int iLegendaFolga ;
    private int iLegendaTextSize ;
    private int iLegendaCorClara, iLegendaCorEscura ;
    /**
     * Public, so callers can change the fit margins. Each Resize_ method reads them when it runs.
     */
    public float fFolgaTextHorizontal, fFolgaTextVertical ;


    /**
     * Holds EditorUtils.iFolgaEntreBordas after construction. Resize_TulipaIsoladax and
     * Resize_RadarPopupVel inset their images by twice this value.
     */
    private int iFolgaEntreBordas ;

    public TRegBordaCfg RegRoundRect_Adiantado ;
    public TRegBordaCfg RegRoundRect_Zerado ;
    public TRegBordaCfg RegRoundRect_Atrasado ;
    public TRegBordaCfg RegRoundRect_SombraEstouAqui ;

    /**
     * Private, but getRegRoundRect_Default hands out this same instance, so outside changes reach
     * every later Resize_ call that reads it.
     */
    private TRegBordaCfg RegRoundRect_Default ;
    public TRegBordaCfg RegRoundRect_Temp ;

    public TRegBordaCfg RegRoundRect_FundoPretoSempre ;
    /**
     * Null until Resize_CronometroResetavel first runs. Each run replaces both with new configs
     * built from the current preferences.
     */
    public TRegBordaCfg RegRoundRect_Cronometro_Standby, RegRoundRect_Cronometro_Running ;


    /**
     * Also reachable through getRegRoundCircle_Default, which returns this instance.
     */
    private TRegBordaCfg RegRoundCircle_Default ;
    public TRegBordaCfg RegRoundRect_Editor_Fundo_Amarelo_Deu_MKM ;

    //endregion




    private final static float fTextScaleCronoHora = 1.1f ;
    private final static float fTextScaleVel = 1.1f ;
    private final static float fTextScaleKmOutros = 1.2f ;
    private final static float fTextScaleKmPrincipal = 1.3f ;
    private final static float fTextScaleTNAV = 1.2f ;


    /**
     * Created here, but Resize_Bateria and set_Bateria_Imagens work on whichever TRegBateriaViews
     * they are given rather than reading this field.
     */
    public TRegBateriaViews RegBateriaViews = new TRegBateriaViews() ;

    public ImageView mText_BotMark_Audio_Gravar ;
    public ImageView  mText_BotMark_Audio_Silencio_Geral ;

    public  ImageView mText_BotMark_Audio_Play;
    public ImageView mText_BotMark_Audio_Remover;

    /**
     * Resize_AberturaRBD places this image in the right cell of the opening screen's version row.
     */
    public ImgStatusPiscante imgIconStatusNET ;
    public Vsq mVw_GPSSinal ;
    public Vtf mText_GPSStatus ;
    public FrameLayout mFrame_Container_GPSStatus ;
    public ImgStatusPiscante mView_BordaGPSStatus ;

    public ImgBitmapPiscante img_Alarme_Energia_BlueBox, img_Alarme_Bateria_Droid ;
    public ImgBitmapPiscante img_Alarme_SelfRallyOff ;

    public ImgStatusPiscante img_Combo_Marcacao ;
    public Vtf mText_Combo_RegressivoComBarra;
    public Vav mAnima_Combo_RegressivoComBarra ;
    public ProgressBar mProgressBar_ComboRegressivoComBarraDroid ;
    public FrameLayout mFrame_Container_Combo_RegressivoComBarra ;
    public View mView_Combo_Borda_Animacao ;

    public Vpb mProgressBar_ComboRegressivoComBarrax;
    public ImageView img_Raster_Transfer;


    public TextView mText_VelSimulada_Alerta;

    public ImageView img_BotMark_Menos_encapsulado, img_BotMark_Mais_encapsulado ;
    public ImageView img_BotMark_Menos_isolado, img_BotMark_Mais_isolado ;

    public ImageView img_BotMark_ResizeRBx ;
    public ImageView img_BotMark_ZonaDeRadar_Inicio, img_BotMark_ZonaDeRadar_Fim;
    public ImageView img_BotMark_CorFixaPincel ;
    public ImageView img_BotMicrofoneOrgx ;

    public Button mButton_Debug_Botao_Debug_A, mButton_Debug_Botao_Debug_B, mButton_Debug_Botao_Debug_C ;
    public Button mButton_Debug_Botao_Debug_D, mButton_Debug_Botao_Debug_E ;

    // PAINT MARCADOR VECTOR
    public ImageView mBot_Paint_CanetaMedia, mBot_Paint_CanetaFina, mBot_Paint_CanetaMarcador ;
    public ImageView mBot_Paint_CorVermelhax, mBot_Paint_CorVerde, mBot_Paint_CorBranca ;
    public ImageView mBot_Paint_CorAzul, mBot_Paint_CorAmarela ;
    public ImageView mBot_Paint_LixeiraApagar ;

    public ImageView mText_BotMark_Atencaox ;
    public ImageView mText_BotMark_Dir, mText_BotMark_Esq, mText_BotMark_EmFrente, mText_BotMark_Perigo ;

    public TextView       mtext_AberturaRBD_Mensagem_Falta ;

    public Vcm mView_BloqueioTelax ;

    public FrameLayout mFrame_DashBoard_Geral_TollsMarcacao ;
    public FrameLayout mFrame_MainGeral ;
    public View mFundoGeral_LayerIsolamento_Marcacao ;
    public Vtf mText_Audio_Texto_Gravando ;

    public TextView mText_BlueStatus_Ax ;

    public TextView mText_BlueStatus_B ;
    public TextView mText_BlueStatus_C_DroidB ;

    public Vtf mText_SelfRallyStatus;
    public Vtf mText_SelfRallyBtaoCheckin ;
    public FrameLayout mFrame_Container_SelfRallyAlarme ;

    public FrameLayout mFrame_Container_SelfDisplay ;
    public Vsd mView_SelfDisplay ;
    public FrameLayout mFrame_Container_Camera_Preview_Obsoleto ;

    public FrameLayout mFrame_Container_Producaox ;
    public Vtf btn_Producao_AutoTeste_Apre_Popupx, btn_Producao_AutoTeste_Abrir_Relogio ;

    public ListView listViewLibOrg ;
    public ScrollDisabledListView listViewRoadBook ;

    public Vtf mText_KmVeiculo, mText_HodomGPS ;

    public Vtf mText_KmIdealx, mText_KmLevantamento ;
    public Vtf mText_KmAcumuldo, mText_TrechoComNumRef ;

    public Vtf mText_ErroKmConferencia ;
    public  Vtf mText_NumReferencia, mText_HodomRefDaVez ;

    public Vtf mText_Debug_Na_Tela_A, mText_Debug_Na_Tela_B ;
    public Vtf mText_Aux_A, mText_Aux_B, mText_Aux_C, mText_Aux_D, mText_Aux_E ;
    public Vtf mText_AvisoLargada_A, mText_AvisoLargada_B, mText_AvisoLargada_C, mText_AvisoLargada_D ;
    public View mView_BordaAvisoDeLargada ;
    public Vtf mText_AvisoSemSinal ;

    public ImgBitmapPiscante img_Botao_Help ;
    public ImgBitmapPiscante img_IconDirecao_Tipo_Evoxx ;

    public Vtf mText_VelInst, mText_CronometroResetavel, mText_Cronometro, mText_Relogio ;
    public Vtf mText_VelMediaMedida ;

    public Vpb mProgressBar_RegrProxRefx ;
    public Vtf mText_KmRegrProxPC, mText_KmRegrProxRefx, mText_KmRegrProxTrc ;
    public Vtf mText_TmpRegrProxRef, mText_TmpRegrProxTrcx ;

    public Vtf mText_VelTntAtual_DasImgs, mText_VelTntProximo_DasImgs ;
    public Vtf mText_VelTntAtual_SohTexto, mText_VelTntProximo_SohTexto ;
    public View mView_BordaImgVelsx ;

    public ImageView img_TipoVelTrc, img_TipoVelProximoTrecho ;
    public ImageView img_RadarVel ;
    public Vtf mText_radar_de_fato, mText_radar_auxiliar, mText_Radar_Km_Regressivo ;

    public ImageView img_TulipaIsoladax ;
    public FrameLayout mFrame_Container_TulipaIsolada ;

    public ImageView img_tipo_tulipa_a_reto, img_tipo_tulipa_b_te, img_tipo_tulipa_c_y ;
    public ImageView img_tipo_tulipa_d_esse, img_tipo_tulipa_e_curva, img_tipo_tulipa_f_saida_90_graus ;
    public ImageView img_tipo_tulipa_g_saida_inclinada_frente, img_tipo_tulipa_h_saida_inclinada_tras ;
    public ImageView img_tipo_tulipa_i_cruzamento ;
    public ImageView img_tulipa_sentido_direita, img_tulipa_sentido_esquerda, img_tulipa_sentido_frente ;

    public Vtf vtf_Calculo_Size_Letra ;

    public View mViewFundoGrupo_A, mViewFundoGrupo_B, mViewFundoGrupo_C ;

    public ImageView img_BotMark_Posicao_Tools ;

    public ImageView btn_Funcoes;

    public Vrc TNavGraficox ;

    public ImageView btn_VelSimulador;

    /**
     * Each FrameButton below gets its drawables, margins and layout in
     * Resize_BotoesInternos_DashBoard. The exceptions are the two tulipa filter groups, which
     * Resize_Org_Filtro_Sentido and Resize_Org_Filtro_Tipo set up.
     */
    public FrameButton mFrame_Container_tools_caneta_espessura, mFrame_Container_tools_caneta_cor;
    public FrameButton mFrame_Container_tools_marcacao_outrosx, mFrame_Container_tools_zona_de_radar;
    public FrameButton mFrame_Container_tools_sobe_desce_encapsulado,mFrame_Container_tools_sobe_desce_isolado;
    public FrameButton mFrame_Container_tools_voz_gravar, mFrame_Container_tools_voz_direcaox;
    public FrameButton mFrame_Container_grupo_filtro_tulipa_sentido, mFrame_Container_grupo_filtro_tulipa_tipo;

    /**
     * The six divisor lines of the opening screen. Resize_AberturaRBD trims all six with margins
     * measured on the first divisor band.
     */
    public View vw_AberturaRBD_divisor_texto_para_dados_extras_NanoBoxID ;
    public View vw_AberturaRBD_divisor_horadia_cmp ;
    public View vw_AberturaRBD_divisor_cmp_texto_falta ;
    public View vw_AberturaRBD_divisor_largada_logo ;
    public View vw_AberturaRBD_divisor_texto_falta_largada ;
    public View vw_AberturaRBD_divisor_acima_versao_planilha ;

    public ImageView btn_Org_DispararFoto_Obsoleto ;
    public ImageView img_Zerar_No_Comparado ;
    public ImageView img_BotMark_IrPara ;
    public ImageView btn_ZerarKm_Long, btn_ZerarKm_Click ;

    public ImageView img_BotMark_ConfigModoMarcacaox ;

    public ImageView btn_Lap_MKM ;
    public Vtf btn_Lap_Comum ;

    public ImageView btn_MaisKm ;
    public ImageView btn_MenosKm ;

    public Vtf btn_Esc_Km_Regressivo, btn_Esc_Km_Travaxxxxx ;

    public Vtf mText_KmParaFimDaProva, mText_KmFinal ;
    public Vtf mText_KNav, mText_TNav ;
    public Vtf mText_TipoNumTrecho ;

    public Vtf btn_Org_REFx ;
    public Vtf btn_Org_PC, btn_Org_Lap_Conferenciax ;

    public Vtf btn_Org_PMMx ;

    public ImageView img_BotaoAutoW, img_BotaoDaVezLinha1 ;
    public ImageView img_BotaoDaVezLinha2, img_BotaoDaVezLinha3;
    public ImageView img_BotaoMenuAuxiliar, img_BotaoMenuNavegacao, img_BotaoMenuPerson;
    public ImageView img_BotaoDaVezLinhaMudar, img_BotaoKmRegressivo;
    public ImageView   img_BotaoAutoLap, img_BotaoPorcW, img_BotaoMenuFlutuante;
    public Vtf mText_BotaoDaVezLinha1, mText_BotaoDaVezLinha2, mText_BotaoDaVezLinha3, mText_BotaoDaVezLinhaMudar ;
    public Vtf mText_BotaoMenuAuxiliar, mText_BotaoMenuPerson, mText_BotaoMenuNavegacao;
    public Vtf mText_BotaoKmRegressivoxx, mText_BotaoAutoW, mText_BotaoAutoLap,  mText_BotaoPorcW, mText_BotaoMenuFlutuante ;
    public Vtf mText_BotaoExitAutoEstouAquix ;

    public FrameLayout mFrame_Container_IconDirecao_Tipo_Evoxx ;

    public Vtf vtf_AberturaRBD_Dia_Da_Prova, vtf_AberturaRBD_HoraDoDia ;
    public Vtf vtf_AberturaRBD_HoraAbreRBD, vtf_AberturaRBD_HoraLargada ;
    public Vtf vtf_AberturaRBD_Cmp ;
    public Vtf vtf_AberturaRBD_Categoria, vtf_AberturaRBD_Versao_ArquivoPlanilha ;
    public Vtf vtf_AberturaRBD_VersaoArqAbertura ;
    public Vtf vtf_AberturaRBD_Botao_Atualizar ;
    public Vtf vtf_AberturaRBD_BotaoListasAppsProibidos, vtf_AberturaRBD_Botao_Menu ;
    public Vtf vtf_AberturaRBD_nanoBoxNS ;

    public ImageView mImage_AberturaRBD_LogoTotemx ;
    public ImageView mImage_AberturaRBD_LogoLargada_Esquerdo, mImage_AberturaRBD_LogoLargada_Direito ;
    public ImageView mImage_AberturaRBD_LogoHora_Esquerdo, mImage_AberturaRBD_LogoHora_Direito ;
    public ImageView mImage_AberturaRBD_LogoSertoes ; // ImageView do logotipo da Prova

    public FrameLayout mFrame_Container_AberturaRBD ;

    public FrameLayout mFrame_Container_EditorPaintMaoLivre ;

    public Pbf vwBordaEditorPaint ;

    public PvvX paintEditorView_TemFrame ;

    public FrameLayout mFrame_Container_Radar_Popup ;

    /**
     * Each container holds an image and a Vtf that its Resize_ method lays out through
     * BtnUtil.AjustaBotaoImageTexto. Only the container's visibility follows the rect.
     */
    public  FrameLayout mFrame_Container_BotaoDaVezLinha1, mFrame_Container_BotaoDaVezLinha2, mFrame_Container_BotaoDaVezLinha3,mFrame_Container_BotaoDaVezLinhaMudarx ;
    public  FrameLayout mFrame_Container_BotaoAutoW, mFrame_Container_BotaoMenuAuxiliar, mFrame_Container_BotaoKmRegressivoxx  ;
    public  FrameLayout mFrame_Container_BotaoMenuNavegacao, mFrame_Container_BotaoMenuPerson, mFrame_Container_BotaoPorcW, mFrame_Container_BotaoAutoLap, mFrame_Container_BotaoMenuFlutuante;
    public  FrameLayout mFrame_Container_ImgVels ;
    public  FrameLayout mFrame_Container_BotoesDebug ;



    /**
     * The white background preference selects the dark color of the pair and any other setting
     * selects the clear one, so dark values are drawn on the light screen. The preference is read
     * on every call, not the enum last passed to Seta_CoresDefault, so the two agree only while
     * callers keep them in step. Example: with CTE_COR_FUNDO_NAVEG_BRANCO the legend pair gives
     * R.color.preto.
     */
    public int GetCorClaraEscura(final int iCorClara, final int iCorEscura){
        if (Model.getPreferences().getOpCorFundoNavegador().equals(EnumCorFundoNavegador.CTE_COR_FUNDO_NAVEG_BRANCO))
            return iCorEscura;
        else
            return iCorClara; // Default: Preto
    }

    /**
     * Only the two listed modes set the palette. For any other constant the palette fields keep
     * their previous values, but they are still copied into the two configs below, which also get
     * their radius and thickness reset to the constructor values. Views already laid out keep
     * their current drawables; the Resize_ methods read the configs when they are called.
     */
    public void Seta_CoresDefault(final EnumCorFundoNavegador enumCorFundoNavegador){

        switch(enumCorFundoNavegador){
            case CTE_COR_FUNDO_NAVEG_PRETO:

                // define apenas as cores variaveis
                iCor_FundoTela = mResouces.getColor(R.color.preto);
                // On the black screen the default boxes get a black fill with a cinza_escuro
                // border. The text colors become branco.
                iCor_FundoShape = mResouces.getColor(R.color.preto);
                iCor_BordaShape = mResouces.getColor(R.color.cinza_escuro);

                iCor_OutrosTextos = mResouces.getColor(R.color.branco);
                iCor_Xoxo     = mResouces.getColor(R.color.branco);

                // The GPS pane color and the custom button letter color are the same in both
                // modes.
                iCor_GPS_Pane = mResouces.getColor(R.color.azul_bem_escuro);

                iCor_LetraBotoesCustom = mResouces.getColor(R.color.preto);

                break;

            case CTE_COR_FUNDO_NAVEG_BRANCO:

                // White mode: a cinza_pastel screen, branco boxes with a cinza_medio border, and
                // preto text.
                iCor_FundoTela   = mResouces.getColor(R.color.cinza_pastel);
                iCor_FundoShape  = mResouces.getColor(R.color.branco); // fundo quadradinhos
                iCor_BordaShape  = mResouces.getColor(R.color.cinza_medio);

                iCor_OutrosTextos = mResouces.getColor(R.color.preto);

                iCor_Xoxo = mResouces.getColor(R.color.cinza_bem_escuro);

                iCor_GPS_Pane = mResouces.getColor(R.color.azul_bem_escuro);

                iCor_LetraBotoesCustom = mResouces.getColor(R.color.preto);

                break;
        }

        RegRoundRect_Default.setiShapeCornerRadiusPx(mIShapeCornerRadiusPx);
        RegRoundRect_Default.setiShapeLineEspessuraPx(mIShapeLineEspessuraPx);
        RegRoundRect_Default.setiCor_FundoShape(iCor_FundoShape);
        RegRoundRect_Default.setiCor_BordaShape(iCor_BordaShape);

        // The values are written into whatever object RegRoundRect_Temp references at this moment.
        // After Resize_Alarme_SelfRallyAtivado that is the last copy that method made.
        RegRoundRect_Temp.setiShapeCornerRadiusPx(mIShapeCornerRadiusPx);
        RegRoundRect_Temp.setiShapeLineEspessuraPx(mIShapeLineEspessuraPx);
        RegRoundRect_Temp.setiCor_FundoShape(iCor_FundoShape);
        RegRoundRect_Temp.setiCor_BordaShape(iCor_BordaShape);
    }

    // ========================================================================

    public void Seta_CorFundo_Para_TextView_CorTNavVariavel(Vtf tvEdit, final EnumTNavEstado enumTNavEstado){
        // Sets both the rounded background and black text for the given state. Only the three
        // listed states change the view; any other state leaves it as it was. The fill comes from
        // the shared status config, so calling RectsAdiantadoAtrasado_UpdateCores first makes the
        // drawable use the preference colors.
        switch(enumTNavEstado){
            case CTE_TNAV_ADIANTADO:
                tvEdit.setBackgroundDrawable(DrawUtils.RectRoundCorner(RegRoundRect_Adiantado));
                tvEdit.setTextColor(Color.BLACK);
                break;
            case CTE_TNAV_ATRASADO:
                tvEdit.setBackgroundDrawable(DrawUtils.RectRoundCorner(RegRoundRect_Atrasado));
                tvEdit.setTextColor(Color.BLACK);
                break;
            case CTE_TNAV_ZERADO_CENTRAL:
                tvEdit.setBackgroundDrawable(DrawUtils.RectRoundCorner(RegRoundRect_Zerado));
                tvEdit.setTextColor(Color.BLACK);
                break;
        }
    }

    /**
     * Colors only the text. Each state reads its clear and dark preference pair, and
     * GetCorClaraEscura picks one by background mode. Preferences are read on every call, so a
     * changed color shows on the next update without a resize.
     */
    public void Seta_CorTexto_CorTNavVariavel(Vtf tvEdit, final EnumTNavEstado enumTNavEstado){
        switch(enumTNavEstado){
            case CTE_TNAV_ADIANTADO:
                tvEdit.setTextColor(  GetCorClaraEscura(Model.getPreferences().getiCorAdiantado_CorClara(),Model.getPreferences().getiCorAdiantado_CorEscura()));
                break;
            case CTE_TNAV_ATRASADO:
                tvEdit.setTextColor(  GetCorClaraEscura(Model.getPreferences().getiCorAtrasado_CorClara(),Model.getPreferences().getiCorAtrasado_CorEscura()));
                break;
            case CTE_TNAV_ZERADO_CENTRAL:
                tvEdit.setTextColor(  GetCorClaraEscura(Model.getPreferences().getiCorZerado_CorClara(),Model.getPreferences().getiCorZerado_CorEscura()));
                break;
        }
    }

    // apenas seta, sem atualizar
    public void Seta_CorFundo_CorTNavVariavel(Vtf tvEdit, final EnumTNavEstado enumTNavEstado){
        // The text color is left alone, so this can be paired with Seta_CorTexto_CorTNavVariavel
        // when both are wanted. States other than the three listed leave the view unchanged.
        switch(enumTNavEstado){
            case CTE_TNAV_ADIANTADO:
                tvEdit.setBackgroundDrawable(DrawUtils.RectRoundCorner(RegRoundRect_Adiantado));
                break;
            case CTE_TNAV_ATRASADO:
                tvEdit.setBackgroundDrawable(DrawUtils.RectRoundCorner(RegRoundRect_Atrasado));
                break;
            case CTE_TNAV_ZERADO_CENTRAL:
                tvEdit.setBackgroundDrawable(DrawUtils.RectRoundCorner(RegRoundRect_Zerado));
                break;
        }
    }

    // atualiza somente a cor dos retangulos "tnav +- tnav duro"
    public void RectsAdiantadoAtrasado_UpdateCores(){
        // Only the fills change; radius, thickness and borders stay. Drawables already on views
        // are not replaced. The next Seta_CorFundo call builds new ones from the updated configs.
        RegRoundRect_Adiantado.setiCor_FundoShape(Model.getPreferences().getiCorAdiantado_ParaFundo_Selecionada());
        RegRoundRect_Zerado.setiCor_FundoShape(Model.getPreferences().getiCorZerado_ParaFundo_Selecionada());
        RegRoundRect_Atrasado.setiCor_FundoShape(Model.getPreferences().getiCorAtrasado_ParaFundo_Selecionada());
    }

    /**
     * Picks a color by where dCorrecao falls against a band of plus or minus 0.5, with
     * TCalculoUtils doing the comparisons. Examples: 0.7 gives laranja_claro, -0.8 gives
     * verde_claro_medio, and 0.2 or -0.3 give amarelo_1. The colors are read through mContext
     * rather than the stored Resources.
     */
    public int getiColorCorrecaoAplicadaAbsoluto( final double dCorrecao){
        int iCor;

        if (TCalculoUtils.Double_A_Maior_B(dCorrecao,0.5))
            iCor = mContext.getResources().getColor( R.color.laranja_claro);
        else if (TCalculoUtils.Double_A_Menor_B(dCorrecao, -0.5))
            iCor = mContext.getResources().getColor(R.color.verde_claro_medio);
        else
            iCor = mContext.getResources().getColor(R.color.amarelo_1);

        return iCor;
    }

    // ------------------------------------------------------------------------
    public boolean isbTemLegenda() {
        return bTemLegenda;
    }

    /**
     * Stores the flag only. Views pick it up the next time their Resize_ method runs.
     */
    public void setbTemLegenda(final boolean bTemLegenda) {
        this.bTemLegenda = bTemLegenda;
    }
    // ------------------------------------------------------------------------
    // rotinas Resize______

    public void Resize_TNav(final Rect ret){
        // Lays out mText_TNav with the default rounded background, the palette text color,
        // stretched letters and the TNAV legend. Visibility follows the rect. The sample text is
        // set only after the fitted pixel size, and auto-size and pixel checking are switched on
        // last.
        final boolean bVisivel = !RectUtil.Vazio_Dummy(ret);
        FrameLayout.LayoutParams glParam;

        glParam = LayoutUtil.NovoFrameLayout( ret );

        mText_TNav.setLayoutParams(glParam);
        mText_TNav.setBackgroundDrawable( DrawUtils.RectRoundCorner(RegRoundRect_Default) );
        mText_TNav.setTextColor( iCor_OutrosTextos );
        mText_TNav.setTextScaleX(1.2f); // letras alongadas

        mText_TNav.setLegendaText("TNAV");
        mText_TNav.setbTemLegenda(bTemLegenda);
        mText_TNav.setLegendaColor(GetCorClaraEscura(iLegendaCorClara , iLegendaCorEscura));
        mText_TNav.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

        // The font size is fitted to the long sample string within the rect's pixel size and
        // margins, capped at Vtf.CTE_TEXT_MAX_SIZE_DEFAULT. It is applied in pixels before any text is set.
        final float fRet =  mText_TNav.calcRefitTextSize("Tnav", "xxxxxxxxxxxxxxxxxxx",
                                glParam.width, glParam.height, fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
        // COMPLEX_UNIT_PX keeps the fitted value as raw pixels. The one-argument setTextSize would
        // read it as sp and scale it again by density and font scale.
        mText_TNav.setTextSize(TypedValue.COMPLEX_UNIT_PX, fRet);

        mText_TNav.setText("xxxxxxxxxxxxx");
        mText_TNav.setAutoSize(true);
        mText_TNav.setbConfereSizePx(true);

        mText_TNav.setVisibility(TelaAux.Visivel(bVisivel));
    }

    // ------------------------------------------------------------------------

    public void Resize_BotaoSimulador(final boolean bEmModoDebug, final Rect ret){
        // Places the simulator button and lets BtnUtil fit its slice image to the same rect.
        // Unlike most methods here, it leaves the button's visibility unchanged.
        FrameLayout.LayoutParams glParam;
        RectUtil.Vazio_Dummy(ret);

        glParam = LayoutUtil.NovoFrameLayout( ret );

        btn_VelSimulador.setLayoutParams(glParam);
        BtnUtil.AjustaImageViewBotaoSlice(mContext, btn_VelSimulador, ret, true);
    }

    // --------------------------------------------------------------------------------------------

    public void Resize_Org_BotMicrofoneOrg(final Rect retVindo){
        // The rect is copied before RectUtil.Enquadra squares it, so the caller's rect stays as
        // passed. Padding is 10 dp plus 10% of the smaller side of the original rect: a 200x120
        // rect adds 12 px to the 10 dp on every side.
        final boolean bVisivel = ! RectUtil.Vazio_Dummy(retVindo);
        Rect ret = new Rect(retVindo);
        FrameLayout.LayoutParams glParam;

        RectUtil.Enquadra(ret);

        int iPadDp = (int) PxDpUtil.convertDpToPixel(10.0f, mContext); // folga minima
        final int iPxPorPercentualRet = (int) ( 0.1f * Math.min( retVindo.width(), retVindo.height()  ) );
        iPadDp += iPxPorPercentualRet;
        img_BotMicrofoneOrgx.setPadding(iPadDp, iPadDp, iPadDp, iPadDp);

        glParam = LayoutUtil.NovoFrameLayout( ret );

        img_BotMicrofoneOrgx.setLayoutParams( glParam );
        img_BotMicrofoneOrgx.setVisibility(TelaAux.Visivel(bVisivel));
    }

    public void Resize_Org_BotaoPC(final Rect ret){
        // BtnUtil fits PC+ in black to the rect, and an empty rect hides the button.
        final boolean bVisivel = ! RectUtil.Vazio_Dummy(ret);
        FrameLayout.LayoutParams glParam;

        glParam =  LayoutUtil.NovoFrameLayout( ret);

        btn_Org_PC.setLayoutParams(glParam);
        BtnUtil.AjustaTextoBotao(btn_Org_PC , "PC+", ret, Color.BLACK);
        btn_Org_PC.setVisibility(TelaAux.Visivel(bVisivel));
    }


   //  =============================================================================================
   public void Resize_AberturaRBD(Rect p_rect_tela, boolean pb_tela_visivel)
   {
            // Builds the opening screen. The container takes p_rect_tela in parent coordinates. A
            // zero-origin copy, inset 4 dp, is cut into 32 bands that make seven content rows
            // separated by six one-band divisors. Rows are then split into cells, each view is
            // placed and its text fitted. The container's visibility comes from pb_tela_visivel
            // alone, not from the rect.
            Rect mrect_layout_abertura = new Rect( p_rect_tela );

      mFrame_Container_AberturaRBD.setLayoutParams(LayoutUtil.NovoFrameLayout(mrect_layout_abertura));

      // -----------------------------------------------------------------------------------------
         // use copy, because the procedure changes the original rect
         RectUtil.TopLeftZero(mrect_layout_abertura);

         // The reduced copy is the one distributed into bands, while mrect_layout_abertura keeps
         // the full zero-origin area.
         Rect mrect_Layout_Reduzido = new Rect(mrect_layout_abertura);

         int iPixelsRecuo = (int) PxDpUtil.convertDpToPixel(4, mContext );

         RectUtil.TiraTodosLados(mrect_Layout_Reduzido, iPixelsRecuo);


         // Band map: time 0-2, divisor 3, cmp 4-5, divisor 6, message 7-14, divisor 15, nano box
         // 16-17, divisor 18, largada 19-21, divisor 22, version 23-24, divisor 25, logos 26-31.
         // With an even split, a 640 px area gives 20 px bands and a 160 px message row. Changing
         // this count means changing every index below, since the logo row reads index 31.
         final int c_NumeroDivisores = 32;
         ArrayList<Rect> mListRect_Linhas = new ArrayList<Rect>();
         RectUtil.DistribuiVertical_N( mListRect_Linhas, c_NumeroDivisores, mrect_Layout_Reduzido, false );


         // -----------------------------------------------------------------------------------------
         Rect mRectHora      = RectUtil.JuntaRect( mListRect_Linhas.get(0), mListRect_Linhas.get(2) ); // Horarios
         Rect mRectDivisor1  = mListRect_Linhas.get(3) ;

         Rect mRectCmp       = RectUtil.JuntaRect( mListRect_Linhas.get(4), mListRect_Linhas.get(5) ); // Dados Prova
         Rect mRectDivisor2  = mListRect_Linhas.get(6) ;

         Rect mRectAviso     = RectUtil.JuntaRect( mListRect_Linhas.get(7), mListRect_Linhas.get(14) ); // Mensagem Faltam
         Rect mRectDivisor3  = mListRect_Linhas.get(15) ;

         Rect mRectNanoBox   = RectUtil.JuntaRect( mListRect_Linhas.get(16), mListRect_Linhas.get(17) );
         Rect mRectDivisor4  = mListRect_Linhas.get(18) ;

         Rect mRectLargada   = RectUtil.JuntaRect( mListRect_Linhas.get(19), mListRect_Linhas.get(21) );
         Rect mRectDivisor5  = mListRect_Linhas.get(22) ;

         Rect mRectVersao    = RectUtil.JuntaRect( mListRect_Linhas.get(23), mListRect_Linhas.get(24) );
         Rect mRectDivisor6  = mListRect_Linhas.get(25) ;

         Rect mRectLogos     = RectUtil.JuntaRect( mListRect_Linhas.get(26), mListRect_Linhas.get(31) );

         //

         Rect mRect_Logo_Hora_Esquerdo  = new Rect();
         Rect mRect_Text_Hora_Dia       = new Rect();
         Rect mRect_Logo_Hora_Direito   = new Rect();

         // Weight 0.7 goes to the middle cell, which holds vtf_AberturaRBD_HoraDoDia. The left and
         // right cells take the two hour logos.
         RectUtil.DistribuiHorizontalTresPesoMeio( mRect_Logo_Hora_Esquerdo, mRect_Text_Hora_Dia, 0.7f, mRect_Logo_Hora_Direito, mRectHora, 0.0f, true);

         // Keeps 10% of the width clear on each side. A 700 px middle gives iRecuoLateral 70.
         int iRecuoLateral = (int) (mRect_Text_Hora_Dia.width() * 0.10f) ;
         RectUtil.TiraDirEsq(mRect_Text_Hora_Dia, iRecuoLateral );

         //

         Rect mRect_Dados_Prova_Cmp_Esquerdo  = new Rect();
         Rect mRect_Dados_Prova_Cmp_Meio       = new Rect();
         Rect mRect_Dados_Prova_Cmp_Direito   = new Rect();

         // With middle weight 0.5, the left cell holds vtf_AberturaRBD_Cmp, the middle holds
         // vtf_AberturaRBD_HoraAbreRBD and the right holds vtf_AberturaRBD_Categoria.
         RectUtil.DistribuiHorizontalTresPesoMeio( mRect_Dados_Prova_Cmp_Esquerdo, mRect_Dados_Prova_Cmp_Meio, 0.5f, mRect_Dados_Prova_Cmp_Direito, mRectCmp, 0.03f, true);

         //

         Rect mRect_Dados_Prova_Nano_Box_Esquerdo  = new Rect();
         Rect mRect_Dados_Prova_Nano_Box_Meio       = new Rect();
         Rect mRect_Dados_Prova_Nano_Box_Direito   = new Rect();

         // A middle weight of 0.33 leaves wider side cells here. The left holds the nano box
         // number, the middle the opening file version and the right the ATUALIZAR button.
         RectUtil.DistribuiHorizontalTresPesoMeio
                                       (mRect_Dados_Prova_Nano_Box_Esquerdo, mRect_Dados_Prova_Nano_Box_Meio, 0.33f, mRect_Dados_Prova_Nano_Box_Direito, mRectNanoBox, 0.0f, true);

         // iRecuoLateral is reused for every row. Its value at any later line comes from the last
         // assignment above that line.
         iRecuoLateral = (int) ( mRect_Dados_Prova_Nano_Box_Meio.width() * 0.1f );
         RectUtil.TiraDirEsq(  mRect_Dados_Prova_Nano_Box_Meio, iRecuoLateral );

         //

         Rect mRect_Dados_Prova_Hora_Largada_Esquerdo  = new Rect();
         Rect mRect_Dados_Prova_Hora_Largada_Meio       = new Rect();
         Rect mRect_Dados_Prova_Hora_Largada_Direito   = new Rect();
         // The outer cells take the largada logos and the middle cell holds the largada time.
         RectUtil.DistribuiHorizontalTresPesoMeio( mRect_Dados_Prova_Hora_Largada_Esquerdo, mRect_Dados_Prova_Hora_Largada_Meio, 0.7f, mRect_Dados_Prova_Hora_Largada_Direito, mRectLargada, 0.0f, true);

         iRecuoLateral = (int) ( mRect_Dados_Prova_Hora_Largada_Meio.width() * 0.1f );
         RectUtil.TiraDirEsq(  mRect_Dados_Prova_Hora_Largada_Meio, iRecuoLateral );

         //

         Rect mRect_Dados_Prova_Versao_Planilha_Esquerdo  = new Rect();
         Rect mRect_Dados_Prova_Versao_Planilha_Meio       = new Rect();
         Rect mRect_Dados_Prova_Versao_Planilha_Direito   = new Rect();

         // The outer cells of the version row hold vtf_AberturaRBD_Dia_Da_Prova on the left and
         // imgIconStatusNET on the right. The middle is split again below.
         RectUtil.DistribuiHorizontalTresPesoMeio
                                       (mRect_Dados_Prova_Versao_Planilha_Esquerdo, mRect_Dados_Prova_Versao_Planilha_Meio, 0.7f, mRect_Dados_Prova_Versao_Planilha_Direito, mRectVersao, 0.0f, true);


         // O meio se divide em versao da planilha (esquerda) e botao Menu (direita)
         Rect mRect_Dados_Prova_Versao_Planilha_Meio_Esquerdo = new Rect( );
         Rect mRect_Dados_Prova_Versao_Planilha_Meio_Direito  = new Rect( );

         // 0.54 of the middle goes to vtf_AberturaRBD_Versao_ArquivoPlanilha on the left, and the
         // rest to the Menu button.
         RectUtil.DistribuiHorizontalPesoEsq(mRect_Dados_Prova_Versao_Planilha_Meio_Esquerdo, 0.54f, mRect_Dados_Prova_Versao_Planilha_Meio_Direito, mRect_Dados_Prova_Versao_Planilha_Meio, 0.0f, true);

         mRect_Dados_Prova_Versao_Planilha_Meio_Esquerdo.width() ;

         // Usa o mesmo recuo calculado para o meio da largada
         RectUtil.TiraDirEsq(  mRect_Dados_Prova_Versao_Planilha_Meio_Esquerdo, iRecuoLateral );

         // iRecuoLateral is reassigned only after the planilha version rect has been trimmed with the
         // largada value. Moving this line above that trim would change that margin too. A 300 px
         // button area gives iRecuoLateral 15.
         iRecuoLateral = (int) ( mRect_Dados_Prova_Versao_Planilha_Meio_Direito.width() * 0.05f );
         RectUtil.TiraDirEsq(mRect_Dados_Prova_Versao_Planilha_Meio_Direito, iRecuoLateral  ); // Tira 5% pro lado

         //

         Rect mRect_Logo_Sertoes     = new Rect();
         Rect mRect_Logo_Totemx      = new Rect();

         // The logo row is split in two: the left half goes to mImage_AberturaRBD_LogoSertoes, and
         // the right to the Totemx logo, which is then shrunk by ReduzPercentual with 0.2.
         RectUtil.DistribuiHorizontal(mRect_Logo_Sertoes, mRect_Logo_Totemx, mRectLogos, 0.10f, true);

         RectUtil.ReduzPercentual(mRect_Logo_Totemx, 0.2f);

         //  ---------------------

         mImage_AberturaRBD_LogoHora_Esquerdo.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Logo_Hora_Esquerdo ));

         vtf_AberturaRBD_HoraDoDia.setLayoutParams(LayoutUtil.NovoFrameLayout(mRect_Text_Hora_Dia));

         mImage_AberturaRBD_LogoHora_Direito.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Logo_Hora_Direito ));

         float fTextSize ;

         // The size is fitted to the sample 00:00:00, and 12:34:56 is set after it. On this screen
         // every legend is forced visible in black, whatever bTemLegenda and the background mode
         // say.
         fTextSize =  vtf_AberturaRBD_HoraDoDia.calcRefitTextSize("AbreDia", "00:00:00",
                 mRect_Text_Hora_Dia.width(), mRect_Text_Hora_Dia.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);

         vtf_AberturaRBD_HoraDoDia.setTextSize(TypedValue.COMPLEX_UNIT_PX, fTextSize);

         vtf_AberturaRBD_HoraDoDia.setText("12:34:56");

         vtf_AberturaRBD_HoraDoDia.setAutoSize(true);

         vtf_AberturaRBD_HoraDoDia.setLegendaText("HORA DO DIA");
         vtf_AberturaRBD_HoraDoDia.setbTemLegenda(true);
         vtf_AberturaRBD_HoraDoDia.setbForcaMostrarLegenda(true);
         vtf_AberturaRBD_HoraDoDia.setLegendaColor(Color.BLACK);

         vtf_AberturaRBD_HoraDoDia.setLegendaFolgaAndSize( iLegendaFolga, iLegendaTextSize );


         // Both trims are measured on the first divisor and applied to all six bands. Taking 35%
         // off the top and off the bottom leaves 30% of the band as the line: a 20 px band gives
         // ydiv 7 and a 6 px line, and a 600 px width loses 30 px on each side.
         int  ydiv = (int) ( mRectDivisor1.height() * 0.35f );
         int  xdiv = (int) ( mRectDivisor1.width()  * 0.05f );

         RectUtil.TiraCimaBaixo( mRectDivisor1, ydiv ) ;
         RectUtil.TiraCimaBaixo( mRectDivisor2, ydiv ) ;
         RectUtil.TiraCimaBaixo( mRectDivisor3, ydiv ) ;
         RectUtil.TiraCimaBaixo( mRectDivisor4, ydiv ) ;
         RectUtil.TiraCimaBaixo( mRectDivisor5, ydiv ) ;
         RectUtil.TiraCimaBaixo( mRectDivisor6, ydiv ) ;

         RectUtil.TiraDirEsq( mRectDivisor1, xdiv ) ;
         RectUtil.TiraDirEsq( mRectDivisor2, xdiv ) ;
         RectUtil.TiraDirEsq( mRectDivisor3, xdiv ) ;
         RectUtil.TiraDirEsq( mRectDivisor4, xdiv ) ;
         RectUtil.TiraDirEsq( mRectDivisor5, xdiv ) ;
         RectUtil.TiraDirEsq( mRectDivisor6, xdiv ) ;


         // Each divisor view takes the trimmed band in the order the bands were cut.
         vw_AberturaRBD_divisor_horadia_cmp.setLayoutParams(LayoutUtil.NovoFrameLayout(  mRectDivisor1 ));

         vw_AberturaRBD_divisor_cmp_texto_falta.setLayoutParams(LayoutUtil.NovoFrameLayout(  mRectDivisor2 ));

         vw_AberturaRBD_divisor_texto_falta_largada.setLayoutParams(LayoutUtil.NovoFrameLayout(  mRectDivisor3 ));
         vw_AberturaRBD_divisor_texto_para_dados_extras_NanoBoxID.setLayoutParams(LayoutUtil.NovoFrameLayout(  mRectDivisor4 ));
         vw_AberturaRBD_divisor_largada_logo.setLayoutParams(LayoutUtil.NovoFrameLayout(  mRectDivisor5 ));
         vw_AberturaRBD_divisor_acima_versao_planilha.setLayoutParams(LayoutUtil.NovoFrameLayout(  mRectDivisor6 ));


         // ------------------
         vtf_AberturaRBD_Cmp.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Dados_Prova_Cmp_Esquerdo ));

         // Fitted to three digits. Auto-size is switched off here, unlike the time of day above.
         fTextSize =  vtf_AberturaRBD_Cmp.calcRefitTextSize("AbreCmp", "999",
                 mRect_Dados_Prova_Cmp_Esquerdo.width(), mRect_Dados_Prova_Cmp_Esquerdo.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);

         vtf_AberturaRBD_Cmp.setTextSize(TypedValue.COMPLEX_UNIT_PX, fTextSize);
         vtf_AberturaRBD_Cmp.setText("999");
         vtf_AberturaRBD_Cmp.setAutoSize(false);

         vtf_AberturaRBD_Cmp.setLegendaText("NUM");
         vtf_AberturaRBD_Cmp.setbTemLegenda(true );
         vtf_AberturaRBD_Cmp.setbForcaMostrarLegenda(true);
         vtf_AberturaRBD_Cmp.setLegendaColor(Color.BLACK );

         vtf_AberturaRBD_Cmp.setLegendaFolgaAndSize( iLegendaFolga, iLegendaTextSize );

         // ------------------
         vtf_AberturaRBD_Categoria.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Dados_Prova_Cmp_Direito ));

         // The category cell is fitted to three letters, with auto-size off.
         fTextSize =  vtf_AberturaRBD_Categoria.calcRefitTextSize("AbreCt", "XXX",
                 mRect_Dados_Prova_Cmp_Direito.width(), mRect_Dados_Prova_Cmp_Direito.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);

         vtf_AberturaRBD_Categoria.setTextSize(TypedValue.COMPLEX_UNIT_PX, fTextSize);
         vtf_AberturaRBD_Categoria.setText("XHY");
         vtf_AberturaRBD_Categoria.setAutoSize(false);

         vtf_AberturaRBD_Categoria.setLegendaText("CAT");
         vtf_AberturaRBD_Categoria.setbTemLegenda(true );
         vtf_AberturaRBD_Categoria.setbForcaMostrarLegenda(true);
         vtf_AberturaRBD_Categoria.setLegendaColor(Color.BLACK );

         vtf_AberturaRBD_Categoria.setLegendaFolgaAndSize( iLegendaFolga, iLegendaTextSize );

         // ------------------
         vtf_AberturaRBD_VersaoArqAbertura.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Dados_Prova_Nano_Box_Meio ));

         // The opening file version, in the middle cell of the nano box row, is fitted to two
         // digits.
         fTextSize =  vtf_AberturaRBD_VersaoArqAbertura.calcRefitTextSize("AbreVerX", "10",
                 mRect_Dados_Prova_Nano_Box_Meio.width(), mRect_Dados_Prova_Nano_Box_Meio.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);

         vtf_AberturaRBD_VersaoArqAbertura.setTextSize(TypedValue.COMPLEX_UNIT_PX, fTextSize);
         vtf_AberturaRBD_VersaoArqAbertura.setText("XHY");
         vtf_AberturaRBD_VersaoArqAbertura.setAutoSize(false);

         vtf_AberturaRBD_VersaoArqAbertura.setLegendaText("VER DESTE");
         vtf_AberturaRBD_VersaoArqAbertura.setbTemLegenda(true );
         vtf_AberturaRBD_VersaoArqAbertura.setbForcaMostrarLegenda(true);
         vtf_AberturaRBD_VersaoArqAbertura.setLegendaColor(Color.BLACK );

         vtf_AberturaRBD_VersaoArqAbertura.setLegendaFolgaAndSize( iLegendaFolga, iLegendaTextSize );


         // ------------------
         vtf_AberturaRBD_nanoBoxNS.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Dados_Prova_Nano_Box_Esquerdo ));

         // The nano box number is fitted to four digits in the left cell of the row.
         fTextSize =  vtf_AberturaRBD_nanoBoxNS.calcRefitTextSize("Abrenano", "6999",
                 mRect_Dados_Prova_Nano_Box_Esquerdo.width(), mRect_Dados_Prova_Nano_Box_Esquerdo.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);

         vtf_AberturaRBD_nanoBoxNS.setTextSize(TypedValue.COMPLEX_UNIT_PX, fTextSize);
         vtf_AberturaRBD_nanoBoxNS.setText("XHY");
         vtf_AberturaRBD_nanoBoxNS.setAutoSize(false);

         vtf_AberturaRBD_nanoBoxNS.setLegendaText("NANO BOX");
         vtf_AberturaRBD_nanoBoxNS.setbTemLegenda(true );
         vtf_AberturaRBD_nanoBoxNS.setbForcaMostrarLegenda(true);
         vtf_AberturaRBD_nanoBoxNS.setLegendaColor(Color.BLACK );

         vtf_AberturaRBD_nanoBoxNS.setLegendaFolgaAndSize( iLegendaFolga, iLegendaTextSize );

         // ------------------
         vtf_AberturaRBD_Botao_Atualizar.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Dados_Prova_Nano_Box_Direito ));

         // BtnUtil fits ATUALIZAR in white to the right cell of the nano box row.
         BtnUtil.AjustaTextoBotao(vtf_AberturaRBD_Botao_Atualizar,  "ATUALIZAR", mRect_Dados_Prova_Nano_Box_Direito, Color.WHITE);

         // ------------------

         vtf_AberturaRBD_BotaoListasAppsProibidos.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Dados_Prova_Hora_Largada_Meio ));

         // The apps list button takes the middle cell of the largada row, with yellow text.
         BtnUtil.AjustaTextoBotao(vtf_AberturaRBD_BotaoListasAppsProibidos,  "LISTA APPS", mRect_Dados_Prova_Hora_Largada_Meio, Color.YELLOW);

         // ------------------
         vtf_AberturaRBD_HoraAbreRBD.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Dados_Prova_Cmp_Meio ));

         // The opening time is fitted to a full date and time sample in the middle cell of the cmp
         // row.
         fTextSize =  vtf_AberturaRBD_HoraAbreRBD.calcRefitTextSize("AbreAbre", "99/99/2000 11:45:23",
                 mRect_Dados_Prova_Cmp_Meio.width(), mRect_Dados_Prova_Cmp_Meio.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);


         vtf_AberturaRBD_HoraAbreRBD.setTextSize(TypedValue.COMPLEX_UNIT_PX, fTextSize);
         vtf_AberturaRBD_HoraAbreRBD.setText("99/99/2000 11:45:23");
         vtf_AberturaRBD_HoraAbreRBD.setAutoSize(false);

         vtf_AberturaRBD_HoraAbreRBD.setLegendaText("ABRE RBD");
         vtf_AberturaRBD_HoraAbreRBD.setbTemLegenda(true );
         vtf_AberturaRBD_HoraAbreRBD.setbForcaMostrarLegenda(true);
         vtf_AberturaRBD_HoraAbreRBD.setLegendaColor(Color.BLACK );

         vtf_AberturaRBD_HoraAbreRBD.setLegendaFolgaAndSize( iLegendaFolga, iLegendaTextSize );


         // ------------------ Logo da largada, esquerdo

         mImage_AberturaRBD_LogoLargada_Esquerdo.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Dados_Prova_Hora_Largada_Esquerdo ));

         // ------------------
         vtf_AberturaRBD_HoraLargada.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Dados_Prova_Hora_Largada_Meio ));

         // The largada time is fitted to a full date and time sample in the middle cell of the
         // largada row.
         fTextSize =  vtf_AberturaRBD_HoraLargada.calcRefitTextSize("AbreLarg", "99/99/2013 00:00:00",
                 mRect_Dados_Prova_Hora_Largada_Meio.width(), mRect_Dados_Prova_Hora_Largada_Meio.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);

         vtf_AberturaRBD_HoraLargada.setTextSize(TypedValue.COMPLEX_UNIT_PX,  fTextSize);
         vtf_AberturaRBD_HoraLargada.setText("99/99/2000 11:45:23");
         vtf_AberturaRBD_HoraLargada.setAutoSize(false);

         vtf_AberturaRBD_HoraLargada.setLegendaText("LARGADA");
         vtf_AberturaRBD_HoraLargada.setbTemLegenda(true );
         vtf_AberturaRBD_HoraLargada.setbForcaMostrarLegenda(true);
         vtf_AberturaRBD_HoraLargada.setLegendaColor(Color.BLACK );

         vtf_AberturaRBD_HoraLargada.setLegendaFolgaAndSize( iLegendaFolga, iLegendaTextSize );


         // --------

         imgIconStatusNET.setLayoutParams(LayoutUtil.NovoFrameLayout(mRect_Dados_Prova_Versao_Planilha_Direito));

         // ------------------
         vtf_AberturaRBD_Botao_Menu.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Dados_Prova_Versao_Planilha_Meio_Direito ));

         // BtnUtil fits Menu in white to the right part of the version row's middle.
         BtnUtil.AjustaTextoBotao(vtf_AberturaRBD_Botao_Menu,  "Menu", mRect_Dados_Prova_Versao_Planilha_Meio_Direito, Color.WHITE);


         vtf_AberturaRBD_Versao_ArquivoPlanilha.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Dados_Prova_Versao_Planilha_Meio_Esquerdo ));


         // The spreadsheet version is fitted to two digits in a cell trimmed by the largada row's
         // iRecuoLateral.
         fTextSize =  vtf_AberturaRBD_Versao_ArquivoPlanilha.calcRefitTextSize("AbreLarg", "00",
                 mRect_Dados_Prova_Versao_Planilha_Meio_Esquerdo.width(), mRect_Dados_Prova_Versao_Planilha_Meio_Esquerdo.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);

         vtf_AberturaRBD_Versao_ArquivoPlanilha.setTextSize(TypedValue.COMPLEX_UNIT_PX,  fTextSize);
         vtf_AberturaRBD_Versao_ArquivoPlanilha.setText("00");
         vtf_AberturaRBD_Versao_ArquivoPlanilha.setAutoSize(false);

         vtf_AberturaRBD_Versao_ArquivoPlanilha.setLegendaText("VER RBD");
         vtf_AberturaRBD_Versao_ArquivoPlanilha.setbTemLegenda(true );
         vtf_AberturaRBD_Versao_ArquivoPlanilha.setbForcaMostrarLegenda(true);
         vtf_AberturaRBD_Versao_ArquivoPlanilha.setLegendaColor(Color.BLACK );

         vtf_AberturaRBD_Versao_ArquivoPlanilha.setLegendaFolgaAndSize( iLegendaFolga, iLegendaTextSize );


         // -----------------------

         vtf_AberturaRBD_Dia_Da_Prova.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Dados_Prova_Versao_Planilha_Esquerdo ));

         // The day cell is fitted to two digits and is the only cell of the version row left
         // untrimmed.
         fTextSize =  vtf_AberturaRBD_Dia_Da_Prova.calcRefitTextSize("AbreLarg", "00",
                 mRect_Dados_Prova_Versao_Planilha_Esquerdo.width(), mRect_Dados_Prova_Versao_Planilha_Esquerdo.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);

         vtf_AberturaRBD_Dia_Da_Prova.setTextSize(TypedValue.COMPLEX_UNIT_PX,  fTextSize);
         vtf_AberturaRBD_Dia_Da_Prova.setText("00");
         vtf_AberturaRBD_Dia_Da_Prova.setAutoSize(false);

         vtf_AberturaRBD_Dia_Da_Prova.setLegendaText("DIA");
         vtf_AberturaRBD_Dia_Da_Prova.setbTemLegenda(true);
         vtf_AberturaRBD_Dia_Da_Prova.setbForcaMostrarLegenda(true);
         vtf_AberturaRBD_Dia_Da_Prova.setLegendaColor(Color.BLACK );

         vtf_AberturaRBD_Dia_Da_Prova.setLegendaFolgaAndSize( iLegendaFolga, iLegendaTextSize );


         // ----------------- Logo da largada, direito

         mImage_AberturaRBD_LogoLargada_Direito.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Dados_Prova_Hora_Largada_Direito ));


         // ----------------- Mensagem Faltam

         mtext_AberturaRBD_Mensagem_Falta.setLayoutParams(LayoutUtil.NovoFrameLayout( mRectAviso ));

         // mtext_AberturaRBD_Mensagem_Falta is a plain TextView without calcRefitTextSize. The
         // measuring Vtf is placed over the same rect, shown while it fits the sample sentence,
         // and hidden again below. Only its result is applied to the TextView.
         vtf_Calculo_Size_Letra.setVisibility(View.VISIBLE); // Serve ONLY quando estamos CALCULANDO o tamanho da fonte
         vtf_Calculo_Size_Letra.setLayoutParams(LayoutUtil.NovoFrameLayout( mRectAviso ));

         fTextSize =  vtf_Calculo_Size_Letra.calcRefitTextSize("AbreFalta",
                  "xxxxxx Faltam 23 min xxxxxxxx" ,
                 mRectAviso.width(), mRectAviso.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);

         // The fitted pixel size moves from the measuring view to the message view.
         mtext_AberturaRBD_Mensagem_Falta.setTextSize(TypedValue.COMPLEX_UNIT_PX,  fTextSize);

         // Esquerdo Logo Sertoes, Direito Totemx

         mImage_AberturaRBD_LogoTotemx.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Logo_Totemx ) );

         mImage_AberturaRBD_LogoSertoes.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Logo_Sertoes ) );

         // -----------------
         vtf_Calculo_Size_Letra.setVisibility(View.GONE); // Serve ONLY quando estamos CALCULANDO o tamanho da fonte


         // Visibility here comes only from pb_tela_visivel; an empty rect does not hide the
         // container.
         mFrame_Container_AberturaRBD.setVisibility( TelaAux.Visivel(pb_tela_visivel));

         // The text is set after its size, so it is drawn at the fitted size.
         mtext_AberturaRBD_Mensagem_Falta.setText("xxx");

     }

   //  =============================================================================================
   public void  Resize_Producaox(Rect p_rect_tela)
   {
       // Two stacked buttons fill the production container. The zero-origin area is inset on all
       // sides by a tenth of its height and split in half, and each half gives up half the inset
       // toward the middle. A 400 px tall area gives 40 px insets, 160 px halves and two 140 px
       // buttons with a 40 px gap.
       mFrame_Container_Producaox.setLayoutParams(LayoutUtil.NovoFrameLayout(p_rect_tela));

       Rect mRectBase_Usavel = new Rect(p_rect_tela);
       RectUtil.TopLeftZero(mRectBase_Usavel);

       int iPertoBorda = mRectBase_Usavel.height() / 10;

       RectUtil.TiraDirEsq(mRectBase_Usavel, iPertoBorda);
       RectUtil.TiraCimaBaixo(mRectBase_Usavel, iPertoBorda);

       Rect mRect_btn_Acima = new Rect(mRectBase_Usavel);
       Rect mRect_Comsobra_Avalia_E_Tira = new Rect(mRectBase_Usavel);
       RectUtil.DistribuiVerticalPesoCima(mRect_btn_Acima, 0.5f,
                                                        mRect_Comsobra_Avalia_E_Tira, mRectBase_Usavel, true);

       RectUtil.TiraBaixo( mRect_btn_Acima, iPertoBorda / 2 );
       RectUtil.TiraCima( mRect_Comsobra_Avalia_E_Tira, iPertoBorda / 2 );


       // ---------------------- Parte de cima , chama o relogio
       btn_Producao_AutoTeste_Abrir_Relogio.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_btn_Acima ));
       // Both labels are fitted in black by BtnUtil to their own half.
       BtnUtil.AjustaTextoBotao(   btn_Producao_AutoTeste_Abrir_Relogio,  "RELOGIO",    mRect_btn_Acima, Color.BLACK);

       // ---------------------- Parte de BAIXO , chama o Auto-Teste
       btn_Producao_AutoTeste_Apre_Popupx.setLayoutParams(LayoutUtil.NovoFrameLayout(mRect_Comsobra_Avalia_E_Tira));
       BtnUtil.AjustaTextoBotao(btn_Producao_AutoTeste_Apre_Popupx,  "AUTO TESTE",    mRect_Comsobra_Avalia_E_Tira, Color.BLACK);


       // Visibility comes from FlavorUtils.isSoftProducao(), not from the rect.
       mFrame_Container_Producaox.setVisibility( TelaAux.Visivel(FlavorUtils.isSoftProducao()));
   }
  
  
  public void Resize_Org_BotaoREFx(Rect RegAreaInterna)
  {

    FrameLayout.LayoutParams RegLayout_Ox;
    boolean bIsVisible;

    bIsVisible=  ! RectUtil.Vazio_Dummy(RegAreaInterna);
    RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegAreaInterna);
    
    btn_Org_REFx.setLayoutParams(RegLayout_Ox);

    String sTipoRefNome="REF+";
    // BtnUtil fits REF+ in black, and an empty rect hides the button.
    BtnUtil.AjustaTextoBotao( btn_Org_REFx, sTipoRefNome , RegAreaInterna , Color.BLACK );

    btn_Org_REFx.setVisibility(TelaAux.Visivel(bIsVisible));

  }
  
  public void Resize_Org_BotaoPMMx(Rect RegAreaInterna)
  {

    FrameLayout.LayoutParams RegLayout_Ox;
    boolean bIsVisible;
    
    bIsVisible=  ! RectUtil.Vazio_Dummy(RegAreaInterna);
    
    RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegAreaInterna);
    
    btn_Org_PMMx.setLayoutParams(RegLayout_Ox);
    
    // BtnUtil fits PMM+ in black, and an empty rect hides the button.
    BtnUtil.AjustaTextoBotao(btn_Org_PMMx, "PMM+" , RegAreaInterna , Color.BLACK );
    
    btn_Org_PMMx.setVisibility(TelaAux.Visivel(bIsVisible));
  }
  
  public void Resize_Org_Botao_LapConferenciax(Rect RegAreaInterna)
  {


    FrameLayout.LayoutParams RegLayout_Ox;
    boolean Visivel;
  
  Visivel =  ! RectUtil.Vazio_Dummy(RegAreaInterna);
  
  RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegAreaInterna); 
  
  btn_Org_Lap_Conferenciax.setLayoutParams(RegLayout_Ox);
  
  // BtnUtil fits LAP CONF in black, and an empty rect hides the button.
  BtnUtil.AjustaTextoBotao(btn_Org_Lap_Conferenciax, "LAP CONF" , RegAreaInterna , Color.BLACK );

  
  btn_Org_Lap_Conferenciax.setVisibility(TelaAux.Visivel(Visivel));
    
  }
  
  public void Resize_ListRBE_RoadBook_ORG_OU_COMPETIDOR(Rect RegAreaInterna)
  {

    FrameLayout.LayoutParams RegLayout_Ox;
    boolean bIsVisible;
    bIsVisible=  ! RectUtil.Vazio_Dummy(RegAreaInterna);

    RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegAreaInterna); 
    // The list gets its layout before the listener hears about the new rect, and its visibility is
    // set only after the callback returns. listenerExterno must not be null here.
    listViewRoadBook.setLayoutParams(RegLayout_Ox);

    listenerExterno.onResizeListRBE( RegAreaInterna );
       
    listViewRoadBook.setVisibility(TelaAux.Visivel(bIsVisible));


  }
  
  public void Resize_Org_List_Lib_Tulipa(Rect RegAreaInterna)
  {

    FrameLayout.LayoutParams RegLayout_Ox;
    boolean bIsVisible;
    bIsVisible=  ! RectUtil.Vazio_Dummy(RegAreaInterna);

    RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegAreaInterna); 
    // Same order as the road book list: layout, the onResizeListLibOrg callback, then visibility.
    listViewLibOrg.setLayoutParams(RegLayout_Ox);

    listenerExterno.onResizeListLibOrg( RegAreaInterna );

    listViewLibOrg.setVisibility(TelaAux.Visivel(bIsVisible));
  }
  
  
  public void Resize_BotDisparaFoto(Rect AreaInterna)
  {
  boolean Visivel;
  Visivel =  ! RectUtil.Vazio_Dummy(AreaInterna);
  
  // The layout and the slice image use the same rect, and visibility follows it.
  btn_Org_DispararFoto_Obsoleto.setLayoutParams(LayoutUtil.NovoFrameLayout(AreaInterna));
  
  BtnUtil.AjustaImageViewBotaoSlice(mContext, btn_Org_DispararFoto_Obsoleto, AreaInterna , true);
  
  btn_Org_DispararFoto_Obsoleto.setVisibility(TelaAux.Visivel(Visivel));
  }

  
  public void Resize_FrameContainer_CameraPreview_Obsoleto(Rect RegAreaInterna)
  {
  FrameLayout.LayoutParams RegLayout_Ox;
  boolean bIsVisible;
  bIsVisible=  ! RectUtil.Vazio_Dummy(RegAreaInterna);
  
  RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegAreaInterna); 
  
  // Only layout and visibility are set; the container's content is not touched here.
  mFrame_Container_Camera_Preview_Obsoleto.setLayoutParams(RegLayout_Ox);
  
  mFrame_Container_Camera_Preview_Obsoleto.setVisibility(TelaAux.Visivel(bIsVisible));
  }


  
  public void Resize_Org_Filtro_Sentido(Rect RegAreaInterna) 
  {
  	FrameLayout.LayoutParams RegLayout_Ox;
  	boolean bIsVisible;
  	bIsVisible=  ! RectUtil.Vazio_Dummy(RegAreaInterna);
  	
    RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegAreaInterna);
    mFrame_Container_grupo_filtro_tulipa_sentido. setLayoutParams(RegLayout_Ox);
  	
  	// Both circle drawables are loaded again on every call: laranja_escuro released and
  	// branco_gelo pressed. setRect then applies the margins 0.05f and 0.16f.
  	final Drawable BtnLib_Solto = mContext.getResources().getDrawable( R.drawable.border_circle_laranja_escuro );
  	final  Drawable BtnLib_Apertado = mContext.getResources().getDrawable( R.drawable.border_circle_branco_gelo );
    
    mFrame_Container_grupo_filtro_tulipa_sentido. setDrawSoltoApertado( BtnLib_Solto , BtnLib_Apertado );
    
    mFrame_Container_grupo_filtro_tulipa_sentido. setRect( RegAreaInterna , true , 0.05f, 0.16f );
    
    mFrame_Container_grupo_filtro_tulipa_sentido.setVisibility(TelaAux.Visivel(bIsVisible));
  }
  
  public void Resize_Org_Filtro_Tipo(Rect RegAreaInterna) 
  {
    FrameLayout.LayoutParams RegLayout_Ox;
    boolean bIsVisible;
    bIsVisible=  ! RectUtil.Vazio_Dummy(RegAreaInterna);
    
    RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegAreaInterna);
    mFrame_Container_grupo_filtro_tulipa_tipo. setLayoutParams(RegLayout_Ox);
    
    // Same drawables and margins as the sentido filter.
    final Drawable BtnLib_Solto = mContext.getResources().getDrawable( R.drawable.border_circle_laranja_escuro );
    final  Drawable BtnLib_Apertado = mContext.getResources().getDrawable( R.drawable.border_circle_branco_gelo );
    
    mFrame_Container_grupo_filtro_tulipa_tipo. setDrawSoltoApertado( BtnLib_Solto , BtnLib_Apertado );
    
    mFrame_Container_grupo_filtro_tulipa_tipo. setRect( RegAreaInterna , true , 0.05f, 0.16f );
    
    mFrame_Container_grupo_filtro_tulipa_tipo.setVisibility(TelaAux.Visivel(bIsVisible));
  }
    
  
    public void Resize_VelInstantanea(Rect RegAreaInterna)
    {
    boolean bIsVisible;
    
    bIsVisible =  ! RectUtil.Vazio_Dummy(RegAreaInterna);
    
    // The speed text and the simulated speed alert share this rect, each with its own params
    // object. Only mText_VelInst takes its visibility from the rect; the alert keeps whatever
    // visibility it had.
    FrameLayout.LayoutParams DimGraVelInstY = LayoutUtil.NovoFrameLayout(RegAreaInterna);
    
    mText_VelInst.setLayoutParams(DimGraVelInstY);

    FrameLayout.LayoutParams RegAlertax = LayoutUtil.NovoFrameLayout(RegAreaInterna);
    
    mText_VelSimulada_Alerta.setLayoutParams(RegAlertax);
      
    mText_VelInst.setBackgroundDrawable(  
        DrawUtils.RectRoundCorner( RegRoundRect_Default )   );

    mText_VelInst.setLegendaText("VEL");
    mText_VelInst.setbTemLegenda(bTemLegenda);
    mText_VelInst.setLegendaColor( GetCorClaraEscura(iLegendaCorClara,iLegendaCorEscura) );
    
    mText_VelInst.setLegendaFolgaAndSize(iLegendaFolga,iLegendaTextSize); 
    // Font_Velocidades reads the same font option as the GPS km display.
    mText_VelInst.setTypeface(Font_Velocidades("VelInst"));
    mText_VelInst.setTextColor(
        GetCorClaraEscura(Model.getPreferences().getiCorVelInst_CorClara(),
            Model.getPreferences().getiCorVelInst_CorEscura()));
    
    mText_VelInst.setTextScaleX(1.1f);
    
    float fTextTamanhoCalculado;
    // Fitted to three digits. The text is then cleared and auto-size turned off.
    fTextTamanhoCalculado =   mText_VelInst.calcRefitTextSize("VelGPS", "199" ,
        DimGraVelInstY.width, DimGraVelInstY.height , 
        fFolgaTextVertical ,  fFolgaTextHorizontal , Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
    mText_VelInst.setTextSize(TypedValue.COMPLEX_UNIT_PX,fTextTamanhoCalculado);

    mText_VelInst.setText("");
    mText_VelInst.setAutoSize( false );

    mText_VelInst.setVisibility(TelaAux.Visivel(bIsVisible));
  }  
    
  
  
  public void Resize_BloqueioDeTela(boolean bMostra, Rect RegAreaInterna)
  {
    boolean bIsVisible;
    ViewGroup.MarginLayoutParams RegLayout;

    bIsVisible =  ! RectUtil.Vazio_Dummy(RegAreaInterna);
    // Shown only when the caller asks and the rect is not the dummy; either condition alone hides
    // the lock view.
    bIsVisible = bIsVisible && bMostra;
    
    RegLayout = LayoutUtil.NovoFrameLayout(RegAreaInterna);

    mView_BloqueioTelax.setLayoutParams(RegLayout);
    mView_BloqueioTelax.setVisibility(TelaAux.Visivel(bIsVisible));

  }
  
  
  public void Resize_KitAvisoSemSinal(boolean bMostra, Rect RegInternoPercentual) {
    boolean bIsVisible;
    ViewGroup.MarginLayoutParams RegLayout_Ox;
    final int CorMenssgem = Color.YELLOW;
    bIsVisible =  ! RectUtil.Vazio_Dummy(RegInternoPercentual);
    bIsVisible = bIsVisible && bMostra;

    RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegInternoPercentual);

    mText_AvisoSemSinal.setLayoutParams(RegLayout_Ox);

    String sTextoTela = "SEM SINAL BLUETOOTH";

    // BtnUtil fits the warning in yellow. Auto-size is enabled after that, and visibility needs
    // both bMostra and a real rect.
    BtnUtil.AjustaTextoBotao(mText_AvisoSemSinal, sTextoTela , RegInternoPercentual ,  CorMenssgem );


    mText_AvisoSemSinal.setAutoSize( true );
    mText_AvisoSemSinal.setVisibility(TelaAux.Visivel(bIsVisible));
  }
  
  public void Resize_BotaoSairEstouAqui(boolean bMostra, Rect RegInternoPercentual) {
    boolean bIsVisible;

    ViewGroup.MarginLayoutParams RegLayout_Ox;
    final int CorMenssgem = Color.YELLOW;
    bIsVisible =  ! RectUtil.Vazio_Dummy(RegInternoPercentual);
    bIsVisible = bIsVisible && bMostra;
    
    // The exit button has a fixed physical size, 14 mm wide and 10 mm tall, whatever the rect's
    // size.
    int largurabotao = PxDpUtil.convertMMToPx(14, mContext).x;
    int alturabotao = PxDpUtil.convertMMToPx(10, mContext).x;
    Rect AreaBotao = new Rect( RegInternoPercentual );
    // Top and left are moved in from the rect's bottom-right corner. A rect narrower than 14 mm
    // ends up with the button's left past the rect's own left edge.
    AreaBotao.top = AreaBotao.bottom - alturabotao;
    AreaBotao.left = AreaBotao.right - largurabotao;
    
    RegLayout_Ox = LayoutUtil.NovoFrameLayout(AreaBotao);

    mText_BotaoExitAutoEstouAquix.setLayoutParams(RegLayout_Ox);

    String sTextoTela = "SAIR (30s)";

    // The size is fitted to SAIR (30s), auto-size is switched on, and then the text xx is set.
    BtnUtil.AjustaTextoBotao( mText_BotaoExitAutoEstouAquix, sTextoTela , AreaBotao ,  CorMenssgem );

    mText_BotaoExitAutoEstouAquix.setAutoSize( true );
    mText_BotaoExitAutoEstouAquix.setText("xx");
    mText_BotaoExitAutoEstouAquix.setVisibility(TelaAux.Visivel(bIsVisible));
  }
  
  public void Resize_GrupoDashA(Rect RegAreaInterna)
  {
    boolean bIsVisible;
    FrameLayout.LayoutParams Params;
    bIsVisible = (! RectUtil.Vazio_Dummy(RegAreaInterna));
    Params = LayoutUtil.NovoFrameLayout(RegAreaInterna);
    mViewFundoGrupo_A.setLayoutParams(Params);

    // A new config on each call takes the group A preference color as fill, with the constructor
    // radius and thickness. Its border color stays as the no-argument constructor leaves it, not
    // the palette border.
    TRegBordaCfg RegRoundRect_= new TRegBordaCfg();
    RegRoundRect_.setiShapeCornerRadiusPx( mIShapeCornerRadiusPx );
    RegRoundRect_.setiShapeLineEspessuraPx( mIShapeLineEspessuraPx );
    RegRoundRect_.setiCor_FundoShape( Model.getPreferences().getiColorGrupoA() );
    mViewFundoGrupo_A.setBackgroundDrawable( DrawUtils.RectRoundCorner( RegRoundRect_ ) );
    
    mViewFundoGrupo_A.setVisibility(TelaAux.Visivel( bIsVisible ));
  }
  
  public void Resize_GrupoDashB(Rect RegAreaInterna)
  {
    FrameLayout.LayoutParams Params;
    boolean bIsVisible;
    bIsVisible = (! RectUtil.Vazio_Dummy(RegAreaInterna));
    Params = LayoutUtil.NovoFrameLayout(RegAreaInterna);
    
    TRegBordaCfg RegRoundRect_= new TRegBordaCfg();
    RegRoundRect_.setiShapeCornerRadiusPx( mIShapeCornerRadiusPx );
    RegRoundRect_.setiShapeLineEspessuraPx( mIShapeLineEspessuraPx );
    // Same config pattern as group A, filled with the group B preference color.
    RegRoundRect_.setiCor_FundoShape(Model.getPreferences().getiColorGrupoB());
    
    mViewFundoGrupo_B.setLayoutParams(Params);
    
    mViewFundoGrupo_B.setBackgroundDrawable(
        DrawUtils.RectRoundCorner( RegRoundRect_ ) );
    
    mViewFundoGrupo_B.setVisibility(TelaAux.Visivel(bIsVisible));
    
  }
  
  public void Resize_GrupoDashC(Rect RegAreaInterna)
  {
    FrameLayout.LayoutParams Params;
    boolean bIsVisible;
    bIsVisible = (! RectUtil.Vazio_Dummy(RegAreaInterna));
    
    Params = LayoutUtil.NovoFrameLayout(RegAreaInterna);
    
    TRegBordaCfg RegRoundRect_= new TRegBordaCfg();
    RegRoundRect_.setiShapeCornerRadiusPx( mIShapeCornerRadiusPx );
    RegRoundRect_.setiShapeLineEspessuraPx( mIShapeLineEspessuraPx );
    // Same config pattern as group A, filled with the group C preference color.
    RegRoundRect_.setiCor_FundoShape(Model.getPreferences().getiColorGrupoC());
    
    mViewFundoGrupo_C.setLayoutParams(Params);
    
    mViewFundoGrupo_C.setBackgroundDrawable(
        DrawUtils.RectRoundCorner( RegRoundRect_ ) );
    
    mViewFundoGrupo_C.setVisibility(TelaAux.Visivel(bIsVisible));
  }
  
  public void Resize_KmDoFimTrecho(Rect RegAreaInterna)
  {

    FrameLayout.LayoutParams Params;
    boolean bIsVisible;
    bIsVisible = (! RectUtil.Vazio_Dummy(RegAreaInterna));
    Params = LayoutUtil.NovoFrameLayout(RegAreaInterna);
    mText_KmFinal.setLayoutParams(Params);
    mText_KmFinal.setLegendaText("Km Final Trc");
    mText_KmFinal.setbTemLegenda(bTemLegenda); 
    mText_KmFinal.setLegendaColor( GetCorClaraEscura(iLegendaCorClara,iLegendaCorEscura) );
    mText_KmFinal.setLegendaFolgaAndSize(iLegendaFolga,iLegendaTextSize); 
    mText_KmFinal.setTextScaleX(1.2f); 
    
    float fTextTamanhoCalculado;
    // Fitted to 88.88 after the 1.2 stretch is set. The text is cleared before the size is
    // applied.
    fTextTamanhoCalculado =  mText_KmFinal.calcRefitTextSize("km final", "88.88" ,
        Params.width, Params.height , 
        fFolgaTextVertical ,  fFolgaTextHorizontal , Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);

    mText_KmFinal.setText("");
    
    mText_KmFinal.setTextColor(iCor_OutrosTextos);
    mText_KmFinal.setTextSize(TypedValue.COMPLEX_UNIT_PX,fTextTamanhoCalculado);
    
    mText_KmFinal.setBackgroundDrawable(
        DrawUtils.RectRoundCorner( RegRoundRect_Default )   );
    
    mText_KmFinal.setVisibility(TelaAux.Visivel(bIsVisible));

  }
  
  public void Resize_TmpRegressivoProxRef(Rect RegAreaInterna)
  {
    
    FrameLayout.LayoutParams Params;
    boolean bIsVisible;
    bIsVisible = (! RectUtil.Vazio_Dummy(RegAreaInterna));
    Params = LayoutUtil.NovoFrameLayout(RegAreaInterna);
    mText_TmpRegrProxRef.setLayoutParams(Params);
    
    mText_TmpRegrProxRef.setBackgroundDrawable(
        DrawUtils.RectRoundCorner( RegRoundRect_Default )   );
    
    mText_TmpRegrProxRef.setLegendaText("Tmp Prox Ref");
   
    mText_TmpRegrProxRef.setbTemLegenda(bTemLegenda);
    mText_TmpRegrProxRef.setLegendaColor( GetCorClaraEscura(iLegendaCorClara,iLegendaCorEscura) );
  

    mText_TmpRegrProxRef.setLegendaFolgaAndSize(iLegendaFolga,iLegendaTextSize); 
    float fTextTamanhoCalculado;
    // Fitted to 88:88. This method neither clears the text nor touches auto-size.
    fTextTamanhoCalculado =  mText_TmpRegrProxRef.calcRefitTextSize("tmpregref", "88:88" ,
        Params.width, Params.height , 
        fFolgaTextVertical ,  fFolgaTextHorizontal , Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
    mText_TmpRegrProxRef.setTextSize(TypedValue.COMPLEX_UNIT_PX,fTextTamanhoCalculado);
    mText_TmpRegrProxRef.setTextColor(iCor_OutrosTextos);

    mText_TmpRegrProxRef.setVisibility(TelaAux.Visivel(bIsVisible));
    
  }
  
  public void Resize_TmpRegressivoFimTrecho(Rect RegAreaInterna)
  {

    FrameLayout.LayoutParams Params;
    boolean bIsVisible;
    bIsVisible = (! RectUtil.Vazio_Dummy(RegAreaInterna));
    Params = LayoutUtil.NovoFrameLayout(RegAreaInterna);
    mText_TmpRegrProxTrcx.setLayoutParams(Params);
    
    mText_TmpRegrProxTrcx.setBackgroundDrawable(
        DrawUtils.RectRoundCorner( RegRoundRect_Default )   );
    
    mText_TmpRegrProxTrcx.setLegendaText("Tmp Prox Trc");
   
    mText_TmpRegrProxTrcx.setbTemLegenda(bTemLegenda);
    mText_TmpRegrProxTrcx.setLegendaColor( GetCorClaraEscura(iLegendaCorClara,iLegendaCorEscura) );
  

    mText_TmpRegrProxTrcx.setLegendaFolgaAndSize(iLegendaFolga,iLegendaTextSize); 

    float fTextTamanhoCalculado;
    // Same fit as the reference countdown, to 88:88.
    fTextTamanhoCalculado =  mText_TmpRegrProxTrcx.calcRefitTextSize("tmpregress", "88:88" ,
        Params.width, Params.height , 
        fFolgaTextVertical ,  fFolgaTextHorizontal , Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
    mText_TmpRegrProxTrcx.setTextSize(TypedValue.COMPLEX_UNIT_PX,fTextTamanhoCalculado);
    mText_TmpRegrProxTrcx.setTextColor(iCor_OutrosTextos);

    mText_TmpRegrProxTrcx.setVisibility(TelaAux.Visivel(bIsVisible));
  }
  
  
  public void Resize_TNavGraficox(Rect RegAreaInterna)
  {



  final int CorFundo;
  final int CorDentroRosa;
  final int CorForaRosa;
  
  boolean Visivel;
  ViewGroup.MarginLayoutParams RegLayout_Ox;

  // For an empty rect the method only hides the graphic and keeps its earlier layout and
  // parameters. Otherwise the border is 5% of the width: a 300 px rect gives 15 px.
  Visivel =  ! RectUtil.Vazio_Dummy(RegAreaInterna);
  
  if ( Visivel)
    {
  	  RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegAreaInterna);
      TNavGraficox.setLayoutParams(RegLayout_Ox);
  
      CorFundo = mResouces.getColor(R.color.cinza_escuro);
      CorForaRosa = mResouces.getColor(R.color.branco);
      CorDentroRosa = Color.GREEN;
      int CorJanela = Color.RED;
      int iCorLinha = mResouces.getColor(R.color.amarelo_1);
      
	      int EspessuraBorda = (int) ( RegAreaInterna.width() * 0.05f  );
	      TNavGraficox.setParameters(EspessuraBorda, CorFundo, CorForaRosa, CorDentroRosa,CorJanela,iCorLinha);
    }

  TNavGraficox.setVisibility(TelaAux.Visivel(Visivel));
  
  }
  
  
  
  public void Resize_Alarme_Bateria_Droid(Rect RegAreaInterna)
  {
    ViewGroup.MarginLayoutParams RegLayout_Ox;

    
    // The rect sets only the position; this method leaves the alarm hidden.
    RegLayout_Ox =LayoutUtil.NovoFrameLayout(RegAreaInterna);
    img_Alarme_Bateria_Droid.setLayoutParams(RegLayout_Ox);
    img_Alarme_Bateria_Droid.setVisibility(View.GONE);
    }
   
  public void Resize_Alarme_SelfRallyAtivado(Rect RegAreaInterna)   
  {

  Rect RegLayout_ContainerExterno;
  Rect RegLayout_WeChekin_Tudo;
  Rect RegLayout_Alarme_Incc;
  Rect RegLayout_Botao;
  int iLargura,iMargem;
  float fPercentual;

		  
  // The shared RegRoundRect_Temp is replaced twice here. First it becomes an orange copy of the
  // default for the container, then a black copy for the status text, so after this method the
  // field holds the black one.
  RegRoundRect_Temp = new TRegBordaCfg(RegRoundRect_Default);
  RegRoundRect_Temp.setiCor_FundoShape(  mResouces.getColor(R.color.laranja) );
  mFrame_Container_SelfRallyAlarme.setBackground(
      DrawUtils.RectRoundCorner( RegRoundRect_Temp )   );
  
  mFrame_Container_SelfRallyAlarme.setLayoutParams(LayoutUtil.NovoFrameLayout(RegAreaInterna));
  RegLayout_ContainerExterno = new Rect(RegAreaInterna);
  RectUtil.TopLeftZero(RegLayout_ContainerExterno);
  
  iLargura = RegLayout_ContainerExterno.width();
  fPercentual = 0.03f;
  // Margins are 3% of the container width on every side: a 400 px wide container gives 12 px. The
  // inner area is then split top, middle and bottom, with weight 0.70 on the middle, which holds
  // the alarm image.
  iMargem = (int) (iLargura*fPercentual);
  RectUtil.TiraTodosLados(RegLayout_ContainerExterno, iMargem);
  
  RegLayout_WeChekin_Tudo = new Rect();
  RegLayout_Alarme_Incc = new Rect();
  RegLayout_Botao = new Rect();

  
  fPercentual = 0.70f;
  RectUtil.DistribuiVerticalTresPesoMeio(RegLayout_WeChekin_Tudo, RegLayout_Alarme_Incc, fPercentual, RegLayout_Botao, RegLayout_ContainerExterno , true);
  

  
  RegRoundRect_Temp = new TRegBordaCfg(RegRoundRect_Default);
  RegRoundRect_Temp.setiCor_FundoShape(  Color.BLACK  );
  mText_SelfRallyStatus.setBackground(
      DrawUtils.RectRoundCorner( RegRoundRect_Temp ) );
  
  mText_SelfRallyStatus.setLayoutParams(LayoutUtil.NovoFrameLayout(RegLayout_WeChekin_Tudo));
  mText_SelfRallyStatus.calcRefitTextSize("self sts" , "xxx",
      RegLayout_WeChekin_Tudo.width(),RegLayout_WeChekin_Tudo.height(),
      0.2f, 0.2f, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
  mText_SelfRallyStatus.setAutoSize(true);
  mText_SelfRallyStatus.setText("xxyyzz");
  
  RectUtil.TiraTodosLados(RegLayout_Alarme_Incc, iMargem);
  // The image area is inset by the same margin and squared by RectUtil.Enquadra.
  RectUtil.Enquadra(RegLayout_Alarme_Incc);
  img_Alarme_SelfRallyOff.setLayoutParams(LayoutUtil.NovoFrameLayout(RegLayout_Alarme_Incc));
  
  mText_SelfRallyBtaoCheckin.setLayoutParams(LayoutUtil.NovoFrameLayout(RegLayout_Botao));
  // BtnUtil fits WEB CHECKIN in black to the bottom part.
  BtnUtil.AjustaTextoBotao(mText_SelfRallyBtaoCheckin, "WEB CHECKIN", RegLayout_Botao, Color.BLACK);
  
  
  mText_SelfRallyStatus.setVisibility(View.VISIBLE);
  mText_SelfRallyBtaoCheckin.setVisibility(View.VISIBLE);
  img_Alarme_SelfRallyOff.setVisibility(View.VISIBLE);
      
  // The children are made visible but the container is left GONE, so nothing shows until the
  // container itself is shown.
  mFrame_Container_SelfRallyAlarme.setVisibility(View.GONE);
  }

  
  public void Resize_Alarme_Energia_BlueBox(Rect RegAreaInterna)
  {
    ViewGroup.MarginLayoutParams RegLayout_Ox;

    
    RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegAreaInterna); 
    img_Alarme_Energia_BlueBox.setLayoutParams(RegLayout_Ox);
    // Positioned, but left hidden by this method.
    img_Alarme_Energia_BlueBox.setVisibility(View.GONE);
    }

  public void Resize_Botao_Help(Rect RegAreaInterna)
  {
    ViewGroup.MarginLayoutParams RegLayout_Ox;

    RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegAreaInterna); 
    // Only the layout changes; visibility and image are left as they were.
    img_Botao_Help.setLayoutParams(RegLayout_Ox); 
  }
  
  public void Resize_BotMais(Rect RegBotMais)
  {
    boolean Visivel;
    Visivel = ! RectUtil.Vazio_Dummy(RegBotMais);
    
    ViewGroup.MarginLayoutParams RegLayout_Ox;
    RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegBotMais); 
    btn_MaisKm.setLayoutParams(RegLayout_Ox); 
    
    // The plus button's slice image is fitted to the rect, and an empty rect hides it.
    BtnUtil.AjustaImageViewBotaoSlice( mContext, btn_MaisKm, RegBotMais, true);
    

    btn_MaisKm.setVisibility(TelaAux.Visivel( Visivel ));
       
  }

// ============================= BOTÃO #ZERA KM Click ========================================

    public void Resize_BotZerarKm_Click(Rect rZerarKm) {
        boolean bVisivel = !RectUtil.Vazio_Dummy( rZerarKm );

        btn_ZerarKm_Click.setLayoutParams(LayoutUtil.NovoFrameLayout(rZerarKm));
        // The click and long-press zeroing buttons are laid out the same way, each from its own
        // rect.
        BtnUtil.AjustaImageViewBotaoSlice( mContext, btn_ZerarKm_Click, rZerarKm, true)  ;

        btn_ZerarKm_Click.setVisibility( TelaAux.Visivel( bVisivel ) );
    } // Resize_BotZerarKm_Click

    // ============================= BOTÃO #ZERA KM Long ========================================

    public void Resize_BotZerarKm_Long( Rect rZerarKm ) {
        boolean bVisivel = !RectUtil.Vazio_Dummy( rZerarKm );

        btn_ZerarKm_Long.setLayoutParams(LayoutUtil.NovoFrameLayout(rZerarKm));
        BtnUtil.AjustaImageViewBotaoSlice( mContext, btn_ZerarKm_Long, rZerarKm, true)  ;

        btn_ZerarKm_Long.setVisibility( TelaAux.Visivel( bVisivel ) );
    } // Resize_BotZerarKm_Long

// ============================= BOTÃO MENOS ==============================================

    public void Resize_BotMenos(Rect rBMenos) {
        boolean bVisivel = !RectUtil.Vazio_Dummy(rBMenos);

        btn_MenosKm.setLayoutParams(LayoutUtil.NovoFrameLayout(rBMenos));
        // The minus button's slice image is fitted to the rect, and an empty rect hides it.
        BtnUtil.AjustaImageViewBotaoSlice( mContext, btn_MenosKm, rBMenos, true);

        btn_MenosKm.setVisibility(TelaAux.Visivel(bVisivel));
    } // Resize_BotMenos

// =============================== BOTÕES SOBE/DESCE =====================================

    public void Refresh_Visivel_Ou_Nao_Frame_Botoes_Isolados() {

        // Visibility comes from the preference only. Resize_DashBoardBoardModoMarcacaoFrameExterno
        // also sets this frame's visibility from its rect, so whichever of the two runs last
        // decides.
        mFrame_Container_tools_sobe_desce_isolado.setVisibility( TelaAux.Visivel( Model.getPreferences().isbMostraBotaoIsoladoSobeDesce() )) ;
    } // Refresh_Visivel_Ou_Nao_Frame_Botoes_Isolados


// +++++++++++++++++++++++++++++++++++ ATIVA MODO DE MARCAÇÃO ++++++++++++++++++++++++++++++++++++++

    public void Ativa_e_Resize_Modo_Marcacao(
            DisplayMetrics metricsB,
            EnumMarkToolsPosition ePosicao,
            EnumMarkRBSize eProporcao,
            Rect rDestinoEmModoTela
    ) {
        // Divide a tela entre o roadbook e o painel de ferramentas, conforme a posição escolhida

        Rect rRoadBook = new Rect();                    // Área do roadbook
        // Splits rDestinoEmModoTela between the road book and the tools panel according to
        // ePosicao, and narrows the road book to eProporcao when the panel is above or below. It
        // picks a corner for the isolated up and down block and a strip for the recording label,
        // raises the layers in order, and resizes the list and the dashboard. A position outside
        // the four cases leaves both area rects empty.
        Rect rToolsFrameDirVert = new Rect();           // Área do painel de ferramentas
        Rect rRoadBook_Reduzido = new Rect();           // Área do roadbook ajustada à proporção

        // The isolated block is 16 mm tall and twice that wide, 32 mm, and sits in a corner of the
        // target chosen by the switch.
        int iPixelsAlturaBlocoIsolado = PxDpUtil.convertMMToPx( 16.0f, mContext ).x;
        int iPixelsLarguraBlocoIsolado = (int) ( iPixelsAlturaBlocoIsolado * 2.0f ) ;

        // Starts as the whole target rect; each case keeps one corner of it.
        Rect rUnionCanetaFilho = new Rect( rDestinoEmModoTela );

        int iPixelsMargemTextoGravando = PxDpUtil.convertMMToPx( 3.0f, mContext ).x ;
        int iPixelsOffSetColunaTextoGravandoB = PxDpUtil.convertMMToPx( 9.0f, mContext ).x;

        // Dimensão do texto "GRAVANDO VOZ..."
        Rect rDimTexto_GRAV_ = new Rect( rDestinoEmModoTela );
        // The label's top is two thirds of the target's height and the label is 9 mm tall. It is
        // then moved up half its height so it straddles that line, and 3 mm is trimmed from each
        // side. A 900 px tall target starts the top at 600.
        rDimTexto_GRAV_.top = ( rDestinoEmModoTela.height() * 2 ) / 3 ;
        rDimTexto_GRAV_.bottom = rDimTexto_GRAV_.top + iPixelsOffSetColunaTextoGravandoB ;
        RectUtil.RectDesloca_Cima( rDimTexto_GRAV_, iPixelsOffSetColunaTextoGravandoB / 2) ;
        RectUtil.TiraDirEsq( rDimTexto_GRAV_, iPixelsMargemTextoGravando );

        // Each case fills the tools and road book rects from the target, copies the road book into
        // rRoadBook_Reduzido, and trims rUnionCanetaFilho to its corner.
        switch( ePosicao ) {
            case CTE_TOOLS_EM_CIMA:


                // The tools take the top 20%, computed as 1.0 minus 0.8, and the road book the
                // bottom 80%.
                RectUtil.DistribuiVerticalPesoCima(
                        rToolsFrameDirVert,
                        1.0f - 0.8f,
                        rRoadBook,
                        rDestinoEmModoTela,
                        true
                );

                rRoadBook_Reduzido.set( rRoadBook );

                // The road book keeps getfPorcRB of its width, centered: 1000 px wide with 0.75
                // cuts 250 px, 125 px from each side.
                int iCorteLargura = (int) ( rRoadBook.width() * ( 1.00f - eProporcao.getfPorcRB() ));
                RectUtil.TiraDirEsq( rRoadBook_Reduzido, iCorteLargura / 2 );

                // The isolated block goes to the bottom-left corner.
                rUnionCanetaFilho.top = rUnionCanetaFilho.bottom - iPixelsAlturaBlocoIsolado;
                rUnionCanetaFilho.right = rUnionCanetaFilho.left + iPixelsLarguraBlocoIsolado;
            break; 

            case CTE_TOOLS_EM_DIREITA:

                // The road book's weight is getfPorcRB scaled by 0.8, so with 0.75 it gets 0.6 of
                // the width and the tools the right 0.4. No centering cut is made in this case.
                RectUtil.DistribuiHorizontalPesoEsq(
                        rRoadBook,
                        eProporcao.getfPorcRB() * 0.8f,
                        rToolsFrameDirVert,
                        rDestinoEmModoTela,
                        0.0f,
                        true
                );

                rRoadBook_Reduzido.set( rRoadBook );

                // Bottom-left corner again, away from the tools on the right.
                rUnionCanetaFilho.top = rUnionCanetaFilho.bottom - iPixelsAlturaBlocoIsolado;
                rUnionCanetaFilho.right = rUnionCanetaFilho.left + iPixelsLarguraBlocoIsolado;
            break; 

            case CTE_TOOLS_EM_BAIXO:

                // Road book on top with 80%, tools below.
                RectUtil.DistribuiVerticalPesoCima(
                        rRoadBook,
                        0.80f,
                        rToolsFrameDirVert,
                        rDestinoEmModoTela,
                        true
                );

                rRoadBook_Reduzido.set( rRoadBook );
                // iCorteLargura is declared in the CTE_TOOLS_EM_CIMA case; Java switch scope
                // makes the name visible here, but it must be assigned again before use in this
                // case.
                iCorteLargura = (int) ( rRoadBook.width() * ( 1.00f - eProporcao.getfPorcRB() ));
                RectUtil.TiraDirEsq( rRoadBook_Reduzido, iCorteLargura / 2 );

                // Here the block goes to the top-left corner, away from the tools at the bottom.
                rUnionCanetaFilho.bottom = rUnionCanetaFilho.top + iPixelsAlturaBlocoIsolado;
                rUnionCanetaFilho.right = rUnionCanetaFilho.left + iPixelsLarguraBlocoIsolado;
            break; 

            case CTE_TOOLS_EM_ESQUERDA:

                // The tools weight is 1 minus getfPorcRB times 0.8, so with 0.75 the tools get 0.4
                // and the road book 0.6, the right-side layout mirrored.
                RectUtil.DistribuiHorizontalPesoEsq(
                        rToolsFrameDirVert,
                        ( 1.00f - ( eProporcao.getfPorcRB() * 0.8f )),
                        rRoadBook,
                        rDestinoEmModoTela,
                        0.0f,
                        true
                );
                rRoadBook_Reduzido.set( rRoadBook );

                // Bottom-right corner, opposite the tools.
                rUnionCanetaFilho.top = rUnionCanetaFilho.bottom - iPixelsAlturaBlocoIsolado;
                rUnionCanetaFilho.left = rUnionCanetaFilho.right - iPixelsLarguraBlocoIsolado;
            break; 

        } 

        // Coloca as camadas em cima

        mFundoGeral_LayerIsolamento_Marcacao.bringToFront();        // tem que vir primeiro
        // bringToFront moves a view to the top of its parent's child order, so the view raised
        // last ends on top: the isolation layer, then the road book, then the paint frame, then
        // the tools dashboard.
        mFundoGeral_LayerIsolamento_Marcacao.invalidate();

        listViewRoadBook.bringToFront();
        listViewRoadBook.invalidate();

        mFrame_Container_EditorPaintMaoLivre.bringToFront();
        mFrame_Container_EditorPaintMaoLivre.invalidate();

        mFrame_DashBoard_Geral_TollsMarcacao.bringToFront();
        mFrame_DashBoard_Geral_TollsMarcacao.invalidate();

        // The list resize also calls onResizeListRBE on the listener; the dashboard is then laid
        // out with bMode true.
        Resize_ListRBE_RoadBook_ORG_OU_COMPETIDOR( rRoadBook_Reduzido ) ;

        Resize_DashBoardBoardModoMarcacaoFrameExterno( true, rToolsFrameDirVert, rUnionCanetaFilho, rDimTexto_GRAV_   ) ;
    } // Ativa_e_Resize_Modo_Marcacao


    public void Resize_DashBoardBoardModoMarcacaoFrameExterno( boolean bMode, Rect rToolsFrameDirVert, Rect rUnionCanetaFilho, Rect rDimTexto_GRAV_  ) {

        // An empty tools rect forces the dashboard off, whatever bMode the caller passed.
        if( RectUtil.Vazio_Dummy( rToolsFrameDirVert )) {
            bMode = false ;
        }

        mFrame_DashBoard_Geral_TollsMarcacao.setLayoutParams(LayoutUtil.NovoFrameLayout( rToolsFrameDirVert ));
        mFrame_DashBoard_Geral_TollsMarcacao.setVisibility(TelaAux.Visivel( bMode ));

        if(!bMode )  {
            // The rect is cleared in place, so the caller's rect object changes too, and the
            // isolated frame below takes its visibility and layout from the cleared rect.
            rUnionCanetaFilho.set( 0, 0, 0, 0 );
        }

        mFrame_Container_tools_sobe_desce_isolado.setVisibility(TelaAux.Visivel( !RectUtil.Vazio_Dummy( rUnionCanetaFilho ) ));
        mFrame_Container_tools_sobe_desce_isolado.setLayoutParams(LayoutUtil.NovoFrameLayout( rUnionCanetaFilho ));
        // The inner buttons are laid out even when the dashboard is hidden.
        Resize_BotoesInternos_DashBoard( rToolsFrameDirVert, rUnionCanetaFilho, rDimTexto_GRAV_  );
    } // Resize_DashBoardBoardModoMarcacaoFrameExterno


    private void Resize_BotoesInternos_DashBoard(
            Rect rToolsFatherContainer,
            Rect rUnionCanetaFilho,
            Rect rDimTexto_GRAV_

    ) {
        Rect rBaseProcura = new Rect( rToolsFatherContainer );
        // Orientation follows the tools area's shape; a square area counts as horizontal.
        boolean bIsVertical = ( rBaseProcura.width() < rBaseProcura.height() ) ;

        // The buttons are placed inside the dashboard frame, so the area is moved to a zero origin
        // first.
        RectUtil.TopLeftZero( rBaseProcura ) ;
        Rect rOffsetZero = new Rect( rBaseProcura ) ;
        Rect rCentroCentro = new Rect( rBaseProcura );
        Rect rDireitaCentro = new Rect( rBaseProcura );
        Rect rBaixoCentro = new Rect( rBaseProcura );
        Rect rEsquerdaBaixo = new Rect( rBaseProcura );      // Espaço da zona de radar
        Rect rBaixoEsquerda = new Rect( rBaseProcura );
        Rect rCentroBaixo = new Rect( rBaseProcura );
        Rect rDireitaBaixo = new Rect( rBaseProcura );
        Rect rDireitaCima = new Rect( rBaseProcura );
        Rect rCimaCentro = new Rect( rBaseProcura );
        Rect rSobeDesceX = new Rect( rBaseProcura );
        Rect rVozGravaB = new Rect( rBaseProcura );
        Rect rVozMudaDirecao = new Rect( rBaseProcura );
        Rect rZonaRadar = new Rect( rBaseProcura );
        Rect rMarcacaoOutros = new Rect( rBaseProcura );
        Rect rEspessuraCaneta = new Rect( rBaseProcura );
        Rect rCorCaneta = new Rect( rBaseProcura );
        Rect rCrlEncapsulado = new Rect( rBaseProcura );
        Rect rSUmCanetaJuntaSubConteudos = new Rect( 0,0,0,0) ;

        Rect rEsquerdaCima;
        Rect rCentroEsquerda;
        Rect rEsquerdaCentro;

        if( bIsVertical ) {
            // VERTICAL
            ArrayList<Rect> oLinhasAlinhadas = new ArrayList<>();

            // With the radar zone the panel is cut into 15 slots. Groups are slots 0-4, 5-8, a
            // single radar slot 9, then 10-14. A 700 px tall panel gives about 46 px per slot and
            // about 233 px for the first group.
            if( MainActivity.DIRETIVA_TEM_ZONA_DE_RADAR ) {
                RectUtil.DistribuiVertical_N( oLinhasAlinhadas, 15, rBaseProcura, false );
            } else {
                RectUtil.DistribuiVertical_N( oLinhasAlinhadas, 14, rBaseProcura, false );
            }

            if( MainActivity.DIRETIVA_TEM_ZONA_DE_RADAR ) {
                rEsquerdaCima = new Rect( RectUtil.JuntaRect( oLinhasAlinhadas.get( 0 ), oLinhasAlinhadas.get( 4 )));
                rCentroEsquerda = new Rect( RectUtil.JuntaRect( oLinhasAlinhadas.get( 5 ), oLinhasAlinhadas.get( 8 )));
                rEsquerdaBaixo = new Rect( RectUtil.JuntaRect( oLinhasAlinhadas.get( 9 ), oLinhasAlinhadas.get( 9 )));
                rEsquerdaCentro = new Rect( RectUtil.JuntaRect( oLinhasAlinhadas.get( 10 ), oLinhasAlinhadas.get( 14 )));
            } else {
                rEsquerdaCima = new Rect(RectUtil.JuntaRect(oLinhasAlinhadas.get( 0 ), oLinhasAlinhadas.get( 4 )));
                rCentroEsquerda = new Rect(RectUtil.JuntaRect(oLinhasAlinhadas.get( 5 ), oLinhasAlinhadas.get( 8 )));
                // Without the radar zone there are 14 slots, the radar rect is emptied and the
                // last group takes slots 9-13.
                rEsquerdaBaixo.set(0,0,0,0);    // Não existe
                rEsquerdaCentro = new Rect(RectUtil.JuntaRect(oLinhasAlinhadas.get( 9 ), oLinhasAlinhadas.get( 13 )));
            }

            // Vertical panel: each group is split side by side, encapsulado with marcacao outros,
            // pen thickness with voice recording, and voice direction with pen color.
            RectUtil.DistribuiHorizontal( rCrlEncapsulado,  rMarcacaoOutros, rEsquerdaCima, 0, true );
            RectUtil.DistribuiHorizontal( rEspessuraCaneta, rVozGravaB, rCentroEsquerda, 0, true );
            rZonaRadar.set( rEsquerdaBaixo ) ;
            RectUtil.DistribuiHorizontal( rVozMudaDirecao,  rCorCaneta, rEsquerdaCentro, 0, true   );

        } else {
            // HORIZONTAL
            ArrayList<Rect> oKolunasAlinhadas = new ArrayList<>();

            if( MainActivity.DIRETIVA_TEM_ZONA_DE_RADAR ) {
                RectUtil.DistribuiHorizontal_N( oKolunasAlinhadas, 15, rBaseProcura, false );
            }  else {
                RectUtil.DistribuiHorizontal_N( oKolunasAlinhadas, 14, rBaseProcura, false );
            }

            if( MainActivity.DIRETIVA_TEM_ZONA_DE_RADAR ) {
                rEsquerdaCima = new Rect( RectUtil.JuntaRect( oKolunasAlinhadas.get( 0 ), oKolunasAlinhadas.get( 4 ) ));
                rCentroEsquerda = new Rect( RectUtil.JuntaRect( oKolunasAlinhadas.get( 5 ), oKolunasAlinhadas.get( 8 ) ));
                rEsquerdaBaixo = new Rect( RectUtil.JuntaRect( oKolunasAlinhadas.get( 9 ), oKolunasAlinhadas.get( 9 ) ));
                rEsquerdaCentro = new Rect( RectUtil.JuntaRect( oKolunasAlinhadas.get( 10 ), oKolunasAlinhadas.get( 14 ) ));
            }  else{
                rEsquerdaCima = new Rect(RectUtil.JuntaRect(oKolunasAlinhadas.get( 0 ), oKolunasAlinhadas.get( 4 )));
                rCentroEsquerda = new Rect(RectUtil.JuntaRect(oKolunasAlinhadas.get( 5 ), oKolunasAlinhadas.get( 8 )));
                rEsquerdaBaixo.set(0,0,0,0); // Não existe
                rEsquerdaCentro = new Rect(RectUtil.JuntaRect(oKolunasAlinhadas.get( 9 ), oKolunasAlinhadas.get( 13 )));
            }

            // Horizontal panel: each group is split top and bottom at 0.5, with other pairs than
            // the vertical layout. Pen thickness sits over marcacao outros, encapsulado over voice
            // recording, and voice direction over pen color.
            RectUtil.DistribuiVerticalPesoCima( rEspessuraCaneta,  0.5f,  rMarcacaoOutros, rEsquerdaCima, true );
            RectUtil.DistribuiVerticalPesoCima( rCrlEncapsulado, 0.5f,  rVozGravaB, rCentroEsquerda, true );
            rZonaRadar.set( rEsquerdaBaixo );
            RectUtil.DistribuiVerticalPesoCima( rVozMudaDirecao,  0.5f,  rCorCaneta, rEsquerdaCentro, true );
        }

        // +++++++++++++++++++++++++++++++++++++ BLOCO_GENERICO_VERTICAL_OU_HORIZONTAL ++++++++++++++++++++++++++++++++++++

        mText_Audio_Texto_Gravando.setLayoutParams(LayoutUtil.NovoFrameLayout( rDimTexto_GRAV_ ));
        // The label is laid out, hidden, fitted to a five-letter sample in pixels and cleared.
        // Auto-size is then switched on, and only after that does it get its fixed text.
        mText_Audio_Texto_Gravando.setVisibility( View.GONE );
        float fNewSize = mText_Audio_Texto_Gravando.calcRefitTextSize(
                "grav", "xxxxx", rDimTexto_GRAV_.width(), rDimTexto_GRAV_.height(), 0.2f, 0.2f, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT) ;
        mText_Audio_Texto_Gravando.setTextSize( TypedValue.COMPLEX_UNIT_PX, fNewSize ) ;  // PIXEL !!!
        mText_Audio_Texto_Gravando.setText("");         // --- LIMPA
        mText_Audio_Texto_Gravando.setAutoSize( true ) ;
        mText_Audio_Texto_Gravando.setText("GRAVANDO VOZ...");      // Texto fixo
        TRegBordaCfg RBorda = new TRegBordaCfg(RegRoundCircle_Default);
        RBorda.setiCor_FundoShape(mContext.getResources().getColor( R.color.azul_bem_escuro ) );
        // A radius one pixel under half the label's height rounds its ends: a 60 px tall label
        // gets 29 px.
        RBorda.setiShapeCornerRadiusPx( rDimTexto_GRAV_.height() / 2-1 );
        mText_Audio_Texto_Gravando.setBackgroundDrawable( DrawUtils.RectRoundCorner( RBorda ) );
        mText_Audio_Texto_Gravando.setTextColor( mContext.getResources().getColor(R.color.branco_gelo) ) ;

        // Each tools frame gets its layout here and its drawables and margins below.
        mFrame_Container_tools_caneta_espessura.setLayoutParams(LayoutUtil.NovoFrameLayout( rEspessuraCaneta ));
        mFrame_Container_tools_marcacao_outrosx.setLayoutParams(LayoutUtil.NovoFrameLayout( rMarcacaoOutros ));
        mFrame_Container_tools_zona_de_radar.setLayoutParams(LayoutUtil.NovoFrameLayout( rZonaRadar ));
        mFrame_Container_tools_voz_gravar.setLayoutParams(LayoutUtil.NovoFrameLayout( rVozGravaB ));
        mFrame_Container_tools_voz_direcaox.setLayoutParams(LayoutUtil.NovoFrameLayout( rVozMudaDirecao ));
        mFrame_Container_tools_caneta_cor.setLayoutParams(LayoutUtil.NovoFrameLayout( rCorCaneta ));
        mFrame_Container_tools_sobe_desce_encapsulado.setLayoutParams(LayoutUtil.NovoFrameLayout( rCrlEncapsulado ));
        // The same rect set on the isolated frame in
        // Resize_DashBoardBoardModoMarcacaoFrameExterno; it is empty when the dashboard is
        // hidden.
        mFrame_Container_tools_sobe_desce_isolado.setLayoutParams(LayoutUtil.NovoFrameLayout( rUnionCanetaFilho ));   

        // Every button below follows one order: released and pressed drawables, then setRect with
        // 0.03f, 0.19f and a 2 dp pad, then InitCorFundo. The pen thickness and voice direction
        // buttons use a gray copy of RegRoundCircle_Default instead of a resource drawable.
        TRegBordaCfg  rCinzaEspessura = new TRegBordaCfg( RegRoundCircle_Default ) ;
        rCinzaEspessura.setiCor_FundoShape(Color.GRAY);
        Drawable rCaneta_ESPESSURA_Background =  DrawUtils.RectRoundCorner( rCinzaEspessura ) ;
        final int pad_ = (int) PxDpUtil.convertDpToPixel(2.0f, mContext) ;
        Drawable rCaneta_ESPESSURA_Borda = mContext.getResources().getDrawable( R.drawable.border_circle_branco_gelo );
        mFrame_Container_tools_caneta_espessura.setDrawSoltoApertado( rCaneta_ESPESSURA_Background, rCaneta_ESPESSURA_Borda );
        mFrame_Container_tools_caneta_espessura.setRect( rEspessuraCaneta, true,0.03f, 0.19f, pad_ );
        mFrame_Container_tools_caneta_espessura.InitCorFundo();

        Drawable rCaneta_COR_Background =  mContext.getResources().getDrawable( R.drawable.border_circle_laranja_claro );
        Drawable rCaneta_COR_Borda = mContext.getResources().getDrawable( R.drawable.border_circle_branco_gelo );
        mFrame_Container_tools_caneta_cor.setDrawSoltoApertado( rCaneta_COR_Background, rCaneta_COR_Borda );
        mFrame_Container_tools_caneta_cor.setRect( rCorCaneta, true,0.03f, 0.19f, pad_ );
        mFrame_Container_tools_caneta_cor.InitCorFundo();

        Drawable rMarcacao_Background =  mContext.getResources().getDrawable( R.drawable.border_circle_laranja_escuro );
        Drawable rMarcacao_Borda = mContext.getResources().getDrawable( R.drawable.border_circle_branco_gelo );
        mFrame_Container_tools_marcacao_outrosx.setDrawSoltoApertado( rMarcacao_Background, rMarcacao_Borda );
        mFrame_Container_tools_marcacao_outrosx.setRect( rMarcacaoOutros, true,0.03f, 0.19f, pad_ );
        mFrame_Container_tools_marcacao_outrosx.InitCorFundo();

        final Drawable rVoz_Background =  mContext.getResources().getDrawable( R.drawable.border_circle_laranja_escuro );
        final Drawable rVoz_Borda = mContext.getResources().getDrawable( R.drawable.border_circle_branco_gelo );
        mFrame_Container_tools_zona_de_radar.setDrawSoltoApertado( rVoz_Background, rVoz_Borda );
        mFrame_Container_tools_zona_de_radar.setRect( rZonaRadar, true,0.03f, 0.19f, pad_ );
        mFrame_Container_tools_zona_de_radar.InitCorFundo();

        // Somente solto
        final Drawable rVoz_GravarFundo =  mContext.getResources().getDrawable( R.drawable.border_circle_laranja_escuro );
        mFrame_Container_tools_voz_gravar.setDrawSoltoApertado( rVoz_GravarFundo, null );
        mFrame_Container_tools_voz_gravar.setRect( rVozGravaB, true,0.03f, 0.19f, pad_ );
        mFrame_Container_tools_voz_gravar.InitCorFundo();

        TRegBordaCfg  rCinzaDirecao = new TRegBordaCfg( RegRoundCircle_Default ) ;
        rCinzaDirecao.setiCor_FundoShape(Color.GRAY);
        Drawable rRPC_Direcao_Background = DrawUtils.RectRoundCorner( rCinzaDirecao ) ;
        Drawable rRPC_Direcao_Borda = mContext.getResources().getDrawable( R.drawable.border_circle_branco_gelo );
        mFrame_Container_tools_voz_direcaox.setDrawSoltoApertado( rRPC_Direcao_Background, rRPC_Direcao_Borda );
        mFrame_Container_tools_voz_direcaox.setRect( rVozMudaDirecao, true,0.03f, 0.19f, pad_ );
        mFrame_Container_tools_voz_direcaox.InitCorFundo();

        Drawable rEncapsuladoFundo =  mContext.getResources().getDrawable( R.drawable.border_circle_cinza_medio );
        Drawable rEncapsuladoBorda = mContext.getResources().getDrawable( R.drawable.border_circle_branco_gelo );
        mFrame_Container_tools_sobe_desce_encapsulado.setDrawSoltoApertado( rEncapsuladoFundo, rEncapsuladoBorda );
        mFrame_Container_tools_sobe_desce_encapsulado.setRect( rCrlEncapsulado, true,0.03f, 0.19f, pad_ );
        mFrame_Container_tools_sobe_desce_encapsulado.InitCorFundo();

        Drawable rIsoladoSoltoBack =  mContext.getResources().getDrawable( R.drawable.border_circle_preto_solto );
        Drawable rIsoladoSoltoEnvoltura = mContext.getResources().getDrawable( R.drawable.border_circle_preto_apertado );
        mFrame_Container_tools_sobe_desce_isolado.setDrawSoltoApertado( rIsoladoSoltoBack, rIsoladoSoltoEnvoltura );
        // The isolated block uses the black released and pressed circles, with margins 0.10f and
        // 0.15f instead of the panel's 0.03f and 0.19f.
        mFrame_Container_tools_sobe_desce_isolado.setRect( rUnionCanetaFilho, true,0.10f, 0.15f, pad_ );
        mFrame_Container_tools_sobe_desce_isolado.InitCorFundo();

        // Desabilitado.
        mFrame_Container_tools_zona_de_radar.setVisibility( View.GONE );

    } // Resize_BotoesInternos_DashBoard

    public void Resize_BotaoEscKmRegressivo( boolean bVisivel, Rect rBtn ) {

        // An empty rect overrides a true bVisivel.
        if( RectUtil.Vazio_Dummy( rBtn )) {
            bVisivel = false ;
        }

        FrameLayout.LayoutParams layoutBotao = LayoutUtil.NovoFrameLayout( rBtn );

        btn_Esc_Km_Regressivo.setLayoutParams( layoutBotao );
        final String strReferenciaTexto = "ESC REGR" ;
        // The text is fitted in iCor_LetraBotoesCustom, which is preto in both background modes.
        BtnUtil.AjustaTextoBotao( btn_Esc_Km_Regressivo, strReferenciaTexto, rBtn, iCor_LetraBotoesCustom );
        btn_Esc_Km_Regressivo.setVisibility(TelaAux.Visivel( bVisivel )) ;
    } // Resize_BotaoEscKmRegressivo

    public void Resize_BotaoLap_Comum( Rect rBtn ) {
        boolean bVisivel=true ;     // Não desabilita por parâmetro

        if( RectUtil.Vazio_Dummy( rBtn )) {
            bVisivel = false ;
        }

        FrameLayout.LayoutParams layoutBotao = LayoutUtil.NovoFrameLayout( rBtn );
        btn_Lap_Comum.setLayoutParams( layoutBotao );
        final String strReferenciaTexto = "LAP" ;
        // BtnUtil fits LAP in the custom letter color; only an empty rect hides it.
        BtnUtil.AjustaTextoBotao( btn_Lap_Comum, strReferenciaTexto, rBtn, iCor_LetraBotoesCustom );
        btn_Lap_Comum.setVisibility(TelaAux.Visivel( bVisivel )) ;
    } // Resize_BotaoLap_Comum

    public void Resize_BotaoLap_MKM( Rect rBtn ) {
        boolean bVisivel = true ;

        if( RectUtil.Vazio_Dummy( rBtn )) {
            bVisivel = false ;
        }

        btn_Lap_MKM.setLayoutParams(LayoutUtil.NovoFrameLayout(rBtn));
        // The MKM lap button is an image slice fitted to the rect.
        BtnUtil.AjustaImageViewBotaoSlice( mContext, btn_Lap_MKM, rBtn, true)  ;

        btn_Lap_MKM.setVisibility(TelaAux.Visivel( bVisivel )) ;
    } // Resize_BotaoLap_MKM

    public void Resize_Botao2ndF( Rect rMenu2ndF ) {
        boolean bVisivel = !RectUtil.Vazio_Dummy( rMenu2ndF );

        btn_Funcoes.setLayoutParams(LayoutUtil.NovoFrameLayout(rMenu2ndF));

        // Padding vertical de 10% da altura
        int iPaddingMeio = (int) ( rMenu2ndF.height() * 0.1 ) ;
        btn_Funcoes.setPadding( 0, iPaddingMeio, 0, iPaddingMeio );

        btn_Funcoes.setVisibility( TelaAux.Visivel( bVisivel ) );
    } // Resize_Botao2ndF

    public void Resize_BlueStatus_Ax( Rect rRetangulo01 ) {
        boolean bVisivel = !RectUtil.Vazio_Dummy( rRetangulo01 );

        mText_BlueStatus_Ax.setLayoutParams( LayoutUtil.NovoFrameLayout( rRetangulo01 ));
        GradientDrawable gCantos =  DrawUtils.RectRoundCorner( RegRoundRect_FundoPretoSempre ) ;
        mText_BlueStatus_Ax.setBackgroundDrawable( gCantos );
        // The explicit VISIBLE is replaced by the next line, so the rect alone decides.
        mText_BlueStatus_Ax.setVisibility( View.VISIBLE );
        mText_BlueStatus_Ax.setVisibility(TelaAux.Visivel( bVisivel ));
    } // Resize_BlueStatus_Ax

    public void Resize_BlueStatus_C_Droid_B( Rect rRetangulo01 ) {
        boolean bVisivel = !RectUtil.Vazio_Dummy( rRetangulo01 );

        GradientDrawable gCantos =  DrawUtils.RectRoundCorner( RegRoundRect_FundoPretoSempre ) ;
        mText_BlueStatus_C_DroidB.setLayoutParams( LayoutUtil.NovoFrameLayout( rRetangulo01 ));
        mText_BlueStatus_C_DroidB.setBackgroundDrawable( gCantos );
        mText_BlueStatus_C_DroidB.setVisibility( View.VISIBLE );
        // As with Ax, the rect alone decides visibility after the explicit VISIBLE.
        mText_BlueStatus_C_DroidB.setVisibility(TelaAux.Visivel( bVisivel ));
    } // Resize_BlueStatus_C_Droid_B


	private Typeface Font_BarraRegressiva(String sStrWhoCalled)
	{
		// The label is passed through to libFont, and the font comes from the GPS km option.
		return libFont.getFontFromOpConfig(sStrWhoCalled, Model.getPreferences().getOpFontKmGPS());
} // Font_BarraRegressiva


	private Typeface Font_Velocidades(String sStrWhoCalled)
	{
		// Reads the same GPS km font option as Font_BarraRegressiva.
		return libFont.getFontFromOpConfig(sStrWhoCalled,   Model.getPreferences().getOpFontKmGPS());
	} // Font_Velocidades




	public void Resize_ComboRegrBarra(Rect RectEnquadramento)
	{
		// Lays out the regressive combo: a container holding a text, an Android progress bar, a
		// segmented Vpb bar, a fixed marking image and an animation. The bar and marking options
		// decide how the zero-origin area is shared among them. Each part is then styled and shown
		// only when its option is on and its rect is not empty.
		boolean bMostra = true;
		if( RectUtil.Vazio_Dummy(RectEnquadramento))
			{ bMostra = false; }
		FrameLayout.LayoutParams paramsContainer = LayoutUtil.NovoFrameLayout(RectEnquadramento);
		mFrame_Container_Combo_RegressivoComBarra.setLayoutParams(paramsContainer);

		Rect RectZeroZero_Source = new Rect(RectEnquadramento);
		RectUtil.TopLeftZero(RectZeroZero_Source);

		Rect RectEnqTexto = new Rect(RectZeroZero_Source);
		Rect RectEnqQuadradinho = new Rect(0,0,0,0);
		Rect RectEnqContinua = new Rect(0,0,0,0);
		Rect RectEnqMarcacao = new Rect(0,0,0,0);
		Rect RectEnqAnimacao = new Rect(0,0,0,0);
		Rect RectRestDistribuir = new Rect(0,0,0,0);

		// pegando parametros
		boolean bBarraEmCima = Model.getPreferences().getOpComboRegrTipoBarra().isbBarraEmCima();
		// The three bar flags and three marking flags are read once. The animation and bar code
		// further down reads some of the same options again from Model.
		boolean bBarraContinua = Model.getPreferences().getOpComboRegrTipoBarra().isbBarraContinua();
		boolean bBarraQuadradinho = Model.getPreferences().getOpComboRegrTipoBarra().isbBarraQuadradinho();

		boolean bMarcBarraEmbaixo = Model.getPreferences().getOpComboRegrTipoMarcacao().isbEmbaixo();
		boolean bMarcBarraFixa = Model.getPreferences().getOpComboRegrTipoMarcacao().isbFixa();
		boolean bMarcBarraAnimacao = Model.getPreferences().getOpComboRegrTipoMarcacao().isbAnimada();

		Rect RectRest = new Rect(RectZeroZero_Source);

		if( bBarraEmCima )
		{
			if( bMarcBarraEmbaixo )
			{
				// bar
				// -----
				// txt
				// -----
				// anim

				RectUtil.DistribuiVerticalPesoCima(RectEnqQuadradinho, 0.25F,								RectRestDistribuir, RectRest,true);

				// Both bars share the top 25% strip, and the rest is split 60/40 between text and
				// animation. With 200 px of height: bar 50 px, text 90 px, animation 60 px.
				RectEnqContinua.set(RectEnqQuadradinho);

				RectUtil.DistribuiVerticalPesoCima(RectEnqTexto, 0.6F,								RectEnqAnimacao, RectRestDistribuir,true);
			}
			else
			{
				// bar + txt
				// -----
				// anim

				RectUtil.DistribuiVerticalPesoCima(RectEnqQuadradinho, 0.7F,								RectEnqAnimacao, RectRest, true);

				// The bars and the text share the top 70%, and the animation takes the bottom 30%.
				RectEnqContinua.set(RectEnqQuadradinho);
				RectEnqTexto.set(RectEnqQuadradinho);
			}
		}
		else // barra embaixo
		{
			if( bMarcBarraEmbaixo )
			{
				// txt + bar
				// -----
				// anim

				RectUtil.DistribuiVerticalPesoCima(RectEnqTexto, 0.7F,								RectEnqAnimacao, RectRest,true);
				// The text and both bars share the top 70%, and the animation the bottom 30%.
				RectEnqContinua.set(RectEnqTexto);
				RectEnqQuadradinho.set(RectEnqTexto);
			}
			else
			{
				// anim, txt e bar sobrepostos

				RectEnqTexto.set(RectRest);
				// Text, bars and animation all overlap the full area.
				RectEnqContinua.set(RectRest);
				RectEnqQuadradinho.set(RectRest);
				RectEnqAnimacao.set(RectRest);
			}
		}


		// The fixed marking takes the marking region that the layout above gives the animation.
		RectEnqMarcacao.set(RectEnqAnimacao);

		// Emptying the animation rect when animation is off gives its views an empty layout. The
		// marking keeps the region copied just above.
		if( bMarcBarraAnimacao == false )
			{ RectEnqAnimacao.set(0,0,0,0); }


		TRegBordaCfg mRegDefaultFundoCorDaRegraFundoBrussus = new TRegBordaCfg(RegRoundRect_Default);
		// The container, the marking image and the animation border share this config built from
		// the default.
		mFrame_Container_Combo_RegressivoComBarra.setBackgroundDrawable(DrawUtils.RectRoundCorner(mRegDefaultFundoCorDaRegraFundoBrussus));

		img_Combo_Marcacao.setLayoutParams(LayoutUtil.NovoFrameLayout(RectEnqMarcacao));
		img_Combo_Marcacao.setBackgroundDrawable(DrawUtils.RectRoundCorner(mRegDefaultFundoCorDaRegraFundoBrussus));

		// folga interna da marcacao
		int iFolga = RegRoundRect_Default.getiShapeLineEspessuraPx() * 2;
		// The marking padding is twice the default line thickness: 3 px gives 6 px.
		img_Combo_Marcacao.setPadding(iFolga, iFolga, iFolga, iFolga);

		TRegBordaCfg mRegPadraoParaSetasDePosicao = new TRegBordaCfg(RegRoundRect_Default);
		mRegPadraoParaSetasDePosicao.setiCor_FundoShape(iCor_FundoTela); // pra encaixar com o fundo da tela
		// One config serves three state drawables, with its fill changed between calls: screen
		// background for OK, vermelho_claro for PANE and laranja_claro for morto. Each drawable is
		// built right after its color is set.
		img_Combo_Marcacao.setDrawFundoOk( DrawUtils.RectRoundCorner(mRegPadraoParaSetasDePosicao));

		mRegPadraoParaSetasDePosicao.setiCor_FundoShape(mContext.getResources().getColor(R.color.vermelho_claro)); // PANE

		img_Combo_Marcacao.setDrawFundoPane(  DrawUtils.RectRoundCorner(mRegPadraoParaSetasDePosicao));
		mRegPadraoParaSetasDePosicao.setiCor_FundoShape(mContext.getResources().getColor(R.color.laranja_claro));
		// After the three drawables, the start state is PANE when the marking option allows
		// blinking, and OK otherwise.
		img_Combo_Marcacao.setDrawFundoMorto( DrawUtils.RectRoundCorner(mRegPadraoParaSetasDePosicao));

		if( Model.getPreferences().getOpComboRegrTipoMarcacao().isbPodePiscar() )
			{ img_Combo_Marcacao.setOpTipoEstado(EnumTipoEstadoBlue.CTE_ESTADO_PANE); }
		else
			{ img_Combo_Marcacao.setOpTipoEstado(EnumTipoEstadoBlue.CTE_ESTADO_OK); }

		// -------------------------------------------
		// ANIMACAO
		// -------------------------------------------
		mView_Combo_Borda_Animacao.setLayoutParams(LayoutUtil.NovoFrameLayout(RectEnqAnimacao));

		int larg = 0;
		if( Model.getPreferences().getOpComboRegrTipoMarcacao().isbAtras() )
		{
			// When the marking is behind, the animation padding is 8% of its height: 60 px gives 4
			// px. Otherwise it is twice the line thickness.
			larg = (int) (RectEnqAnimacao.height() * 0.08F);
		}
		else
		{
			larg = RegRoundRect_Default.getiShapeLineEspessuraPx() * 2;
		}

		mAnima_Combo_RegressivoComBarra.setPadding(larg, larg, larg ,larg);
		mAnima_Combo_RegressivoComBarra.setLayoutParams(LayoutUtil.NovoFrameLayout(RectEnqAnimacao));
		// Any running animation is stopped on every resize.
		mAnima_Combo_RegressivoComBarra.stopAnimation();
		mAnima_Combo_RegressivoComBarra.setBackgroundColor(Color.TRANSPARENT);
		// The animation border is hidden first and shown again only when the marking sits below,
		// using the combo background.
		mView_Combo_Borda_Animacao.setVisibility(View.GONE);

		if( Model.getPreferences().getOpComboRegrTipoMarcacao().isbEmbaixo() )
		{
			mView_Combo_Borda_Animacao.setBackgroundDrawable(DrawUtils.RectRoundCorner(mRegDefaultFundoCorDaRegraFundoBrussus));
			mView_Combo_Borda_Animacao.setVisibility(View.VISIBLE);
		}

		// -------------------------------------------
		// BARRA COR CONTINUA
		// -------------------------------------------
		int iFolguinhaMicro1Px = RegRoundRect_Default.getiShapeLineEspessuraPx() * 1;
		// The Android bar is padded by one line thickness and shows 50 of 100. colorProgressBar
		// gives it the fixed preference color over a transparent track.
		mProgressBar_ComboRegressivoComBarraDroid.setPadding(iFolguinhaMicro1Px, iFolguinhaMicro1Px, iFolguinhaMicro1Px ,iFolguinhaMicro1Px);
		mProgressBar_ComboRegressivoComBarraDroid.setLayoutParams(LayoutUtil.NovoFrameLayout(RectEnqContinua));
		mProgressBar_ComboRegressivoComBarraDroid.setMax(100);
		mProgressBar_ComboRegressivoComBarraDroid.setProgress(50);

		mProgressBar_ComboRegressivoComBarraDroid.setBackgroundColor(Color.TRANSPARENT);
		int iCorBarraFixa = Model.getPreferences().getiCorComboBarraCorFixa();
		colorProgressBar(mProgressBar_ComboRegressivoComBarraDroid, iCorBarraFixa, Color.TRANSPARENT);

		if( Model.getPreferences().getOpComboRegrTipoBarra().isbBarraEmCima() )
		{
			// With the bar on top, the bar also gets the combo's rounded background.
			mProgressBar_ComboRegressivoComBarraDroid.setBackgroundDrawable(DrawUtils.RectRoundCorner(mRegDefaultFundoCorDaRegraFundoBrussus));
		}

		// -------------------------------------------
		// BARRA QUADRADINHA
		RectUtil.TiraTodosLados(RectEnqQuadradinho, RegRoundRect_Default.getiShapeLineEspessuraPx() * 2);
		// The segmented bar is inset by twice the line thickness, has 10 elements and shows 50 in
		// the range 0 to 100.
		mProgressBar_ComboRegressivoComBarrax.setLayoutParams(LayoutUtil.NovoFrameLayout(RectEnqQuadradinho));
		mProgressBar_ComboRegressivoComBarrax.setStrName("Pg Combo");

		TRegProgBarCfg mRegProgBarra = new TRegProgBarCfg();

		// fundo que fica por traz dos quadradinhos
		mRegProgBarra.setiCorFundoShape(iCor_FundoShape);
		mRegProgBarra.setiCorFundoLinhaBorda( mContext.getResources().getColor(R.color.azul_dialog2) );

		// quadradinhos desligados
		mRegProgBarra.setiCorElementoShape_Off(iCor_FundoShape);
		mRegProgBarra.setiCorElementoLinhaBorda_Off( mContext.getResources().getColor(R.color.cinza_medio) );

		// quadradinhos ligados
		mRegProgBarra.setiCorElementoShape_Ativado(Model.getPreferences().getiCorComboBarraCorFixa());
		// Lit elements use the same fixed preference color as the Android bar; unlit ones take the
		// shape fill color.
		mRegProgBarra.setiCorElementoLinhaBorda_Ativado( mContext.getResources().getColor(R.color.cinza_medio) );

		mRegProgBarra.setiMetadeFolgaEntreElementosPx(0);

		// largura da linha de borda externa ( no caso) do fundo
		mRegProgBarra.setiEspessuraLinhaBordaFundoPx( 0 );


		// The line thickness is a fixed 3 px here, not converted from dp as in Resize_Bateria.
		mRegProgBarra.setiEspessuraLinhasPx(3);

		mRegProgBarra.setiQtdePalitos(10);
		mProgressBar_ComboRegressivoComBarrax.setParameters(mRegProgBarra);

		mProgressBar_ComboRegressivoComBarrax.setPosition_E_Limites(50, 0, 100, true);

		// -------------------------------------------
		mText_Combo_RegressivoComBarra.setLayoutParams(LayoutUtil.NovoFrameLayout(RectEnqTexto));
		mText_Combo_RegressivoComBarra.setTypeface(Font_BarraRegressiva("ComboKmRegProxRef") );
		mText_Combo_RegressivoComBarra.setTextColor(iCor_OutrosTextos);
		mText_Combo_RegressivoComBarra.setTextScaleX(1.2F);
		mText_Combo_RegressivoComBarra.setBackgroundColor(Color.TRANSPARENT);

		int iLargura = RectEnqTexto.width();
		int iAltura = RectEnqTexto.height();

		// The vertical margin is doubled to 0.4 of the text size, against the usual 0.2.
		float fResultado = mText_Combo_RegressivoComBarra.calcRefitTextSize("regrcombo", "199.99",iLargura,iAltura, fFolgaTextVertical*2, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
		mText_Combo_RegressivoComBarra.setTextSize(TypedValue.COMPLEX_UNIT_PX, fResultado);
		mText_Combo_RegressivoComBarra.setText( "" );
		mText_Combo_RegressivoComBarra.setAutoSize(true);
		mText_Combo_RegressivoComBarra.setVisibility(View.VISIBLE);

		// Each part is visible only when its option is on and its rect is not empty; the container
		// follows the input rect alone.
		mProgressBar_ComboRegressivoComBarrax.setVisibility( TelaAux.Visivel(bBarraQuadradinho && !RectUtil.Vazio_Dummy(RectEnqQuadradinho)));
		mProgressBar_ComboRegressivoComBarraDroid.setVisibility( TelaAux.Visivel(bBarraContinua && !RectUtil.Vazio_Dummy(RectEnqContinua)));

		mAnima_Combo_RegressivoComBarra.setVisibility( TelaAux.Visivel(bMarcBarraAnimacao && !RectUtil.Vazio_Dummy(RectEnqAnimacao)));

		img_Combo_Marcacao.setVisibility( TelaAux.Visivel(bMarcBarraFixa && !RectUtil.Vazio_Dummy(RectEnqMarcacao)));
		mFrame_Container_Combo_RegressivoComBarra.setVisibility( TelaAux.Visivel(bMostra));

	}	// Resize_ComboRegrBarra


	public void Resize_GPSStatus(Rect RectEnquadramento)
	{
		// Lays out the GPS status box: a border view, the GPS text, the raster image and the
		// signal bars. The zero-origin area loses half a line plus one pixel at the bottom, then a
		// full line and 10% of the remaining height on every side. The content width is then
		// capped at 3.5 times that height and centered.
		boolean bMostra = true;
		if( RectUtil.Vazio_Dummy(RectEnquadramento))
			{ bMostra = false; }
		FrameLayout.LayoutParams paramsContainer = LayoutUtil.NovoFrameLayout(RectEnquadramento);
		mFrame_Container_GPSStatus.setLayoutParams(paramsContainer);

		Rect RectZeroZero_Source = new Rect(RectEnquadramento);
		RectUtil.TopLeftZero(RectZeroZero_Source);

		Rect RectBorda = new Rect(RectZeroZero_Source);
		RectUtil.TiraBaixo( RectBorda, RegRoundRect_Default.getiShapeLineEspessuraPx() / 2 + 1);
		Rect RectSource_Interno_NonBorda = new Rect(RectBorda);
		RectUtil.TiraTodosLados(RectSource_Interno_NonBorda, RegRoundRect_Default.getiShapeLineEspessuraPx());

		RectUtil.TiraTodosLados(RectSource_Interno_NonBorda, (int)(RectSource_Interno_NonBorda.height() * 0.10F) );

		// largura limitada a 3.5x a altura, centralizada na horizontal
		int iLargEsperada = (int) (RectSource_Interno_NonBorda.height() * 3.5F);
		int iLargReal = RectSource_Interno_NonBorda.width();

		int iLargTor = 0;
		// Example: a 300x60 inner area expects 210 px, so 45 px is left on each side and the
		// content is 210 px wide. A narrower area keeps its width and gets no shift.
		if( iLargEsperada < iLargReal)
			{ iLargTor = (iLargReal - iLargEsperada) / 2; iLargReal = iLargEsperada; }
		else
			{ iLargTor = 0;}

		Rect RectLinhaSuperior = new Rect(RectSource_Interno_NonBorda);
		RectLinhaSuperior.right = RectLinhaSuperior.left + iLargReal;

		RectUtil.RectDesloca_Direita(RectLinhaSuperior, iLargTor);

		// The text box is 40% of the content width wide and 60% of that tall, at the bottom: a 210
		// px width gives 84x50.
		int iLargReplan = (int) (RectLinhaSuperior.width() * 0.4F);
		Rect RectReplan = new Rect(RectLinhaSuperior);
		RectReplan.right = RectReplan.left + iLargReplan;

		int iAlturaReplan = (int) (iLargReplan * 0.6F);
		RectReplan.top = RectReplan.bottom - iAlturaReplan;

		// raster pra encaixar logo acima do replan.
		Rect RectRaster = new Rect(RectReplan);
			// The raster image fills the space above the text box, squared, and starts hidden.
			RectRaster.top = RectSource_Interno_NonBorda.top;
			RectRaster.bottom = RectReplan.top;
			RectUtil.Enquadra(RectRaster);
		img_Raster_Transfer.setLayoutParams(LayoutUtil.NovoFrameLayout(RectRaster));
		img_Raster_Transfer.setVisibility(View.GONE);

		Rect RectAreaPotesVertical = new Rect(RectLinhaSuperior);
		// reposiciona a area do sinal a direita do replan, com afastamento proporcional
		int iPropAfastamento_Home2Sinal = (int) (iLargReal * 0.07F);
		// The signal bars start right of the text box after a gap of 7% of the capped width: 210
		// px gives 14 px.
		RectAreaPotesVertical.left =   RectReplan.right + iPropAfastamento_Home2Sinal;

		mView_BordaGPSStatus.setLayoutParams(LayoutUtil.NovoFrameLayout(RectBorda));



		{
			TRegBordaCfg mRegPadraoParaSetasDePosicao = new TRegBordaCfg(RegRoundRect_Default);
			// As in Resize_ComboRegrBarra, one config is recolored between drawables:
			// vermelho_claro for PANE, screen background for OK, cinza_pastel for morto, amarelo
			// for pesquisando and laranja_claro for off.
			mView_BordaGPSStatus.setbEnquadra(false);
			mRegPadraoParaSetasDePosicao.setiCor_FundoShape(mContext.getResources().getColor(R.color.vermelho_claro)); // PANE
			mView_BordaGPSStatus.setDrawFundoPane(  DrawUtils.RectRoundCorner(mRegPadraoParaSetasDePosicao));
			mRegPadraoParaSetasDePosicao.setiCor_FundoShape(iCor_FundoTela); // pra encaixar com o fundo da tela
			mView_BordaGPSStatus.setDrawFundoOk( DrawUtils.RectRoundCorner(mRegPadraoParaSetasDePosicao) );
			mRegPadraoParaSetasDePosicao.setiCor_FundoShape(mContext.getResources().getColor(R.color.cinza_pastel));
			mView_BordaGPSStatus.setDrawFundoMorto( DrawUtils.RectRoundCorner(mRegPadraoParaSetasDePosicao) );
			mRegPadraoParaSetasDePosicao.setiCor_FundoShape(mContext.getResources().getColor(R.color.amarelo)); // PESQUISANDO
			mView_BordaGPSStatus.setDrawFundoPesquisando( DrawUtils.RectRoundCorner(mRegPadraoParaSetasDePosicao) );
			mRegPadraoParaSetasDePosicao.setiCor_FundoShape(mContext.getResources().getColor(R.color.laranja_claro));
			mView_BordaGPSStatus.setDrawFundoOff( DrawUtils.RectRoundCorner(mRegPadraoParaSetasDePosicao) );
 		}

		// ============  RADIOWAVE
		FrameLayout.LayoutParams paramsSinal = LayoutUtil.NovoFrameLayout(RectAreaPotesVertical);
		mVw_GPSSinal.setLayoutParams(paramsSinal);
		mVw_GPSSinal.setParameters(0,0,iCor_OutrosTextos);

		FrameLayout.LayoutParams paramsTexto = LayoutUtil.NovoFrameLayout(RectReplan);
		mText_GPSStatus.setLayoutParams(paramsTexto);
		int iAltura = RectReplan.height() ;
		// Fitted to GPS with zero margins, so the word fills its box.
		float fTamFontFromWidth = mText_GPSStatus.calcRefitTextSize("StatusGPS", "GPS", RectReplan.width(),iAltura, 0f, 0.0F, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
		mText_GPSStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, fTamFontFromWidth);
		mText_GPSStatus.setText("");
		mText_GPSStatus.setAutoSize(true);
		mText_GPSStatus.setTextColor(iCor_OutrosTextos);
		// ============  TEXTO
		mText_GPSStatus.setText("GPS");
		// This cinza_medio replaces the palette color set a few lines above.
		mText_GPSStatus.setTextColor(mContext.getResources().getColor(R.color.cinza_medio) );

		mText_GPSStatus.setVisibility(View.VISIBLE);
		mVw_GPSSinal.setVisibility(View.VISIBLE);
		mView_BordaGPSStatus.setVisibility(View.VISIBLE);

		mFrame_Container_GPSStatus.setVisibility( TelaAux.Visivel(bMostra));

	}	// Resize_GPSStatus


	public void colorProgressBar( ProgressBar progressBar, int startColor, int endColor )
	{
		// Replaces the background and progress layers of the bar's drawable with rounded 4 dp
		// shapes. The cast throws ClassCastException if the drawable is not a LayerDrawable.
		// mutate() keeps the change from reaching other bars that share the drawable's state.
		LayerDrawable progressBarDrawable = (LayerDrawable) progressBar.getProgressDrawable();
		progressBarDrawable.mutate();

		// raio de 4dp convertido pra pixels
		float scale = progressBar.getContext().getResources().getDisplayMetrics().densityDpi / 160f;
		// densityDpi divided by 160 is the dp scale: at 320 dpi the radius is 4 times 2, 8 px.
		float dps = 4.0f;
		float radius = dps * scale;

		float[] outerRadii = new float[] { radius, radius, radius, radius, radius, radius, radius, radius };

		// fundo da barra
		RoundRectShape backgroundRoundRect = new RoundRectShape( outerRadii, null, null );
		ShapeDrawable backgroundShapeDrawable = new ShapeDrawable( backgroundRoundRect );
		backgroundShapeDrawable.getPaint().setColor( endColor );
		progressBarDrawable.setDrawableByLayerId( android.R.id.background, backgroundShapeDrawable );

		// progresso, recortado na horizontal a partir da esquerda
		RoundRectShape progressRoundRect = new RoundRectShape( outerRadii, null, null );
		ShapeDrawable progressShapeDrawable = new ShapeDrawable( progressRoundRect );
		progressShapeDrawable.getPaint().setColor( startColor );
		// The clip is anchored left and horizontal, so the bar's level shows as the filled width.
		ClipDrawable progressClipDrawable = new ClipDrawable( progressShapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL );
		progressBarDrawable.setDrawableByLayerId( android.R.id.progress, progressClipDrawable );

		progressBar.setProgressDrawable(progressBarDrawable);
	} // colorProgressBar

	public void Resize_BlueStatus_B(Rect RectEnquadramento)
	{
		boolean bMostra = true;
		if( RectUtil.Vazio_Dummy(RectEnquadramento))
			{ bMostra = false; }
		FrameLayout.LayoutParams mLayoutPrmBarra = LayoutUtil.NovoFrameLayout(RectEnquadramento);
		mText_BlueStatus_B.setLayoutParams(mLayoutPrmBarra);
		// The background comes from FundoPretoSempre; after the explicit VISIBLE, the rect decides
		// visibility.
		mText_BlueStatus_B.setBackgroundDrawable(DrawUtils.RectRoundCorner(RegRoundRect_FundoPretoSempre));
		mText_BlueStatus_B.setVisibility(View.VISIBLE);
		mText_BlueStatus_B.setVisibility( TelaAux.Visivel(bMostra));
	}	// Resize_BlueStatus_B


	public void Resize_Status_Blue_GPS(TRegTelaRects tRegTelaRects, final Rect RectBlueStatus_B, EnumOrigemHodom eOrigemDataPrincipal)
	{
		// Writes the status rects into tRegTelaRects instead of laying out views. A source the
		// switch does not list leaves them as they were.
		boolean bVazio = RectUtil.Vazio_Dummy(RectBlueStatus_B);
			Rect RectVazio = new Rect(0,0,0,0);

		// EVO LINK
		if( Model.getPreferences().getOpModoTrabalho().isbEhDroidPiloto() )
			{
				// When isbEhDroidPiloto is true, the whole area goes to the blue B status and the
				// GPS and Ax rects are emptied.
				tRegTelaRects.RectStatus_GPS_Status.set(RectVazio);
				tRegTelaRects.RectStatus_Blue_B_SensorBlue_EvoLink.set(RectBlueStatus_B);
				tRegTelaRects.RectStatus_Blue_Ax.set(RectVazio);
			}
		else if( Model.getPreferences().getOpModoTrabalho().isbEhDroidPiloto() )
			{
				Resize_GPSStatus(RectVazio);
				tRegTelaRects.RectStatus_Blue_B_SensorBlue_EvoLink.set(RectVazio);
				tRegTelaRects.RectStatus_Blue_Ax.set(RectBlueStatus_B);
			}
		else
			{
				switch( eOrigemDataPrincipal)
				{
					case opHodom_FROM_ANTENA_GPS_DO_ANDROIDx:
					{

							Rect RectA1 = new Rect(RectBlueStatus_B);
							Rect RectA2 = new Rect(RectBlueStatus_B);
							float fPerc = 0.02F;

							// Android GPS source: the area is split in two with 0.02F; the left
							// goes to B and the right to the GPS status.
							RectUtil.DistribuiHorizontal(RectA1, RectA2, RectBlueStatus_B, fPerc);
						tRegTelaRects.RectStatus_GPS_Status.set(RectA2);
						tRegTelaRects.RectStatus_Blue_B_SensorBlue_EvoLink.set(RectA1);

						tRegTelaRects.RectStatus_Blue_Ax.set(RectVazio);

				}	break;

					case opHodom_FROM_HODOM_INTERNO_NANO_BOX_GPSx:
					{
						Rect RectA1 = new Rect(RectBlueStatus_B);
						Rect RectA2 = new Rect(RectBlueStatus_B);
						Rect RectA3 = new Rect(RectBlueStatus_B);
						float fPerc = 0.02F;

						// Nano box GPS source: three parts, with B, GPS and Ax from left to right.
						RectUtil.DistribuiHorizontalTres(RectA1, RectA2, RectA3, RectBlueStatus_B, fPerc);
						tRegTelaRects.RectStatus_GPS_Status.set(RectA2);
						tRegTelaRects.RectStatus_Blue_B_SensorBlue_EvoLink.set(RectA1);
						tRegTelaRects.RectStatus_Blue_Ax.set(RectA3);
					}	break;

					case opHodom_FROM_SIMULADOR:
					{
						// Simulator: the whole area goes to B.
						tRegTelaRects.RectStatus_GPS_Status.set(RectVazio);
						tRegTelaRects.RectStatus_Blue_B_SensorBlue_EvoLink.set(RectBlueStatus_B);
						tRegTelaRects.RectStatus_Blue_Ax.set(RectVazio);

					} break;

					case opHodom_FROM_NANO_BOX_SNS_B:
					case opHodom_FROM_NANO_BOX_SNS_A:
					{
						Rect RectA1 = new Rect(RectBlueStatus_B);
						Rect RectA2 = new Rect(RectBlueStatus_B);
						float fPerc = 0.02F;

						// Nano box sensor A or B: B on the left, Ax on the right, no GPS.
						RectUtil.DistribuiHorizontal(RectA1, RectA2, RectBlueStatus_B, fPerc);
						tRegTelaRects.RectStatus_GPS_Status.set(RectVazio);
						tRegTelaRects.RectStatus_Blue_B_SensorBlue_EvoLink.set(RectA1);
						tRegTelaRects.RectStatus_Blue_Ax.set(RectA2);
					}	break;
				} // switch
			}
	} // Resize_Status_Blue_GPS
	

	public void Resize_VelTntAtual_SohTexto( Rect mWndPoint )
	{
		// Unlike Resize_Texto_Comum, the text is not cleared and auto-size is not set. The color
		// comes from the current-section speed preference pair.
		boolean isWndPointVisible = ! RectUtil.Vazio_Dummy(mWndPoint);
		FrameLayout.LayoutParams LP = LayoutUtil.NovoFrameLayout ( mWndPoint );

		mText_VelTntAtual_SohTexto.setLayoutParams(LP);
		mText_VelTntAtual_SohTexto.setBackgroundDrawable (DrawUtils.RectRoundCorner(RegRoundRect_Default));
		mText_VelTntAtual_SohTexto.setLegendaText("MEDIA");
		mText_VelTntAtual_SohTexto.setbTemLegenda(bTemLegenda);
		mText_VelTntAtual_SohTexto.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura));
		mText_VelTntAtual_SohTexto.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

		float fTextSize = mText_VelTntAtual_SohTexto.calcRefitTextSize("vel prox", "99",  LP.width, LP.height, fFolgaTextVertical, fFolgaTextHorizontal,  Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
		mText_VelTntAtual_SohTexto.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);
		mText_VelTntAtual_SohTexto.setTextColor( GetCorClaraEscura( Model.getPreferences().getiCorVelTrcAtual_CorClara(), Model.getPreferences().getiCorVelTrcAtual_CorEscura()) );

		mText_VelTntAtual_SohTexto.setVisibility(TelaAux.Visivel(isWndPointVisible));
	}

	public void Resize_VelTntProximo_SohTexto( Rect mWndPoint )
	{
		// Same as the current-speed text, but with the PROXIMO legend and the next-section color
		// pair.
		boolean isWndPointVisible = ! RectUtil.Vazio_Dummy(mWndPoint);
		FrameLayout.LayoutParams LP = LayoutUtil.NovoFrameLayout ( mWndPoint );

		mText_VelTntProximo_SohTexto.setLayoutParams(LP);
		mText_VelTntProximo_SohTexto.setBackgroundDrawable (DrawUtils.RectRoundCorner(RegRoundRect_Default));
		mText_VelTntProximo_SohTexto.setLegendaText("PROXIMO");
		mText_VelTntProximo_SohTexto.setbTemLegenda(bTemLegenda);
		mText_VelTntProximo_SohTexto.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura));
		mText_VelTntProximo_SohTexto.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

		float fTextSize = mText_VelTntProximo_SohTexto.calcRefitTextSize("vel prox", "99",  LP.width, LP.height, fFolgaTextVertical, fFolgaTextHorizontal,  Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
		mText_VelTntProximo_SohTexto.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);

		mText_VelTntProximo_SohTexto.setTextColor( GetCorClaraEscura( Model.getPreferences().getiCorVelTrcProx_CorClara() , Model.getPreferences().getiCorVelTrcProx_CorEscura()) );
		mText_VelTntProximo_SohTexto.setVisibility(TelaAux.Visivel(isWndPointVisible));
	}

	public void Resize_Aux_A( Rect mWndPoint )
	{
		// Each AUX field uses the common text layout, with a three-letter sample and auto-size on.
		Resize_Texto_Comum ( mWndPoint, mText_Aux_A    , "AUX A", "xxx", true);
	}

	public void Resize_Aux_B( Rect mWndPoint )
	{
		Resize_Texto_Comum ( mWndPoint, mText_Aux_B    , "AUX B", "xxx", true);
	}

	public void Resize_Aux_C( Rect mWndPoint )
	{
		Resize_Texto_Comum ( mWndPoint, mText_Aux_C    , "AUX C", "xxx", true);
	}

	public void Resize_Aux_D( Rect mWndPoint )
	{
		Resize_Texto_Comum ( mWndPoint, mText_Aux_D    , "AUX D", "xxx", true);
	}

	public void Resize_Aux_E( Rect mWndPoint )
	{
		Resize_Texto_Comum ( mWndPoint, mText_Aux_E    , "AUX E", "xxx", true);
	}

	public void Resize_TrechoComNumRef(Rect mWndPoint )
	{
		// The sample V999 / 1999 sizes the box for section and reference together.
		Resize_Texto_Comum ( mWndPoint, mText_TrechoComNumRef    , "TRC e REF", "V999 / 1999", true);
	}


	public void Resize_NumReferencia( Rect mWndPoint  )
	{
		// Auto-size is off for the reference number.
		Resize_Texto_Comum ( mWndPoint, mText_NumReferencia    , "REFERENCIA", "1999", false);
	}

	public void Resize_KmAcumulado( Rect mWndPoint )
	{

		String strLegenda = "KM ACUMULADO";
		// Organizer mode changes the legend. The 1.3 stretch is applied after the common layout
		// has fitted the size.
		if( Model.getPreferences().getOpTipoProva().isbOrganizador() ) strLegenda = "KM ACU CONF";
		Resize_Texto_Comum ( mWndPoint, mText_KmAcumuldo,strLegenda, "199.99", true);
		mText_KmAcumuldo.setTextScaleX(1.3f);
			
	}

	public void Resize_ORG_KmRegrProxPC( Rect mWndPoint )
	{
		Resize_Texto_Comum ( mWndPoint, mText_KmRegrProxPC    , "REGR PROX PC", "199.99", true);
		// The 1.2 stretch is applied after the common layout's fit, as for the other organizer
		// fields below.
		mText_KmRegrProxPC.setTextScaleX(1.2f);
	}

	public void Resize_ORG_VelMediaMedida( Rect mWndPoint )
	{
		Resize_Texto_Comum ( mWndPoint, mText_VelMediaMedida , "MEDIA MEDIDA", "999", true);
		mText_VelMediaMedida.setTextScaleX(1.2f);
	}

	public void Resize_ORG_ErroConferencia( Rect mWndPoint )
	{
		Resize_Texto_Comum ( mWndPoint, mText_ErroKmConferencia , "ERRO/DELTA (m)", "99999", true);
		mText_ErroKmConferencia.setTextScaleX(1.2f);
	}

	public void Resize_ORG_KmLevantamento( Rect mWndPoint )
	{
		Resize_Texto_Comum ( mWndPoint, mText_KmLevantamento     , "Hodom Planilha", "999.999", true);
		mText_KmLevantamento.setTextScaleX(1.2f);
	}


	public void Resize_KmRefDaVez( Rect mWndPoint )
	{
		Resize_Texto_Comum ( mWndPoint, mText_HodomRefDaVez    , "KM DA VEZ", "199.99", true);
	}


	public void Resize_KmParaFimDaProva ( Rect mWndPoint )
	{
		Resize_Texto_Comum ( mWndPoint, mText_KmParaFimDaProva, "REGR FIM PROVA", "199.99", true);
	}

	private void Resize_Texto_Comum(Rect mWndPoint, Vtf LabelAtualizar, String strLegenda, String strFit, boolean bUseAutoSize)
	{
		// Shared layout for plain value boxes: params from the rect, the default rounded
		// background, the legend from the class settings, and a pixel size fitted to strFit. The
		// text is then cleared, given the palette color, and auto-size is set from bUseAutoSize.
		// Visibility follows the rect.
		boolean isWndPointVisible = ! RectUtil.Vazio_Dummy(mWndPoint);
		FrameLayout.LayoutParams LP = LayoutUtil.NovoFrameLayout ( mWndPoint );

		LabelAtualizar.setLayoutParams(LP);
		LabelAtualizar.setBackgroundDrawable (DrawUtils.RectRoundCorner(RegRoundRect_Default));
		LabelAtualizar.setLegendaText(strLegenda);
		LabelAtualizar.setbTemLegenda(bTemLegenda);
		LabelAtualizar.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura));
		LabelAtualizar.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

		float fTextSize = LabelAtualizar.calcRefitTextSize("xxxx", strFit,  LP.width, LP.height, fFolgaTextVertical, fFolgaTextHorizontal,  Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
		LabelAtualizar.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);
		LabelAtualizar.setText( "" );
		LabelAtualizar.setTextColor( iCor_OutrosTextos );
		LabelAtualizar.setAutoSize(bUseAutoSize);
		LabelAtualizar.setVisibility(TelaAux.Visivel(isWndPointVisible));
	}




	public void Resize_TrcTipo(Rect mWndPoint)
	{
		boolean isWndPointVisible = ! RectUtil.Vazio_Dummy(mWndPoint);
		FrameLayout.LayoutParams LP = LayoutUtil.NovoFrameLayout ( mWndPoint );

		mText_TipoNumTrecho.setLayoutParams(LP);
		mText_TipoNumTrecho.setBackgroundDrawable (DrawUtils.RectRoundCorner(RegRoundRect_Default));

		// Organizer mode labels the box TRC CONF; the size fits V999.
		if( Model.getPreferences().getOpTipoProva().isbOrganizador() )  	{ mText_TipoNumTrecho.setLegendaText("TRC CONF");	}
		else																{mText_TipoNumTrecho.setLegendaText("TRC");}

		mText_TipoNumTrecho.setbTemLegenda(bTemLegenda);
		mText_TipoNumTrecho.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura));
		mText_TipoNumTrecho.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

		float fTextSize = mText_TipoNumTrecho.calcRefitTextSize("tp num trc","V999",  LP.width, LP.height, fFolgaTextVertical, fFolgaTextHorizontal,  Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
		mText_TipoNumTrecho.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);

		mText_TipoNumTrecho.setTextColor( iCor_OutrosTextos );
		mText_TipoNumTrecho.setVisibility(TelaAux.Visivel(isWndPointVisible));
	}


	private String getRelogioCronoSufixo()
	{
		// The suffix wraps the clock source's legend: a legend ABC gives ( ABC ), so the crono
		// legend reads CRONO ( ABC ).
		return " ( "+Model.getPreferences().getOpOrigemRelogiox().getStrLegenda()+" )";
	}
	
	public void Refresh_LegendaCronometro()
	{
		mText_Cronometro.setLegendaText( "CRONO"+getRelogioCronoSufixo() );
	}
	
	public void Resize_Cronometro( Rect mWndPoint )
	{
		boolean isWndPointVisible = ! RectUtil.Vazio_Dummy(mWndPoint);
		FrameLayout.LayoutParams LP = LayoutUtil.NovoFrameLayout ( mWndPoint );

		mText_Cronometro.setLayoutParams(LP);
		// The sample comes from the configured crono format, so the box fits that format's digits.
		String strFit = Model.getPreferences().getOpCronoFormat().getStrBaseDigitos();
		mText_Cronometro.setTextScaleX(1.1f);
		Refresh_LegendaCronometro();

		mText_Cronometro.setbTemLegenda(bTemLegenda);
		mText_Cronometro.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura));
		mText_Cronometro.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

		
		float fTextSize = mText_Cronometro.calcRefitTextSize("crono",strFit,  LP.width, LP.height, fFolgaTextVertical, fFolgaTextHorizontal,  Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);

		mText_Cronometro.setAutoSize(false);
		mText_Cronometro.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);

		mText_Cronometro.setBackgroundDrawable (DrawUtils.RectRoundCorner(RegRoundRect_Default));
		mText_Cronometro.setTextColor( GetCorClaraEscura(  Model.getPreferences().getiCorCrono_CorClara(), Model.getPreferences().getiCorCrono_CorEscura()) );       
		mText_Cronometro.setVisibility(TelaAux.Visivel(isWndPointVisible));
	}

	
	
	public void Resize_CronometroResetavel( Rect mWndPoint )
	{
		boolean isWndPointVisible = ! RectUtil.Vazio_Dummy(mWndPoint);
		FrameLayout.LayoutParams LP = LayoutUtil.NovoFrameLayout ( mWndPoint );

		mText_CronometroResetavel.setLayoutParams(LP);

		String strFit = Model.getPreferences().getOpCronoResetavelFormatacao().getStrDigitos();

		
		mText_CronometroResetavel.setTextScaleX(1.1f);
		mText_CronometroResetavel.setLegendaText("CRONO");	
		

		mText_CronometroResetavel.setbTemLegenda(bTemLegenda);
		mText_CronometroResetavel.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura));
		mText_CronometroResetavel.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

		float fTextSize = mText_CronometroResetavel.calcRefitTextSize("cronorst",strFit,  LP.width, LP.height, fFolgaTextVertical, fFolgaTextHorizontal,  Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
		mText_CronometroResetavel.setAutoSize(false);
		mText_CronometroResetavel.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);

		mText_CronometroResetavel.setTextColor( GetCorClaraEscura( Model.getPreferences().getiCorCrono_CorClara(), Model.getPreferences().getiCorCrono_CorEscura()) );

		// Both configs are rebuilt on every resize from the current preferences, with twice the
		// line thickness. Only the running one gets a black border.
		RegRoundRect_Cronometro_Standby = new TRegBordaCfg( RegRoundRect_Default );
		RegRoundRect_Cronometro_Standby.setiShapeCornerRadiusPx(mIShapeCornerRadiusPx);
		RegRoundRect_Cronometro_Standby.setiShapeLineEspessuraPx( mIShapeLineEspessuraPx*2 );
		RegRoundRect_Cronometro_Standby.setiCor_FundoShape( Model.getPreferences().getiCorCrono_Standby_Fundo());
		
		RegRoundRect_Cronometro_Running = new TRegBordaCfg( RegRoundRect_Default );
		RegRoundRect_Cronometro_Running.setiShapeCornerRadiusPx(mIShapeCornerRadiusPx);
		RegRoundRect_Cronometro_Running.setiShapeLineEspessuraPx( mIShapeLineEspessuraPx*2 );
		RegRoundRect_Cronometro_Running.setiCor_BordaShape( Color.BLACK);
		RegRoundRect_Cronometro_Running.setiCor_FundoShape( Model.getPreferences().getiCorCrono_Running_Fundo());


		mText_CronometroResetavel.setVisibility(TelaAux.Visivel(isWndPointVisible));
	}



	public void Resize_KNav( Rect mWndPoint  )
	{
		boolean isWndPointVisible = ! RectUtil.Vazio_Dummy(mWndPoint);
		FrameLayout.LayoutParams LP = LayoutUtil.NovoFrameLayout ( mWndPoint );

		mText_KNav.setLayoutParams(LP);
		mText_KNav.setBackgroundDrawable (DrawUtils.RectRoundCorner(RegRoundRect_Default));
		mText_KNav.setTextColor( iCor_OutrosTextos );
		mText_KNav.setLegendaText("KNAV");

		mText_KNav.setbTemLegenda(bTemLegenda);
		mText_KNav.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura));
		mText_KNav.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

		mText_KNav.setTextScaleX(1.2f);

		// Sized for a sign and two digits.
		float fTextSize = mText_KNav.calcRefitTextSize("km","+99", LP.width, LP.height, fFolgaTextVertical, fFolgaTextHorizontal,  Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
		mText_KNav.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);
		mText_KNav.setText( "" );
		mText_KNav.setVisibility(TelaAux.Visivel(isWndPointVisible));
	}

	public void Resize_KmIdeal( Rect mWndPoint  )
	{
		boolean isWndPointVisible = ! RectUtil.Vazio_Dummy(mWndPoint);
		FrameLayout.LayoutParams LP = LayoutUtil.NovoFrameLayout ( mWndPoint );

		mText_KmIdealx.setLayoutParams(LP);
		mText_KmIdealx.setBackgroundDrawable (DrawUtils.RectRoundCorner(RegRoundRect_Default));
		// The font comes from the km ideal option, and the color from its own clear and dark pair.
		mText_KmIdealx.setTypeface(libFont.getFontFromOpConfig("KmIdel", Model.getPreferences().getOpFontKmIdeal()));  
		mText_KmIdealx.setTextColor( GetCorClaraEscura(Model.getPreferences().getiCorKmIdeal_CorClara(), Model.getPreferences().getiCorKmIdeal_CorEscura()) );
		mText_KmIdealx.setLegendaText("KM IDEAL");

		mText_KmIdealx.setbTemLegenda(bTemLegenda);
		mText_KmIdealx.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura));
		mText_KmIdealx.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

		mText_KmIdealx.setTextScaleX(1.2f);

		float fTextSize = mText_KmIdealx.calcRefitTextSize("km","99.999", LP.width, LP.height, fFolgaTextVertical, fFolgaTextHorizontal,  Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
		mText_KmIdealx.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);
		mText_KmIdealx.setText( "" );
		mText_KmIdealx.setAutoSize(true);
		mText_KmIdealx.setVisibility(TelaAux.Visivel(isWndPointVisible));

	}

	public void Resize_ImagesVels( Rect mWndPoint )
	{
		boolean isWndPointVisible = ! RectUtil.Vazio_Dummy(mWndPoint);
		FrameLayout.LayoutParams LP,LP2;

		LP = LayoutUtil.NovoFrameLayout ( mWndPoint  );

		mFrame_Container_ImgVels.setLayoutParams(LP);


		// Works in container coordinates. Each half is cut to a square when wider than tall; the
		// left keeps its left edge and the right its right edge. A 300x100 rect gives images at
		// 0-100 and 200-300.
		Rect mImgWnd_Main = new Rect( 0            , 0, mWndPoint.width(), mWndPoint.height());

		int  ihalfWIdth =  mImgWnd_Main.width()/2;
		Rect mImgWnd_Esquerda = new Rect(mImgWnd_Main);		
		mImgWnd_Esquerda.right = mImgWnd_Esquerda.left+ihalfWIdth;
            
		Rect mImgWnd_Direita = new Rect(mImgWnd_Main);
		mImgWnd_Direita.left = mImgWnd_Esquerda.right;

		if( mImgWnd_Esquerda.width()  > mImgWnd_Esquerda.height() ) mImgWnd_Esquerda.right = mImgWnd_Esquerda.left+mImgWnd_Esquerda.height();
		if( mImgWnd_Direita.width()   > mImgWnd_Direita.height()   ) mImgWnd_Direita.left = mImgWnd_Direita.right- mImgWnd_Direita.height();
              

		LP2 = LayoutUtil.NovoFrameLayout ( mImgWnd_Esquerda );
		img_TipoVelTrc.setLayoutParams(LP2);

		// The left text box is 40% of the image width tall, centered vertically, and inset a sixth
		// of the width on each side: a 100 px image gives the box (16, 30, 84, 70).
		int iHeightText_IMG = (int) (0.40 * mImgWnd_Esquerda.width() );               //0.40 = 40% da largura da IMAGEM
		int iTopText   = (mImgWnd_Esquerda.height()-iHeightText_IMG)/2;
		int iLeftText  = mImgWnd_Esquerda.width()/6;



		Rect mWndVtf = new Rect (mImgWnd_Esquerda);

		mWndVtf.top  += iTopText;
		mWndVtf.left += iLeftText;
		mWndVtf.right -= iLeftText;
		mWndVtf.bottom = mWndVtf.top + iHeightText_IMG;


		LP = LayoutUtil.NovoFrameLayout ( mWndVtf );
		mText_VelTntAtual_DasImgs.setLayoutParams(LP);
		mText_VelTntAtual_DasImgs.setTextScaleX(1.1f);

		// A horizontal margin of 0 lets the two digits use the full box width.
		float fTextSize = mText_VelTntAtual_DasImgs.calcRefitTextSize("vel","99", LP.width, LP.height, fFolgaTextVertical, 0,  Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
		mText_VelTntAtual_DasImgs.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);
		mText_VelTntAtual_DasImgs.setTextColor(Color.BLACK );


		LP2 = LayoutUtil.NovoFrameLayout ( mImgWnd_Direita );
		img_TipoVelProximoTrecho.setLayoutParams(LP2);

		// The right image is padded by 10% of its smaller side, and its text box is 30% tall,
		// smaller than on the left.
		int iProx = (int) (Math.min(mImgWnd_Direita.width(), mImgWnd_Direita.height()) *0.1f);
		img_TipoVelProximoTrecho.setPadding( iProx, iProx, iProx, iProx);

		iHeightText_IMG = (int) (0.30 * mImgWnd_Direita.width() );               //0.30 = 30% da largura da IMAGEM
		iTopText   = (mImgWnd_Direita.height()-iHeightText_IMG)/2;
		iLeftText  = mImgWnd_Direita.width()/6;
		mWndVtf = new Rect (mImgWnd_Direita);

		mWndVtf.top  += iTopText;
		mWndVtf.left += iLeftText;
		mWndVtf.right -= iLeftText;
		mWndVtf.bottom = mWndVtf.top + iHeightText_IMG;


		LP = LayoutUtil.NovoFrameLayout ( mWndVtf );
		mText_VelTntProximo_DasImgs.setLayoutParams(LP);
		fTextSize = mText_VelTntProximo_DasImgs.calcRefitTextSize("velprox","99", LP.width, LP.height, fFolgaTextVertical, 0,  Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
		mText_VelTntProximo_DasImgs.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);
		mText_VelTntProximo_DasImgs.setTextColor(Color.BLACK );


		// TRata tag de ZERAR VELOCIDADES
		int iProporcao = (int)(mImgWnd_Main.height() * 0.40f);
		// The zeroing tag is a square 40% of the height, centered at the top: 300x100 gives x
		// 130-170 and y 0-40.
		Rect RetZerarVelTag = new Rect();
		RetZerarVelTag.top    = mImgWnd_Main.top;
		RetZerarVelTag.left   = mImgWnd_Main.centerX() - iProporcao/2;
		RetZerarVelTag.right  = mImgWnd_Main.centerX() + iProporcao/2;
		RetZerarVelTag.bottom = mImgWnd_Main.top+ iProporcao;

		LP = LayoutUtil.NovoFrameLayout ( RetZerarVelTag );
		img_Zerar_No_Comparado.setLayoutParams(LP);

		// Nao tem imagem? OK, esconder?
		if ( ! Model.getPreferences().getOpModoTrabalho().isbTemImagemZeramento()) {img_Zerar_No_Comparado.setVisibility(View.GONE);} // END IF Nao tem imagem? OK, esconder?

		
		LP = LayoutUtil.NovoFrameLayout ( mImgWnd_Main );
		mView_BordaImgVelsx.setLayoutParams(LP);
		mView_BordaImgVelsx.setBackgroundDrawable (DrawUtils.RectRoundCorner(RegRoundRect_Default));
		mView_BordaImgVelsx.setVisibility( View.VISIBLE );


		// The tag's final visibility comes from the work-mode image option.
		img_Zerar_No_Comparado.setVisibility(TelaAux.Visivel(Model.getPreferences().getOpModoTrabalho().isbTemImagemZeramento()));
		mText_VelTntProximo_DasImgs.setVisibility(View.VISIBLE);
		img_TipoVelProximoTrecho.setVisibility(View.VISIBLE);
		mText_VelTntAtual_DasImgs.setVisibility(View.VISIBLE);
		img_TipoVelTrc.setVisibility(View.VISIBLE);

		// Only the container's visibility follows the rect. The children but the zeroing tag are
		// always made visible, so hiding the container hides them all.
		mFrame_Container_ImgVels.setVisibility(TelaAux.Visivel(isWndPointVisible));
	}

public void Resize_AvisoLargada( boolean bTotal, Rect  vrRectTotal)
	{

	// The border is 7% of the smaller side: 400x200 gives min(14, 28) = 14 px, leaving 372x172
	// inside and four rows of 43 px.
	int mIEspessuraPelaAltura  = (int)(vrRectTotal.height()*0.07f);
	int mIEspessuraPelaLargura = (int)(vrRectTotal.width() *0.07f);
	int mIEspessuraBordinha = Math.min(mIEspessuraPelaAltura, mIEspessuraPelaLargura);

	 FrameLayout.LayoutParams mFrameParams;

	 mFrameParams = LayoutUtil.NovoFrameLayout( vrRectTotal );
	mView_BordaAvisoDeLargada.setLayoutParams(mFrameParams);

	mView_BordaAvisoDeLargada.setBackgroundDrawable
	 			( DrawUtils.RectRoundCorner( RegRoundRect_Default ));


	 Rect  vrAvisoLAyout_Area = new Rect( vrRectTotal );
	 RectUtil.TiraTodosLados(vrAvisoLAyout_Area, mIEspessuraBordinha);

	 int   mIAAltura = (int)Math.floor(vrAvisoLAyout_Area.height()/4);
	 Rect  vrA = new  Rect( vrAvisoLAyout_Area );
	 vrA.bottom = vrA.top + mIAAltura;
	 Rect  vrB = new Rect( vrA );
	RectUtil.RectDesloca_Baixo( vrB, mIAAltura );
	 Rect  vrC = new Rect( vrB );
	RectUtil.RectDesloca_Baixo( vrC, mIAAltura );
	 Rect  vrD = new Rect( vrC );
	RectUtil.RectDesloca_Baixo( vrD, mIAAltura );

	mFrameParams = LayoutUtil.NovoFrameLayout( vrA );
	mText_AvisoLargada_A.setLayoutParams(mFrameParams);

	mFrameParams = LayoutUtil.NovoFrameLayout( vrB );
	mText_AvisoLargada_B.setLayoutParams(mFrameParams);

	mFrameParams = LayoutUtil.NovoFrameLayout( vrC );
	mText_AvisoLargada_C.setLayoutParams(mFrameParams);

	mFrameParams = LayoutUtil.NovoFrameLayout( vrD );
	mText_AvisoLargada_D.setLayoutParams(mFrameParams);

	float fA, fB, fC, fD;
	float fNeutra;

	// All four samples are measured through view A, and the smallest result goes to all four rows
	// so the lines match.
	fA = mText_AvisoLargada_A.calcRefitTextSize("avs larg_A", "LARGADA ÀS", vrA.width(),
			vrA.height(), 0.2f, 0.2f, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);

	fB = mText_AvisoLargada_A.calcRefitTextSize("avs larg_B", "99:99:99", vrB.width(), 
			vrB.height(), 0.2f, 0.2f, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
	
	fC = mText_AvisoLargada_A.calcRefitTextSize("avs larg_C", "AGUARDE", vrC.width(),
			vrC.height(), 0.2f, 0.2f, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
	
	fD = mText_AvisoLargada_A.calcRefitTextSize("avs larg_D", "23 HR 59 MIN", vrD.width(),
			vrD.height(), 0.2f, 0.2f, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);

	fNeutra = Math.min(fA, fB);
	fNeutra = Math.min(fNeutra, fC);
	fNeutra = Math.min(fNeutra, fD);


	mText_AvisoLargada_A.setTextSize(TypedValue.COMPLEX_UNIT_PX , fNeutra );
	mText_AvisoLargada_B.setTextSize(TypedValue.COMPLEX_UNIT_PX , fNeutra );
	mText_AvisoLargada_C.setTextSize(TypedValue.COMPLEX_UNIT_PX , fNeutra );
	mText_AvisoLargada_D.setTextSize(TypedValue.COMPLEX_UNIT_PX , fNeutra );

	// Everything is laid out but left hidden.
	mView_BordaAvisoDeLargada.setVisibility(View.GONE);
	mText_AvisoLargada_A.setVisibility(View.GONE);
	mText_AvisoLargada_B.setVisibility(View.GONE);
	mText_AvisoLargada_C.setVisibility(View.GONE);
	mText_AvisoLargada_D.setVisibility(View.GONE);
	 }
public void Refresh_LegendaRelogio()
	{
	mText_Relogio.setLegendaText(
			"RELOGIO" + getRelogioCronoSufixo() );
	}
public void Resize_Relogio( Rect  vrRectTotal)
	{
	boolean bUtilizar = (RectUtil.Vazio_Dummy(vrRectTotal)) == false;
	
	 FrameLayout.LayoutParams mFrameParams ;
	 
	 mFrameParams = LayoutUtil.NovoFrameLayout( vrRectTotal );

	 mText_Relogio.setLayoutParams(mFrameParams);

	 Refresh_LegendaRelogio();

	 mText_Relogio.setbTemLegenda( bTemLegenda );
	 mText_Relogio.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura) );
	 mText_Relogio.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);


	 mText_Relogio.setTextScaleX(1.1f);

	 // The sample comes from the clock format preference.
	 String mRelogioSombraFonte =  Model.getPreferences().getOpRelogioFormat().getStrBaseDigitos();

	 float fSize = mText_Relogio.calcRefitTextSize("relogio", mRelogioSombraFonte,
				mFrameParams.width, mFrameParams.height, fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);

	 mText_Relogio.setTextSize(TypedValue.COMPLEX_UNIT_PX , fSize );
	 mText_Relogio.setBackgroundDrawable( DrawUtils.RectRoundCorner( RegRoundRect_Default ));


	 int iCorRelogio = GetCorClaraEscura( Model.getPreferences().getiCorRelogio_CorClarax(),
			 Model.getPreferences().getiCorRelogio_CorEscurax());
	 mText_Relogio.setTextColor(iCorRelogio);

	 mText_Relogio.setVisibility( TelaAux.Visivel(bUtilizar) );
	}

public void set_Bateria_Imagens( TRegBateriaViews mBatView , 
		Bitmap bmFundo_Red,
		Bitmap bmRaio_Red )
	{
	// Only the bitmaps are set; layout and visibility are left to Resize_Bateria.
	mBatView.img_EnergiaExterna_Raio.setImageBitmap( bmRaio_Red );
	mBatView.img_Bat_Fundo.setImageBitmap(  bmFundo_Red );
	}

public void Resize_IconDirecao(Rect rect)
	{
	boolean bUtilizar = (RectUtil.Vazio_Dummy(rect)) == false;

	FrameLayout.LayoutParams mFrameParams;
	mFrameParams = LayoutUtil.NovoFrameLayout(rect);
	mFrame_Container_IconDirecao_Tipo_Evoxx.setLayoutParams(mFrameParams);
	mFrame_Container_IconDirecao_Tipo_Evoxx.setBackgroundDrawable
			( DrawUtils.RectRoundCorner( RegRoundRect_Default ));

	Rect vrImagemArea = new Rect(0,0,rect.width(),rect.height());
	
	Rect vrIcone = new Rect( vrImagemArea ); 
	
	// The icon is inset by the line thickness so the container's border stays clear.
	RectUtil.TiraTodosLados( vrIcone , mIShapeLineEspessuraPx );

	mFrameParams = LayoutUtil.NovoFrameLayout(vrIcone);
	img_IconDirecao_Tipo_Evoxx.setLayoutParams(mFrameParams);
	img_IconDirecao_Tipo_Evoxx.setVisibility(View.VISIBLE);
	img_IconDirecao_Tipo_Evoxx.setBackgroundColor(Color.TRANSPARENT);

	mFrame_Container_IconDirecao_Tipo_Evoxx.setVisibility
		(TelaAux.Visivel(bUtilizar));
	}

public  void   Resize_TulipaIsoladax( Rect vrRectTotal )
		{
		boolean bUtilizar = (RectUtil.Vazio_Dummy(vrRectTotal)) == false;

		FrameLayout.LayoutParams mFrameParams;
		mFrameParams = LayoutUtil.NovoFrameLayout(vrRectTotal);
		mFrame_Container_TulipaIsolada.setLayoutParams(mFrameParams);

		// Normal uses the default config. The transition copy has a red border three times as
		// thick. Only Normal is applied to the container here.
		drawFundoTulipaIsolada_Normal = DrawUtils.RectRoundCorner(RegRoundRect_Default);

		TRegBordaCfg RegRoundRect_Transic ;
		RegRoundRect_Transic = new TRegBordaCfg( RegRoundRect_Default );
		RegRoundRect_Transic.setiCor_BordaShape(Color.RED);
		RegRoundRect_Transic.setiShapeLineEspessuraPx( 3 *
				RegRoundRect_Transic.getiShapeLineEspessuraPx());
		drawFundoTulipaIsolada_Transicao = DrawUtils.RectRoundCorner( RegRoundRect_Transic );

		mFrame_Container_TulipaIsolada.setBackgroundDrawable(drawFundoTulipaIsolada_Normal);

		Rect vrImagemArea = new Rect(0,0,vrRectTotal.width(), vrRectTotal.height());
		Rect vrTulipa = new Rect( vrImagemArea ); 

		// The image is inset by twice the border gap: a 4 px gap gives 8 px on every side.
		RectUtil.TiraTodosLados( vrTulipa , 2 * iFolgaEntreBordas );
		
		mFrameParams = LayoutUtil.NovoFrameLayout(vrTulipa);
		img_TulipaIsoladax.setLayoutParams(mFrameParams);
		img_TulipaIsoladax.setVisibility(View.VISIBLE);

		img_TulipaIsoladax.setBackgroundColor(Color.WHITE);

		mFrame_Container_TulipaIsolada.setVisibility(TelaAux.Visivel(bUtilizar));
		}

public void  Resize_RadarPopupVel(Rect rect, boolean bUtilizar)
	{
	// Visibility is set from the flag here and again at the end.
	mFrame_Container_Radar_Popup.setVisibility(TelaAux.Visivel(bUtilizar));

	// the caller's rect is trimmed in place
	Rect rectPopup = rect;
	// The popup keeps the right 40% of the rect: a 500 px wide rect loses 300 px from the left.
	int iCorteEsquerda = Math.round( rect.width() * (0.6f));

	RectUtil.TiraEsq( rectPopup, iCorteEsquerda );

	FrameLayout.LayoutParams mFrameParams;	
	mFrameParams = LayoutUtil.NovoFrameLayout(rectPopup);
	mFrame_Container_Radar_Popup.setLayoutParams(mFrameParams);
	
	Rect vrCheio = new Rect( rectPopup ); 
	RectUtil.TopLeftZero(vrCheio);

	Rect vrBarraTotal = new Rect( vrCheio );
	Rect vrRadarVel = new Rect( vrCheio );
	Rect vrKmProxRef = new Rect( vrCheio );
	Rect vrRadarAuxiliar = new Rect( vrCheio );

	float fFolgaInterna = 0.08f;
	
	// The bar area is shrunk by ReduzPercentual with 0.08, and the radar image is inset by twice
	// the border gap within it.
	RectUtil.ReduzPercentual( vrBarraTotal, fFolgaInterna );
	
	// The km and auxiliary rects are emptied here, so those two texts get empty layouts below.
	vrRadarVel.set(0, 0, 0, 0);
	vrKmProxRef.set(0, 0, 0, 0);
	vrRadarAuxiliar.set(0, 0, 0, 0);

	TRegBordaCfg RegRoundRect_ZonaRadar ;
	RegRoundRect_ZonaRadar = new TRegBordaCfg( RegRoundRect_Default );
	RegRoundRect_ZonaRadar.setiCor_BordaShape(Color.RED);
	RegRoundRect_ZonaRadar.setiShapeLineEspessuraPx(3 *
    RegRoundRect_ZonaRadar.getiShapeLineEspessuraPx());
	// The popup background has a red border three times the default thickness and is kept in
	// drawFundoZonaRadar.
	drawFundoZonaRadar = DrawUtils.RectRoundCorner( RegRoundRect_ZonaRadar );
	mFrame_Container_Radar_Popup.setBackgroundDrawable(drawFundoZonaRadar);
	
	Rect vrImagemArea = new Rect(0,0,vrBarraTotal.width(), vrBarraTotal.height());
	Rect vrRadarImagem = new Rect( vrBarraTotal );
	RectUtil.TiraTodosLados( vrRadarImagem, iFolgaEntreBordas * 2 ); 

	mFrameParams = LayoutUtil.NovoFrameLayout(vrRadarImagem);
	img_RadarVel.setLayoutParams(mFrameParams);
	img_RadarVel.setVisibility(View.VISIBLE);

	img_RadarVel.setBackgroundColor(Color.BLUE);

	mText_Radar_Km_Regressivo.setLayoutParams(LayoutUtil.NovoFrameLayout(vrKmProxRef));
	mText_Radar_Km_Regressivo.setVisibility(View.VISIBLE);
	mText_Radar_Km_Regressivo.setTypeface( Font_BarraRegressiva("KmRegProxRef") );
	mText_Radar_Km_Regressivo.setTextColor(iCor_OutrosTextos);
	mText_Radar_Km_Regressivo.setTextColor(
			GetCorClaraEscura( Model.getPreferences().getiCorKmRegressivo_ProxRef_CorClara(),
			           		   Model.getPreferences().getiCorKmRegressivo_ProxRef_CorEscura()
		       )	);
	mText_Radar_Km_Regressivo.setTextScaleX(1.2f); 

	mText_Radar_Km_Regressivo.setLegendaText("REGR PROX ZR");
	mText_Radar_Km_Regressivo.setbTemLegenda( bTemLegenda );
	mText_Radar_Km_Regressivo.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura) );
	mText_Radar_Km_Regressivo.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

	float fSize = mText_Radar_Km_Regressivo.calcRefitTextSize("kmProxRef", "199.99", vrKmProxRef.width(),
			  				vrKmProxRef.height(), fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
	mText_Radar_Km_Regressivo.setTextSize(TypedValue.COMPLEX_UNIT_PX , fSize );
	

	mText_Radar_Km_Regressivo.setText("");
	mText_Radar_Km_Regressivo.setAutoSize(true);
	mText_Radar_Km_Regressivo.setBackgroundDrawable( DrawUtils.RectRoundCorner( RegRoundRect_Default ));

	 
	 // The sample values are written after auto-size is enabled.
	 mText_Radar_Km_Regressivo.setText( "12345" )  ;
	 mText_Radar_Km_Regressivo.setVisibility( View.VISIBLE );
	
	
		mText_radar_auxiliar.setLayoutParams(LayoutUtil.NovoFrameLayout(vrRadarAuxiliar));
		mText_radar_auxiliar.setVisibility(View.VISIBLE);
		mText_radar_auxiliar.setTypeface( Font_BarraRegressiva(	"mText_radar_auxiliar") );

		mText_radar_auxiliar.setTextColor(iCor_OutrosTextos);
		mText_radar_auxiliar.setTextColor( GetCorClaraEscura( 
				Model.getPreferences().getiCorKmRegressivo_ProxRef_CorClara(),
				Model.getPreferences().getiCorKmRegressivo_ProxRef_CorEscura() ) );

		mText_radar_auxiliar.setTextScaleX(1.2f);

		mText_radar_auxiliar.setLegendaText("REGR AUX");
		mText_radar_auxiliar.setbTemLegenda( bTemLegenda );
		mText_radar_auxiliar.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura) );
		mText_radar_auxiliar.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

		fSize = mText_radar_auxiliar.calcRefitTextSize("kmProxRef", "199.99", vrRadarAuxiliar.width(),
		  				vrRadarAuxiliar.height(), fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
		mText_radar_auxiliar.setTextSize(TypedValue.COMPLEX_UNIT_PX , fSize );


		mText_radar_auxiliar.setText("");
		mText_radar_auxiliar.setAutoSize(true);
		mText_radar_auxiliar.setBackgroundDrawable( DrawUtils.RectRoundCorner( RegRoundRect_Default ) );

		

		 mText_radar_auxiliar.setText( "12345" )  ;
		 mText_radar_auxiliar.setVisibility( View.VISIBLE );


		Rect  vrTodoRadarDeFato = new Rect(vrRadarImagem);
		// The speed digits sit in the radar image shrunk by ReduzPercentual with 0.40, in red and
		// without a legend.
		RectUtil.ReduzPercentual(vrTodoRadarDeFato, 0.40f);

		mText_radar_de_fato.setLayoutParams(LayoutUtil.NovoFrameLayout(vrTodoRadarDeFato));
		mText_radar_de_fato.setVisibility(View.VISIBLE);

		mText_radar_de_fato.setTextColor(Color.RED); 
		mText_radar_de_fato.setBackgroundColor(Color.TRANSPARENT);
		mText_radar_de_fato.setbTemLegenda(false);

		fSize = mText_radar_de_fato.calcRefitTextSize("mText_radar_de_fato", "999", vrTodoRadarDeFato.width(),
				vrTodoRadarDeFato.height(), fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT);
		mText_radar_de_fato.setTextSize(TypedValue.COMPLEX_UNIT_PX , fSize );

		mText_radar_de_fato.setText("");
		mText_radar_de_fato.setAutoSize(true);


		mText_radar_de_fato.setText( "456" ) ;
		mText_radar_de_fato.setVisibility( View.VISIBLE );


	mFrame_Container_Radar_Popup.setVisibility(TelaAux.Visivel(bUtilizar));
	}
public void Resize_BotaoDaVezLinha1(Rect rect)
	{
	// Every image-and-text button follows one pattern. The container is placed in parent
	// coordinates, a zero-origin rect is made, and the yellow 100 slice is loaded again. BtnUtil
	// fits the label in black over the image, the children are made visible, and the container
	// follows the rect.
	boolean bUtilizar = (RectUtil.Vazio_Dummy(rect)) == false;

	FrameLayout.LayoutParams mFrameParams;
	mFrameParams = LayoutUtil.NovoFrameLayout(rect);
	mFrame_Container_BotaoDaVezLinha1.setLayoutParams(mFrameParams);

	Rect vrTodoBotaoDaVezLinha1 = new Rect(0,0,rect.width(),rect.height());

	mText_BotaoDaVezLinha1.setText("LINHA 1");
	Drawable  imgBack = mResouces.getDrawable(R.drawable.btn_slice_base_100_amarelo);
	BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoDaVezLinha1 ,
			img_BotaoDaVezLinha1, imgBack, "LINHA 1",
			vrTodoBotaoDaVezLinha1, Color.BLACK  );

	img_BotaoDaVezLinha1.setVisibility( View.VISIBLE );
	mText_BotaoDaVezLinha1.setVisibility( View.VISIBLE );

	mFrame_Container_BotaoDaVezLinha1.setVisibility(TelaAux.Visivel(bUtilizar));
	}
public void Resize_Botao_AutoLap(Rect rect)
	{
	// Same pattern, with AUTO LAP on the yellow slice.
	boolean bUtilizar = (RectUtil.Vazio_Dummy(rect)) == false;

	FrameLayout.LayoutParams mFrameParams;
	mFrameParams = LayoutUtil.NovoFrameLayout(rect);
	mFrame_Container_BotaoAutoLap.setLayoutParams(mFrameParams);

	Rect vrTodoBotao_AutoLap = new Rect(0,0,rect.width(),rect.height());

	mText_BotaoAutoLap.setText("AUTO LAP");
	Drawable  imgBack = mResouces.getDrawable(R.drawable.btn_slice_base_100_amarelo);
	BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoAutoLap ,
			img_BotaoAutoLap, imgBack, "AUTO LAP",
			vrTodoBotao_AutoLap, Color.BLACK  );

	img_BotaoAutoLap.setVisibility( View.VISIBLE );
	mText_BotaoAutoLap.setVisibility( View.VISIBLE );

	mFrame_Container_BotaoAutoLap.setVisibility(TelaAux.Visivel(bUtilizar));
	}
public void Resize_Botao_KmRegressivoxx(Rect rect)
	{
	// Same pattern, with KM REGR on the yellow slice.
	boolean bUtilizar = (RectUtil.Vazio_Dummy(rect)) == false;

	FrameLayout.LayoutParams mFrameParams;
	mFrameParams = LayoutUtil.NovoFrameLayout(rect);
	mFrame_Container_BotaoKmRegressivoxx.setLayoutParams(mFrameParams);

	Rect vrTodoBotao_KmRegr = new Rect(0,0,rect.width(),rect.height());

	mText_BotaoKmRegressivoxx.setText("KM REGR");
	Drawable  imgBack = mResouces.getDrawable(R.drawable.btn_slice_base_100_amarelo);
	BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoKmRegressivoxx ,
			img_BotaoKmRegressivo, imgBack, "KM REGR",
			vrTodoBotao_KmRegr, Color.BLACK  );

	img_BotaoKmRegressivo.setVisibility( View.VISIBLE );
	mText_BotaoKmRegressivoxx.setVisibility( View.VISIBLE );

	mFrame_Container_BotaoKmRegressivoxx.setVisibility(TelaAux.Visivel(bUtilizar));
	}
public void Resize_Botao_PorcW(Rect rect)
	{
	// Same pattern, with W FINO on the yellow slice.
	boolean bUtilizar = (RectUtil.Vazio_Dummy(rect)) == false;

	FrameLayout.LayoutParams mFrameParams;
	mFrameParams = LayoutUtil.NovoFrameLayout(rect);
	mFrame_Container_BotaoPorcW.setLayoutParams(mFrameParams);

	Rect vrTodoBotaoPorcW = new Rect(0,0,rect.width(),rect.height());

	mText_BotaoPorcW.setText("W FINO");
	Drawable  imgBack = mResouces.getDrawable(R.drawable.btn_slice_base_100_amarelo);
	BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoPorcW ,
			img_BotaoPorcW, imgBack, "W FINO",
			vrTodoBotaoPorcW, Color.BLACK  );

	img_BotaoPorcW.setVisibility( View.VISIBLE );
	mText_BotaoPorcW.setVisibility( View.VISIBLE );

	mFrame_Container_BotaoPorcW.setVisibility(TelaAux.Visivel(bUtilizar));
	}
public void Resize_Botao_AutoW(Rect rect)
	{
	// Same pattern, with W MAGICO on the yellow slice.
	boolean bUtilizar = (RectUtil.Vazio_Dummy(rect)) == false;

	FrameLayout.LayoutParams mFrameParams;
	mFrameParams = LayoutUtil.NovoFrameLayout(rect);
	mFrame_Container_BotaoAutoW.setLayoutParams(mFrameParams);

	Rect vrTodoBotaoAutoW = new Rect(0,0,rect.width(),rect.height());

	mText_BotaoAutoW.setText("W MAGICO");
	Drawable  imgBack = mResouces.getDrawable(R.drawable.btn_slice_base_100_amarelo);
	BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoAutoW ,
			img_BotaoAutoW, imgBack, "W MAGICO",
			vrTodoBotaoAutoW, Color.BLACK  );

	img_BotaoAutoW.setVisibility( View.VISIBLE );
	mText_BotaoAutoW.setVisibility( View.VISIBLE );

	mFrame_Container_BotaoAutoW.setVisibility(TelaAux.Visivel(bUtilizar));
	}

public void Resize_Progress_RegreProxRef(Rect rect)
	{
	// The bar's layout and visibility follow the rect; its values are not touched.
	boolean bUtilizar = (RectUtil.Vazio_Dummy(rect)) == false;

	mProgressBar_RegrProxRefx.setLayoutParams(LayoutUtil.NovoFrameLayout(rect));
	mProgressBar_RegrProxRefx.setVisibility(TelaAux.Visivel(bUtilizar));
	}

// --------------------------------------------------------------------------------------------------------------

    public void  Resize_BotaoDaVezLinha2( Rect aRect )
  {
    boolean bVisible = !( RectUtil.Vazio_Dummy( aRect ) );

    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );
    mFrame_Container_BotaoDaVezLinha2.setLayoutParams( params );

    Rect vRectBotao = new Rect( 0, 0, aRect.width(), aRect.height() );

    mText_BotaoDaVezLinha2.setText( "LINHA 2" );
    Drawable vImgFundo = mResouces.getDrawable( R.drawable.btn_slice_base_100_amarelo );
    BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoDaVezLinha2, img_BotaoDaVezLinha2,
                                    vImgFundo, "LINHA 2", vRectBotao, Color.BLACK );

    img_BotaoDaVezLinha2.setVisibility( View.VISIBLE );
    mText_BotaoDaVezLinha2.setVisibility( View.VISIBLE );

    mFrame_Container_BotaoDaVezLinha2.setVisibility( TelaAux.Visivel( bVisible ) );
  }

// ----------------------------------------------------------------------------------------

    public void  Resize_BotaoDaVezLinha3( Rect aRect )
  {
    boolean bVisible = !( RectUtil.Vazio_Dummy( aRect ) );

    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );
    mFrame_Container_BotaoDaVezLinha3.setLayoutParams( params );

    Rect vRectBotao = new Rect( 0, 0, aRect.width(), aRect.height() );

    mText_BotaoDaVezLinha3.setText( "LINHA 3" );
    Drawable vImgFundo = mResouces.getDrawable( R.drawable.btn_slice_base_100_amarelo );
    BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoDaVezLinha3, img_BotaoDaVezLinha3,
                                   vImgFundo, "LINHA 3", vRectBotao, Color.BLACK );

    img_BotaoDaVezLinha3.setVisibility( View.VISIBLE );
    mText_BotaoDaVezLinha3.setVisibility( View.VISIBLE );

    mFrame_Container_BotaoDaVezLinha3.setVisibility( TelaAux.Visivel( bVisible ) );
  }

// ----------------------------------------------------------------------------------------

    public void  Resize_BotaoDaVezLinhaMudarx( Rect aRect )
  {
    // Same pattern, with TROCAR.
    boolean bVisible = !( RectUtil.Vazio_Dummy( aRect ) );

    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );
    mFrame_Container_BotaoDaVezLinhaMudarx.setLayoutParams( params );

    Rect vRectBotao = new Rect( 0, 0, aRect.width(), aRect.height() );

    mText_BotaoDaVezLinhaMudar.setText( "TROCAR" );
    Drawable vImgFundo = mResouces.getDrawable( R.drawable.btn_slice_base_100_amarelo );
    BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoDaVezLinhaMudar, img_BotaoDaVezLinhaMudar,
                                   vImgFundo, "TROCAR", vRectBotao,  Color.BLACK );

    img_BotaoDaVezLinhaMudar.setVisibility( View.VISIBLE );
    mText_BotaoDaVezLinhaMudar.setVisibility( View.VISIBLE );

    mFrame_Container_BotaoDaVezLinhaMudarx.setVisibility( TelaAux.Visivel( bVisible ) );
  }

// ----------------------------------------------------------------------------------------
// ----------------------------------------------------------------------------------------
// ----------------------------------------------------------------------------------------
// ----------------------------------------------------------------------------------------

    public void  Resize_BotaoMenuPerson( Rect aRect )
  {
    // Same pattern, with MENU PERSON on the yellow slice.
    boolean bVisible = !( RectUtil.Vazio_Dummy( aRect ) );
    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );

    mFrame_Container_BotaoMenuPerson.setLayoutParams( params );

    Rect vRectBotao = new Rect( 0, 0, aRect.width(), aRect.height() );

    mText_BotaoMenuPerson.setText( "MENU PERSON" );
    Drawable vImgFundo = mResouces.getDrawable( R.drawable.btn_slice_base_100_amarelo );
    BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoMenuPerson, img_BotaoMenuPerson,
                                   vImgFundo, "MENU PERSON", vRectBotao, Color.BLACK );

    img_BotaoMenuPerson.setVisibility( View.VISIBLE );
    mText_BotaoMenuPerson.setVisibility( View.VISIBLE );

    mFrame_Container_BotaoMenuPerson.setVisibility( TelaAux.Visivel( bVisible ) );
  }

// ----------------------------------------------------------------------------------------

    public void  Resize_BotaoMenuNavegacao( Rect aRect )
  {
    // Same pattern, but on the green slice.
    boolean bVisible = !( RectUtil.Vazio_Dummy( aRect ) );

    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );
    mFrame_Container_BotaoMenuNavegacao.setLayoutParams( params );

    Rect vRectBotao = new Rect( 0, 0, aRect.width(), aRect.height() );

    mText_BotaoMenuNavegacao.setText( "MENU NAV" );
    Drawable vImgFundo = mResouces.getDrawable( R.drawable.btn_slice_base_100_verde );
    BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoMenuNavegacao, img_BotaoMenuNavegacao,
                                   vImgFundo, "MENU NAV", vRectBotao, Color.BLACK );

    img_BotaoMenuNavegacao.setVisibility( View.VISIBLE );
    mText_BotaoMenuNavegacao.setVisibility( View.VISIBLE );

    mFrame_Container_BotaoMenuNavegacao.setVisibility( TelaAux.Visivel( bVisible ) );
  }

// ----------------------------------------------------------------------------------------

    public void  Resize_BotaoMenuAuxiliar( Rect aRect )
  {
    // Same pattern, but on the blue slice.
    boolean bVisible = !( RectUtil.Vazio_Dummy( aRect ) );

    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );
    mFrame_Container_BotaoMenuAuxiliar.setLayoutParams( params );

    Rect vRectBotao = new Rect( 0, 0, aRect.width(), aRect.height() );

    mText_BotaoMenuAuxiliar.setText( "MENU AUX" );
    Drawable vImgFundo = mResouces.getDrawable( R.drawable.btn_slice_base_100_azul );
    BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoMenuAuxiliar, img_BotaoMenuAuxiliar,
                                   vImgFundo, "MENU AUX", vRectBotao,Color.BLACK );

   img_BotaoMenuAuxiliar.setVisibility( View.VISIBLE );
   mText_BotaoMenuAuxiliar.setVisibility( View.VISIBLE );

   mFrame_Container_BotaoMenuAuxiliar.setVisibility( TelaAux.Visivel( bVisible ) );
  }

// -----------------------------------------------------------------

    public void  Resize_BotaoMenuFlutuante( Rect aRect )
  {
    // Same pattern, but on the gray slice.
    boolean bVisible = !( RectUtil.Vazio_Dummy( aRect ) );

    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );
    mFrame_Container_BotaoMenuFlutuante.setLayoutParams( params );

    Rect vRectBotao = new Rect( 0, 0, aRect.width(), aRect.height() );

    mText_BotaoMenuFlutuante.setText( "FLUTUA" );
    Drawable vImgFundo = mResouces.getDrawable( R.drawable.btn_slice_base_100_cinza );
    BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoMenuFlutuante, img_BotaoMenuFlutuante,
                                   vImgFundo, "FLUTUA", vRectBotao, Color.BLACK );

    img_BotaoMenuFlutuante.setVisibility( View.VISIBLE );
    mText_BotaoMenuFlutuante.setVisibility( View.VISIBLE );

    mFrame_Container_BotaoMenuFlutuante.setVisibility( TelaAux.Visivel( bVisible ) );
  }

// -----------------------------------------------------------------

    public void  Resize_Bateria( Rect aRect, TRegBateriaViews aRefTBatViews )
  {
  // Lays out the battery icon in the views passed in, which need not be RegBateriaViews.
  boolean bVisible = !( RectUtil.Vazio_Dummy( aRect ) );

  // Container principal
  FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );
  aRefTBatViews.mFrame_Container_BateriaIconex.setLayoutParams( params );

  // Calcula os rects
  int iFolgaCentraliza;
  int iFolga;
  Rect vRectContainer = new Rect( 0, 0, aRect.width(), aRect.height() );

  Rect vRectFundo            = new Rect( vRectContainer );
  Rect vRectBatteryProgress  = new Rect( vRectContainer );

  // Reduz para criar uma folga nas bordas (Progress)
  iFolga             = (int)( vRectBatteryProgress.width() * 0.06f);
  // The progress is inset 6% on the left and 10% on the right, and is 70% tall, centered
  // vertically: 100x50 gives 84x35 starting at x 6.
  iFolgaCentraliza   = (int)( vRectBatteryProgress.width() * 0.10f);
  int  iNewWidth     = vRectBatteryProgress.width() - iFolgaCentraliza - iFolga;
  int  iNewHeight    = (int)( vRectBatteryProgress.height() * 0.7f );

  vRectBatteryProgress.left += iFolga;
  vRectBatteryProgress.right = vRectBatteryProgress.left + iNewWidth;
  vRectBatteryProgress.bottom = vRectBatteryProgress.top + iNewHeight;
  RectUtil.CentralizaVertical( vRectBatteryProgress, vRectContainer );

  // Raio (considerando a NovaHeight)
  Rect vRectRaio  = new Rect( vRectContainer );

  // The lightning image is 65% wide and 80% of the progress height, centered: 100x50 gives 65x28.
  iNewWidth  = (int)( vRectRaio.width() * 0.65f);
  vRectRaio.right  = vRectRaio.left + iNewWidth;
  vRectRaio.bottom = vRectRaio.top + (int)( iNewHeight * 0.8f );

  RectUtil.CentralizaVertical_E_Horizontal( vRectRaio, vRectContainer );

  aRefTBatViews.img_EnergiaExterna_Raio.setLayoutParams( LayoutUtil.NovoFrameLayout(vRectRaio) );

  Rect vRectFonteParede  = new Rect( vRectRaio );
  RectUtil.Enquadra( vRectFonteParede );     // Calcula um quadrado, considerando o MaiorLado x dimensoes

  aRefTBatViews.img_EnergiaExterna_FonteParede.setLayoutParams( LayoutUtil.NovoFrameLayout( vRectFonteParede ) );

  // Agora ajusta as medidas dos objetos de fato
  FrameLayout.LayoutParams params_Fundo           = LayoutUtil.NovoFrameLayout( vRectFundo );

  aRefTBatViews.img_Bat_Fundo.setLayoutParams( params_Fundo );

  // Tratamento do Progress (V2)
  FrameLayout.LayoutParams params_BatProgress  = LayoutUtil.NovoFrameLayout( vRectBatteryProgress );

  aRefTBatViews.mVwProgress_BatProgress.setLayoutParams( params_BatProgress );
  aRefTBatViews.mVwProgress_BatProgress.setStrName( "Pg Bat" );

  // Cor, espaco, etc: Parametros Bateria
  TRegProgBarCfg BatProgBar_Def = new TRegProgBarCfg();

  BatProgBar_Def.setiCorFundoShape(              mContext.getResources().getColor( R.color.preto ) );
  BatProgBar_Def.setiCorFundoLinhaBorda(         mContext.getResources().getColor( R.color.preto ) );
  BatProgBar_Def.setiCorElementoShape_Off(       mContext.getResources().getColor( R.color.cinza_bem_escuro ) );
  BatProgBar_Def.setiCorElementoLinhaBorda_Off(  mContext.getResources().getColor( R.color.cinza_medio ) );

  BatProgBar_Def.setiCorElementoShape_Ativado(      mContext.getResources().getColor( R.color.verde_claro_medio ) );
  BatProgBar_Def.setiCorElementoLinhaBorda_Ativado( mContext.getResources().getColor( R.color.cinza_medio ) );
  BatProgBar_Def.setiMetadeFolgaEntreElementosPx( 0 );
  BatProgBar_Def.setiEspessuraLinhaBordaFundoPx( 0 );
  BatProgBar_Def.setiEspessuraLinhasPx( (int)PxDpUtil.convertDpToPixel( 1.0f, mContext ) );

  // Ten elements, verde_claro_medio when lit, over a black background, with 1 dp lines.
  BatProgBar_Def.setiQtdePalitos( 10 );

  aRefTBatViews.mVwProgress_BatProgress.setParameters( BatProgBar_Def );
  // The bar starts at 0 in the range 0 to 100.
  aRefTBatViews.mVwProgress_BatProgress.setPosition_E_Limites( 0, 0, 100, true );

  // Visibilidades
  aRefTBatViews.img_Bat_Fundo.setVisibility( View.VISIBLE );

  // Both external power images start hidden; the frame follows the rect.
  aRefTBatViews.img_EnergiaExterna_FonteParede.setVisibility( View.GONE );
  aRefTBatViews.img_EnergiaExterna_Raio.setVisibility( View.GONE );
  aRefTBatViews.mVwProgress_BatProgress.setVisibility( View.VISIBLE );

  aRefTBatViews.mFrame_Container_BateriaIconex.setVisibility( TelaAux.Visivel(bVisible) );
  }

// -----------------------------------------------------------------

    public void  Resize_KmVeiculo( Rect aRect )
  {
    boolean bVisible = !(RectUtil.Vazio_Dummy(aRect));

    // Parametros basicos
    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout(aRect);

    // Visibility is set to VISIBLE during setup and to the rect's result at the end.
    mText_KmVeiculo.setLayoutParams( params );

    mText_KmVeiculo.setBackgroundDrawable( DrawUtils.RectRoundCorner( RegRoundRect_Default ) );
    mText_KmVeiculo.setLegendaText( "KM VEICULO" );
    mText_KmVeiculo.setbTemLegenda( bTemLegenda );
    mText_KmVeiculo.setLegendaColor( GetCorClaraEscura( iLegendaCorClara, iLegendaCorEscura ) );
    mText_KmVeiculo.setLegendaFolgaAndSize( iLegendaFolga, iLegendaTextSize );

    // Parametros
    mText_KmVeiculo.setVisibility( View.VISIBLE );

    //Fonte e cor
    Typeface vFont = libFont.getFontFromOpConfig("KmVeiculo", Model.getPreferences().getOpFontKmVeiculo() );
    mText_KmVeiculo.setTypeface( vFont );

    mText_KmVeiculo.setTextColor( GetCorClaraEscura( Model.getPreferences().getiCorKmVeiculo_CorClara(), Model.getPreferences().getiCorKmVeiculo_CorEscura() ) );

    // Escala e reescala o que e' necessario
    mText_KmVeiculo.setTextScaleX( 1.2f );

    // Invoca o calcRefitTextSize
    float   fRefitedSize;
    // Fitted to 199.99 after the 1.2 stretch is set.
    fRefitedSize = mText_KmVeiculo.calcRefitTextSize( "km", "199.99", params.width, params.height,
                                        fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT );

    mText_KmVeiculo.setTextSize( TypedValue.COMPLEX_UNIT_PX , fRefitedSize );
    mText_KmVeiculo.setText( "" );

    mText_KmVeiculo.setAutoSize( true );
    mText_KmVeiculo.setVisibility( TelaAux.Visivel( bVisible ) );
  }

// -----------------------------------------------------------------

    public void  Resize_KmRegrProxTrc( Rect aRect )
  {
    boolean bVisible = !(RectUtil.Vazio_Dummy( aRect ) );

    // Parametros basicos
    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );
    mText_KmRegrProxTrc.setLayoutParams( params );

    // Parametros
    mText_KmRegrProxTrc.setVisibility( View.VISIBLE );

    //Fonte e cor
    Typeface vFont = Font_BarraRegressiva( "KmRegProxTrc" );
    mText_KmRegrProxTrc.setTypeface( vFont );
    // The text takes the palette color with the regressive font option.
    mText_KmRegrProxTrc.setTextColor( iCor_OutrosTextos );
    mText_KmRegrProxTrc.setTextScaleX( 1.2f );

    mText_KmRegrProxTrc.setLegendaText( "REGR PROX TRC" );
    mText_KmRegrProxTrc.setbTemLegenda( bTemLegenda );
    mText_KmRegrProxTrc.setLegendaColor( GetCorClaraEscura( iLegendaCorClara, iLegendaCorEscura ) );
    mText_KmRegrProxTrc.setLegendaFolgaAndSize( iLegendaFolga, iLegendaTextSize );

    // Invoca o calcRefitTextSize
    float   fRefitedSize;
    fRefitedSize = mText_KmRegrProxTrc.calcRefitTextSize( "kmProxTrc", "199.99" ,
                                                          params.width, params.height,
                                                          fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT );

    mText_KmRegrProxTrc.setTextSize( TypedValue.COMPLEX_UNIT_PX , fRefitedSize );
    mText_KmRegrProxTrc.setText( "" );

    mText_KmRegrProxTrc.setAutoSize(true);

    mText_KmRegrProxTrc.setBackgroundDrawable( DrawUtils.RectRoundCorner( RegRoundRect_Default ) );

    mText_KmRegrProxTrc.setVisibility( TelaAux.Visivel( bVisible) );
  }

// -----------------------------------------------------------------

    public void  Resize_KmRegrProxRefx( Rect aRect )
  {
    boolean bVisible = !(RectUtil.Vazio_Dummy( aRect ) );

    // Parametros basicos
    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );
    mText_KmRegrProxRefx.setLayoutParams( params );

    // Parametros
    mText_KmRegrProxRefx.setVisibility( View.VISIBLE );

    //Fonte e cor
    Typeface vFont = Font_BarraRegressiva( "KmRegProxRef" );

    mText_KmRegrProxRefx.setTypeface( vFont );
    mText_KmRegrProxRefx.setTextColor( iCor_OutrosTextos );

    int iCorKmRegressivo;
    iCorKmRegressivo = GetCorClaraEscura( Model.getPreferences().getiCorKmRegressivo_ProxRef_CorClara(),
                                   Model.getPreferences().getiCorKmRegressivo_ProxRef_CorEscura() );
    // The preference color replaces the palette color set just above.
    mText_KmRegrProxRefx.setTextColor( iCorKmRegressivo );
    mText_KmRegrProxRefx.setTextScaleX( 1.2f );
    mText_KmRegrProxRefx.setLegendaText( "REGR PROX REF" );

    mText_KmRegrProxRefx.setbTemLegenda( bTemLegenda );
    mText_KmRegrProxRefx.setLegendaColor( GetCorClaraEscura( iLegendaCorClara, iLegendaCorEscura ) );
    mText_KmRegrProxRefx.setLegendaFolgaAndSize( iLegendaFolga, iLegendaTextSize );

    // Invoca o calcRefitTextSize
    float   fRefitedSize;
    fRefitedSize = mText_KmRegrProxRefx.calcRefitTextSize( "kmProxRef", "199.99",
                                                           params.width, params.height,
                                                           fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT );

    mText_KmRegrProxRefx.setTextSize( TypedValue.COMPLEX_UNIT_PX, fRefitedSize );
    mText_KmRegrProxRefx.setText("");

    mText_KmRegrProxRefx.setAutoSize(true);

    mText_KmRegrProxRefx.setBackgroundDrawable( DrawUtils.RectRoundCorner( RegRoundRect_Default ) );
    mText_KmRegrProxRefx.setVisibility( TelaAux.Visivel(bVisible) );
  }

// -----------------------------------------------------------------
// -----------------------------------------------------------------
// -----------------------------------------------------------------
// -----------------------------------------------------------------

    public void Refresh_LegendaHodometro( boolean bUsandoTrackLog  )
  {
  String strLeg = "HODOMETRO";
  String strLeg_Aux;
  String strLeg_TrackLog = "";

  // The source's mini legend is always appended. TrackLog shortens the base word and adds its own
  // suffix, outside organizer mode only. For a source X: HODOMETRO (X); with TrackLog, HODOM (X)
  // (TrackLog); in a conferencia, HODOM CONFERENCIA (X).
  strLeg_Aux = " (" + Model.getPreferences().getOpOrigemHodom().getMiniLegenda() + ")";

  if( bUsandoTrackLog )
    {
    strLeg_TrackLog = " (TrackLog)";
    strLeg = "HODOM";
    }

  // No modo organizador a legenda nao indica o TrackLog
  if( Model.getPreferences().getOpTipoProva().isbOrganizador() )
    {
    if( EnumTipoProva.isbConferencia( Model.getPreferences().getOpTipoProva() ) )
      strLeg= "HODOM CONFERENCIA" + strLeg_Aux;
    else
      strLeg= "HODOM LEVANTAMENTO"  + strLeg_Aux;
    }
    else
    {
    strLeg= strLeg + strLeg_Aux + strLeg_TrackLog;
    }

  mText_HodomGPS.setLegendaText(strLeg);
  }

// -------------------------------------------------------------------------------------------------

    public void Resize_HodomGPS( Rect aRect, String strLegenda, boolean bUsandoTrackLog )
  {
    // The dummy rect hides mText_HodomGPS. strLegenda is not read.
    boolean bVisivel = !RectUtil.Vazio_Dummy( aRect );

    // Parametros basicos
    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );
    // The legend is refreshed with bUsandoTrackLog before the shared legend settings are applied.
    // Visibility is set before the font and the fit.
    mText_HodomGPS.setLayoutParams( params );

    mText_HodomGPS.setBackgroundDrawable( DrawUtils.RectRoundCorner( RegRoundRect_Default ) );

    // Legenda de acordo com os parametros atuais
    Refresh_LegendaHodometro( bUsandoTrackLog );

    mText_HodomGPS.setbTemLegenda( bTemLegenda );

    mText_HodomGPS.setLegendaColor( GetCorClaraEscura( iLegendaCorClara, iLegendaCorEscura ) );
    mText_HodomGPS.setLegendaFolgaAndSize( iLegendaFolga, iLegendaTextSize );

    // Parametros
    mText_HodomGPS.setVisibility( TelaAux.Visivel( bVisivel ) );

    Typeface vFont = libFont.getFontFromOpConfig("HodomGPS",  Model.getPreferences().getOpFontKmGPS() );
    mText_HodomGPS.setTypeface( vFont );

    mText_HodomGPS.setTextColor( GetCorClaraEscura( Model.getPreferences().getiCorKmGPS_CorClara(), Model.getPreferences().getiCorKmGPS_CorEscura() ) );

    mText_HodomGPS.setTextScaleX( 1.3f );

    float   fRefitedSize;
    fRefitedSize = mText_HodomGPS.calcRefitTextSize( "km", "199.99",
                                                     params.width, params.height,
                                                     fFolgaTextVertical, fFolgaTextHorizontal, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT );

    mText_HodomGPS.setTextSize( TypedValue.COMPLEX_UNIT_PX,  fRefitedSize );
    mText_HodomGPS.setText( "" );

    mText_HodomGPS.setAutoSize( true );
  }

// -----------------------------------------------------------------
// -----------------------------------------------------------------
// -----------------------------------------------------------------
// -----------------------------------------------------------------

    public int CalcLegendaTextSize( Rect aRect_AspectoPai )
  {
  // 90% of the parent height, rounded: 40 px gives 36.
  return (int) Math.round( aRect_AspectoPai.height() * 0.9 );
  }

// -----------------------------------------------------------------

    public Rect  CalcRectLegenda( Rect aRect_AspectoPai )
  {
  Rect vResultado = new Rect( aRect_AspectoPai );

  // The legend strip is 8% of the parent height, and its text 90% of that. The top sits the text
  // size plus 5 dp above the parent's bottom. A parent 500 px tall at top 0 gives height 40, text
  // 36 and top 464 minus 5 dp.
  int iHeightLegenda = Math.round( aRect_AspectoPai.height() * 0.08f );
  int iTamTextLegenda = (int) Math.round( iHeightLegenda * 0.9 );

  vResultado.top  = Math.round( aRect_AspectoPai.top + aRect_AspectoPai.height() - iTamTextLegenda -
                    PxDpUtil.convertDpToPixel(5.0f, mContext) );
  vResultado.bottom = vResultado.top + iHeightLegenda;

  return vResultado;
  }

// -----------------------------------------------------------------

    public int CalcLegendaPequenaTextSize( Rect aRect_AspectoPai )
  {
  // 15% of the parent height, never below 10 dp: 200 px gives 30, while a 40 px parent gives 6,
  // raised to 10 dp.
  int iTamFonteMinimo    = (int) PxDpUtil.convertDpToPixel( 10.0f, mContext );
  int iTamFonte = (int) ( aRect_AspectoPai.height() * 0.15f );

  if( iTamFonte < iTamFonteMinimo )
    iTamFonte = iTamFonteMinimo;

  return( iTamFonte );
  }

// -----------------------------------------------------------------

    public Rect  CalcLegendaRectPequena( Rect aRect_AspectoPai )
  {
  Rect vResultado = new Rect( aRect_AspectoPai );
  int  iTamFonte;

  iTamFonte = CalcLegendaPequenaTextSize( aRect_AspectoPai );

  // A strip at the parent's top, as tall as that text size.
  vResultado.bottom = vResultado.top + iTamFonte;

  return vResultado;
  }

// -----------------------------------------------------------------

    public Rect  CalcParteUtilTexto( Rect aRect_AspectoPai, Rect aRectLegenda_Resultante )
  {
  int iFolga;

  Rect vResultado = new Rect( aRect_AspectoPai );

  iFolga = (int) PxDpUtil.convertDpToPixel( 2.0f, mContext );

  // Only the top moves, down by the legend height plus 2 dp; left, right and bottom stay.
  vResultado.top  = vResultado.top + aRectLegenda_Resultante.height() + iFolga;
  return vResultado;
  }

// *************************************************************************************
// *************************************************************************************
// *************************************************************************************

    public TRegBordaCfg getRegRoundRect_Default()
  {
  // Returns the shared instance itself. A caller's changes affect every later Resize_ that reads
  // it, and Seta_CoresDefault overwrites its radius, thickness and colors.
  return RegRoundRect_Default;
  }

// --------------------------------------------------------------------------

    public TRegBordaCfg getRegRoundCircle_Default()
  {
  // Returns the shared circle config itself. Changes made through it reach the copies that
  // Resize_BotoesInternos_DashBoard builds afterwards.
  return RegRoundCircle_Default;
  }
}
