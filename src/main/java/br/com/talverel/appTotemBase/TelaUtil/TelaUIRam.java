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

/**
 * Holds the screen's shared look: grid spacing, caption settings, border and fill shapes, colors,
 * and references to the screen's views. Every shape and spacing is computed once, in the
 * constructor.
 */
public class TelaUIRam
{
    /**
     * Not assigned by the constructor, so both bitmaps are null until set.
     */
    public Bitmap bmpTipoVelTrc_Invertido, bmpTipoVelTrc_Normal ;

    /**
     * Not assigned by the constructor, so these drawables are null until set.
     */
    public Drawable drawFundoTulipaIsolada_Normal, drawFundoTulipaIsolada_Transicao ;
    public Drawable drawFundoZonaRadar ;

    public int iCor_FundoTela ;
    public int iCor_OutrosTextos ;
    public int iCor_GPS_Pane ;
    public int iCor_BordaShape, iCor_FundoShape ;
    public int iCor_LetraBotoesCustom ;
    public int iCor_Xoxo ;
    /**
     * The incoming iFolgaEntreBordas is kept only in mIFolgaEntreBordasTmp. The iFolgaEntreBordas
     * field is later overwritten with the EditorUtils default. Seta_CoresDefault runs last, after
     * every shape configuration has been created.
     */
    public TelaUIRam(Context contextPadrao, Resources resources, int iShapeCornerRadiusPx, int iShapeLineEspessuraPx, int iFolgaEntreBordas, OnTelaUIRamListener ouvinte)
    {
        mContext = contextPadrao ;
        mResouces = resources ;
        listenerExterno = ouvinte ;

        //region Configutacao Grid Layout

        Grid_HorizontalSpacing = (int)PxDpUtil.convertDpToPixel(3, mContext) ;
        // The (int) cast truncates toward zero. For example, 3 dp at density 1.5 is 4.5, which
        // becomes 4 px, so both spacings can round down on fractional densities.
        Grid_VerticalSpacing = (int)PxDpUtil.convertDpToPixel(3, mContext) ;

        // Top and bottom use the same 5 dp margin. Change both if the grid must stay vertically
        // centred.
        Grid_Folga_Top = (int)PxDpUtil.convertDpToPixel(5, mContext) ;
        Grid_Folga_Bottom = (int)PxDpUtil.convertDpToPixel(5, mContext) ;

        // This is the extra left/right padding per item (see field Grid_FolgaDirEsqInterna). It
        // uses 6 dp, wider than the 3 dp gap between cells.
        Grid_FolgaDirEsqInterna = (int)PxDpUtil.convertDpToPixel(6, mContext) ;
        //endregion


        this.iFolgaEntreBordas = iFolgaEntreBordas ;


        // mResource is final, so it must be assigned here. It ends up holding the same Resources
        // object as mResouces.
        mResource = resources ;
        mIShapeLineEspessuraPx = iShapeLineEspessuraPx ;
        mIShapeCornerRadiusPx = iShapeCornerRadiusPx ;
        // Only this field keeps the constructor's iFolgaEntreBordas. The iFolgaEntreBordas field
        // keeps it only until the editor default replaces it.
        mIFolgaEntreBordasTmp = iFolgaEntreBordas ;


        //region INICIALIZACAO DAS LEGENDAS
        bTemLegenda = false ;
        iLegendaFolga = EditorUtils.iLegendaFolga ;
        iLegendaTextSize = EditorUtils.iLegendaTextSize ;

        iLegendaCorClara = mResouces.getColor(R.color.branco_gelo) ;   // Legenda fundo ModoClaro
        iLegendaCorEscura = mResouces.getColor(R.color.preto) ; // Legenda fundo ModoEscuro

        // These are fractions of the text size in use. For a 40 px text, 0.1 gives 4 px of
        // horizontal padding and 0.2 gives 8 px of vertical padding.
        fFolgaTextHorizontal = (float) 0.1 ;    // Proporcao sobre o tamanho do texto em uso
        fFolgaTextVertical = (float) 0.2 ;
        //endregion


        //region Toca CORES PADRAO

        // Substitui a folga recebida pelo padrao do editor
        this.iFolgaEntreBordas = EditorUtils.iFolgaEntreBordas ;

        // The three status shapes below share the constructor's radius and line thickness. Only
        // the fill color tells Adiantado, Zerado and Atrasadox apart.
        RegRoundRect_Adiantado = new TRegBordaCfg() ;
        RegRoundRect_Adiantado.setiShapeCornerRadiusPx(iShapeCornerRadiusPx) ;
        RegRoundRect_Adiantado.setiShapeLineEspessuraPx(iShapeLineEspessuraPx) ;
        RegRoundRect_Adiantado.setiCor_FundoShape(mResouces.getColor(R.color.laranja)) ;

        RegRoundRect_Zerado = new TRegBordaCfg() ;
        RegRoundRect_Zerado.setiShapeCornerRadiusPx(iShapeCornerRadiusPx) ;
        RegRoundRect_Zerado.setiShapeLineEspessuraPx(iShapeLineEspessuraPx) ;
        // In ARGB, the leading FF alpha byte keeps the fill opaque. Without it the value has alpha
        // 0 and the fill is fully transparent.
        RegRoundRect_Zerado.setiCor_FundoShape(0xFFFFFF00); // Amarelo

        RegRoundRect_Atrasadox = new TRegBordaCfg() ;
        RegRoundRect_Atrasadox.setiShapeCornerRadiusPx(iShapeCornerRadiusPx) ;
        RegRoundRect_Atrasadox.setiShapeLineEspessuraPx(iShapeLineEspessuraPx) ;
        RegRoundRect_Atrasadox.setiCor_FundoShape(0xFF00FF00); // Verde

        RegRoundRect_SombraEstouAqui = new TRegBordaCfg() ;
        RegRoundRect_SombraEstouAqui.setiShapeCornerRadiusPx(iShapeCornerRadiusPx) ;
        // The line is twice the normal thickness, so this shape stands out from the status
        // borders. For example, a 3 px input gives a 6 px line.
        RegRoundRect_SombraEstouAqui.setiShapeLineEspessuraPx(iShapeLineEspessuraPx * 2) ;
        RegRoundRect_SombraEstouAqui.setiCor_BordaShape(mResouces.getColor(R.color.vermelho_escuro));
        RegRoundRect_SombraEstouAqui.setiCor_FundoShape(mResouces.getColor(R.color.sombra_amarela_transparencia_alta)) ;

        // This starts from the editor's default configuration, then switches only the border to
        // yellow.
        RegRoundRect_Default = new TRegBordaCfg(EditorUtils.RegRoundRect_Default) ;
        RegRoundRect_Default.setiCor_BordaShape(0xFFFFFF00); // Amarelo

        // Nothing is set here, so radius, thickness and colors are whatever TRegBordaCfg() starts
        // with until a caller fills them in.
        RegRoundRect_Temp = new TRegBordaCfg() ;

        // Radius and thickness are set from the stored constructor values, but no fill or border
        // color is set here.
        RegRoundRect_FundoPretoSempre = new TRegBordaCfg() ;
        RegRoundRect_FundoPretoSempre.setiShapeCornerRadiusPx(mIShapeCornerRadiusPx) ;
        RegRoundRect_FundoPretoSempre.setiShapeLineEspessuraPx(mIShapeLineEspessuraPx) ;

        RegRoundCircle_Default = new TRegBordaCfg(EditorUtils.RegRoundRect_Default) ;
        RegRoundCircle_Default.setiCor_BordaShape(0xFF000000); // Preto
        // A 2 dp line is truncated to int pixels. For example, at density 3.0 this gives 6 px,
        // independent of the constructor's iShapeLineEspessuraPx.
        RegRoundCircle_Default.setiShapeLineEspessuraPx((int)PxDpUtil.convertDpToPixel(2, mContext)) ;
        RegRoundCircle_Default.setiCor_FundoShape(mResouces.getColor(R.color.azul_claro_medio));
        // A fixed 1000 px radius, far larger than the radius the other shapes receive from the
        // constructor, for the round variant.
        RegRoundCircle_Default.setiShapeCornerRadiusPx(1000) ;

        // This must come after the yellow border is applied to RegRoundRect_Default. It builds on
        // that result, then overrides both fill (yellow) and border (black).
        RegRoundRect_Editor_Fundo_Amarelo_Deu_MKM = new TRegBordaCfg(RegRoundRect_Default) ;
        RegRoundRect_Editor_Fundo_Amarelo_Deu_MKM.setiCor_FundoShape(0xFFFFFF00); // Amarelo
        RegRoundRect_Editor_Fundo_Amarelo_Deu_MKM.setiCor_BordaShape(0xFF000000); // Preto
        //endregion

        Seta_CoresDefault( EnumCorFundoNavegador.CTE_COR_FUNDO_NAVEG_BRANCO) ;
    }

