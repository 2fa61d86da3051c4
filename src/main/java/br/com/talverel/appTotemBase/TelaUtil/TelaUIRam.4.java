package br.com.talverel.appTotemBase.TelaUtil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import br.com.talverel.VwCustom.FrameButton;
import br.com.talverel.VwCustom.ScrollDisabledListView;
import br.com.talverel.VwTotLib.DrawUtils;
import br.com.talverel.VwTotLib.ImgBitmapPiscante;
import br.com.talverel.VwTotLib.TRegBordaCfg;
import br.com.talverel.VwTotLib.TelaAux;
import br.com.talverel.VwTotLib.Vrc;
import br.com.talverel.VwTotLib.Vtf;
import br.com.talverel.appTotemBase.R;
import br.com.talverel.appTotemBase.bloqTela.Vcm;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.libBotaoSlice.BtnUtil;
import br.com.talverel.packUtilsTotem.PxDpUtil;
import br.com.talverel.pakLayout.LayoutUtil;
import br.com.talverel.pakLayout.RectUtil;

/**
 * Holds the screen's views and styling values. Each Resize_ method places one view from a Rect,
 * using LayoutUtil.NovoFrameLayout, and most of them then set visibility from RectUtil.Vazio_Dummy
 * on that same Rect. A Vazio_Dummy area still gets its layout params but ends hidden.
 */
public class TelaUIRam {
  public Vtf mText_VelInst;
  public TextView mText_VelSimulada_Alerta;
  public View mViewFundoGrupo_A;
  public View mViewFundoGrupo_B;
  public View mViewFundoGrupo_C;
  public Vtf mText_KmFinal;
  public Vtf mText_TmpRegrProxRef;
  public Vtf mText_TmpRegrProxTrcx;
  public ScrollDisabledListView listViewRoadBook;
  public ListView listViewLibOrg;
  public ImageView btn_MaisKm;
  public ImageView btn_Org_DispararFoto_Obsoleto;
  public FrameLayout mFrame_Container_Camera_Preview_Obsoleto;
  public FrameButton mFrame_Container_grupo_filtro_tulipa_sentido;
  public FrameButton mFrame_Container_grupo_filtro_tulipa_tipo;
  public Vrc TNavGraficox;
  public Vtf btn_Org_Lap_Conferenciax;
  public Vtf btn_Org_REFx;
  public Vtf btn_Org_PMMx;
  public ImgBitmapPiscante img_Botao_Help;
  public FrameLayout mFrame_Container_SelfRallyAlarme;
  public Vtf mText_SelfRallyStatus;
  public Vtf mText_SelfRallyBtaoCheckin;
  public ImgBitmapPiscante img_Alarme_SelfRallyOff;
  public ImgBitmapPiscante img_Alarme_Energia_BlueBox;
  public ImgBitmapPiscante img_Alarme_Bateria_Droid;
  public Vcm mView_BloqueioTelax;
  public Vtf mText_AvisoSemSinal;
  public Vtf mText_BotaoExitAutoEstouAquix;
  public int iCor_OutrosTextos;
  private int iLegendaFolga;
  private int iLegendaTextSize;
  private boolean bTemLegenda;
  private int iLegendaCorClara;
  private int iLegendaCorEscura;
  public float fFolgaTextHorizontal;
  public float fFolgaTextVertical;
  private TRegBordaCfg RegRoundRect_Default;
  public TRegBordaCfg RegRoundRect_Temp;
  private int mIShapeCornerRadiusPx;
  private int mIShapeLineEspessuraPx;
  private Context mContext;
  private Resources mResouces;
  private OnTelaUIRamListener listenerExterno;
  
  
  public void Resize_Org_BotaoREFx(Rect RegAreaInterna)
  {

    FrameLayout.LayoutParams RegLayout_Ox;
    boolean bIsVisible;

    bIsVisible=  ! RectUtil.Vazio_Dummy(RegAreaInterna);
    RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegAreaInterna);
    
    btn_Org_REFx.setLayoutParams(RegLayout_Ox);

    String sTipoRefNome="REF+";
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
  
