/*
 * Builds each road-book list row from a TRegRef: getViewLocal recycles or inflates a stack of
 * layered views, loads the reference bitmap, and derives nested rectangles from the row width and
 * the bitmap's height-to-width ratio. CalculaRects_Novo and then CalculaRects_Padrao_No_Bmp must
 * run before the RefreshRB_ steps, which place views inside those holder rectangles and choose
 * visibility and colour from the controller state, the row's place relative to the reference "da
 * vez" and the preferences. Width, margins and tracked positions are adapter fields set from
 * outside. Rectangles and the progress view are stored back on the TRegRef, and the current
 * navigation reference is reported to the listener.
 */
package br.com.talverel.CronoDb;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.talverel.VwCustom.Pbf;
import br.com.talverel.VwCustom.Pvm;
import br.com.talverel.VwCustom.RetanguloComFuroView;
import br.com.talverel.VwCustom.TRegPbf;
import br.com.talverel.VwCustom.vwCustomSeta;
import br.com.talverel.VwTotLib.DrawUtils;
import br.com.talverel.VwTotLib.TRegBordaCfg;
import br.com.talverel.VwTotLib.TRegProgBarCfg;
import br.com.talverel.VwTotLib.TelaAux;
import br.com.talverel.VwTotLib.Vpb;
import br.com.talverel.VwTotLib.Vtf;
import br.com.talverel.activityTelas.MainActivity;
import br.com.talverel.appTotemBase.calculos.Busca;
import br.com.talverel.appTotemBase.constante.BmpCtes;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.appTotemBase.util.FlavorUtils;
import br.com.talverel.cteIniFile.EnumCorMarcadaOnde;
import br.com.talverel.cteIniFile.EnumCorQuaisRefsCorMarcada;
import br.com.talverel.cteIniFile.EnumIconeVozDirecao;
import br.com.talverel.cteIniFile.EnumMarkAutoDL;
import br.com.talverel.cteIniFile.EnumMarkRefCurta;
import br.com.talverel.cteIniFile.EnumModoMarcacaoOpacidade;
import br.com.talverel.editorrotinas.EditorUtils;
import br.com.talverel.libBotaoSlice.BtnBmp;
import br.com.talverel.libBotaoSlice.BtnUtil;
import br.com.talverel.libLog.Lg;
import br.com.talverel.liberoad.EnumGrupoDeArquivo;
import br.com.talverel.liberoad.EnumModeloArquivo;
import br.com.talverel.liberoad.EnumTipoDeRefDentroDaZonaDeRadar;
import br.com.talverel.liberoad.EnumTipoLaco;
import br.com.talverel.liberoad.LibERoadFacade;
import br.com.talverel.liberoad.TRegRef;
import br.com.talverel.liberoad.UnitRegDefLayout;
import br.com.talverel.libgps.R;
import br.com.talverel.packUtilsTotem.ColorUtilsTotem;
import br.com.talverel.packUtilsTotem.PxDpUtil;
import br.com.talverel.pakLayout.LayoutUtil;
import br.com.talverel.pakLayout.RectUtil;
import br.com.talverel.roadBook.ArqMrkPaint.ArqPaint;
import br.com.talverel.roadBook.ArqMrkVoz.ArqVoz;
import br.com.talverel.roadBook.ArqMrkVoz.SomRefDir;
import br.com.talverel.roadBook.ArqMrkVoz.TRegMarcacaoManual;
import br.com.talverel.roadBook.AspectUtils;
import br.com.talverel.roadBook.Control.EnumRefPosicao;
import br.com.talverel.roadBook.Control.RoadBookController;
import br.com.talverel.roadBook.EnumRBEstado;
import br.com.talverel.roadBook.bmp.BmpRefUtil;
import br.com.talverel.roadBook.bmp.EnumErroBmpRB;
import br.com.talverel.roadBook.bmp.TRegBmp;
import br.com.talverel.roadBook.bmp.TopoUtils;
import br.com.talverel.roadBook.bufferBmpNew.BmpCreatorAux;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * ArrayAdapter over the reference list that builds every row in getView. The state a bind reads
 * (width, margins, tracked positions, shared scratch rectangles and border settings) lives in
 * adapter fields, so what one bind leaves in the shared rectangles is visible to the next until it
 * is overwritten.
 */
public class ListaRoadBookAdapter extends ArrayAdapter<TRegRef> {

    private static final boolean CTE_DEBUG_MOSTRA_TEXT = false;
    private static final boolean CTE_DEBUG_FORCA_COR= false;

    /**
     * Context used for resource colours, for the mm and dp conversions and for decoding the radar
     * symbol drawables; it is the same context handed to the ArrayAdapter super constructor.
     */
    private final Context mContext;

    /**
     * RoadBookController whose state (getOpRBEstadoAtual) and indices decide margins, gaps,
     * buttons, borders and colours in nearly every step of a bind; this adapter only queries it.
     */
    private final RoadBookController RB;

    /**
     * Click and long-click handlers for the "estou aqui" button and the click handler for the
     * "afere aqui" button. They are attached once when a row is inflated, so recycled rows keep
     * them; the tag holding the row position is refreshed on each bind that shows a button.
     */
    private final View.OnClickListener ClickListener_EstouAqui_MAIS_Apontador_ClickCurto;
    private final View.OnLongClickListener ClickListener_EstouAqui_MAIS_Apontador_Longo;
    private final View.OnClickListener ClickListener_AfereAqui_ClickCurto;

    /**
     * Receives onRefreshIconeDirecaoNoMain and onRefreshFundoTulipaIsolada, both called only when
     * the row being bound is the controller's current navigation reference.
     */
    private final OnListaRoadBookAdapterListener listenerExterno;

    int iPx10mm;

    /**
     * Position of the row being bound relative to iItemPosition_Obj_Da_Vez. It is written in
     * getViewLocal and read later in the same bind by RefreshRB_GrupoParcialBaixa; because it is a
     * field, its value belongs only to the most recent bind.
     */
    private EnumRefPosicao opRefPosicao;

    /**
     * Scratch border settings shared by the marcação frame and the floating tulipa border. Each
     * use overwrites the fields it needs, and any field a path does not set keeps what the
     * previous use left.
     */
    TRegPbf  RegPbfBaixoTmp = new TRegPbf();
    TRegPbf  RegPbfCimaTmp = new TRegPbf();

    /**
     * Item width in pixels. It stays 300 until setMiLarguraPixel_UpdateMargens sets the real
     * width.
     */
    private int miLarguraPixel=300;  // largura pra itens
    /**
     * Total lateral margins for passed rows, future rows and the "estou aqui"/pointer modes, all
     * derived from the width by AdapterUtils in setMiLarguraPixel_UpdateMargens. Each stays 0
     * until that call, so rows then get no lateral margin.
     */
    private int miFolgaLateralMargemTotalPx_Passada=0;
    private int miFolgaLateralMargemTotalPx_Futura=0;
    private int miFolgaLateralMargemTotalPx_ModoEstouAqui=0;

    /**
     * Passed through to the bitmap loaders; the constructor sets it to 0 and setOpCripto can
     * change it for later binds.
     */
    private byte opCripto;

    /**
     * Source of the yellow, blue and green backgrounds for the "estou aqui" button, chosen by
     * whether a row is da vez, passed or other; SetPosConfig replaces it each time it runs.
     */
    private BtnBmp mBtnBmpLocalRoadBook;
    /**
     * Supplies the logo bitmap that replaces a reference bitmap or tulipa crop that cannot be
     * produced, the fixed-colour brush icon, and is passed to SomRefDir when the voice icon is
     * built.
     */
    private final BmpCtes mBmpCtes;

    private int iItemPosition_SelectedTotem = -1;
    /**
     * Position of the reference "da vez"; -1 means none. It decides opRefPosicao, and through it
     * the lateral margin of each row and which neighbours get no laço gap on the side facing it.
     */
    private int iItemPosition_Obj_Da_Vez= -1;
    /**
     * Row that shows imgTransicao over its "estou aqui" area; -1 means no row does.
     */
    private int iItemPosition_Em_Transicao = -1;
    /**
     * Row that gets the red auto-lap frame over its tulipa; -1 means none.
     */
    private int iItemPosition_Borda_Auto_Lap = -1;
    /**
     * Row whose marcação editor is open: in MARCACAO_SELECAO_VOZ it gets the black frame with a
     * yellow dashed line, while the other rows may be dimmed by the opacity preference; -1 means
     * no editor is open.
     */
    private int iItemPosition_MarcacaoEditorAberto = -1;

    /**
     * 1.2 mm in pixels subtracted from miLarguraPixel before any row rectangle is sized, so Rect_A
     * is narrower than the reported width by this amount.
     */
    private int iFolgaScroll=0;
    /**
     * Thickness of the border line between the moldura and the useful reference area: 0.4 mm, but
     * at least 2 px. It also widens the expanded tulipa by half its value on each side.
     */
    private int iEspessuraLinha =0;
    /**
     * Thickness of the moldura ring, 0.7 mm in pixels; CalculaRects_Novo removes it on both sides,
     * and the laço and the floating border use it for their strokes.
     */
    private int iEspessuraForaLinha_Eh_Moldura=0;
    /**
     * Progress-bar configuration shared by every row. SetPosConfig builds it, and each bind
     * refreshes its active colour from preferences before handing it to the row's progress view.
     */
    private TRegProgBarCfg RegProgBarCfg;
    private int iCorFundoTulipa_Tmp;
    private int iCorFundoMoldura_Tmp;
    private int iCorFundoUtilRef_Tmp;

    /**
     * Vertical gap below a reference that has a bottom divider, from a preference in tenths of a
     * millimetre.
     */
    private int miFolgaEntreRefs=0;
    /**
     * Gap used instead of miFolgaEntreRefs during NAVEGACAO for the reference the controller
     * reports as preceding the one "da vez", from the dashboard height preference in tenths of a
     * millimetre.
     */
    private int miFolgaEntreRefs_Dashboard;

    /**
     * Built once in the constructor and set as background wherever needed: a yellow rounded box
     * with a black outline behind the radar speed, and a red frame with a transparent fill for the
     * auto-lap row.
     */
    private Drawable drawBordaVelocidadeRadar;
    private Drawable drawBordaAutoLap;

    /**
     * Bitmap-pixel rectangles, reset from the loaded bitmap's size on each bind;
     * RectDelhi_RefBmpUtil is the part left after the top trim in CalculaRects_Padrao_No_Bmp.
     * RectRBE_Debug is the screen rectangle given to the debug text view.
     */
    Rect RectDelhi_RefBmpUtil=new Rect(0,0,0,0);
    Rect RectDelhi_RefBmpComMsgTopo=new Rect(0,0,0,0);
    Rect RectRBE_Debug=new Rect(0,0,0,0);

    /**
     * Screen rectangle of the progress bar. CalculaRects_Padrao_No_Bmp replaces it with a new Rect
     * only when the file layout is known and the bitmap loaded without error; otherwise the value
     * from an earlier bind is used.
     */
    Rect RectDroid_Progress=new Rect(0,0,0,0);

    /**
     * Square corners at the bottom of the expanded tulipa, each 25% of its width, shared by the
     * watermark marks, the radar symbol and the voice and fixed-colour icons; they are recomputed
     * only under the same condition as RectDroid_Progress.
     */
    Rect RectTulipa_CantoDireitoBaixo=new Rect(0,0,0,0);
    Rect RectTulipa_CantoEsquerdoBaixo=new Rect(0,0,0,0);

    Rect RectIconeVoz_MargemDireita=new Rect(0,0,0,0);

    Rect RectDroid_RefBmpUtil=new Rect(0,0,0,0);
    /**
     * Screen counterpart of RectDelhi_RefBmpComMsgTopo, set to the holder's Rect_D on each bind;
     * the heights of the pair are used to convert the bitmap's top trim into screen pixels.
     */
    Rect RectDroid_RefBmpComMsgTopo=new Rect(0,0,0,0);

    // Alfa aplicado às cores pintadas por cima da referência no NBP
    private static final int CTE_ALHA_NBP= 30;

    /**
     * Stores the collaborators, converts the fixed millimetre sizes to pixels for this context,
     * builds the two shared border drawables and then applies the preference-dependent settings
     * through SetPosConfig.
     */
    public ListaRoadBookAdapter(Context context, ArrayList<TRegRef> listaRef, TRegBordaCfg BordaParamsModoMarcacao, BmpCtes BmpCtes, BtnBmp BmpBtnCtes, RoadBookController iRoadBook, View.OnClickListener iClickListener_EstouAqui_MAIS_Apontador, View.OnLongClickListener iClickListener_EstouAqui_MAIS_Apontador_Longo,  View.OnClickListener iClickListener_AfereAqui_ClickCurto, OnListaRoadBookAdapterListener iListener) {
        // Layout resource 0 is passed because getView inflates the row layout itself and never
        // falls back to ArrayAdapter's own view creation.
        super(context, 0, listaRef);

        this.ClickListener_EstouAqui_MAIS_Apontador_ClickCurto=iClickListener_EstouAqui_MAIS_Apontador;
        this.ClickListener_EstouAqui_MAIS_Apontador_Longo= iClickListener_EstouAqui_MAIS_Apontador_Longo;
        this.ClickListener_AfereAqui_ClickCurto= iClickListener_AfereAqui_ClickCurto;

        this.mBmpCtes = BmpCtes;

        this.RB = iRoadBook;
        this.listenerExterno=iListener;

        this.opCripto = 0;  // Criptografia desligada

        this.mContext=context;

        // Each mm conversion returns a point and only its x component is kept, for vertical sizes
        // as well as horizontal ones.
        this.iFolgaScroll = PxDpUtil.convertMMToPx(1.2f,mContext).x;
        this.iPx10mm= PxDpUtil.convertMMToPx(10f,mContext).x;

        this.iEspessuraLinha =  PxDpUtil.convertMMToPx(0.4f,mContext).x;
        // Raised to 2 px when the conversion gives 0 or 1, so the line does not vanish on
        // low-density screens.
        this.iEspessuraLinha = Math.max(2, this.iEspessuraLinha);

        TRegBordaCfg BordaParams = new TRegBordaCfg();
        BordaParams.setiCor_FundoShape(Color.YELLOW); BordaParams.setiCor_BordaShape(Color.BLACK);
        // Half the default round-rect stroke, but at least 2 px: a default of 6 gives 3, a default
        // of 3 gives 1, which becomes 2.
        int iEspessuraBordaTmp = EditorUtils.RegRoundRect_Default.getiShapeLineEspessuraPx()/2;
        BordaParams.setiShapeLineEspessuraPx(iEspessuraBordaTmp >= 2 ? iEspessuraBordaTmp : 2);
        drawBordaVelocidadeRadar = DrawUtils.RectRoundCorner(BordaParams);

        TRegBordaCfg BordaParamsAutoLap = new TRegBordaCfg();
        // The auto-lap frame uses three times the default stroke (4 px becomes 12 px) and a
        // transparent fill, so the tulipa under it stays visible.
        BordaParamsAutoLap.setiCor_FundoShape(Color.TRANSPARENT); BordaParamsAutoLap.setiCor_BordaShape(Color.RED);  BordaParamsAutoLap.setiShapeLineEspessuraPx(EditorUtils.RegRoundRect_Default.getiShapeLineEspessuraPx()*3);
        drawBordaAutoLap = DrawUtils.RectRoundCorner(BordaParamsAutoLap);

        SetPosConfig(mContext, BmpBtnCtes);
    }

    /**
     * Re-reads the preference-dependent settings: moldura thickness, progress-bar colours and
     * element count, and both vertical gaps. Rows take the new values on their next bind, because
     * each bind reapplies RegProgBarCfg and reads the gap fields.
     */
    public void SetPosConfig(Context iContext, BtnBmp BmpBtnCtes)
    {
        this.iEspessuraForaLinha_Eh_Moldura =  PxDpUtil.convertMMToPx(0.7f,iContext).x;   // deve ficar maior que 'iEspessuraLinha'

        // A new configuration object is built on every call, and each row receives it again
        // through setParameters on its next bind.
        RegProgBarCfg = new TRegProgBarCfg();
        RegProgBarCfg.setiCorFundoShape(mContext.getResources().getColor(R.color.preto));
        RegProgBarCfg.setiCorFundoLinhaBorda(mContext.getResources().getColor(R.color.preto));
        RegProgBarCfg.setiCorElementoShape_Off(mContext.getResources().getColor(R.color.cinza_bem_escuro));
        RegProgBarCfg.setiCorElementoLinhaBorda_Off(mContext.getResources().getColor(R.color.cinza_medio));
        RegProgBarCfg.setiCorElementoShape_Ativado(Model.getPreferences().getiCorProgBarKmRegressivox());
        // The preference holds tenths of a millimetre, so 25 becomes 2.5 mm before the conversion
        // to pixels.
        this.miFolgaEntreRefs= PxDpUtil.convertMMToPx(Model.getPreferences().getiDistaEntreGruposBaixoKm_x10_MMx() / 10f, mContext).x;
        this.miFolgaEntreRefs_Dashboard= PxDpUtil.convertMMToPx(Model.getPreferences().getiAlturaDashBoard_x10_MM() / 10f, mContext).x;

        RegProgBarCfg.setiCorElementoLinhaBorda_Ativado(mContext.getResources().getColor(R.color.cinza_medio));
        RegProgBarCfg.setiMetadeFolgaEntreElementosPx(0);
        RegProgBarCfg.setiEspessuraLinhaBordaFundoPx(0);
        RegProgBarCfg.setiEspessuraLinhasPx((int)PxDpUtil.convertDpToPixel(1f,mContext));
        // The progress configuration is given 10 palitos.
        RegProgBarCfg.setiQtdePalitos(10);

        this.mBtnBmpLocalRoadBook = BmpBtnCtes;
    }