    private Context mContext ;
    private Resources mResouces ;
    private OnTelaUIRamListener listenerExterno ;

    private final Resources mResource ;
    private int mIShapeLineEspessuraPx ;
    private int mIShapeCornerRadiusPx ;

    //region CORES E ESPESSURAS MAPEADAS

    private int mIFolgaEntreBordasTmp ;
    public int Grid_HorizontalSpacing, Grid_VerticalSpacing ;
    public int Grid_Folga_Top, Grid_Folga_Bottom ;
    public  int Grid_FolgaDirEsqInterna ; // Um padding EXTRA esquerda / direita em cada item


    /**
     * Captions start disabled, and the constructor does not enable them.
     */
    private boolean bTemLegenda ;
    private int iLegendaFolga ;
    private int iLegendaTextSize ;
    /**
     * The light color goes behind captions in light mode and the dark color in dark mode. Both are
     * read from resources once, at construction.
     */
    private int iLegendaCorClara, iLegendaCorEscura ;
    public float fFolgaTextHorizontal, fFolgaTextVertical ;


    /**
     * After construction this holds EditorUtils.iFolgaEntreBordas, not the constructor argument.
     */
    private int iFolgaEntreBordas ;

    public TRegBordaCfg RegRoundRect_Adiantado ;
    public TRegBordaCfg RegRoundRect_Zerado ;
    public TRegBordaCfg RegRoundRect_Atrasadox ;
    public TRegBordaCfg RegRoundRect_SombraEstouAqui ;