  BtnUtil.AjustaTextoBotao(btn_Org_Lap_Conferenciax, "LAP CONF" , RegAreaInterna , Color.BLACK );

  
  btn_Org_Lap_Conferenciax.setVisibility(TelaAux.Visivel(Visivel));
    
  }
  
  public void Resize_ListRBE_RoadBook_ORG_OU_COMPETIDOR(Rect RegAreaInterna)
  {

    FrameLayout.LayoutParams RegLayout_Ox;
    boolean bIsVisible;
    bIsVisible=  ! RectUtil.Vazio_Dummy(RegAreaInterna);

    RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegAreaInterna); 
    listViewRoadBook.setLayoutParams(RegLayout_Ox);

    // The listener runs after the new layout params are set and before the visibility changes. It
    // gets the same area. listenerExterno must be set before this is called.
    listenerExterno.onResizeListRBE( RegAreaInterna );
       
    listViewRoadBook.setVisibility(TelaAux.Visivel(bIsVisible));


  }
  
  public void Resize_Org_List_Lib_Tulipax(Rect RegAreaInterna)
  {

    FrameLayout.LayoutParams RegLayout_Ox;
    boolean bIsVisible;
    bIsVisible=  ! RectUtil.Vazio_Dummy(RegAreaInterna);

    RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegAreaInterna); 
    listViewLibOrg.setLayoutParams(RegLayout_Ox);

    // The listener runs after the new layout params are set and before the visibility changes. It
    // gets the same area. listenerExterno must be set before this is called.
    listenerExterno.onResizeListLibOrg( RegAreaInterna );

    listViewLibOrg.setVisibility(TelaAux.Visivel(bIsVisible));
  }
  
  
  public void Resize_BotDisparaFoto(Rect AreaInterna)
  {
  boolean Visivel;
  Visivel =  ! RectUtil.Vazio_Dummy(AreaInterna);
  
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
  	
  	// The drawables are loaded again on every resize. The first argument is the released state and
  	// the second is the pressed state.
  	final Drawable BtnLib_Soltoi = mContext.getResources().getDrawable( R.drawable.border_circle_laranja_escuro );
  	final  Drawable BtnLib_String = mContext.getResources().getDrawable( R.drawable.border_circle_branco_gelo );
    
    mFrame_Container_grupo_filtro_tulipa_sentido. setDrawSoltoApertado( BtnLib_Soltoi , BtnLib_String );
    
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
    
    // The drawables are loaded again on every resize. The first argument is the released state and
    // the second is the pressed state.
    final Drawable BtnLib_Soltoi = mContext.getResources().getDrawable( R.drawable.border_circle_laranja_escuro );
    final  Drawable BtnLib_String = mContext.getResources().getDrawable( R.drawable.border_circle_branco_gelo );
    
    mFrame_Container_grupo_filtro_tulipa_tipo. setDrawSoltoApertado( BtnLib_Soltoi , BtnLib_String );
    
    mFrame_Container_grupo_filtro_tulipa_tipo. setRect( RegAreaInterna , true , 0.05f, 0.16f );
    
    mFrame_Container_grupo_filtro_tulipa_tipo.setVisibility(TelaAux.Visivel(bIsVisible));
  }
    
  
    public void Resize_VelInstantanea(Rect RegAreaInterna)
    {
    boolean bIsVisible;
    
    bIsVisible =  ! RectUtil.Vazio_Dummy(RegAreaInterna);
    
    FrameLayout.LayoutParams DimGraVelInstY = LayoutUtil.NovoFrameLayout(RegAreaInterna);
    
    mText_VelInst.setLayoutParams(DimGraVelInstY);

    // The alert text overlays the speed text on the same area. It gets its own LayoutParams
    // instance rather than sharing DimGraVelInstY.
    FrameLayout.LayoutParams RegAlertax = LayoutUtil.NovoFrameLayout(RegAreaInterna);
    
    mText_VelSimulada_Alerta.setLayoutParams(RegAlertax);
      
    mText_VelInst.setBackgroundDrawable(  
        DrawUtils.RectRoundCorner( RegRoundRect_Default )   );

    mText_VelInst.setLegendaText("VEL");
    mText_VelInst.setbTemLegenda(bTemLegenda);
    mText_VelInst.setLegendaColor( GetCorClaraEscura(iLegendaCorClara,iLegendaCorEscura) );
    
    mText_VelInst.setLegendaFolgaAndSize(iLegendaFolga,iLegendaTextSize); 
    mText_VelInst.setTypeface(Font_Velocidades("VelInst"));
    mText_VelInst.setTextColor(
        GetCorClaraEscura(Model.getPreferences().getiCorVelInst_CorClara(),
            Model.getPreferences().getiCorVelInst_CorEscura()));
    
    mText_VelInst.setTextScaleX(1.1f);
    
    float fTextTamanhoCalculado;
    // The size is fitted to "199", the widest three-digit reading, inside the area's pixel width
    // and height. That is why it is applied with COMPLEX_UNIT_PX.
    fTextTamanhoCalculado =   mText_VelInst.calcRefitTextSize("VelGPS", "199" ,
        DimGraVelInstY.width, DimGraVelInstY.height , 
        fFolgaTextVertical ,  fFolgaTextHorizontal , 1000);
    mText_VelInst.setTextSize(TypedValue.COMPLEX_UNIT_PX,fTextTamanhoCalculado);

    mText_VelInst.setText("");
    // Auto size is switched off so the fitted size above stays fixed as the value changes.
    mText_VelInst.setAutoSize( false );

    mText_VelInst.setVisibility(TelaAux.Visivel(bIsVisible));
  }  
    
  
  
  public void Resize_BloqueioDeTela(boolean bMostra, Rect RegAreaInterna)
  {
    boolean bIsVisible;
    ViewGroup.MarginLayoutParams RegLayout;

    bIsVisible =  ! RectUtil.Vazio_Dummy(RegAreaInterna);
    // The lock view shows only when the caller asks for it and the area is not Vazio_Dummy.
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
    // The warning shows only when bMostra is true and the area is not Vazio_Dummy.
    bIsVisible = bIsVisible && bMostra;

    RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegInternoPercentual);

    mText_AvisoSemSinal.setLayoutParams(RegLayout_Ox);

    String sTextoTela = "SEM SINAL BLUETOOTH";

    BtnUtil.AjustaTextoBotao(mText_AvisoSemSinal, sTextoTela , RegInternoPercentual ,  CorMenssgem );


    // The box is sized from the message first, then auto size is turned on for later text changes.
    mText_AvisoSemSinal.setAutoSize( true );
    mText_AvisoSemSinal.setVisibility(TelaAux.Visivel(bIsVisible));
  }
  
  public void Resize_BotaoSairEstouAqui(boolean bMostra, Rect RegInternoPercentual) {
    boolean bIsVisible;

    ViewGroup.MarginLayoutParams RegLayout_Ox;
    final int CorMenssgem = Color.YELLOW;
    bIsVisible =  ! RectUtil.Vazio_Dummy(RegInternoPercentual);
    bIsVisible = bIsVisible && bMostra;
    
    // Both sizes take the .x of the conversion. For example, if 14 mm gives 90 px and 10 mm gives
    // 64 px, an area of (0,0,800,480) becomes a button at (710,416,800,480).
    int largurabotao = PxDpUtil.convertMMToPx(14, mContext).x;
    int alturabotao = PxDpUtil.convertMMToPx(10, mContext).x;
    // The button is anchored to the bottom-right corner of the area. Nothing clamps it, so an area
    // smaller than the button pushes its left and top edges outside the area. Visibility still
    // comes from the whole area, not from AreaBotao.
    Rect AreaBotao = new Rect( RegInternoPercentual );
    AreaBotao.top = AreaBotao.bottom - alturabotao;
    AreaBotao.left = AreaBotao.right - largurabotao;
    
    RegLayout_Ox = LayoutUtil.NovoFrameLayout(AreaBotao);

    mText_BotaoExitAutoEstouAquix.setLayoutParams(RegLayout_Ox);

    String sTextoTela = "SAIR (30s)";

    BtnUtil.AjustaTextoBotao( mText_BotaoExitAutoEstouAquix, sTextoTela , AreaBotao ,  CorMenssgem );

    mText_BotaoExitAutoEstouAquix.setAutoSize( true );
    // This is set after AjustaTextoBotao, so when the method returns the view holds this
    // placeholder and not "SAIR (30s)".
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

    // A fresh border config is built on every call so that group A's color from the preferences
    // does not change RegRoundRect_Default.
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
    
    // A fresh border config is built on every call so that group B's color from the preferences
    // does not change RegRoundRect_Default.
    TRegBordaCfg RegRoundRect_= new TRegBordaCfg();
    RegRoundRect_.setiShapeCornerRadiusPx( mIShapeCornerRadiusPx );
    RegRoundRect_.setiShapeLineEspessuraPx( mIShapeLineEspessuraPx );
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
    
    // A fresh border config is built on every call so that group C's color from the preferences
    // does not change RegRoundRect_Default.
    TRegBordaCfg RegRoundRect_= new TRegBordaCfg();
    RegRoundRect_.setiShapeCornerRadiusPx( mIShapeCornerRadiusPx );
    RegRoundRect_.setiShapeLineEspessuraPx( mIShapeLineEspessuraPx );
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
    // The size is fitted to the "88.88" sample so that any value of that shape fits the box.
    fTextTamanhoCalculado =  mText_KmFinal.calcRefitTextSize("km final", "88.88" ,
        Params.width, Params.height , 
        fFolgaTextVertical ,  fFolgaTextHorizontal , 1000);

    // The text is cleared after the fit, so the fit depends only on the sample and not on the
    // current value.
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
    // The size is fitted to the "88:88" sample, so a time in that format fits the box.
    fTextTamanhoCalculado =  mText_TmpRegrProxRef.calcRefitTextSize("tmpregref", "88:88" ,
        Params.width, Params.height , 
        fFolgaTextVertical ,  fFolgaTextHorizontal , 1000);
    mText_TmpRegrProxRef.setTextSize(TypedValue.COMPLEX_UNIT_PX,fTextTamanhoCalculado);
    mText_TmpRegrProxRef.setTextColor(iCor_OutrosTextos);

    mText_TmpRegrProxRef.setVisibility(TelaAux.Visivel(bIsVisible));
    
  }
  
  public void Resize_TmpRegressivoFimTrechox(Rect RegAreaInterna)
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
    // The size is fitted to the "88:88" sample, the same as the next-reference timer.
    fTextTamanhoCalculado =  mText_TmpRegrProxTrcx.calcRefitTextSize("tmpregress", "88:88" ,
        Params.width, Params.height , 
        fFolgaTextVertical ,  fFolgaTextHorizontal , 1000);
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

  Visivel =  ! RectUtil.Vazio_Dummy(RegAreaInterna);
  
  // Layout params and drawing parameters are applied only for a non-Vazio_Dummy area. When the
  // area is hidden, the view keeps its previous layout and parameters.
  if ( Visivel)
    {
  	  RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegAreaInterna);
      TNavGraficox.setLayoutParams(RegLayout_Ox);
  
      CorFundo = mResouces.getColor(R.color.cinza_escuro);
      CorForaRosa = mResouces.getColor(R.color.branco);
      CorDentroRosa = 0xFF00FF00;
      int CorJanela = 0xFFFF0000;
      int iCorLinha = mResouces.getColor(R.color.amarelo_1);
      
	      // The border is 5% of the area width, truncated. For example, 400 px gives 20 px and 30
	      // px gives 1 px.
	      int EspessuraBorda = (int) ( RegAreaInterna.width() * 0.05f  );
	      TNavGraficox.setParameters(EspessuraBorda, CorFundo, CorForaRosa, CorDentroRosa,CorJanela,iCorLinha);
    }

  TNavGraficox.setVisibility(TelaAux.Visivel(Visivel));
  
  }
  
  
  
  public void Resize_Alarme_Bateria_Droidx(Rect RegAreaInterna)
  {
    ViewGroup.MarginLayoutParams RegLayout_Ox;

    
    RegLayout_Ox =LayoutUtil.NovoFrameLayout(RegAreaInterna);
    img_Alarme_Bateria_Droid.setLayoutParams(RegLayout_Ox);
    // This view is always hidden here, whatever the area; only its position is set.
    img_Alarme_Bateria_Droid.setVisibility(View.GONE);
    }
   
  public void Resize_Alarme_SelfRallyAtivado(Rect RegAreaInterna)   
  {

  Rect RegLayout_ContainerExterno;
  Rect RegLayout_WeChekin_Tudo;
  Rect RegLayout_Alarme_Incc;
  Rect RegLayout_Botao;
  int iLargura,iAltura;
  float fPercentual;

		  
  // A new TRegBordaCfg is built from RegRoundRect_Default before the color changes, so the default
  // shared by other views keeps its own color. RegRoundRect_Temp is public and is replaced again
  // further down.
  RegRoundRect_Temp = new TRegBordaCfg(RegRoundRect_Default);
  RegRoundRect_Temp.setiCor_FundoShape(  mResouces.getColor(R.color.laranja) );
  mFrame_Container_SelfRallyAlarme.setBackground(
      DrawUtils.RectRoundCorner( RegRoundRect_Temp )   );
  
  mFrame_Container_SelfRallyAlarme.setLayoutParams(LayoutUtil.NovoFrameLayout(RegAreaInterna));
  // Child rects are made relative to the container's own top-left corner, because the children are
  // placed inside mFrame_Container_SelfRallyAlarme and not in its parent.
  RegLayout_ContainerExterno = new Rect(RegAreaInterna);
  RectUtil.TopLeftZero(RegLayout_ContainerExterno);
  
  // The margin is 3% of the width, truncated, and is taken from every side. For example, a width
  // of 500 px gives 15 px.
  iLargura = (int) (RegLayout_ContainerExterno.width());
  fPercentual = 0.03f;
  iAltura = (int) (iLargura*fPercentual);
  RectUtil.TiraTodosLados(RegLayout_ContainerExterno, iAltura);
  
  RegLayout_WeChekin_Tudo = new Rect();
  RegLayout_Alarme_Incc = new Rect();
  RegLayout_Botao = new Rect();

  
  fPercentual = 0.70f;
  // Splits the inner area into three stacked rects: status, alarm icon and button. The middle one
  // is given the 0.70 weight.
  RectUtil.DistribuiVerticalTresPesoMeio(RegLayout_WeChekin_Tudo, RegLayout_Alarme_Incc, fPercentual, RegLayout_Botao, RegLayout_ContainerExterno , true);
  

  
  RegRoundRect_Temp = new TRegBordaCfg(RegRoundRect_Default);
  RegRoundRect_Temp.setiCor_FundoShape(  -16777216  );
  mText_SelfRallyStatus.setBackground(
      DrawUtils.RectRoundCorner( RegRoundRect_Temp ) );
  
  mText_SelfRallyStatus.setLayoutParams(LayoutUtil.NovoFrameLayout(RegLayout_WeChekin_Tudo));
  mText_SelfRallyStatus.calcRefitTextSize("self sts" , "xxx",
      RegLayout_WeChekin_Tudo.width(),RegLayout_WeChekin_Tudo.height(),
      0.2f, 0.2f, 1000);
  mText_SelfRallyStatus.setAutoSize(true);
  mText_SelfRallyStatus.setText("xxyyzz");
  
  // The icon rect is shrunk again by the same margin before RectUtil.Enquadra, so it sits inside
  // its slot with a gap.
  RectUtil.TiraTodosLados(RegLayout_Alarme_Incc, iAltura);
  RectUtil.Enquadra(RegLayout_Alarme_Incc);
  img_Alarme_SelfRallyOff.setLayoutParams(LayoutUtil.NovoFrameLayout(RegLayout_Alarme_Incc));
  
  mText_SelfRallyBtaoCheckin.setLayoutParams(LayoutUtil.NovoFrameLayout(RegLayout_Botao));
  BtnUtil.AjustaTextoBotao(mText_SelfRallyBtaoCheckin, "WEB CHECKIN", RegLayout_Botao, Color.BLACK);
  
  
  // The children are made visible, but the container ends GONE. Nothing shows until the container
  // itself is made visible.
  mText_SelfRallyStatus.setVisibility(View.VISIBLE);
  mText_SelfRallyBtaoCheckin.setVisibility(View.VISIBLE);
  img_Alarme_SelfRallyOff.setVisibility(View.VISIBLE);
      
  mFrame_Container_SelfRallyAlarme.setVisibility(View.GONE);
  }

  
  public void Resize_Alarme_Energia_BlueBox(Rect RegAreaInterna)
  {
    ViewGroup.MarginLayoutParams RegLayout_Ox;

    
    RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegAreaInterna); 
    img_Alarme_Energia_BlueBox.setLayoutParams(RegLayout_Ox);
    // This view is always hidden here, whatever the area; only its position is set.
    img_Alarme_Energia_BlueBox.setVisibility(View.GONE);
    }

  public void Resize_Botao_Help(Rect RegAreaInterna)
  {
    ViewGroup.MarginLayoutParams RegLayout_Ox;

    RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegAreaInterna); 
    // Visibility is not touched here, so the help button keeps whatever state it already had.
    img_Botao_Help.setLayoutParams(RegLayout_Ox); 
  }
  
  public void Resize_BotMais(Rect RegBotMais)
  {
    boolean Visivel;
    Visivel = ! RectUtil.Vazio_Dummy(RegBotMais);
    
    ViewGroup.MarginLayoutParams RegLayout_Ox;
    RegLayout_Ox = LayoutUtil.NovoFrameLayout(RegBotMais); 
    btn_MaisKm.setLayoutParams(RegLayout_Ox); 
    
    // The slice image is adjusted to the same area that the layout params were built from.
    BtnUtil.AjustaImageViewBotaoSlice( mContext, btn_MaisKm, RegBotMais, true);
    

    btn_MaisKm.setVisibility(TelaAux.Visivel( Visivel ));
       
  }
  
}