    /**
     * Keeps an exception thrown while binding one row from propagating out of getView.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View result=null;
        try {
            Calendar.getInstance().getTimeInMillis();
            result =  getViewLocal( position,  convertView,  parent);
            Calendar.getInstance().getTimeInMillis();
        }
        catch (Exception e){
            // A blank row, which the next bind replaces (see getViewLocal).
            result = new View(mContext);
        }
        return result;
    }

    public byte getOpCripto() {
        return opCripto;
    }

    public void setOpCripto (byte iCripto) {
        opCripto=iCripto;
    }

    /**
     * Binds one row in a fixed order: holder, bitmap, rectangles from width and aspect ratio,
     * file-layout regions, each RefreshRB_ overlay, then layout params and visibility for the base
     * layers. Several steps read rectangles and adapter fields written by earlier ones, so
     * reordering them changes what is drawn.
     */
    public View getViewLocal(final int position, View convertView, ViewGroup parent) {
        // Until MainActivity marks its onCreate as finished, no row is built and null is returned.
        if (MainActivity.bOnCreateFinalizado==false) return null;

        final ViewHolder holder;
        View result=null; // A view  mais "externa"  q' atualizamos
        // A convertView without a ViewHolder tag, such as the plain View produced by getView's
        // catch, is not reused; a new row is inflated instead.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            // The row layout comes from the navtotemrcc resources, while the colours used later
            // come from the libgps R imported above.
            result = LayoutInflater.from(getContext()).inflate(br.com.talverel.navtotemrcc.R.layout.referencia_para_listview, parent, false);
            holder = new ViewHolder();

            holder.view_0_Folga_Entre_Ref_anterior     = result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_0_folga_entre_ref_anterior);
            holder.view_0_Folga_Entre_Ref_posterior   = result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_0_folga_entre_ref_posterior);

            holder.view_1_FundoRefTotal_Eh_Moldura = result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_1_list_ViewFundoTotal_eh_moldura);
            holder.view_1_FundoRefTotal_Eh_Moldura.post(new Runnable () {
                @Override
                public void run () {
                }
            });
            holder.view_2_FundoRefCompleta_Eh_Borda= result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_2_list_ViewRefCompleta_Eh_Borda);

            holder.view_3_FundoRefUtil_POR_BAIXO_TOTEM = result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_3_list_ViewFundoRefUtil_POR_BAIXO_TOTEM);
            holder.view_4_FundoRefInteira_OndeEstou_Ponteiro_POR_BAIXO_TOTEM = result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_4_list_ViewFundoRefInteira_OndeEstou_Ponteiro_POR_BAIXO_TOTEM);
            holder.view_5_FundoCorDirecaoAlerta_POR_BAIXO_TOTEM = result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_5_list_ViewFundoCorDirecaoAlerta_POR_BAIXO_TOTEM);
            holder.view_5A_FundoTulipa = result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_5A_list_ViewFundoTulipa_POR_BAIXO_TOTEM);
            holder.view_6_MarcacaLacoRefCurta_POR_BAIXO_TOTEM = (Pvm) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_6_list_view_laco_ref_curta_POR_BAIXO_TOTEM);
            holder.view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx = result.findViewById (br.com.talverel.navtotemrcc.R.id.idRef_view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx);
            holder.view_6v7_FundoColorParcialBaixa_RCC_Fia_POR_BAIXO_TOTEM = result.findViewById (br.com.talverel.navtotemrcc.R.id.idRef_view_6v7_FundoColorParcialBaixa_RCC_Fia_POR_BAIXO_TOTEM);
            holder.view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx = result.findViewById (br.com.talverel.navtotemrcc.R.id.idRef_view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx);
            holder.view_9v4_SetaParcialBaixa_ParaProx_RCC_Fia_POR_Cima_TOTEM = (vwCustomSeta) result.findViewById (br.com.talverel.navtotemrcc.R.id.dRef_view_9v4_SetaParcialBaixa_ParaProx_RCC_Fia_POR_Cima_TOTEM);
            holder.mText_7_Mark_DL_NT_POR_BAIXO_TOTEM = (Vtf) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_7_list_mText_Mark_NT_DL_POR_BAIXO_TOTEM);
            holder.mText_8_Mark_Afer = (Vtf) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_8_list_mText_Mark_Ref_Afer);
            holder.img_9_BmpReferencia = (ImageView) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_9_list_img_referencia);

            holder.mText_RBE_Debug = (TextView) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_list_Text_Debug);
            // Made visible on inflation, but RefreshRB_GrupoParcialBaixa hides it again during
            // each bind unless reading the reference throws first.
            holder.mText_RBE_Debug.setVisibility(View.VISIBLE);

            holder.vwMaoLivre_Fundo_Borda   = (RetanguloComFuroView) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_list_mao_livre_sombra_editor2d);
            holder.vwBordaTracejadaModoMarcacao   = (Pbf) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_borda_modo_marcacao);

            holder.vwReferenciaNaoMarkOpaca= result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_list_ViewRefForaDaMarcacaoOpaca);

            holder.viewFundoRefUtil_POR_CIMA_NBP = result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_list_ViewFundoRefUtil_POR_CIMA_NBP);

            holder.viewFundoRefInteira_OndeEstou_Ponteiro_POR_CIMA_NBP = result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_list_ViewFundoRefInteira_OndeEstou_Ponteiro_POR_CIMA_NBP);

            holder.imgBmpMaoLivrePaint = (ImageView) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_list_img_marcacao_paint);
            holder.mImgBordaAutoLap = (ImageView) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_list_img_borda_auto_lap);

            holder.imgTransicao = (ImageView) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_list_alerta_ref_pendentex);

            holder.mText_Mark_DL_NT_POR_CIMA_NBP = (Vtf) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_list_mText_Mark_NT_DL_POR_CIMA_NBP);

            holder.mText_BtnSeletorEstouAqui = (Vtf) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_mText_btn_seletor_ref);

            holder.mText_BtnAfereAqui= (Vtf) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_mText_btn_afere_aqui);
            holder.mText_AfereInicio= (Vtf) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_mText_btn_afere_inicio);

            holder.vwMarcacaLacoRefCurta_POR_CIMA_NBP = (Pvm) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_list_view_laco_ref_curta_POR_CIMA_NBP);

            holder.vwBordaFlutuante = (Pbf) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_borda_flutuante);

            holder.imgIconeVoz  = (ImageView) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_list_img_ico_voz_direcao);
            holder.imgIconeCorFixa  = (ImageView) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_list_img_ico_cor_fixa);

            holder.mText_marcacao_vel_radar_ao_lado_simbolo = (Vtf) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_marcacao_vel_radar_ao_lado_simbolo);
            holder.imgIconeZonaDeRadar_Esquerda_Simbolo = (ImageView) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_marcacao_img_zona_de_radar_esquerda);

            holder.mVwProgress =   (Vpb) result.findViewById(br.com.talverel.navtotemrcc.R.id.idRef_list_viewProgressBar);
            // The progress view starts hidden; each bind reapplies its rectangle and configuration
            // and, outside NAVEGACAO, hides it again.
            holder.mVwProgress.setParameters(RegProgBarCfg);
            holder.mVwProgress.setVisibility( View.GONE);

            holder.mText_BtnSeletorEstouAqui.setOnClickListener(ClickListener_EstouAqui_MAIS_Apontador_ClickCurto);
            holder.mText_BtnSeletorEstouAqui.setOnLongClickListener(ClickListener_EstouAqui_MAIS_Apontador_Longo);
            // Tags set here hold the position at inflation time.
            // RefreshRB_Apontador_EstouAqui_e_AFERE_AQUI rewrites the tag of whichever button it
            // shows, so a recycled row's visible button carries its current position.
            holder.mText_BtnSeletorEstouAqui.setTag(position);

            holder.mText_BtnAfereAqui.setOnClickListener(ClickListener_AfereAqui_ClickCurto);
            holder.mText_BtnAfereAqui.setTag(position);

            result.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            result =  convertView;
        }

        // In NBP mode colours go on the views above the bitmap with alpha CTE_ALHA_NBP, elsewhere
        // on the views below it at full strength; this flag picks the layer in the refresh steps
        // that have both.
        boolean bNBP = LibERoadFacade.isNBP();
        TRegBmp RegBmpTmp = null;
        try {
            Calendar.getInstance().getTimeInMillis();
            // LeBmp_Ref_e_Bmp_MaoLivre catches exceptions thrown while reading and then returns a
            // TRegBmp holding the logo, with an error code, when no reference bitmap could be
            // read.
            RegBmpTmp = this.LeBmp_Ref_e_Bmp_MaoLivre(position, opCripto, bNBP);
            Calendar.getInstance().getTimeInMillis();
        }
        catch (Exception e){
        }

        // Height over width of the reference bitmap: one 600 px wide and 300 px high gives 0.5,
        // the same as the default, and this factor sets the row height in CalculaRects_Novo.
        double Fator = 0.5; // proporção altura/largura default
        if (RegBmpTmp.getBmpRef() != null) {
            Fator = ((double)RegBmpTmp.getBmpRef().getHeight()) * 1 / ((double) RegBmpTmp.getBmpRef().getWidth());
        }

        // Both bitmap rectangles are reset from the current bitmap on each bind, because
        // CalculaRects_Padrao_No_Bmp trims the top of RectDelhi_RefBmpUtil in place.
        RectDelhi_RefBmpComMsgTopo.set(0,0,RegBmpTmp.getBmpRef().getWidth(), RegBmpTmp.getBmpRef().getHeight());
        RectDelhi_RefBmpUtil.set (RectDelhi_RefBmpComMsgTopo);

        Bitmap BmpTulipaTmp = null;
        // Only the current navigation reference gets its tulipa cut out;
        // RefreshRB_Fundo_Referencia_Inteira_ANTIGO sends it to the listener, and any failure
        // falls back to the logo.
        if (position ==RB.getIndiceRefAtual_NAVEGACAO_TRATA_TRANSICAO()) {
            try {
                BmpTulipaTmp = ExtraiTulipaIsolada(RegBmpTmp.getBmpRef());
            } catch (Throwable e) {
                BmpTulipaTmp = mBmpCtes.getBmpLogoTotemGPSTiming();
            }
        }

        // Passed, current and future rows get different lateral margins. These come from
        // setMiLarguraPixel_UpdateMargens and stay 0 until it is called.
        this.opRefPosicao =  AdapterUtils.getOpRefPosicaoPosVsIndDaVez (position, iItemPosition_Obj_Da_Vez);
        int LaderalIncrementa=0;
        switch (opRefPosicao){
            case CTE_REF_DA_VEZ:
                LaderalIncrementa=0;
                break;
            case CTE_REF_DA_PASSADA:
                LaderalIncrementa=this.miFolgaLateralMargemTotalPx_Passada;
                break;
            case CTE_REF_DA_FUTURA:
                LaderalIncrementa=this.miFolgaLateralMargemTotalPx_Futura;
                break;
        }

        // Nos modos "estou aqui" e aferição a margem lateral fica fixa, sem depender da posição da referência
        EnumRBEstado opRBEstado = RB.getOpRBEstadoAtual();
        // MARCACAO_SELECAO_VOZ also drops the margin, so rows span the full width while marking;
        // states not listed keep the margin chosen by position.
        switch(opRBEstado){
            case REF_ONDE_ESTOU:
                LaderalIncrementa = this.miFolgaLateralMargemTotalPx_ModoEstouAqui;
                break;
            case REF_PONTEIRO_BOTOEIRA:
                LaderalIncrementa = this.miFolgaLateralMargemTotalPx_ModoEstouAqui;
                break;
            case AFERIR_BOTOES_TODAS_REFS:
            case AFERIR_PONTEIRO_BOTOEIRA:
                LaderalIncrementa = 0;
                break;
            case MARCACAO_SELECAO_VOZ:
                LaderalIncrementa = 0;
                break;
        }

        // Recomputes Rect_A to Rect_D for this row; it must run before CalculaRects_Padrao_No_Bmp,
        // which starts from Rect_D.
        CalculaRects_Novo(LaderalIncrementa, Fator, holder);
        // The debug text sits in the top quarter of the useful area, with the horizontal extent of
        // the holder's RectDroid_EstouAqui.
        RectRBE_Debug.set(holder.RectDroid_EstouAqui);
        RectRBE_Debug.top= holder.Rect_D_ViewFundoRefUtil.top;
        RectRBE_Debug.bottom= RectRBE_Debug.top+ holder.Rect_D_ViewFundoRefUtil.height()/4;

        // A gap below the row appears only for references marked with a bottom divider, and only
        // in NAVEGACAO, MOVE_MANUAL or MARCACAO_SELECAO_VOZ; in other states a divider adds no
        // space.
        int FolgaVertical;
        if ( LibERoadFacade.getRegRef(position).isbMarkTemLinhaDivisoriaBottom()) {
            switch (RB.getOpRBEstadoAtual()) {
                case NAVEGACAO:
                case MOVE_MANUAL:
                case MARCACAO_SELECAO_VOZ:
                    FolgaVertical = miFolgaEntreRefs;
                    break;
                default:
                    FolgaVertical = 0;
                    break;
            }
        }
        else FolgaVertical =0;

        // During NAVEGACAO the reference the controller reports as preceding the one "da vez" gets
        // the dashboard gap, whether or not it has a divider.
        if ( RB.getOpRBEstadoAtual().equals(EnumRBEstado.NAVEGACAO) &&  RB.isRefAnteriorARefDaVez(position)) {
            FolgaVertical = miFolgaEntreRefs_Dashboard;
        }

        // Maps the file-layout regions into the holder and, when FolgaVertical is above 0, sizes
        // the gap rectangle below Rect_A.
        CalculaRects_Padrao_No_Bmp(RegBmpTmp.getOpErroBmp(), FolgaVertical, RegBmpTmp.getBmpRef(), holder);

        // The usable width (Rect_B) is stored on the reference for code outside this adapter.
        LibERoadFacade.getRegRef(position).setiLarguraRefNoVidro(holder.Rect_B_ListItemDisponivelSemMargem.width());
        // DL/NT and radar-zone marks are refreshed in every flavour except the nano box, where the
        // big radar zoom directive is also required.
        if (( FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox() == false) || (MainActivity.DIRETIVA_TEM_ZOOM_GRANDE_DE_RADAR==true))
        {
            // Marcação de zonas de radar
            RefreshRB_Marcacao_DL_NT_ANTIGO (position, bNBP, holder.mText_7_Mark_DL_NT_POR_BAIXO_TOTEM, holder.mText_Mark_DL_NT_POR_CIMA_NBP, holder);
        }

        RefreshRB_Marcacao_Ref_Afer (position, holder.mText_8_Mark_Afer, holder);
        // The FIA-style km column, parcial-baixa colour and arrow are used only in the nano-box
        // flavour; elsewhere they are hidden, so a recycled row does not show them.
        if (FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox())
        {
            RefreshRB_FundoParcialBaixaRccFia (position,  holder.view_6v7_FundoColorParcialBaixa_RCC_Fia_POR_BAIXO_TOTEM);
            RefreshRB_SetaParcialBaixaParaAProximaRccFia (position,  holder.view_9v4_SetaParcialBaixa_ParaProx_RCC_Fia_POR_Cima_TOTEM);
            RefreshRB_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEM (position, holder.view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx, holder.view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx, holder);
        }
        else
        {
            holder.view_6v7_FundoColorParcialBaixa_RCC_Fia_POR_BAIXO_TOTEM.setVisibility(View.GONE );
            holder.view_9v4_SetaParcialBaixa_ParaProx_RCC_Fia_POR_Cima_TOTEM.setVisibility(View.GONE );
            holder.view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.GONE );
            holder.view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.GONE );
        }

        // Must follow CalculaRects_Padrao_No_Bmp and the opRefPosicao assignment, since the laço
        // uses the tulipa and km-border rectangles and the position-based side gaps.
        RefreshRB_GrupoParcialBaixa (position, bNBP,  holder.view_6_MarcacaLacoRefCurta_POR_BAIXO_TOTEM, holder.vwMarcacaLacoRefCurta_POR_CIMA_NBP, holder);

        // The radar-zone symbol and speed are refreshed only when this directive is on; otherwise
        // those views keep whatever visibility they had.
        if (MainActivity.DIRETIVA_TEM_REFRESH_MARCACAO_NO_MODO_MARCACAO) {
            RefreshRB_Marcacao_ZonaDeRadar(position, holder.imgIconeZonaDeRadar_Esquerda_Simbolo, holder.mText_marcacao_vel_radar_ao_lado_simbolo);
        }

        RefreshRB_Icone_Voz_Direcao_E_CorFixa(position, holder.imgIconeVoz, holder.imgIconeCorFixa);

        // Colours the reference background before the "estou aqui" step, which uses its own
        // background views (view_4 or its NBP overlay).
        RefreshRB_Fundo_Referencia_Inteira_ANTIGO(position, bNBP, BmpTulipaTmp, holder.view_5_FundoCorDirecaoAlerta_POR_BAIXO_TOTEM, holder.view_3_FundoRefUtil_POR_BAIXO_TOTEM, holder.viewFundoRefUtil_POR_CIMA_NBP);

        RefreshRB_Apontador_EstouAqui_e_AFERE_AQUI (position, bNBP,  holder);

        // The progress rectangle is the shared RectDroid_Progress, and the active colour is
        // reread, so a preference change shows without rebuilding the adapter.
        holder.mVwProgress.setLayoutParams(LayoutUtil.NovoFrameLayout(RectDroid_Progress));
        RegProgBarCfg.setiCorElementoShape_Ativado( Model.getPreferences().getiCorProgBarKmRegressivox());
        holder.mVwProgress.setParameters(RegProgBarCfg);
        // In NAVEGACAO visibility is left untouched here; the view is handed to the reference just
        // below.
        if (!RB.getOpRBEstadoAtual ().equals (EnumRBEstado.NAVEGACAO))  holder.mVwProgress.setVisibility(View.GONE);

        // Each bind hands this row's progress view to the reference, so the reference holds the
        // view of the row it was last bound into.
        LibERoadFacade.getRegRef(position).setProgBarView(holder.mVwProgress);
        // ---------------- Os Rects dos controles
        Lg.LoggerCONTROL(true, 0, 2, "BORDA_AUTO_LAP", "Loop position="+position+" iItemPosition_Borda_Auto_Lap="+iItemPosition_Borda_Auto_Lap);
        // The auto-lap frame uses the expanded tulipa, and the plain tulipa only when the expanded
        // one has zero width or height.
        if (position==iItemPosition_Borda_Auto_Lap){
            if (holder.RectDroid_TulipaExtandida.width()!=0 &&  holder.RectDroid_TulipaExtandida.height()!=0) {
                holder.mImgBordaAutoLap.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.RectDroid_TulipaExtandida));
            } else
            {
                holder.mImgBordaAutoLap.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.RectDroid_Tulipa));
            }

            Lg.LoggerCONTROL(true, 2, 2, "BORDA_AUTO_LAP","***DEU Loop position=" + position + " iItemPosition_Borda_Auto_Lap=" + iItemPosition_Borda_Auto_Lap);

            Lg.LoggerCONTROL (true, 2, 2, "BORDA_AUTO_LAP", "***RectDroid_TulipaExtandida=" + RectUtil.ToString(holder.RectDroid_TulipaExtandida));
            Lg.LoggerCONTROL (true, 2, 2, "BORDA_AUTO_LAP", "***RectDroid_Tulipa=" + RectUtil.ToString(holder.RectDroid_Tulipa));

            holder.mImgBordaAutoLap.setVisibility(View.VISIBLE);
            holder.mImgBordaAutoLap.setBackgroundDrawable(drawBordaAutoLap);
        }
        else
        {
            holder.mImgBordaAutoLap.setVisibility(View.GONE);
        }
        // Every layer gets fresh layout params from the holder rectangles on each bind, since a
        // recycled row may have been sized for a bitmap of another aspect ratio.
        holder.view_1_FundoRefTotal_Eh_Moldura.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.Rect_B_ListItemDisponivelSemMargem));
        holder.view_2_FundoRefCompleta_Eh_Borda.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.Rect_C_view_2_FundoRefCompleta_Eh_Borda));
        holder.view_3_FundoRefUtil_POR_BAIXO_TOTEM.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.Rect_D_ViewFundoRefUtil));
        holder.viewFundoRefUtil_POR_CIMA_NBP.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.Rect_D_ViewFundoRefUtil));
        holder.view_4_FundoRefInteira_OndeEstou_Ponteiro_POR_BAIXO_TOTEM.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.Rect_D_ViewFundoRefUtil));
        holder.viewFundoRefInteira_OndeEstou_Ponteiro_POR_CIMA_NBP.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.Rect_D_ViewFundoRefUtil));

        // With CTE_MARCAR_REF_INTEIRA the direction/alert colour covers the whole useful area; any
        // other setting limits it to the expanded tulipa.
        if (Model.getPreferences().getOpCorMarcadaOnde().equals(EnumCorMarcadaOnde.CTE_MARCAR_REF_INTEIRA))
            holder.view_5_FundoCorDirecaoAlerta_POR_BAIXO_TOTEM.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.Rect_D_ViewFundoRefUtil));
        else
            holder.view_5_FundoCorDirecaoAlerta_POR_BAIXO_TOTEM.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.RectDroid_TulipaExtandida));

        holder.view_5A_FundoTulipa.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.RectDroid_TulipaExtandida));

        holder.view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.RectDroid_ColunaKm));
        holder.view_6v7_FundoColorParcialBaixa_RCC_Fia_POR_BAIXO_TOTEM.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.RectDroid_KmParcial));
        holder.view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.RectDroid_WptNome));
        holder.view_9v4_SetaParcialBaixa_ParaProx_RCC_Fia_POR_Cima_TOTEM.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.RectDroid_SetaParcialBaixa));

        // The reference bitmap and the free-hand paint overlay share Rect_D, so both images are
        // scaled into the same area.
        holder.img_9_BmpReferencia.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.Rect_D_ViewFundoRefUtil));
        holder.imgBmpMaoLivrePaint.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.Rect_D_ViewFundoRefUtil));  // sempre o tamanho da referência

        // The gap views follow the gap rectangles, which stay zero unless
        // CalculaRects_Padrao_No_Bmp set them on this bind.
        holder.view_0_Folga_Entre_Ref_anterior.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.RectRef_folga_entre_ref_anterior));
        holder.view_0_Folga_Entre_Ref_posterior.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.RectRef_folga_entre_ref_posterior));

        holder.vwMaoLivre_Fundo_Borda.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.Rect_A_ListItemTotal));
        holder.vwBordaTracejadaModoMarcacao.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.Rect_A_ListItemTotal));
        holder.vwReferenciaNaoMarkOpaca.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.Rect_A_ListItemTotal));

        // The final rectangles are published on the reference, so code outside the adapter can
        // read this row's geometry.
        LibERoadFacade.getRegRef(position).setRect_A_ListItemTotal(holder.Rect_A_ListItemTotal);
        LibERoadFacade.getRegRef(position).setRect_D_ViewFundoRefUtil(holder.Rect_D_ViewFundoRefUtil);
        LibERoadFacade.getRegRef(position).setRectRef_folga_entre_ref_anterior(holder.RectRef_folga_entre_ref_anterior);
        LibERoadFacade.getRegRef(position).setRectRef_folga_entre_ref_posterior(holder.RectRef_folga_entre_ref_posterior);

        // The three marcação overlays are hidden before the state switch, so only the case that
        // applies turns any of them back on.
        holder.vwMaoLivre_Fundo_Borda.setVisibility(View.GONE);
        holder.vwBordaTracejadaModoMarcacao.setVisibility(View.GONE);
        holder.vwReferenciaNaoMarkOpaca.setVisibility(View.GONE);

        // Only MARCACAO_SELECAO_VOZ uses the marcação overlays; every other state leaves all three
        // hidden.
        switch(RB.getOpRBEstadoAtual()){

            case MARCACAO_SELECAO_VOZ:
                if (getiItemPosition_MarcacaoEditorAberto()==position) {
                    // Border thickness is half the width difference between Rect_A and Rect_D,
                    // with a corner radius of 1.7 times it: widths 990 and 962 give 14 px and
                    // radius 23, and the dashed line is 7 px.
                    int iEspessuraBorda = (holder.Rect_A_ListItemTotal.width()-holder.Rect_D_ViewFundoRefUtil.width())/2;
                    int iRaio = (int) (iEspessuraBorda*1.7f);
                    holder.vwMaoLivre_Fundo_Borda.setParametros(iRaio, Color.BLACK, iEspessuraBorda);
                    holder.vwMaoLivre_Fundo_Borda.setVisibility(View.VISIBLE);

                    int iEspessuraTracejado = iEspessuraBorda/2;
                    RegPbfBaixoTmp.opTipoLinha=TRegPbf.EnumTipoLinha.CTE_LINHA_SOLIDA; RegPbfBaixoTmp.iStrokeLinha = iEspessuraBorda; RegPbfBaixoTmp.iRaio=iRaio;  RegPbfBaixoTmp.iCorLinha = Color.DKGRAY;

                    RegPbfCimaTmp.opTipoLinha=TRegPbf.EnumTipoLinha.CTE_LINHA_TRACEJADA; RegPbfCimaTmp.opTipoTracejado=TRegPbf.EnumTipoTracejado.CTE_TRACEJADO_B; RegPbfCimaTmp.iStrokeLinha = iEspessuraTracejado; RegPbfCimaTmp.iRaio=0; RegPbfCimaTmp.iCorLinha = Color.YELLOW;
                    holder.vwBordaTracejadaModoMarcacao.setBackgroundColor(Color.TRANSPARENT);
                    holder.vwBordaTracejadaModoMarcacao.SetParameters("Paint pos="+position,RegPbfBaixoTmp,RegPbfCimaTmp);

                    holder.vwBordaTracejadaModoMarcacao.setVisibility(View.VISIBLE);
                    holder.vwReferenciaNaoMarkOpaca.setVisibility(View.GONE);
                } else {
                    holder.vwMaoLivre_Fundo_Borda.setVisibility(View.GONE);
                    holder.vwBordaTracejadaModoMarcacao.setVisibility(View.GONE);

                    // <OPACIDADE>
                    if (Model.getPreferences().getOpModoMarcacaoOpacidade ().equals(EnumModoMarcacaoOpacidade.CTE_MARK_OPACO_NADA)==false && isEditorPaintAberto()==true) {
                         switch (Model.getPreferences().getOpModoMarcacaoOpacidade()) {
                            case CTE_MARK_OPACO_ALTA:
                                holder.vwReferenciaNaoMarkOpaca.setVisibility(View.VISIBLE);
                                holder.vwReferenciaNaoMarkOpaca.setBackgroundColor(mContext.getResources().getColor(R.color.paint_cinza_sombra_transparencia_baixa));
                                break;
                            case CTE_MARK_OPACO_MEDIO:
                                holder.vwReferenciaNaoMarkOpaca.setVisibility(View.VISIBLE);
                                holder.vwReferenciaNaoMarkOpaca.setBackgroundColor(mContext.getResources().getColor(R.color.paint_cinza_sombra_transparencia_media));
                                break;
                            case CTE_MARK_OPACO_BAIXO:
                                holder.vwReferenciaNaoMarkOpaca.setVisibility(View.VISIBLE);
                                holder.vwReferenciaNaoMarkOpaca.setBackgroundColor(mContext.getResources().getColor(R.color.paint_cinza_sombra_transparencia_alta));
                                break;
                            default:
                                holder.vwReferenciaNaoMarkOpaca.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        holder.vwReferenciaNaoMarkOpaca.setVisibility(View.GONE);
                    }
                } break;
            default:
                holder.vwMaoLivre_Fundo_Borda.setVisibility(View.GONE);
                holder.vwBordaTracejadaModoMarcacao.setVisibility(View.GONE);
                holder.vwReferenciaNaoMarkOpaca.setVisibility(View.GONE);
                break;
        }

        // The bitmap comes from RegBmpTmp: the reference or, when it could not be read, the logo.
        holder.img_9_BmpReferencia.setImageBitmap (RegBmpTmp.getBmpRef());

        // The free-hand layer is shown only when a paint bitmap exists for this reference.
        if (RegBmpTmp.getBmpMaoLivre() != null) {
            holder.imgBmpMaoLivrePaint.setImageBitmap(RegBmpTmp.getBmpMaoLivre());
            holder.imgBmpMaoLivrePaint.setVisibility(View.VISIBLE);
        } else {
            holder.imgBmpMaoLivrePaint.setVisibility(View.GONE);
        }

        // Each base layer is shown only when its rectangle is not empty, so a row without a
        // vertical gap hides its gap views.
        holder.view_1_FundoRefTotal_Eh_Moldura.setVisibility(TelaAux.Visivel(!RectUtil.Vazio_Dummy(holder.Rect_B_ListItemDisponivelSemMargem)));
        holder.view_2_FundoRefCompleta_Eh_Borda.setVisibility(TelaAux.Visivel(!RectUtil.Vazio_Dummy(holder.Rect_C_view_2_FundoRefCompleta_Eh_Borda)));
        holder.img_9_BmpReferencia.setVisibility(TelaAux.Visivel(!RectUtil.Vazio_Dummy(holder.Rect_D_ViewFundoRefUtil)));
        holder.view_0_Folga_Entre_Ref_anterior.setVisibility(TelaAux.Visivel(!RectUtil.Vazio_Dummy(holder.RectRef_folga_entre_ref_anterior)));
        holder.view_0_Folga_Entre_Ref_posterior.setVisibility(TelaAux.Visivel(!RectUtil.Vazio_Dummy(holder.RectRef_folga_entre_ref_posterior)));

        // The transition marker uses the "estou aqui" rectangle of the file layout.
        if (position == iItemPosition_Em_Transicao) {
            holder.imgTransicao.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.RectDroid_EstouAqui));
            holder.imgTransicao.setVisibility(View.VISIBLE);
        } else {
            holder.imgTransicao.setVisibility(View.GONE);
        }

        holder.mText_RBE_Debug.setLayoutParams(LayoutUtil.NovoFrameLayout(RectRBE_Debug));

        // Base colours are reset on each bind because a recycled row could otherwise keep a mode
        // colour from an earlier bind; later steps may still overwrite the moldura.
        holder.view_2_FundoRefCompleta_Eh_Borda.setBackgroundColor(mContext.getResources().getColor(R.color.preto));
        holder.view_5A_FundoTulipa.setVisibility(View.GONE);
        holder.view_1_FundoRefTotal_Eh_Moldura.setBackgroundColor(mContext.getResources().getColor(R.color.branco_gelo));

        // Nos modos "estou aqui" e aferição a moldura recebe a cor própria desses modos
        boolean bModoEstouAquiOuAfere;
        switch (RB.getOpRBEstadoAtual()) {
            case REF_PONTEIRO_BOTOEIRA:
            case REF_ONDE_ESTOU:
            case AFERIR_BOTOES_TODAS_REFS:
            case AFERIR_PONTEIRO_BOTOEIRA:
                bModoEstouAquiOuAfere = true;
                break;
            default:
                bModoEstouAquiOuAfere = false;
                break;
        }
        // In these four states the "estou aqui" colour from preferences replaces the default
        // branco_gelo moldura on every row.
        if (bModoEstouAquiOuAfere) {
            holder.view_1_FundoRefTotal_Eh_Moldura.setBackgroundColor(Model.getPreferences().getiCorBordaFundoGeralEstouAqui());
        }

        // Runs last, so its red or orange moldura overrides both the default and the "estou aqui"
        // colour.
        if (FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox()) {
            RefreshRB_Moldura_FIA_RCC(position, holder);
        }
        return result;
    }

    /**
     * Clears Rect_B, Rect_C, Rect_D and both gap rectangles. Rect_A is fully rewritten right
     * after, and the RectDroid_ regions keep their values until CalculaRects_Padrao_No_Bmp
     * replaces them.
     */
    private void LimpaRects(ViewHolder holder) {
        holder.Rect_B_ListItemDisponivelSemMargem.set(0,0,0,0);
        holder.Rect_C_view_2_FundoRefCompleta_Eh_Borda.set(0,0,0,0);
        holder.Rect_D_ViewFundoRefUtil.set(0,0,0,0);
        holder.RectRef_folga_entre_ref_anterior. set (0,0,0,0);
        holder.RectRef_folga_entre_ref_posterior.set (0,0,0,0);

    }

    private void CalculaRects_Novo(int iMargemLateral, double fFatorAlturaDividida, ViewHolder holder) {
        LimpaRects(holder);

        int iAreaDisponivelX = this.miLarguraPixel -this.iFolgaScroll-iMargemLateral-iEspessuraForaLinha_Eh_Moldura*2-this.iEspessuraLinha *2;

        holder.Rect_A_ListItemTotal.set(0,
                0,
                this.miLarguraPixel -this.iFolgaScroll,
                (int)(iAreaDisponivelX*fFatorAlturaDividida)+iEspessuraForaLinha_Eh_Moldura*2+this.iEspessuraLinha *2);

        holder.Rect_B_ListItemDisponivelSemMargem.set(holder.Rect_A_ListItemTotal);
        // The margin is applied as iMargemLateral/2, for example 20 px for a 40 px total.
        RectUtil.TiraDirEsq(holder.Rect_B_ListItemDisponivelSemMargem, iMargemLateral/2);

        holder.Rect_C_view_2_FundoRefCompleta_Eh_Borda.set(holder.Rect_B_ListItemDisponivelSemMargem);
        RectUtil.TiraTodosLados(holder.Rect_C_view_2_FundoRefCompleta_Eh_Borda,  this.iEspessuraForaLinha_Eh_Moldura);

        holder.Rect_D_ViewFundoRefUtil.set(holder.Rect_C_view_2_FundoRefCompleta_Eh_Borda);

        RectUtil.TiraTodosLados(holder.Rect_D_ViewFundoRefUtil,  this.iEspessuraLinha);
    }

    /**
     * Converts regions of the file's layout definition from bitmap coordinates to row coordinates
     * with AspectUtils, using the trimmed bitmap rectangle and the trimmed Rect_D copy as the
     * reference pair. It acts only when a layout exists and the bitmap loaded without error;
     * otherwise, or on an exception, the holder keeps its previous RectDroid_ values and the gap
     * rectangle stays cleared.
     */
    private void CalculaRects_Padrao_No_Bmp(EnumErroBmpRB opErro, int iFolgaVertical, Bitmap BmpRef, ViewHolder holder){
        RectDroid_RefBmpComMsgTopo.set(holder.Rect_D_ViewFundoRefUtil);
        try {
            // se precisar escala os rects do arquivo
            if (LibERoadFacade.getRegDadosArquivo().getOpModeloArquivoAberto().equals(EnumModeloArquivo.CTE_ARQUIVO_DE_ROAD_BOOK_EXTENSAO_NBP_SULx)){
                TopoUtils.GeraDadosRectsArquivo_SePrecisar(RectDelhi_RefBmpComMsgTopo);
            }
            // regMonta is the layout definition of the opened file; a null value skips all
            // mapping.
            UnitRegDefLayout regMonta = LibERoadFacade.getRegDefLayout();

            // A copy, so trimming it for the screen leaves RectDroid_RefBmpComMsgTopo intact for
            // the height conversion.
            Rect RectArquivoNBPTmp = new Rect(RectDroid_RefBmpComMsgTopo);

            if (regMonta!=null && opErro== EnumErroBmpRB.CTE_ERRO_RB_BMP_NONE_OK) {
                // For NBP files the kept height is the layout's default reference height; other
                // files keep a height equal to the tulipa's width.
                int iAlturaMantida=0;
                if (LibERoadFacade.getRegDadosArquivo().getOpModeloArquivoAberto().equals(EnumModeloArquivo.CTE_ARQUIVO_DE_ROAD_BOOK_EXTENSAO_NBP_SULx))
                    iAlturaMantida = regMonta.getiAlturaDefaultDaRef_Exclusivo_NBP();
                else iAlturaMantida= regMonta.getRectTulipa().right-regMonta.getRectTulipa().left;

                // Recorta o excesso de altura no topo do bitmap
                int iTamanhoRecorte = 0;
                // Anything above the kept height is cut from the top. A 700 px bitmap with 500
                // kept loses 200 bitmap pixels, and the screen rectangle loses that amount
                // converted by pixelRealParaAndroidR3 from the bitmap and screen heights.
                if(BmpRef.getHeight() > iAlturaMantida) {
                    iTamanhoRecorte = BmpRef.getHeight() - iAlturaMantida;
                }

                if(iTamanhoRecorte>0)  {
                    RectUtil.TiraCima(RectDelhi_RefBmpUtil, iTamanhoRecorte);
                    RectUtil.TiraCima(RectArquivoNBPTmp,  AspectUtils.pixelRealParaAndroidR3(RectDelhi_RefBmpComMsgTopo.height(), RectDroid_RefBmpComMsgTopo.height(), iTamanhoRecorte));
                }

                // The same conversion is applied to each region, each time from a fresh copy of
                // the layout's rectangle, with the trimmed bitmap and screen rectangles as
                // reference.
                Rect RectBordaKmTmp = new Rect(regMonta.getrectBordaOdom ());
                holder.RectDroid_BordaKm = AspectUtils.ConverteRectParaAndroidR3 (RectDelhi_RefBmpUtil, RectArquivoNBPTmp, RectBordaKmTmp);

                Rect RectTulipaTemp = new Rect(regMonta.getRectTulipa ());
                holder.RectDroid_Tulipa = AspectUtils.ConverteRectParaAndroidR3 (RectDelhi_RefBmpUtil,RectArquivoNBPTmp,RectTulipaTemp);

                Rect RectColunaKmTemp = new Rect(regMonta.getRectColunaKm ());
                holder.RectDroid_ColunaKm = AspectUtils.ConverteRectParaAndroidR3(RectDelhi_RefBmpUtil, RectArquivoNBPTmp, RectColunaKmTemp);

                Rect RectKmParcialTmp = new Rect(regMonta.getRectKmParcial());
                holder.RectDroid_KmParcial = AspectUtils.ConverteRectParaAndroidR3(RectDelhi_RefBmpUtil, RectArquivoNBPTmp, RectKmParcialTmp);

                Rect RectSetaParcialBaixaTmp = new Rect(regMonta.getRectSetaParcialBaixa());
                holder.RectDroid_SetaParcialBaixa = AspectUtils.ConverteRectParaAndroidR3(RectDelhi_RefBmpUtil, RectArquivoNBPTmp, RectSetaParcialBaixaTmp);

                Rect RectTulipaExpandidaTmp = new Rect(regMonta.getRectTulipaExpandida());
                holder.RectDroid_TulipaExtandida= AspectUtils.ConverteRectParaAndroidR3 (RectDelhi_RefBmpUtil, RectArquivoNBPTmp, RectTulipaExpandidaTmp);

                // Alarga a tulipa meia espessura de linha para cada lado
                holder.RectDroid_TulipaExtandida.left = holder.RectDroid_TulipaExtandida.left - (this.iEspessuraLinha/2);
                holder.RectDroid_TulipaExtandida.right = holder.RectDroid_TulipaExtandida.right + (this.iEspessuraLinha/2);

                Rect RectEstouAquiTemp = new Rect(regMonta.getRectEstouAqui ());
                holder.RectDroid_EstouAqui = AspectUtils.ConverteRectParaAndroidR3 (RectDelhi_RefBmpUtil, RectArquivoNBPTmp, RectEstouAquiTemp);

                Rect RectWPTTemp = new Rect(regMonta.getRectWptNome ());
                holder.RectDroid_WptNome = AspectUtils.ConverteRectParaAndroidR3 (RectDelhi_RefBmpUtil, RectArquivoNBPTmp, RectWPTTemp);

                Rect RectProgressTemp = new Rect(regMonta.getRectProgress ());
                // The result goes to the adapter field, not the holder, so the progress bar takes
                // the geometry of the last row whose layout was mapped.
                RectDroid_Progress = AspectUtils.ConverteRectParaAndroidR3 (RectDelhi_RefBmpUtil, RectArquivoNBPTmp, RectProgressTemp);

                // <RECT_EXTENO> - Cuida só dos cantos da tulipa
                RectTulipa_CantoDireitoBaixo.set(holder.RectDroid_TulipaExtandida);
                // An expanded tulipa 400 px wide gives 100 px squares: the right one is placed
                // against the tulipa's right and bottom edges, and the left one is the same square
                // moved left by 400 − 100 = 300 px.
                int iTamCantoTulipa = (int)(holder.RectDroid_TulipaExtandida.width()*0.25f);  // 25% da largura da tulipa
                RectTulipa_CantoDireitoBaixo.left = RectTulipa_CantoDireitoBaixo.right-iTamCantoTulipa;
                RectTulipa_CantoDireitoBaixo.top = RectTulipa_CantoDireitoBaixo.bottom-iTamCantoTulipa;

                RectUtil.RectDesloca_Esquerda( RectTulipa_CantoDireitoBaixo, 0);
                RectUtil.RectDesloca_Cima (RectTulipa_CantoDireitoBaixo,0);

                RectTulipa_CantoEsquerdoBaixo.set(RectTulipa_CantoDireitoBaixo);
                RectUtil.RectDesloca_Esquerda(RectTulipa_CantoEsquerdoBaixo,holder.RectDroid_TulipaExtandida.width()-RectTulipa_CantoDireitoBaixo.width());
                // </RECT_EXTENO>

                if (iFolgaVertical>0) {
                    holder.RectRef_folga_entre_ref_posterior.set  (holder.Rect_A_ListItemTotal);
                    holder.RectRef_folga_entre_ref_posterior.top = holder.Rect_A_ListItemTotal.bottom;
                    holder.RectRef_folga_entre_ref_posterior.bottom += iFolgaVertical;
                 }
            }
        }
        catch (Exception e) {
        }
    }

    /**
     * Cuts the tulipa from the bottom of the reference bitmap: x is the layout tulipa's left, y
     * leaves exactly the tulipa height above the bottom edge, and the width is one pixel less than
     * the tulipa's. An 800 × 600 bitmap with a tulipa 300 wide and 250 high at left 100 gives
     * x=100, y=350, 299 × 250. A crop outside the bitmap makes Bitmap.createBitmap throw, and the
     * logo is returned.
     */
    private Bitmap ExtraiTulipaIsolada(Bitmap BmpRef) throws Throwable {
        Bitmap BmpTulipaExtraida;
        try {
            Rect RectBmpComMsgTopo = new Rect(0,0,BmpRef.getWidth(),BmpRef.getHeight());

            Rect RectTulipa = LibERoadFacade.getRegDefLayout().getRectTulipa();
            int x=RectTulipa.left;
            int y = RectBmpComMsgTopo.height()-RectTulipa.height();
            BmpTulipaExtraida = Bitmap.createBitmap(BmpRef, x, y, RectTulipa.width()-1, RectTulipa.height());
        }
        catch(Exception e) {
            BmpTulipaExtraida=mBmpCtes.getBmpLogoTotemGPSTiming();
        }
        return BmpTulipaExtraida;
    }

    /**
     * Produces one row's bitmaps plus an error code for CalculaRects_Padrao_No_Bmp, which maps
     * layout regions only on CTE_ERRO_RB_BMP_NONE_OK. A non-road-book work mode, or a read that
     * gives null, yields CTE_ERRO_RB_BMP_NULO_NO_MAINx; a file outside the road-book group yields
     * CTE_ERRO_RB_BMP_TIPO_ARQUIVO_ERRADO; an exception yields CTE_ERRO_RB_EXCECAO_NO_MAINx. Each
     * path puts the logo in place of a reference bitmap that is not available.
     */
    private TRegBmp LeBmp_Ref_e_Bmp_MaoLivre(final int position, byte iCripto, boolean bNBP  ) {
        boolean bMetodoLeitura_Dinamico=!bNBP;  // Fora do NBP a leitura é dinâmica

        TRegBmp  ItemRegBmp = new TRegBmp();
        ItemRegBmp.setOpErroBmp( EnumErroBmpRB.CTE_ERRO_RB_BMP_ERRO_INDEFINIDO);
        Bitmap BmpNormalTMP;
        Bitmap BmpBufferPaint=null;
        try {
            if (Model.getPreferences().getOpModoTrabalho().isbTemRoadBook()) {
                if (LibERoadFacade.getRegDadosArquivo().getOpModeloArquivoAberto().getOpGrupoDoArquivoAberto().equals( EnumGrupoDeArquivo.CTE_GRUPO_ARQ_ROADBOOK)==false) {
                    ItemRegBmp.setOpErroBmp( EnumErroBmpRB.CTE_ERRO_RB_BMP_TIPO_ARQUIVO_ERRADO);
                    BmpNormalTMP = mBmpCtes.getBmpLogoTotemGPSTiming();
                } else {
                    // Outside NBP the record comes from BmpCreatorAux with its own error code; a
                    // null record is replaced and flagged CTE_ERRO_RB_REG_BMP_NULO.
                    if (bMetodoLeitura_Dinamico==true) {
                        ItemRegBmp = BmpCreatorAux.CriaRegBmp("main idx=" + position, position, opCripto, mBmpCtes.getBmpLogoTotemGPSTiming(), bMetodoLeitura_Dinamico);
                        if (ItemRegBmp==null) {
                            ItemRegBmp = new TRegBmp();
                            ItemRegBmp.setOpErroBmp( EnumErroBmpRB.CTE_ERRO_RB_REG_BMP_NULO);
                            BmpNormalTMP = mBmpCtes.getBmpLogoTotemGPSTiming();
                        }
                        else
                        {
                            BmpNormalTMP = ItemRegBmp.getBmpRef();
                            BmpBufferPaint = ItemRegBmp.getBmpMaoLivre();
                            ItemRegBmp.setOpErroBmp(ItemRegBmp.getOpErroBmp());
                        }
                    }
                    else {
                        // The NBP path reads from storage and marks the result OK; a null read is
                        // caught just below and flagged again.
                        BmpNormalTMP= BmpRefUtil.LeBitmapFromHD("List", position, iCripto);
                        BmpBufferPaint= ArqPaint.getBitMapMaoLivreFromHD_Null_SePane( position);
                        ItemRegBmp.setOpErroBmp(EnumErroBmpRB.CTE_ERRO_RB_BMP_NONE_OK);
                    }
                }
            }
            else {
                BmpNormalTMP = null;
            }

            if (BmpNormalTMP == null) {
                ItemRegBmp.setOpErroBmp( EnumErroBmpRB.CTE_ERRO_RB_BMP_NULO_NO_MAINx);
                BmpNormalTMP = mBmpCtes.getBmpLogoTotemGPSTiming();
            }
        }
        catch (Exception e) {
            ItemRegBmp.setOpErroBmp( EnumErroBmpRB.CTE_ERRO_RB_EXCECAO_NO_MAINx);
            BmpNormalTMP = mBmpCtes.getBmpLogoTotemGPSTiming();
        }

        ItemRegBmp.setBmpRef(BmpNormalTMP);
        ItemRegBmp.setBmpMaoLivre(BmpBufferPaint);
        return ItemRegBmp;
    }

    /**
     * Decides whether this row is "apontado" and then shows the matching button, the floating
     * border around the tulipa and the painted background. Only the four "estou aqui"/aferir
     * states set the visual options, and in the other states only the afere check can mark the
     * row. The body is synchronized on the adapter, and an exception leaves the views as they were
     * at that point.
     */
    private void RefreshRB_Apontador_EstouAqui_e_AFERE_AQUI (int position, boolean bNBP, ViewHolder holder)
    {
        synchronized (this) {
            try {
                boolean bApontado = false;
                boolean bAfereInicio = false;
                boolean bTemBordaCor = false;  // borda flutuante colorida
                boolean bTemBotaoEstouAqui = false; // botão "Estou Aqui"
                boolean bTemFundoPintado = false; // fundo pintado
                int  iCorBorda=Color.BLACK;
                int  iCorFundo=-1;
                int  iCorTexto=Color.WHITE; // cor do texto do botão
                // In REF_ONDE_ESTOU and AFERIR_BOTOES_TODAS_REFS every bound row counts as
                // apontado, and its look comes from the "estou aqui" preferences.
                if(RB.getOpRBEstadoAtual ().equals(EnumRBEstado.REF_ONDE_ESTOU) || RB.getOpRBEstadoAtual().equals(EnumRBEstado.AFERIR_BOTOES_TODAS_REFS)) {
                    if (position!= -1) bApontado = true;

                    bTemBordaCor = Model.getPreferences().getOpEstouAquiTipoVisual_FIXO().isbTemBorcaCor();
                    bTemBotaoEstouAqui = Model.getPreferences().getOpEstouAquiTipoVisual_FIXO().isbTemBotaoEstouAqui();
                    bTemFundoPintado = Model.getPreferences().getOpEstouAquiTipoVisual_FIXO().isbTemFundoPintado();
                    iCorFundo=Model.getPreferences().getiCorFundoRefEstouAqui();
                    iCorBorda=Model.getPreferences().getiCorBordaTulipaEstouAqui();
                } else if (RB.getOpRBEstadoAtual ().equals(EnumRBEstado.REF_PONTEIRO_BOTOEIRA) || RB.getOpRBEstadoAtual ().equals(EnumRBEstado.AFERIR_PONTEIRO_BOTOEIRA)) {
                    // Botão (apontador) está apontando para a referência ?
                    if ((position == RB.getIndice_APONTADO_APONTADOR()) && (position != -1)) bApontado = true;

                    bTemBordaCor = Model.getPreferences().getOpPonteiroTipoVisual_FIXO().isbTemBorcaCor();
                    bTemBotaoEstouAqui = Model.getPreferences().getOpPonteiroTipoVisual_FIXO().isbTemBotaoEstouAqui();
                    bTemFundoPintado = Model.getPreferences().getOpPonteiroTipoVisual_FIXO().isbTemFundoPintado();
                    iCorFundo=Model.getPreferences().getiCorFundoRefPonteiro();
                    iCorBorda=Model.getPreferences().getiCorBordaTulipaPonteiro();
                }

                try
                {
                    // The last exact track-start point is the reference here. A reference whose
                    // accumulated km equals the typed cumulative value becomes the afere start and
                    // is apontado; one below it is not apontado; one above it keeps the decision
                    // made above. With a typed 1250, a reference at 1250 shows "INI AFER" and one
                    // at 1200 shows no button.
                    if (RB.getOpRBEstadoAtual ().isbTemBotaoAfere ()==true && RB.getRegUltimoPtoExatoInicioPista()!=null )
                    {
                        if( LibERoadFacade.getRegRef(position).getiKmAcumulado() == RB.getRegUltimoPtoExatoInicioPista().RegAutoW.getRegLogCorrecao().getiValorDigitadoAcumulado()) {
                            bAfereInicio =true;
                            bApontado = true;
                        }
                        else if( LibERoadFacade.getRegRef(position).getiKmAcumulado() < RB.getRegUltimoPtoExatoInicioPista().RegAutoW.getRegLogCorrecao().getiValorDigitadoAcumulado()) {
                            bAfereInicio =false;
                            bApontado = false;
                        }
                    }
                }
                catch(Exception e) {
                    bAfereInicio = false;
                }

                // Sem fundo pintado no NBP a marcação fica por conta da borda
                if (bNBP && !bTemFundoPintado) bTemBordaCor = true;

                // All three buttons are hidden first, so at most the one chosen below becomes
                // visible.
                holder.mText_BtnSeletorEstouAqui.setVisibility(View.GONE);
                holder.mText_BtnAfereAqui.setVisibility(View.GONE);
                holder.mText_AfereInicio.setVisibility(View.GONE);

                Vtf vtfBotaotmp;
                // Afere states use one of the two afere buttons, with yellow text for the start
                // and white otherwise. Other states use the "estou aqui" button coloured by
                // position (yellow for da vez, blue for passed, green otherwise) with black text.
                if (RB.getOpRBEstadoAtual().isbTemBotaoAfere()) {
                    if (bAfereInicio==true) {
                        iCorTexto=Color.YELLOW;
                        vtfBotaotmp=holder.mText_AfereInicio;
                    } else {
                        vtfBotaotmp=holder.mText_BtnAfereAqui;
                    }
                }
                else {
                    vtfBotaotmp=holder.mText_BtnSeletorEstouAqui;
                    if (RB.isRefDaVez(position) == true) {
                        vtfBotaotmp.setBackground(mBtnBmpLocalRoadBook.getDrawBmpBtn3D_Amarelo());
                    } else if (RB.getOpRefPosicao_TRATA_TRANSICAO(position).equals(EnumRefPosicao.CTE_REF_DA_PASSADA) == true) {
                        vtfBotaotmp.setBackground(mBtnBmpLocalRoadBook.getDrawBmpBtn3D_Azul());
                    } else {
                        vtfBotaotmp.setBackground(mBtnBmpLocalRoadBook.getDrawBmpBtn3D_Verde());
                    }
                    iCorTexto=Color.BLACK;
                }
                if (vtfBotaotmp!=null) {
                    if (bTemBotaoEstouAqui==true && bApontado==true) {
                        vtfBotaotmp.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.RectDroid_EstouAqui));

                        BtnUtil.AjustaTextoBotao(vtfBotaotmp, "x-x", holder.RectDroid_EstouAqui, iCorTexto);
                        vtfBotaotmp.setAutoSize(true);

                        int iInd=0;
                        // The offset shown belongs to the pointed reference in pointer modes and
                        // to the row itself otherwise: 3 reads "ESTOU AQUI (+3)", −2 reads "ESTOU
                        // AQUI (-2)", 0 reads "ESTOU AQUI (0)".
                        if (RB.getOpRBEstadoAtual().equals(EnumRBEstado.REF_PONTEIRO_BOTOEIRA) || RB.getOpRBEstadoAtual().equals(EnumRBEstado.AFERIR_PONTEIRO_BOTOEIRA) ) iInd=RB.getIndice_APONTADO_APONTADOR ();
                        else iInd=position;

                        String sCaption;
                        if (RB.getOpRBEstadoAtual().isbTemBotaoAfere ()==false) sCaption="ESTOU AQUI ("+(RB.getOffSetApontamento(iInd) > 0 ? "+" : "")+RB.getOffSetApontamento(iInd)+")";
                        else sCaption=(bAfereInicio==true) ?"INI AFER":"AFER AQUI";
                        vtfBotaotmp.setText(sCaption);

                        // The tag is refreshed here because tags set at inflation go stale when
                        // the row is recycled for another position.
                        vtfBotaotmp.setTag(position);
                        vtfBotaotmp.setVisibility(View.VISIBLE);
                    }
                    else vtfBotaotmp.setVisibility(View.GONE);
                }

                // The floating border has a solid stroke of moldura plus line thickness with a
                // radius of 10% of the tulipa width, and a dashed black stroke over it. With 6 + 3
                // = 9, the rectangle is passed to TiraTodosLados with −4 (9/2 with the sign
                // flipped), the opposite of the insets used for Rect_C and Rect_D.
                if (bTemBordaCor == true && bApontado==true) {
                    RegPbfBaixoTmp.opTipoLinha=TRegPbf.EnumTipoLinha.CTE_LINHA_SOLIDA; RegPbfBaixoTmp.iStrokeLinha = this.iEspessuraForaLinha_Eh_Moldura+this.iEspessuraLinha; RegPbfBaixoTmp.iRaio=(int)(holder.RectDroid_TulipaExtandida.width()*0.1);  RegPbfBaixoTmp.iCorLinha = iCorBorda;
                    RegPbfCimaTmp.opTipoLinha=TRegPbf.EnumTipoLinha.CTE_LINHA_TRACEJADA; RegPbfCimaTmp.iStrokeLinha = this.iEspessuraForaLinha_Eh_Moldura; RegPbfCimaTmp.iRaio=0; RegPbfCimaTmp.iCorLinha = Color.BLACK;
                    holder.RectBordaFlutuante.set(holder.RectDroid_TulipaExtandida);
                    RectUtil.TiraTodosLados(holder.RectBordaFlutuante,RegPbfBaixoTmp.iStrokeLinha/2*-1);
                    holder.vwBordaFlutuante.SetParameters("i="+position,RegPbfBaixoTmp,RegPbfCimaTmp);
                    holder.vwBordaFlutuante.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.RectBordaFlutuante));
                    holder.vwBordaFlutuante.setVisibility(View.VISIBLE);
                }
                else
                {
                    holder.vwBordaFlutuante.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.RectDroid_TulipaExtandida));
                    holder.vwBordaFlutuante.setVisibility(View.GONE);
                }

                // Fundo todo da referência
                if (bTemFundoPintado==true && bApontado==true){
                    // In NBP the fill goes on the overlay above the bitmap with alpha
                    // CTE_ALHA_NBP; otherwise it goes on view_4 below the bitmap at full strength.
                    // The other layer is hidden either way.
                    if (bNBP==true) {
                        int iCorFundoParaTulipaNBP = ColorUtilsTotem.AplicaTransparenciaAlpha(CTE_ALHA_NBP, iCorFundo);
                        holder.view_4_FundoRefInteira_OndeEstou_Ponteiro_POR_BAIXO_TOTEM.setVisibility(View.GONE);
                        holder.viewFundoRefInteira_OndeEstou_Ponteiro_POR_CIMA_NBP.setVisibility(View.VISIBLE);
                        holder.viewFundoRefInteira_OndeEstou_Ponteiro_POR_CIMA_NBP.setBackgroundColor(iCorFundoParaTulipaNBP);
                    } else {
                        holder.viewFundoRefInteira_OndeEstou_Ponteiro_POR_CIMA_NBP.setVisibility(View.GONE);

                        holder.view_4_FundoRefInteira_OndeEstou_Ponteiro_POR_BAIXO_TOTEM.setVisibility(View.VISIBLE);
                        holder.view_4_FundoRefInteira_OndeEstou_Ponteiro_POR_BAIXO_TOTEM.setBackgroundColor(iCorFundo);
                    }
                }else{
                    holder.view_4_FundoRefInteira_OndeEstou_Ponteiro_POR_BAIXO_TOTEM.setVisibility(View.GONE);
                    holder.viewFundoRefInteira_OndeEstou_Ponteiro_POR_CIMA_NBP.setVisibility(View.GONE);
                }
            }
            catch (Exception e) {}
        }
    }

    /**
     * A safety symbol turns the moldura red; otherwise a reference inside a radar zone turns it
     * orange. When either applies and the short-reference mark uses one of the two border styles
     * listed, both laço views are hidden.
     */
    private synchronized void RefreshRB_Moldura_FIA_RCC (int iIndiceRef, ViewHolder holder) {

        boolean bMoldurinha=false;
        if (LibERoadFacade.getRegRef(iIndiceRef).isbTemSmbSafety())
        {
            holder.view_1_FundoRefTotal_Eh_Moldura.setBackgroundColor(mContext.getResources().getColor(R.color.vermelho));
            bMoldurinha=true;
        }
        else if (LibERoadFacade.getRegRef(iIndiceRef).getOpTipoDeRefDentroDaZonaDeRadar().equals(EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_INDEFINIDO)==false)
        {
            holder.view_1_FundoRefTotal_Eh_Moldura.setBackgroundColor(mContext.getResources().getColor(R.color.laranja));
            bMoldurinha=true;
        }

        if (bMoldurinha) {
            // Only the two border-style settings hide the laço; other settings leave it as
            // RefreshRB_GrupoParcialBaixa set it.
            switch (Model.getPreferences().getOpMarkRefCurta()) {
                case CTE_MARCAR_BORDA_TULIPA_E_FUNDO:
                case CTE_MARCAR_BORDA_REF_EXTERNA:
                    holder.view_6_MarcacaLacoRefCurta_POR_BAIXO_TOTEM.setVisibility(View.GONE);
                    holder.vwMarcacaLacoRefCurta_POR_CIMA_NBP.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private synchronized void RefreshRB_FundoParcialBaixaRccFia (int iIndiceRef, View view_6v7_FundoColorParcialBaixa_RCC_Fia_POR_BAIXO_TOTEM)
    {
        view_6v7_FundoColorParcialBaixa_RCC_Fia_POR_BAIXO_TOTEM.setVisibility(View.GONE);
        // Shown only when the FIA style preference is on and the reference has the parcial-baixa
        // flag. The colour is the clTotemRosaFiaParcialBaixax resource when the Fia400MERosa
        // option is on, otherwise the preference colour.
        if (Model.getPreferences().isbTemCorESetaParcialBaixaRccEstiloFia () && (LibERoadFacade.getRegRef(iIndiceRef).isbParcialBaixaAnteriorParaEste_PintaRosaFIA()==true))
        {
            view_6v7_FundoColorParcialBaixa_RCC_Fia_POR_BAIXO_TOTEM.setVisibility(View.VISIBLE);

            if (Model.getPreferences().isbTemCorESetaParcialBaixaNosValoresDaFia400MERosa()==true)
            {
                view_6v7_FundoColorParcialBaixa_RCC_Fia_POR_BAIXO_TOTEM.setBackgroundColor(mContext.getResources().getColor(R.color.clTotemRosaFiaParcialBaixax));
            }
            else
            {
                view_6v7_FundoColorParcialBaixa_RCC_Fia_POR_BAIXO_TOTEM.setBackgroundColor(Model.getPreferences().getiCorParaParcialBaixa_Fundo());
            }
        }
     }

    private synchronized void RefreshRB_SetaParcialBaixaParaAProximaRccFia (int iIndiceRef, vwCustomSeta dRef_view_9v4_SetaParcialBaixa_ParaProx_RCC_Fia_POR_Cima_TOTEM)
    {
        dRef_view_9v4_SetaParcialBaixa_ParaProx_RCC_Fia_POR_Cima_TOTEM.setVisibility(View.GONE);
        // The condition reduces to: FIA style on, either the Fia400MERosa option or the arrow
        // option on, and the reference flagged to point to the next one. The Fia400MERosa option
        // also fixes the arrow colour to clTotemRosaFushia.
        if ( Model.getPreferences().isbTemCorESetaParcialBaixaRccEstiloFia () &&
                (Model.getPreferences().isbTemCorESetaParcialBaixaNosValoresDaFia400MERosa() ||
                        (Model.getPreferences().isbTemCorESetaParcialBaixaNosValoresDaFia400MERosa()==false && Model.getPreferences().isbTemSetaParaParcialBaixa()) ) && (LibERoadFacade.getRegRef(iIndiceRef).isbParcialBaixaParaOProximo_LigaSeta()==true))
        {
            dRef_view_9v4_SetaParcialBaixa_ParaProx_RCC_Fia_POR_Cima_TOTEM.setVisibility(View.VISIBLE);

            dRef_view_9v4_SetaParcialBaixa_ParaProx_RCC_Fia_POR_Cima_TOTEM.setBackgroundColor(Color.TRANSPARENT);
            if (Model.getPreferences().isbTemCorESetaParcialBaixaNosValoresDaFia400MERosa()==true)
            {
                dRef_view_9v4_SetaParcialBaixa_ParaProx_RCC_Fia_POR_Cima_TOTEM.SetParameters ("teste", mContext.getResources().getColor(R.color.clTotemRosaFushia), Color.TRANSPARENT);
            }
            else
            {
                dRef_view_9v4_SetaParcialBaixa_ParaProx_RCC_Fia_POR_Cima_TOTEM.SetParameters ("teste", Model.getPreferences().getiCorParaParcialBaixa_Seta(), Color.TRANSPARENT);
            }
        }
    }

    /**
     * Colours the km column and waypoint-name backgrounds from the reference's main symbol type.
     * Both are hidden first, so types without a case, and radar types with the FIA option off,
     * show nothing.
     */
    private synchronized void RefreshRB_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEM (int iIndiceRef, View view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx, View view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx, ViewHolder holder)
    {
        view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.GONE);
        view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.GONE);
        switch (LibERoadFacade.getRegRef(iIndiceRef).getOpTipoSimboloPrincipal())
        {
            case CTE_WPT_TIPO_3_CURECASxx:
            case CTE_WPT_TIPO_SAFETY_PERIGOxx:
                view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setBackgroundColor(mContext.getResources().getColor(R.color.clTotemVermelhinhoFiaBoxHodomx));
                view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.VISIBLE);

                view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setBackgroundColor(mContext.getResources().getColor(R.color.clTotemVermelhinhoFiaBoxHodomx));
                view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.VISIBLE);

                break;

            case CTE_WPT_TIPO_FTE:
                view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setBackgroundColor(mContext.getResources().getColor(R.color.cinza_claro));
                view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.VISIBLE);

                view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setBackgroundColor(mContext.getResources().getColor(R.color.cinza_claro));
                view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.VISIBLE);
                break;

            case CTE_WPT_TIPO_IZRxx:
                if (Model.getPreferences().isbCorFundoColunaKmNos_IZR_CS_FZR_Padrao_FIA()) {
                    view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setBackgroundColor(mContext.getResources().getColor(R.color.clTotemLaranjaClarinhoFiaZonaRadar));
                    view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.VISIBLE);

                    view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setBackgroundColor(mContext.getResources().getColor(R.color.clTotemLaranjaClarinhoFiaZonaRadar));
                    view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.VISIBLE);
                }
                break;

            // Zone end and speed change share the IZR colour and the same preference gate.
            case CTE_WPT_TIPO_FZRx:
            case CTE_WPT_TIPO_MUDANCA_VEL_ZONA_RADARxx:

                if (Model.getPreferences().isbCorFundoColunaKmNos_IZR_CS_FZR_Padrao_FIA()){
                    view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setBackgroundColor(mContext.getResources().getColor(R.color.clTotemLaranjaClarinhoFiaZonaRadar));
                    view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.VISIBLE);

                    view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setBackgroundColor(mContext.getResources().getColor(R.color.clTotemLaranjaClarinhoFiaZonaRadar));
                    view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.VISIBLE);
                }
                break;
            case CTE_WPT_TIPO_ITE:
                view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setBackgroundColor(mContext.getResources().getColor(R.color.cinza_claro));
                view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.VISIBLE);

                view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setBackgroundColor(mContext.getResources().getColor(R.color.cinza_claro));
                view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.VISIBLE);
                break;

            case CTE_WPT_TIPO_FOTO:
                view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setBackgroundColor(mContext.getResources().getColor(R.color.clTotemAzulClarinhoFiaBoxHodom));
                view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.VISIBLE);

                view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setBackgroundColor(mContext.getResources().getColor(R.color.clTotemAzulClarinhoFiaBoxHodom));
                view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.VISIBLE);
                break;

            case CTE_WPT_TIPO_ROTEIROx:
                view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setBackgroundColor(mContext.getResources().getColor(R.color.clTotemAzulClarinhoFiaBoxHodom));
                view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.VISIBLE);

                view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setBackgroundColor(mContext.getResources().getColor(R.color.clTotemAzulClarinhoFiaBoxHodom));
                view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.VISIBLE);
                break;

            case CTE_WPT_TIPO_CARIMBOxx:

                view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setBackgroundColor(mContext.getResources().getColor(R.color.clTotemRosaFiaParcialBaixax));
                view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.VISIBLE);

                view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setBackgroundColor(mContext.getResources().getColor(R.color.clTotemRosaFiaParcialBaixax));
                view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.VISIBLE);
                break;

            // As the last branch, nothing falls through. References in the middle of a radar zone
            // with the matching preference get only a pastel-orange km column, without the name
            // background.
            default:
                if(LibERoadFacade.getRegRef(iIndiceRef).getOpTipoDeRefDentroDaZonaDeRadar().equals (EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_MEIO)==true){
                    if( Model.getPreferences().isbCorFundoColunaKmNos_Meio_De_ZR_Padrao_FIA()) {
                        view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setBackgroundColor(mContext.getResources().getColor(R.color.laranja_pastel));
                        view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx.setVisibility(View.VISIBLE);
                    }
                }
        }
    }

    /**
     * Marks references flagged AFER. Watermark modes put an "A" on a transparent background in a
     * tulipa corner or over the whole expanded tulipa; CTE_TIPOMRKNTDL_MARCAR_FUNDOTULIPA fills
     * the expanded tulipa with the colour instead, and any other mode gets an empty rectangle.
     */
    private synchronized void RefreshRB_Marcacao_Ref_Afer(int iIndiceRef, Vtf mT_Mark_Ref_Afer, ViewHolder holder)
    {
        try {
            EnumMarkAutoDL ModoAFER = Model.getPreferences().getOpMarkAutoRefAfer();
            int iCorAutoAFER = Model.getPreferences().getiCorMarkAutoRefAfer();

            boolean bEh_AFER = LibERoadFacade.getRegRef(iIndiceRef).isbAFER();
            // The mark needs the AFER flag, a mode other than NAOMARCAR and a valid index; the
            // next test then limits it to NAVEGACAO, MOVE_MANUAL and MARCACAO_SELECAO_VOZ.
            boolean bAplicaCor = (bEh_AFER == true && ModoAFER.equals(EnumMarkAutoDL.CTE_TIPOMRKNTDL_NAOMARCAR)==false && iIndiceRef != -1) ?true:false;

            if (bAplicaCor) {
                bAplicaCor = (RB.getOpRBEstadoAtual().equals(EnumRBEstado.NAVEGACAO) || RB.getOpRBEstadoAtual().equals(EnumRBEstado.MOVE_MANUAL)|| RB.getOpRBEstadoAtual().equals(EnumRBEstado.MARCACAO_SELECAO_VOZ)) ? true : false;
            }

            if (bAplicaCor==true) {
                boolean bEhMarcaDagua = true;
                Rect RectTmp = new Rect();
                switch (ModoAFER) {
                    case CTE_TIPOMRKNTDL_MARCADAGUA_TULIPA_CANTO_DIREITO:
                        RectTmp.set(RectTulipa_CantoDireitoBaixo);
                        break;
                    case CTE_TIPOMRKNTDL_MARCADAGUA_TULIPA_CANTO_ESQUERDO:
                        RectTmp.set(RectTulipa_CantoEsquerdoBaixo);
                        break;
                    case CTE_TIPOMRKNTDL_MARCADAGUA_TULIPA_INTEIRA:
                        RectTmp.set(holder.RectDroid_TulipaExtandida);
                        break;
                    case CTE_TIPOMRKNTDL_MARCAR_FUNDOTULIPA:
                        bEhMarcaDagua = false;
                        RectTmp.set(holder.RectDroid_TulipaExtandida);
                        break;
                    default:
                        bEhMarcaDagua = false;
                        RectTmp.set(0, 0, 0, 0);
                        break;
                }

                mT_Mark_Ref_Afer.setLayoutParams(LayoutUtil.NovoFrameLayout(RectTmp));

                if (bEhMarcaDagua) {
                    mT_Mark_Ref_Afer.setBackgroundColor(Color.TRANSPARENT);
                    mT_Mark_Ref_Afer.setTextColor(iCorAutoAFER);

                    mT_Mark_Ref_Afer.setTextScaleX(1.3f);

                    // The text size is fitted to the rectangle with the same arguments as the
                    // DL/NT mark, so both letters match in size for the same rectangle.
                    mT_Mark_Ref_Afer.setTextSize(TypedValue.COMPLEX_UNIT_PX, mT_Mark_Ref_Afer.calcRefitTextSize("DLNT", "X", RectTmp.width(), RectTmp.height(), 0.3f, 0.2f, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT));

                    mT_Mark_Ref_Afer.setText ("A");
                } else {
                    mT_Mark_Ref_Afer.setBackgroundColor(iCorAutoAFER);
                    mT_Mark_Ref_Afer.setText("");
                }

                mT_Mark_Ref_Afer.setVisibility(View.VISIBLE);
            } else {
                mT_Mark_Ref_Afer.setVisibility(View.GONE);
            }
        }
        catch (Exception e) {

        }
    }

    private synchronized void RefreshRB_Marcacao_DL_NT_NOVAS_CORES (int iIndiceRef, boolean bNBP, ViewHolder holder) {
        try {
            holder.RegCorMark_DL_NT.limpaCores();

            EnumMarkAutoDL ModoMarkAuto = EnumMarkAutoDL.CTE_TIPOMRKNTDL_NAOMARCAR;
            boolean bTemTipoDl = false;
            int iCorMark = Color.TRANSPARENT;
            String sLetraMarcada="";
            EnumTipoDeRefDentroDaZonaDeRadar opTipoDeRefDentroDaZonaDeRadar = LibERoadFacade.getRegRef(iIndiceRef).getOpTipoDeRefDentroDaZonaDeRadar();

            if (FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox() && MainActivity.DIRETIVA_TEM_ZOOM_GRANDE_DE_RADAR==true) {
                bTemTipoDl = true;
                ModoMarkAuto = Model.getPreferences().getOpMarkAutoInicioRadar();
                iCorMark = Model.getPreferences().getiCorMarkAutoZonaDeRadarInicio();
                sLetraMarcada = (opTipoDeRefDentroDaZonaDeRadar.equals(EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_CHANGE_VEL)) ? "C" : "R";
            }
            else {

                // Trecho types other than 1, 2 and 3 leave bTemTipoDl false, so no mark is drawn.
                byte TIPO_TRECHO_CALCULADO = Busca.getTrcTipoFromIndRef(iIndiceRef);
                switch (TIPO_TRECHO_CALCULADO) {
                    case 1: // DL
                        bTemTipoDl = true;
                        ModoMarkAuto = Model.getPreferences().getOpMarkAutoDL();
                        iCorMark = Model.getPreferences().getiCorMarkAutoDL();
                        sLetraMarcada = "D";
                        break;
                    case 2: // NT
                        bTemTipoDl = true;
                        ModoMarkAuto = Model.getPreferences().getOpMarkAutoNT();
                        iCorMark = Model.getPreferences().getiCorMarkAutoNT();
                        sLetraMarcada = "N";
                        break;
                    case 3: // trecho de aferição
                        bTemTipoDl = true;
                        ModoMarkAuto = Model.getPreferences().getOpMarkAutoTrechoAfer();
                        iCorMark = Model.getPreferences().getiCorMarkAutoTrechoAfer();
                        sLetraMarcada = "F";
                        break;
                }
            }

            boolean bApMarcacaoDLNT;
            if (FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox() && MainActivity.DIRETIVA_TEM_ZOOM_GRANDE_DE_RADAR==true) {
                bApMarcacaoDLNT = bTemTipoDl && !opTipoDeRefDentroDaZonaDeRadar.equals(EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_INDEFINIDO)
                        && iIndiceRef != -1
                        && (RB.getOpRBEstadoAtual().equals(EnumRBEstado.NAVEGACAO) || RB.getOpRBEstadoAtual().equals(EnumRBEstado.MOVE_MANUAL)
                        || RB.getOpRBEstadoAtual().equals(EnumRBEstado.MARCACAO_SELECAO_VOZ) || RB.getOpRBEstadoAtual().equals(EnumRBEstado.REF_ONDE_ESTOU)
                        || RB.getOpRBEstadoAtual().equals(EnumRBEstado.REF_PONTEIRO_BOTOEIRA));
            } else {
                bApMarcacaoDLNT = bTemTipoDl && !ModoMarkAuto.equals(EnumMarkAutoDL.CTE_TIPOMRKNTDL_NAOMARCAR)
                        && iIndiceRef != -1
                        && (RB.getOpRBEstadoAtual().equals(EnumRBEstado.NAVEGACAO) || RB.getOpRBEstadoAtual().equals(EnumRBEstado.MOVE_MANUAL)
                        || RB.getOpRBEstadoAtual().equals(EnumRBEstado.MARCACAO_SELECAO_VOZ) || RB.getOpRBEstadoAtual().equals(EnumRBEstado.REF_ONDE_ESTOU)
                        || RB.getOpRBEstadoAtual().equals(EnumRBEstado.REF_PONTEIRO_BOTOEIRA) || RB.getOpRBEstadoAtual().equals(EnumRBEstado.AFERIR_BOTOES_TODAS_REFS)
                        || RB.getOpRBEstadoAtual().equals(EnumRBEstado.AFERIR_PONTEIRO_BOTOEIRA));
            }

            if (bApMarcacaoDLNT==true) {
                Rect RectTmp = new Rect();
                Vtf mT_Mark_NT_DL;
                if (bNBP){
                    mT_Mark_NT_DL=holder.mText_Mark_DL_NT_POR_CIMA_NBP;
                    holder.mText_7_Mark_DL_NT_POR_BAIXO_TOTEM.setVisibility(View.GONE);
                }
                else {
                    mT_Mark_NT_DL=holder.mText_7_Mark_DL_NT_POR_BAIXO_TOTEM;
                    holder.mText_Mark_DL_NT_POR_CIMA_NBP.setVisibility(View.GONE);
                }

                boolean bEhMarcaDagua = true;
                if (FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox()) {
                    RectTmp.set(holder.RectDroid_Tulipa);
                } else {
                    switch (ModoMarkAuto) {
                        case CTE_TIPOMRKNTDL_MARCADAGUA_TULIPA_CANTO_DIREITO:
                            RectTmp.set(RectTulipa_CantoDireitoBaixo);
                            break;
                        case CTE_TIPOMRKNTDL_MARCADAGUA_TULIPA_CANTO_ESQUERDO:
                            RectTmp.set(RectTulipa_CantoEsquerdoBaixo);
                            break;
                        case CTE_TIPOMRKNTDL_MARCADAGUA_TULIPA_INTEIRA:
                            RectTmp.set(holder.RectDroid_Tulipa);
                            break;
                        case CTE_TIPOMRKNTDL_MARCAR_FUNDOTULIPA:
                            bEhMarcaDagua = false;
                            RectTmp.set(holder.RectDroid_Tulipa);
                            break;
                        default:
                            bEhMarcaDagua = false;
                            RectTmp.set(0, 0, 0, 0);
                            break;
                    }
                }

                mT_Mark_NT_DL.setLayoutParams(LayoutUtil.NovoFrameLayout(RectTmp));

                if (bEhMarcaDagua) {
                    mT_Mark_NT_DL.setBackgroundColor(Color.TRANSPARENT);
                    mT_Mark_NT_DL.setTextColor(iCorMark);

                    mT_Mark_NT_DL.setTextScaleX(1.3f);

                    mT_Mark_NT_DL.setTextSize(TypedValue.COMPLEX_UNIT_PX, mT_Mark_NT_DL.calcRefitTextSize("DLNT", "X", RectTmp.width(), RectTmp.height(), 0.3f, 0.2f, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT));

                    mT_Mark_NT_DL.setText(sLetraMarcada);
                } else {
                    holder.RegCorMark_DL_NT.iCor_Fundo_Tulipa = iCorMark;
                    holder.mText_7_Mark_DL_NT_POR_BAIXO_TOTEM.setVisibility(View.GONE);
                    holder.mText_Mark_DL_NT_POR_CIMA_NBP.setVisibility(View.GONE);
                }

                mT_Mark_NT_DL.setVisibility(View.VISIBLE);
            } else {
                holder.mText_7_Mark_DL_NT_POR_BAIXO_TOTEM.setVisibility(View.GONE);
                holder.mText_Mark_DL_NT_POR_CIMA_NBP.setVisibility(View.GONE);
            }
        }
        catch (Exception e) {

        }
    }

    /**
     * Draws the segment letter or fill from the Busca type: 1 gives "D", 2 "N", 3 "F", and any
     * other value nothing. With the nano-box flavour and big radar zoom, it instead marks
     * references inside a radar zone with "C" for a speed change or "R" otherwise, in fewer states
     * and without the NAOMARCAR test. Placement follows the same modes as the AFER mark, but uses
     * the plain tulipa.
     */
    private synchronized void RefreshRB_Marcacao_DL_NT_ANTIGO (int iIndiceRef, boolean bNBP,  Vtf mText_7_Mark_DL_NT_POR_BAIXO_TOTEM, Vtf mText_Mark_DL_NT_POR_CIMA_NBP, ViewHolder holder) {
        try {

            EnumMarkAutoDL ModoMarkAuto = EnumMarkAutoDL.CTE_TIPOMRKNTDL_NAOMARCAR;
            boolean bTemTipoDl = false;
            int iCorMark = Color.TRANSPARENT;
            String sLetraMarcada="";
            EnumTipoDeRefDentroDaZonaDeRadar opTipoDeRefDentroDaZonaDeRadar = LibERoadFacade.getRegRef(iIndiceRef).getOpTipoDeRefDentroDaZonaDeRadar();

            if (FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox() && MainActivity.DIRETIVA_TEM_ZOOM_GRANDE_DE_RADAR==true) {
                bTemTipoDl = true;
                ModoMarkAuto = Model.getPreferences().getOpMarkAutoInicioRadar();
                iCorMark = Model.getPreferences().getiCorMarkAutoZonaDeRadarInicio();
                sLetraMarcada = (opTipoDeRefDentroDaZonaDeRadar.equals(EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_CHANGE_VEL)) ? "C" : "R";
            }
            else {

                byte TIPO_TRECHO_CALCULADO = Busca.getTrcTipoFromIndRef(iIndiceRef);
                switch (TIPO_TRECHO_CALCULADO) {
                    case 1: // DL
                        bTemTipoDl = true;
                        ModoMarkAuto = Model.getPreferences().getOpMarkAutoDL();
                        iCorMark = Model.getPreferences().getiCorMarkAutoDL();
                        sLetraMarcada = "D";
                        break;
                    case 2: // NT
                        bTemTipoDl = true;
                        ModoMarkAuto = Model.getPreferences().getOpMarkAutoNT();
                        iCorMark = Model.getPreferences().getiCorMarkAutoNT();
                        sLetraMarcada = "N";
                        break;
                    case 3: // trecho de aferição
                        bTemTipoDl = true;
                        ModoMarkAuto = Model.getPreferences().getOpMarkAutoTrechoAfer();
                        iCorMark = Model.getPreferences().getiCorMarkAutoTrechoAfer();
                        sLetraMarcada = "F";
                        break;
                }
            }
            boolean bApMarcacaoDLNT;
            if (FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox() && MainActivity.DIRETIVA_TEM_ZOOM_GRANDE_DE_RADAR==true) {
                // No RCC só marca a zona de radar
                bApMarcacaoDLNT = bTemTipoDl && !opTipoDeRefDentroDaZonaDeRadar.equals(EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_INDEFINIDO)
                        && iIndiceRef != -1
                        && (RB.getOpRBEstadoAtual().equals(EnumRBEstado.NAVEGACAO) || RB.getOpRBEstadoAtual().equals(EnumRBEstado.MOVE_MANUAL)
                        || RB.getOpRBEstadoAtual().equals(EnumRBEstado.MARCACAO_SELECAO_VOZ) || RB.getOpRBEstadoAtual().equals(EnumRBEstado.REF_ONDE_ESTOU)
                        || RB.getOpRBEstadoAtual().equals(EnumRBEstado.REF_PONTEIRO_BOTOEIRA));
            }
            else {
                // Outside the radar path the mark needs a segment type of 1 to 3, a mode other
                // than NAOMARCAR, a valid index and one of seven states, which include the two
                // aferir states left out of the radar path.
                bApMarcacaoDLNT = bTemTipoDl && !ModoMarkAuto.equals(EnumMarkAutoDL.CTE_TIPOMRKNTDL_NAOMARCAR)
                        && iIndiceRef != -1
                        && (RB.getOpRBEstadoAtual().equals(EnumRBEstado.NAVEGACAO) || RB.getOpRBEstadoAtual().equals(EnumRBEstado.MOVE_MANUAL)
                        || RB.getOpRBEstadoAtual().equals(EnumRBEstado.MARCACAO_SELECAO_VOZ) || RB.getOpRBEstadoAtual().equals(EnumRBEstado.REF_ONDE_ESTOU)
                        || RB.getOpRBEstadoAtual().equals(EnumRBEstado.REF_PONTEIRO_BOTOEIRA) || RB.getOpRBEstadoAtual().equals(EnumRBEstado.AFERIR_BOTOES_TODAS_REFS)
                        || RB.getOpRBEstadoAtual().equals(EnumRBEstado.AFERIR_PONTEIRO_BOTOEIRA));
            }
            if (bApMarcacaoDLNT) {
                Rect RectTmp = new Rect();
                Vtf mT_Mark_NT_DL;
                // Only one of the two layers is used, the NBP overlay above the bitmap or the view
                // below it; the other is hidden.
                if (bNBP==true) {
                        mT_Mark_NT_DL=mText_Mark_DL_NT_POR_CIMA_NBP;
                        mText_7_Mark_DL_NT_POR_BAIXO_TOTEM.setVisibility(View.GONE);
                }
                else {
                        mT_Mark_NT_DL=mText_7_Mark_DL_NT_POR_BAIXO_TOTEM;
                        mText_Mark_DL_NT_POR_CIMA_NBP.setVisibility(View.GONE);
                }

                boolean bEhMarcaDagua = true;
                // Corner modes use the shared 25% squares and
                // CTE_TIPOMRKNTDL_MARCADAGUA_TULIPA_INTEIRA uses the plain tulipa; any other mode
                // gets a zero rectangle, so the fill branch draws a mark view of no size.
                switch (ModoMarkAuto) {
                    case CTE_TIPOMRKNTDL_MARCADAGUA_TULIPA_CANTO_DIREITO:
                        RectTmp.set(RectTulipa_CantoDireitoBaixo);
                        break;
                    case CTE_TIPOMRKNTDL_MARCADAGUA_TULIPA_CANTO_ESQUERDO:
                        RectTmp.set(RectTulipa_CantoEsquerdoBaixo);
                        break;
                    case CTE_TIPOMRKNTDL_MARCADAGUA_TULIPA_INTEIRA:
                        RectTmp.set(holder.RectDroid_Tulipa);
                        break;
                    case CTE_TIPOMRKNTDL_MARCAR_FUNDOTULIPA:
                        bEhMarcaDagua = false;
                        RectTmp.set(holder.RectDroid_Tulipa);
                        break;
                    default:
                        bEhMarcaDagua = false;
                        RectTmp.set(0, 0, 0, 0);
                        break;
                }

                mT_Mark_NT_DL.setLayoutParams(LayoutUtil.NovoFrameLayout(RectTmp));

                if (bEhMarcaDagua) {
                    mT_Mark_NT_DL.setBackgroundColor(Color.TRANSPARENT);
                    mT_Mark_NT_DL.setTextColor(iCorMark);

                    mT_Mark_NT_DL.setTextScaleX(1.3f);

                    mT_Mark_NT_DL.setTextSize(TypedValue.COMPLEX_UNIT_PX, mT_Mark_NT_DL.calcRefitTextSize("DLNT", "X", RectTmp.width(), RectTmp.height(), 0.3f, 0.2f, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT));

                    mT_Mark_NT_DL.setText(sLetraMarcada);
                } else {
                    // Fill mode paints the whole mark view with the colour and no text; in the
                    // radar path a NAOMARCAR mode ends up here with an empty rectangle.
                    mT_Mark_NT_DL.setBackgroundColor(iCorMark);
                    mT_Mark_NT_DL.setText("");
                }

                mT_Mark_NT_DL.setVisibility(View.VISIBLE);
            } else {
                mText_7_Mark_DL_NT_POR_BAIXO_TOTEM.setVisibility(View.GONE);
                mText_Mark_DL_NT_POR_CIMA_NBP.setVisibility(View.GONE);
            }
        }
        catch (Exception e) {

        }
    }

    /**
     * Works only in MARCACAO_SELECAO_VOZ: the radar symbol goes one corner-width left of the
     * bottom-right tulipa corner, and the zone speed goes inside that corner. Start, speed change
     * and end get both symbol and speed, the middle of a zone gets only the speed, and anything
     * else gets neither. An empty corner hides both views.
     */
    private synchronized void RefreshRB_Marcacao_ZonaDeRadar(int iIndiceRef, ImageView imgIconeZonaDeRadar_Esquerda_Simbolo, Vtf mText_marcacao_vel_radar_ao_lado_simbolo) {
        try {
            if (RB.getOpRBEstadoAtual().equals(EnumRBEstado.MARCACAO_SELECAO_VOZ)) {
                Rect RectTmp= RectTulipa_CantoDireitoBaixo;
                if (RectUtil.Vazio_Dummy(RectTmp)) {
                    mText_marcacao_vel_radar_ao_lado_simbolo.setVisibility(View.GONE);
                    imgIconeZonaDeRadar_Esquerda_Simbolo.setVisibility(View.GONE);
                } else {
                    // The shift is done on a copy, so the shared corner rectangle stays in place
                    // for the speed caption and the icon steps that follow.
                    Rect RectDroid= new Rect(RectTmp);
                    RectUtil.RectDesloca_Esquerda(RectDroid, RectTmp.width());
                    imgIconeZonaDeRadar_Esquerda_Simbolo.setLayoutParams(LayoutUtil.NovoFrameLayout(RectDroid));

                    EnumTipoDeRefDentroDaZonaDeRadar opTipoDeRef=   LibERoadFacade.getRegRef(iIndiceRef).getOpTipoDeRefDentroDaZonaDeRadar();

                    String sCaption = String.valueOf(LibERoadFacade.getRegRef(iIndiceRef).getiVelZR_Calc_From_Delphi_Or_Marcacao ( ));  //  valor da velocidade
                    // Which of the two views appears is decided from the zone type below, after
                    // both are hidden.
                    boolean bMostraSimbolo=false; boolean bIsVelocidadeACaption=false;
                    Bitmap bmpSrc=null;
                    switch (opTipoDeRef)
                    {
                        case CTE_ZR_REF_INICIOx:
                            bmpSrc=BitmapFactory.decodeResource(mContext.getResources(),br.com.talverel.navtotemrcc.R.drawable.botao_sz);
                            bMostraSimbolo=true;
                            bIsVelocidadeACaption=true;
                            break;

                        case CTE_ZR_REF_CHANGE_VEL:
                            bmpSrc=BitmapFactory.decodeResource(mContext.getResources(),br.com.talverel.navtotemrcc.R.drawable.botao_cs);
                            bMostraSimbolo=true;
                            bIsVelocidadeACaption=true;
                            break;

                        case CTE_ZR_REF_MEIO:
                            bIsVelocidadeACaption=true;
                            break;

                        case CTE_ZR_REF_FIM:
                            bmpSrc=BitmapFactory.decodeResource(mContext.getResources(),br.com.talverel.navtotemrcc.R.drawable.botao_fz);
                            bMostraSimbolo=true;
                            bIsVelocidadeACaption=true;
                            break;
                    }

                    mText_marcacao_vel_radar_ao_lado_simbolo.setVisibility(View.GONE);
                    imgIconeZonaDeRadar_Esquerda_Simbolo.setVisibility(View.GONE);

                    if (bMostraSimbolo) {
                        imgIconeZonaDeRadar_Esquerda_Simbolo.setVisibility(View.VISIBLE);
                        imgIconeZonaDeRadar_Esquerda_Simbolo.setImageBitmap(bmpSrc);
                    }

                    // The caption is cleared, the view shown and then the speed written, all
                    // inside the corner rectangle with the yellow rounded background.
                    if (bIsVelocidadeACaption) {
                        mText_marcacao_vel_radar_ao_lado_simbolo.setLayoutParams(LayoutUtil.NovoFrameLayout(RectTmp));
                        mText_marcacao_vel_radar_ao_lado_simbolo.setBackgroundDrawable(drawBordaVelocidadeRadar);
                        mText_marcacao_vel_radar_ao_lado_simbolo.setTextColor(Color.RED);
                        mText_marcacao_vel_radar_ao_lado_simbolo.setTextScaleX(1.1f);

                        // The text size is fitted for up to three digits ("123") in the corner.
                        mText_marcacao_vel_radar_ao_lado_simbolo.setTextSize(TypedValue.COMPLEX_UNIT_PX, mText_marcacao_vel_radar_ao_lado_simbolo.calcRefitTextSize("DLNT", "123", RectTmp.width(), RectTmp.height(), 0.3f, 0.3f, Vtf.CTE_TEXT_MAX_SIZE_DEFAULT));
                        mText_marcacao_vel_radar_ao_lado_simbolo.setAutoSize(true);
                        mText_marcacao_vel_radar_ao_lado_simbolo.setText("");
                        mText_marcacao_vel_radar_ao_lado_simbolo.setVisibility(View.VISIBLE);
                        mText_marcacao_vel_radar_ao_lado_simbolo.setText(sCaption);
                    }
                }
            } else {
                mText_marcacao_vel_radar_ao_lado_simbolo.setVisibility(View.GONE);
                imgIconeZonaDeRadar_Esquerda_Simbolo.setVisibility(View.GONE);
            }
        }
        catch (Exception e) {

        }
    }

    /**
     * Draws the laço around references in a short group (any laço type except CTE_GRP_NONE) during
     * NAVEGACAO or MARCACAO_SELECAO_VOZ, when the mark preference is not off, and passes each row
     * rectangle and side gap to the laço view.
     */
    private synchronized void RefreshRB_GrupoParcialBaixa(int iIndiceRef, boolean bNBP, Pvm view_6_MarcacaLacoRefCurta_POR_BAIXO_TOTEM, Pvm vwMarcacaLacoRefCurta_POR_CIMA_NBP, ViewHolder holder) {
        try {
            EnumTipoLaco opTipoLacoColorido = LibERoadFacade.getRegRef(iIndiceRef).getOpTipoLaco();

            boolean bEhLacoGrupoColorido = iIndiceRef != -1
                    && opTipoLacoColorido.equals(EnumTipoLaco.CTE_GRP_NONE)==false
                    && Model.getPreferences().getOpMarkRefCurta().equals(EnumMarkRefCurta.CTE_MARCAR_OFF_NONE)==false
                    && (RB.getOpRBEstadoAtual().equals (EnumRBEstado.NAVEGACAO) || RB.getOpRBEstadoAtual().equals (EnumRBEstado.MARCACAO_SELECAO_VOZ));

            holder.mText_RBE_Debug.setVisibility(View.GONE);

            if (bEhLacoGrupoColorido==true) {
                // NBP rows use the laço view above the bitmap and others the one below; the unused
                // one is hidden a few lines later.
                Pvm vwLacoTmp = bNBP ? vwMarcacaLacoRefCurta_POR_CIMA_NBP : view_6_MarcacaLacoRefCurta_POR_BAIXO_TOTEM;
                vwLacoTmp.setLayoutParams(LayoutUtil.NovoFrameLayout(holder.Rect_A_ListItemTotal));

                int iCorBordaLaco = Model.getPreferences().getiCorMarkRefCurta_Borda();
                int iCorFundoLaco = Model.getPreferences().getiCorMarkRefCurta_Fundo();

                // Folgas laterais; a referência vizinha da "da vez" não recebe folga do lado dela
                int iFolgaLateralLadoAnterior;
                int iFolgaLateralLadoPosterior;
                switch (opRefPosicao) {
                    case CTE_REF_DA_FUTURA:
                        // The row next to da vez gets no gap on the side facing it: with da vez at
                        // 5, a future row 6 has 0 before and the future margin after, row 7 the
                        // future margin on both sides, and a passed row 4 the passed margin before
                        // and 0 after.
                        iFolgaLateralLadoAnterior = (iIndiceRef-iItemPosition_Obj_Da_Vez==1) ? 0 : this.miFolgaLateralMargemTotalPx_Futura;
                        iFolgaLateralLadoPosterior = this.miFolgaLateralMargemTotalPx_Futura;
                        break;
                    case CTE_REF_DA_PASSADA:
                        iFolgaLateralLadoPosterior = (iItemPosition_Obj_Da_Vez-iIndiceRef==1) ? 0 : this.miFolgaLateralMargemTotalPx_Passada;
                        iFolgaLateralLadoAnterior = this.miFolgaLateralMargemTotalPx_Passada;
                        break;
                    case CTE_REF_DA_VEZ:
                        iFolgaLateralLadoAnterior = this.miFolgaLateralMargemTotalPx_Passada;
                        iFolgaLateralLadoPosterior = this.miFolgaLateralMargemTotalPx_Futura;
                        break;
                    default:
                        iFolgaLateralLadoAnterior = 0;
                        iFolgaLateralLadoPosterior = 0;
                        break;
                }

                if (bNBP) {
                    // In NBP the fill colour gets alpha CTE_ALHA_NBP, because the overlay lies
                    // above the bitmap.
                    iCorFundoLaco = ColorUtilsTotem.AplicaTransparenciaAlpha(CTE_ALHA_NBP, iCorFundoLaco);
                    view_6_MarcacaLacoRefCurta_POR_BAIXO_TOTEM.setVisibility(View.GONE);
                } else {
                    vwMarcacaLacoRefCurta_POR_CIMA_NBP.setVisibility(View.GONE);
                }

                // The laço receives each nested rectangle, the expanded tulipa and km border, both
                // side gaps, the colours, the moldura thickness and the divider flag, so it has to
                // be refreshed after CalculaRects_Padrao_No_Bmp on each bind.
                vwLacoTmp.SetaParametros("RefInd="+iIndiceRef,  LibERoadFacade.getRegRef(iIndiceRef).getlOdom(), Model.getPreferences().getOpMarkRefCurta(),  holder.Rect_A_ListItemTotal, holder.Rect_B_ListItemDisponivelSemMargem, holder.Rect_C_view_2_FundoRefCompleta_Eh_Borda, holder.Rect_D_ViewFundoRefUtil,  holder.RectDroid_TulipaExtandida, holder.RectDroid_BordaKm,  iFolgaLateralLadoAnterior, iFolgaLateralLadoPosterior,  opTipoLacoColorido,  iCorBordaLaco,  iCorFundoLaco, Model.getPreferences().getiCorRBFundo(), this.iEspessuraForaLinha_Eh_Moldura, LibERoadFacade.getRegRef(iIndiceRef).isbMarkTemLinhaDivisoriaBottom());
                vwLacoTmp.setVisibility(View.VISIBLE);
            } else {
                view_6_MarcacaLacoRefCurta_POR_BAIXO_TOTEM.setVisibility(View.GONE);
                vwMarcacaLacoRefCurta_POR_CIMA_NBP.setVisibility(View.GONE);
            }
        }
        catch (Exception e) {

        }
    }

    /**
     * Shows the voice-direction icon in a bottom tulipa corner and, while marking, a fixed-colour
     * brush icon for marks that have a fixed colour. Both icons get a rounded background and
     * padding of 10% of their width, for example 10 px for 100.
     */
    private synchronized void RefreshRB_Icone_Voz_Direcao_E_CorFixa(int iIndiceRef, ImageView imgIconeVoz, ImageView imgIconeCorFixa) {
        try {
            boolean bMarcarIconeCorOuSentido = RB.getOpRBEstadoAtual().equals(EnumRBEstado.MARCACAO_SELECAO_VOZ);
            boolean bEhIconeNavegacao = false;

            // First test: the preference allows colouring at this row's position, the icon is not
            // NAOMOSTRAR, and the state is NAVEGACAO or REF_ONDE_ESTOU. The next line also admits
            // MARCACAO_SELECAO_VOZ regardless of the other tests.
            bEhIconeNavegacao = (EnumCorQuaisRefsCorMarcada.isPosicaoValidaParaColorir(Model.getPreferences().getOpCorQuaisRefsCorMarcada(), RB.getOpRefPosicao_TRATA_TRANSICAO(iIndiceRef)) && Model.getPreferences().getOpIconeVozDirecao().equals(EnumIconeVozDirecao.CTE_ICO_VOZ_DIRECAO_NAOMOSTRAR)==false && (RB.getOpRBEstadoAtual().equals (EnumRBEstado.NAVEGACAO) || RB.getOpRBEstadoAtual().equals (EnumRBEstado.REF_ONDE_ESTOU)));
            bEhIconeNavegacao = (bEhIconeNavegacao==true || RB.getOpRBEstadoAtual().equals(EnumRBEstado.MARCACAO_SELECAO_VOZ)==true) ? true : false;

            TRegMarcacaoManual RegMark= ArqVoz.getRegMarcacaoFromRamFromIndex(iIndiceRef);

            EnumIconeVozDirecao  opIconeVozDirecaoTmp=Model.getPreferences().getOpIconeVozDirecao();
            // While marking, or when the icon preference is NAOMOSTRAR, the bottom-left corner is
            // used, so the fixed-colour icon still has a place.
            if (RB.getOpRBEstadoAtual().equals(EnumRBEstado.MARCACAO_SELECAO_VOZ) || Model.getPreferences().getOpIconeVozDirecao ().equals(EnumIconeVozDirecao.CTE_ICO_VOZ_DIRECAO_NAOMOSTRAR)) opIconeVozDirecaoTmp=EnumIconeVozDirecao.CTE_ICO_VOZ_DIRECAO_CANTOESQUERDOINFERIOR;

            if (bEhIconeNavegacao==true) {
                // A null icon bitmap from SomRefDir hides the icon, and so does an empty corner
                // rectangle.
                Bitmap bmpSrc=SomRefDir.BmpFromTipoSomRefFixo(iIndiceRef, RegMark, mBmpCtes, false);

                if (bmpSrc==null) imgIconeVoz.setVisibility(View.GONE);
                else {
                    Rect RectIcoTmp = null;
                    switch (opIconeVozDirecaoTmp) {
                        case CTE_ICO_VOZ_DIRECAO_CANTOESQUERDOINFERIOR:
                            RectIcoTmp = RectTulipa_CantoEsquerdoBaixo;
                            break;
                        case CTE_ICO_VOZ_DIRECAO_CANTODIREITOINFERIOR:
                            RectIcoTmp = RectTulipa_CantoDireitoBaixo;
                            break;
                        default:
                            RectIcoTmp = new Rect(0, 0, 0, 0);
                            break;
                    }

                    if (RectUtil.Vazio_Dummy(RectIcoTmp)) {
                        imgIconeVoz.setVisibility(View.GONE);
                    } else {
                        imgIconeVoz.setLayoutParams(LayoutUtil.NovoFrameLayout(RectIcoTmp));

                        int iCorDeFundo = SomRefDir.CorFromTipoSomRefFixo(RegMark);

                        TRegBordaCfg BordaParamsIco = new TRegBordaCfg();
                        BordaParamsIco.setiCor_FundoShape(iCorDeFundo);
                        BordaParamsIco.setiCor_BordaShape(Color.BLACK);
                        BordaParamsIco.setiShapeLineEspessuraPx(2);

                        imgIconeVoz.setBackgroundDrawable(DrawUtils.RectRoundCorner(BordaParamsIco));
                        int iMargem=(int)(RectIcoTmp.width()*0.1f);
                        imgIconeVoz.setPadding(iMargem, iMargem, iMargem, iMargem);
                        imgIconeVoz.setImageBitmap(bmpSrc);
                        imgIconeVoz.setVisibility(View.VISIBLE);
                    }
                }
            }
            else imgIconeVoz.setVisibility(View.GONE);

            // The fixed-colour icon appears only while marking and only for marks that carry a
            // fixed colour.
            if (bMarcarIconeCorOuSentido && RegMark.isbTemCorFixa()) {

                Bitmap bmpSrc=mBmpCtes.getBitmapPincelCorFixa();

                Rect RectIcoTmp = null;
                switch (opIconeVozDirecaoTmp) {
                    case CTE_ICO_VOZ_DIRECAO_CANTOESQUERDOINFERIOR:
                        RectIcoTmp = RectTulipa_CantoEsquerdoBaixo;
                        break;
                    case CTE_ICO_VOZ_DIRECAO_CANTODIREITOINFERIOR:
                        RectIcoTmp = RectTulipa_CantoDireitoBaixo;
                        break;
                    default:
                        RectIcoTmp = new Rect(0, 0, 0, 0);
                        break;
                }
                // Se o ícone de voz já ocupa o canto, o de cor fixa sobe
                if (RectUtil.Vazio_Dummy(RectIcoTmp) == false) {
                    // When the voice icon already occupies the corner, the fixed-colour icon is
                    // moved up by one corner height and stacks above it.
                    if (imgIconeVoz.getVisibility()==View.VISIBLE)  RectUtil.RectDesloca_Cima(RectIcoTmp, RectIcoTmp.height());
                }
                imgIconeCorFixa.setLayoutParams(LayoutUtil.NovoFrameLayout(RectIcoTmp));

                int iCorDeFundo =  Color.WHITE;

                TRegBordaCfg BordaParamsIco = new TRegBordaCfg();
                BordaParamsIco.setiCor_FundoShape(iCorDeFundo);
                BordaParamsIco.setiCor_BordaShape(Color.BLACK);
                BordaParamsIco.setiShapeLineEspessuraPx(2);

                imgIconeCorFixa.setBackgroundDrawable(DrawUtils.RectRoundCorner(BordaParamsIco));
                int iMargem=(int)(RectIcoTmp.width()*0.1f);
                imgIconeCorFixa.setPadding(iMargem, iMargem, iMargem, iMargem);
                imgIconeCorFixa.setImageBitmap(bmpSrc);
                imgIconeCorFixa.setVisibility(View.VISIBLE);

            } else imgIconeCorFixa.setVisibility(View.GONE);

            // The listener is told about the current navigation reference each time its row is
            // bound.
            if (iIndiceRef == RB.getIndiceRefAtual_NAVEGACAO_TRATA_TRANSICAO ( )) {
                listenerExterno.onRefreshIconeDirecaoNoMain(iIndiceRef);
            }
        }
        catch (Exception e) {

        }
    }

    private synchronized void RefreshRB_Icone_Voz_Direcao(int position, ImageView mIconeVoz) {
        try {
            boolean bEhIconeNavegacao = false;
            bEhIconeNavegacao = (EnumCorQuaisRefsCorMarcada.isPosicaoValidaParaColorir(Model.getPreferences().getOpCorQuaisRefsCorMarcada(), RB.getOpRefPosicao_TRATA_TRANSICAO(position)) && Model.getPreferences().getOpIconeVozDirecao().equals(EnumIconeVozDirecao.CTE_ICO_VOZ_DIRECAO_NAOMOSTRAR)==false && (RB.getOpRBEstadoAtual().equals (EnumRBEstado.NAVEGACAO) || RB.getOpRBEstadoAtual().equals (EnumRBEstado.REF_ONDE_ESTOU)));
            bEhIconeNavegacao = (bEhIconeNavegacao==true || RB.getOpRBEstadoAtual().equals(EnumRBEstado.MARCACAO_SELECAO_VOZ)==true) ? true : false;

            TRegMarcacaoManual RegMark= ArqVoz.getRegMarcacaoFromRamFromIndex(position);

            if (bEhIconeNavegacao) {
                Bitmap bmpSrc=SomRefDir.BmpFromTipoSomRefFixo(position, RegMark, mBmpCtes, false);

                if (bmpSrc==null) mIconeVoz.setVisibility(View.GONE);
                else {
                    Rect RectIcoTmp = null;
                    switch (Model.getPreferences().getOpIconeVozDirecao ()) {
                        case CTE_ICO_VOZ_DIRECAO_CANTOESQUERDOINFERIOR:
                            RectIcoTmp = RectTulipa_CantoEsquerdoBaixo;
                            break;
                        case CTE_ICO_VOZ_DIRECAO_CANTODIREITOINFERIOR:
                            RectIcoTmp = RectTulipa_CantoDireitoBaixo;
                            break;
                        default:
                            RectIcoTmp = new Rect(0, 0, 0, 0);
                            break;
                    }
                    mIconeVoz.setLayoutParams(LayoutUtil.NovoFrameLayout(RectIcoTmp));

                    if (RectUtil.Vazio_Dummy(RectIcoTmp)) {
                        mIconeVoz.setVisibility(View.GONE);
                    } else {
                        int iCorDeFundo = SomRefDir.CorFromTipoSomRefFixo(RegMark);

                        TRegBordaCfg BordaParamsIco = new TRegBordaCfg();
                        BordaParamsIco.setiCor_FundoShape(iCorDeFundo);
                        BordaParamsIco.setiCor_BordaShape(Color.BLACK);
                        BordaParamsIco.setiShapeLineEspessuraPx(2);

                        mIconeVoz.setBackgroundDrawable(DrawUtils.RectRoundCorner(BordaParamsIco));
                        int iMargem=(int)(RectIcoTmp.width()*0.1f);
                        mIconeVoz.setPadding(iMargem, iMargem, iMargem, iMargem);
                        mIconeVoz.setImageBitmap(bmpSrc);
                        mIconeVoz.setVisibility(View.VISIBLE);
                    }
                }
            }
            else mIconeVoz.setVisibility(View.GONE);

            if (position== RB.getIndiceRefAtual_NAVEGACAO_TRATA_TRANSICAO ( )) {
                listenerExterno.onRefreshIconeDirecaoNoMain(position);
            }
        }
        catch (Exception e) {

        }
    }

    private synchronized boolean RefreshRB_Fundo_Referencia_Inteira_NOVAS_CORES (ViewHolder holder, int position, Bitmap BmpTulipaTMP)
    {
        boolean bEnviaBitmap = false;
        int iCorEnviada;

        try {
            holder.RegCorFixa.limpaCores();
            holder.RegCorMarcacaoVozSentido.limpaCores();
            holder.RegCorPosicao.limpaCores();
            holder.RegCorModoMarcacao.limpaCores();
            holder.RegCorMark_AFER.limpaCores();
            holder.RegCorMark_DL_NT.limpaCores();

            if (RB.getOpRBEstadoAtual ().equals (EnumRBEstado.REF_ONDE_ESTOU) ||
                    RB.getOpRBEstadoAtual ().equals (EnumRBEstado.REF_PONTEIRO_BOTOEIRA) ||
                    RB.getOpRBEstadoAtual ().equals (EnumRBEstado.AFERIR_BOTOES_TODAS_REFS) ||
                    RB.getOpRBEstadoAtual ().equals (EnumRBEstado.AFERIR_PONTEIRO_BOTOEIRA) ) {
                return false;
            }

            boolean bMarcarIconeCorOuSentido = (EnumCorQuaisRefsCorMarcada.isPosicaoValidaParaColorir(Model.getPreferences().getOpCorQuaisRefsCorMarcada(), RB.getOpRefPosicao_TRATA_TRANSICAO(position)) || RB.getOpRBEstadoAtual().equals(EnumRBEstado.MARCACAO_SELECAO_VOZ)) ? true : false;
            iCorEnviada = -1;

            if (bMarcarIconeCorOuSentido) {
                TRegMarcacaoManual RegMarkVoz_UIX= ArqVoz.getRegMarcacaoFromRamFromIndex(position);
                int iCorBase = RegMarkVoz_UIX.getiCorFixa();
                if (iCorBase==-1) holder.RegCorFixa.iCor_BASE=0; else holder.RegCorFixa.iCor_BASE=iCorBase;

                int iCorBaseVoz=SomRefDir.CorFromTipoSomRefFixo (RegMarkVoz_UIX);
                if (iCorBaseVoz==-1)  holder.RegCorMarcacaoVozSentido.iCor_BASE=0; else holder.RegCorMarcacaoVozSentido.iCor_BASE=iCorBaseVoz;
            }

            if (RB.getOpRBEstadoAtual ().equals (EnumRBEstado.NAVEGACAO) ||
                    RB.getOpRBEstadoAtual ().equals (EnumRBEstado.REF_ONDE_ESTOU) ||
                    RB.getOpRBEstadoAtual ().equals (EnumRBEstado.REF_PONTEIRO_BOTOEIRA) ||
                    RB.getOpRBEstadoAtual ().equals (EnumRBEstado.AFERIR_BOTOES_TODAS_REFS) ||
                    RB.getOpRBEstadoAtual ().equals (EnumRBEstado.AFERIR_PONTEIRO_BOTOEIRA) )
            {
                switch (RB.getOpRefPosicao_TRATA_TRANSICAO(position)) {
                    case CTE_REF_DA_FUTURA: holder.RegCorPosicao.iCor_BASE = Model.getPreferences().getiCorRefFutura(); break;
                    case CTE_REF_DA_PASSADA: holder.RegCorPosicao.iCor_BASE= Model.getPreferences().getiCorRefPassada(); break;
                    case CTE_REF_DA_VEZ: holder.RegCorPosicao.iCor_BASE= Model.getPreferences().getiCorRefDaVez(); bEnviaBitmap = true; break;
                }
            }
        }
        catch (Exception e) {
            return bEnviaBitmap;
        }

        try {
            if (RB.getOpRBEstadoAtual ().equals(EnumRBEstado.MARCACAO_SELECAO_VOZ) && getiItemPosition_MarcacaoEditorAberto()==position) {
                holder.RegCorModoMarcacao.iCor_Fundo_Ref_Inteira= mContext.getResources().getColor(R.color.cinza_ultra_pastel);
            } else holder.RegCorModoMarcacao.iCor_Fundo_Ref_Inteira= 0;

            switch (Model.getPreferences().getOpCorMarcadaOnde()) {
                case CTE_MARCAR_TULIPA:
                    holder.RegCorFixa.iCor_Fundo_Tulipa = holder.RegCorFixa.iCor_BASE;
                    holder.RegCorMarcacaoVozSentido.iCor_Fundo_Tulipa = holder.RegCorMarcacaoVozSentido.iCor_BASE;
                    break;
                case CTE_MARCAR_REF_INTEIRA:
                    holder.RegCorFixa.iCor_Fundo_Ref_Inteira = holder.RegCorFixa.iCor_BASE;
                    holder.RegCorMarcacaoVozSentido.iCor_Fundo_Ref_Inteira = holder.RegCorMarcacaoVozSentido.iCor_BASE;
                    break;
            }

            holder.RegCorPosicao.iCor_Fundo_Ref_Inteira = holder.RegCorPosicao.iCor_BASE;

            if (position==RB.getIndiceRefAtual_NAVEGACAO_TRATA_TRANSICAO ( )) {
                if (holder.RegCorFixa.iCor_Fundo_Tulipa!=0) iCorEnviada =  holder.RegCorFixa.iCor_Fundo_Tulipa;
                else if (holder.RegCorMarcacaoVozSentido.iCor_Fundo_Tulipa!=0) iCorEnviada =  holder.RegCorMarcacaoVozSentido.iCor_Fundo_Tulipa;

                listenerExterno.onRefreshFundoTulipaIsolada(position, iCorEnviada, BmpTulipaTMP);
            }
        }
        catch (Exception e) {

        }
        return bEnviaBitmap;
    }

    private synchronized void RefreshRB_Fundo_Referencia_Inteira_NOVAS_CORESxxxxx (ViewHolder holder, int position, boolean bNBP, Bitmap BmpTulipaTMP) {
    }

    /**
     * Chooses the background colours of the whole reference and of the tulipa. Outside the four
     * "estou aqui"/aferir states, the fixed mark colour wins, then the direction colour, then the
     * position colour. A value of -1 means none, but setBackgroundColor(-1) is opaque white, so a
     * row with no colour gets a white ground.
     */
    private synchronized void RefreshRB_Fundo_Referencia_Inteira_ANTIGO(int position, boolean bNBP, Bitmap BmpTulipaTMP, View view_5_FundoCorDirecaoAlerta_POR_BAIXO_TOTEM, View view_3_FundoRefUtil_POR_BAIXO_TOTEM, View viewFundoRefUtil_POR_CIMA_NBP )
    {
        try
        {
            // These four states return early with a white ground below the bitmap, so neither mark
            // nor position colours apply in them.
            if (RB.getOpRBEstadoAtual ().equals (EnumRBEstado.REF_ONDE_ESTOU) ||
                    RB.getOpRBEstadoAtual ().equals (EnumRBEstado.REF_PONTEIRO_BOTOEIRA) ||
                    RB.getOpRBEstadoAtual ().equals (EnumRBEstado.AFERIR_BOTOES_TODAS_REFS) ||
                    RB.getOpRBEstadoAtual ().equals (EnumRBEstado.AFERIR_PONTEIRO_BOTOEIRA) ) {
                view_5_FundoCorDirecaoAlerta_POR_BAIXO_TOTEM.setVisibility(View.GONE);
                viewFundoRefUtil_POR_CIMA_NBP.setVisibility(View.GONE);

                view_3_FundoRefUtil_POR_BAIXO_TOTEM.setBackgroundColor(Color.WHITE);
                view_3_FundoRefUtil_POR_BAIXO_TOTEM.setVisibility(View.VISIBLE);
                return;
            }
            view_3_FundoRefUtil_POR_BAIXO_TOTEM.setVisibility(View.VISIBLE);

            TRegMarcacaoManual RegMark= ArqVoz.getRegMarcacaoFromRamFromIndex (position);

            int iCorFixa;
            int iCorFundoRef;
            // The mark's colours count only at positions the preference allows, or while marking;
            // otherwise both stay -1.
            if (EnumCorQuaisRefsCorMarcada.isPosicaoValidaParaColorir(Model.getPreferences().getOpCorQuaisRefsCorMarcada(), RB.getOpRefPosicao_TRATA_TRANSICAO(position)) || RB.getOpRBEstadoAtual().equals(EnumRBEstado.MARCACAO_SELECAO_VOZ)) {
                iCorFundoRef = SomRefDir.CorFromTipoSomRefFixo_e_CorMarcacao(RegMark, RegMark.getiCorFixa());
                iCorFixa = RegMark.getiCorFixa();
                if (iCorFixa == -1) {
                    iCorFundoRef = SomRefDir.CorFromTipoSomRefFixo(RegMark);
                }
            } else {
                iCorFundoRef = -1;
                iCorFixa = -1;
            }

            int iCorPosicao = -1;
            // The four states other than NAVEGACAO already returned above, so a position colour is
            // set only in NAVEGACAO.
            if (RB.getOpRBEstadoAtual ().equals (EnumRBEstado.NAVEGACAO) ||
                    RB.getOpRBEstadoAtual ().equals (EnumRBEstado.REF_ONDE_ESTOU) ||
                    RB.getOpRBEstadoAtual ().equals (EnumRBEstado.REF_PONTEIRO_BOTOEIRA) ||
                    RB.getOpRBEstadoAtual ().equals (EnumRBEstado.AFERIR_BOTOES_TODAS_REFS) ||
                    RB.getOpRBEstadoAtual ().equals (EnumRBEstado.AFERIR_PONTEIRO_BOTOEIRA) )
            {
                switch (RB.getOpRefPosicao_TRATA_TRANSICAO(position)) {
                    case CTE_REF_DA_FUTURA: iCorPosicao = Model.getPreferences().getiCorRefFutura(); break;
                    case CTE_REF_DA_PASSADA: iCorPosicao = Model.getPreferences().getiCorRefPassada(); break;
                    case CTE_REF_DA_VEZ: iCorPosicao = Model.getPreferences().getiCorRefDaVez(); break;
                    default: iCorPosicao = -1; break;
                }
            }

            int iCorTulipa;
            // In tulipa mode the tulipa layer shows the fixed colour, or else the direction
            // colour, and the whole-reference colour is cleared, so it falls back to the position
            // colour unless a fixed colour exists. Fixed -1, direction blue and position grey give
            // a blue tulipa on a grey reference.
            if (Model.getPreferences().getOpCorMarcadaOnde().equals(EnumCorMarcadaOnde.CTE_MARCAR_TULIPA)) {
                if (iCorFixa != -1) iCorFundoRef = iCorFixa;
                if (iCorFundoRef == -1) {
                    view_5_FundoCorDirecaoAlerta_POR_BAIXO_TOTEM.setVisibility(View.GONE);
                } else {
                    view_5_FundoCorDirecaoAlerta_POR_BAIXO_TOTEM.setVisibility(View.VISIBLE);
                    view_5_FundoCorDirecaoAlerta_POR_BAIXO_TOTEM.setBackgroundColor(iCorFundoRef);
                }
                iCorTulipa = iCorFundoRef;
                iCorFundoRef = -1;
            } else {
                view_5_FundoCorDirecaoAlerta_POR_BAIXO_TOTEM.setVisibility(View.GONE);
                iCorTulipa = -1;
            }

            // Prioridade: cor fixa, depois cor da direção, depois cor da posição
            if (iCorFixa != -1) {
                iCorFundoRef = iCorFixa;
            } else if (iCorFundoRef != -1) {
                // Copying the direction colour into iCorFixa makes it the colour sent to the
                // listener below.
                iCorFixa = iCorFundoRef;
            } else {
                iCorFundoRef = iCorPosicao;
            }

            view_3_FundoRefUtil_POR_BAIXO_TOTEM.setBackgroundColor(iCorFundoRef);
            // NBP hides the lower layer and paints the overlay with alpha only when some colour
            // exists.
            if (bNBP) {
                view_3_FundoRefUtil_POR_BAIXO_TOTEM.setVisibility(View.GONE);
                if (iCorFundoRef != -1) {
                    viewFundoRefUtil_POR_CIMA_NBP.setBackgroundColor(ColorUtilsTotem.AplicaTransparenciaAlpha(CTE_ALHA_NBP, iCorFundoRef));
                    viewFundoRefUtil_POR_CIMA_NBP.setVisibility(View.VISIBLE);
                } else {
                    viewFundoRefUtil_POR_CIMA_NBP.setVisibility(View.GONE);
                }
            } else {
                view_3_FundoRefUtil_POR_BAIXO_TOTEM.setVisibility(View.VISIBLE);
                viewFundoRefUtil_POR_CIMA_NBP.setVisibility(View.GONE);
            }

            if (position== RB.getIndiceRefAtual_NAVEGACAO_TRATA_TRANSICAO ( )) {
                // The tulipa colour sent is the fixed or direction colour when set, otherwise the
                // tulipa-mode colour, or -1 when neither applies.
                int iCorEnviada = (iCorFixa != -1) ? iCorFixa : iCorTulipa;
                listenerExterno.onRefreshFundoTulipaIsolada(position, iCorEnviada, BmpTulipaTMP);
            }
        }
        catch (Exception e) {

        }
    }

    public int getMiLarguraPixel() {
        return miLarguraPixel;
    }

    /**
     * Margins are computed from the new width before the width is stored; rows already on screen
     * change only at their next bind.
     */
    public void setMiLarguraPixel_UpdateMargens(int iLarguraPixel) {
        this.miFolgaLateralMargemTotalPx_Passada  = AdapterUtils.getMargemLateralPx_Passada(iLarguraPixel);
        this.miFolgaLateralMargemTotalPx_Futura = AdapterUtils.getMargemLateralPx_Futura(iLarguraPixel);
        this.miFolgaLateralMargemTotalPx_ModoEstouAqui = AdapterUtils.getMargemLateralPx_ModoEstouAqui(iLarguraPixel);
        this.miLarguraPixel = iLarguraPixel;
    }

    public int getiEspessuraLinha() {
        return iEspessuraLinha;
    }

    public int getiEspessuraForaLinha_Eh_Moldura() {
        return iEspessuraForaLinha_Eh_Moldura;
    }

    public int getiItemPosition_SelectedTotem() {
        return iItemPosition_SelectedTotem;
    }

    public void setiItemPosition_SelectedTotem(int iItemPosition_SelectedTotem) {
        this.iItemPosition_SelectedTotem = iItemPosition_SelectedTotem;
    }

    public int getiItemPosition_Obj_Da_Vez() {
        return iItemPosition_Obj_Da_Vez;
    }

    public void setiItemPosition_Obj_Da_Vez(int iItemPosition_Obj_Da_Vez) {
        this.iItemPosition_Obj_Da_Vez = iItemPosition_Obj_Da_Vez;
    }

    public int getiItemPosition_Em_Transicao() {
        return iItemPosition_Em_Transicao;
    }

    public void setiItemPosition_Em_Transicao(int iItemPosition_Em_Transicao) {
        this.iItemPosition_Em_Transicao = iItemPosition_Em_Transicao;
    }

    public int getiItemPosition_Borda_Auto_Lap() {
        return iItemPosition_Borda_Auto_Lap;
    }

    public void setiItemPosition_Borda_Auto_Lap(int iItemPosition_Borda_Auto_Lap) {
        this.iItemPosition_Borda_Auto_Lap = iItemPosition_Borda_Auto_Lap;
    }

    private int getiItemPosition_MarcacaoEditorAberto() {
        return iItemPosition_MarcacaoEditorAberto;
    }

    private boolean isEditorPaintAberto() {
        // True while any row has the marcação editor open, which turns on dimming of the other
        // rows.
        return (getiItemPosition_MarcacaoEditorAberto()!=-1) ? true : false;
    }

    public void setiItemPosition_MarcacaoEditorAberto(int iItemPosition_MarcacaoEditorAberto) {
        this.iItemPosition_MarcacaoEditorAberto = iItemPosition_MarcacaoEditorAberto;
    }

    /**
     * Per-row cache of the views found once at inflation, plus the rectangles recomputed on each
     * bind. Rect_A to Rect_D and the gap rectangles are reused in place, while the RectDroid_
     * regions are replaced by new objects whenever the layout is mapped.
     */
    private final class ViewHolder {
        public ImageView imgBmpMaoLivrePaint;
        public ImageView imgIconeCorFixa;
        public ImageView imgIconeVoz;
        public ImageView imgIconeZonaDeRadar_Esquerda_Simbolo;
        public ImageView imgTransicao;
        public ImageView img_9_BmpReferencia;
        public ImageView mImgBordaAutoLap;
        public Vtf mText_7_Mark_DL_NT_POR_BAIXO_TOTEM;
        public Vtf mText_8_Mark_Afer;
        public Vtf mText_AfereInicio;
        public Vtf mText_BtnAfereAqui;
        public Vtf mText_BtnSeletorEstouAqui;
        public Vtf mText_Mark_DL_NT_POR_CIMA_NBP;
        public TextView mText_RBE_Debug;
        public Vtf mText_marcacao_vel_radar_ao_lado_simbolo;
        public Vpb mVwProgress;
        public View viewFundoRefInteira_OndeEstou_Ponteiro_POR_CIMA_NBP;
        public View viewFundoRefUtil_POR_CIMA_NBP;
        public View view_0_Folga_Entre_Ref_anterior;
        public View view_0_Folga_Entre_Ref_posterior;
        public View view_1_FundoRefTotal_Eh_Moldura;
        public View view_2_FundoRefCompleta_Eh_Borda; // Referência toda da borda para dentro
        public View view_3_FundoRefUtil_POR_BAIXO_TOTEM;
        public View view_4_FundoRefInteira_OndeEstou_Ponteiro_POR_BAIXO_TOTEM;
        public View view_5A_FundoTulipa;
        public View view_5_FundoCorDirecaoAlerta_POR_BAIXO_TOTEM;
        public Pvm view_6_MarcacaLacoRefCurta_POR_BAIXO_TOTEM;
        public View view_6v5_FundoColorColunaKm_RCC_Fia_POR_BAIXO_TOTEMx;
        public View view_6v7_FundoColorParcialBaixa_RCC_Fia_POR_BAIXO_TOTEM; // cor da parcial baixa, se existir
        public View view_6v7_FundoWptNome_RCC_Fia_POR_BAIXO_TOTEMx;
        public vwCustomSeta view_9v4_SetaParcialBaixa_ParaProx_RCC_Fia_POR_Cima_TOTEM;
        public Pbf vwBordaFlutuante;
        public Pbf vwBordaTracejadaModoMarcacao;
        public RetanguloComFuroView vwMaoLivre_Fundo_Borda;
        public Pvm vwMarcacaLacoRefCurta_POR_CIMA_NBP;
        public View vwReferenciaNaoMarkOpaca;

        /**
         * Nested chain: each of Rect_B, Rect_C and Rect_D is derived from the one before it by an
         * inset.
         */
        public Rect Rect_A_ListItemTotal = new Rect(0, 0, 0, 0);
        public Rect Rect_B_ListItemDisponivelSemMargem = new Rect(0, 0, 0, 0);
        public Rect Rect_C_view_2_FundoRefCompleta_Eh_Borda = new Rect(0, 0, 0, 0);
        public Rect Rect_D_ViewFundoRefUtil = new Rect(0, 0, 0, 0);
        /**
         * Layout regions in row pixels, set by a successful CalculaRects_Padrao_No_Bmp and empty
         * before the first one.
         */
        public Rect RectDroid_BordaKm = new Rect(0, 0, 0, 0);
        public Rect RectDroid_EstouAqui = new Rect(0, 0, 0, 0);
        public Rect RectDroid_WptNome = new Rect(0, 0, 0, 0);
        public Rect RectDroid_Tulipa = new Rect(0, 0, 0, 0);
        public Rect RectDroid_ColunaKm = new Rect(0, 0, 0, 0);
        public Rect RectDroid_KmParcial = new Rect(0, 0, 0, 0);
        public Rect RectDroid_SetaParcialBaixa = new Rect(0, 0, 0, 0);
        public Rect RectDroid_TulipaExtandida = new Rect(0, 0, 0, 0);
        public Rect RectBordaFlutuante = new Rect(0, 0, 0, 0);
        public Rect RectRef_folga_entre_ref_anterior = new Rect(0, 0, 0, 0);
        public Rect RectRef_folga_entre_ref_posterior = new Rect(0, 0, 0, 0);

        public TRegCores RegCorFixa;
        public TRegCores RegCorMarcacaoVozSentido;
        public TRegCores RegCorPosicao;
        public TRegCores RegCorMark_DL_NT;
        public TRegCores RegCorMark_AFER;
        public TRegCores RegCorModoMarcacao;

        public ViewHolder () {
            RegCorFixa = new TRegCores ();
            RegCorMarcacaoVozSentido = new TRegCores ();
            RegCorPosicao = new TRegCores ();
            RegCorMark_DL_NT = new TRegCores ();
            RegCorMark_AFER = new TRegCores ();
            RegCorModoMarcacao = new TRegCores ();
        }
    }

    /**
     * Four colour slots in which 0 means no colour; the constructor clears them through
     * limpaCores.
     */
    private final class TRegCores {
        public int iCor_BASE;
        public int iCor_Fundo_Ref_Inteira;
        public int iCor_Fundo_Tulipa;
        public int iCor_Moldura;

        public TRegCores () {
            limpaCores (  );
        }

        public void limpaCores () {
            iCor_Moldura = 0;

            iCor_Fundo_Ref_Inteira = 0;

            iCor_Fundo_Tulipa = 0;

            iCor_BASE = 0;
        }
    }
}