    private TRegBordaCfg RegRoundRect_Default ;
    public TRegBordaCfg RegRoundRect_Temp ;

    public TRegBordaCfg RegRoundRect_FundoPretoSempre ;
    /**
     * The constructor never assigns these two, so they stay null unless set outside it.
     */
    public TRegBordaCfg RegRoundRect_Cronometro_Standby, RegRoundRect_Cronometro_Running ;


    private TRegBordaCfg RegRoundCircle_Default ;
    public TRegBordaCfg RegRoundRect_Editor_Fundo_Amarelo_Deu_MKM ;

    //endregion




    private final static float fTextScaleCronoHora = (float) 1.1 ;
    /**
     * These are text size multipliers, all above 1. The main km display uses the largest one.
     */
    private final static float fTextScaleVel = (float) 1.1 ;
    private final static float fTextScaleKmOutros = (float) 1.2 ;
    private final static float fTextScaleKmPrincipal = (float) 1.3 ;
    private final static float fTextScaleTNAV = (float) 1.2 ;


    /**
     * A field initializer creates this before the constructor body runs, so it is never null after
     * construction.
     */
    public TRegBateriaViews RegBateriaViews = new TRegBateriaViews() ;

    public ImageView mText_BotMark_Audio_Gravar ;
    public ImageView  mText_BotMark_Audio_Silencio_Geral ;

    public  ImageView mText_BotMark_Audio_Play;
    public ImageView mText_BotMark_Audio_Remover;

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

    public FrameButton mFrame_Container_tools_caneta_espessura, mFrame_Container_tools_caneta_cor;
    public FrameButton mFrame_Container_tools_marcacao_outrosx, mFrame_Container_tools_zona_de_radar;
    public FrameButton mFrame_Container_tools_sobe_desce_encapsulado,mFrame_Container_tools_sobe_desce_isolado;
    public FrameButton mFrame_Container_tools_voz_gravar, mFrame_Container_tools_voz_direcaox;
    public FrameButton mFrame_Container_grupo_filtro_tulipa_sentido, mFrame_Container_grupo_filtro_tulipa_tipo;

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

    public  FrameLayout mFrame_Container_BotaoDaVezLinha1, mFrame_Container_BotaoDaVezLinha2, mFrame_Container_BotaoDaVezLinha3,mFrame_Container_BotaoDaVezLinhaMudarx ;
    public  FrameLayout mFrame_Container_BotaoAutoW, mFrame_Container_BotaoMenuAuxiliar, mFrame_Container_BotaoKmRegressivoxx  ;
    public  FrameLayout mFrame_Container_BotaoMenuNavegacao, mFrame_Container_BotaoMenuPerson, mFrame_Container_BotaoPorcW, mFrame_Container_BotaoAutoLap, mFrame_Container_BotaoMenuFlutuante;
    public  FrameLayout mFrame_Container_ImgVels ;
    public  FrameLayout mFrame_Container_BotoesDebug ;
}
