package br.com.talverel.appTotemBase.TelaUtil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import br.com.talverel.VwTotLib.DrawUtils;
import br.com.talverel.VwTotLib.TRegBordaCfg;
import br.com.talverel.VwTotLib.TRegProgBarCfg;
import br.com.talverel.VwTotLib.TelaAux;
import br.com.talverel.VwTotLib.Vtf;
import br.com.talverel.appTotemBase.R;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.cteIniFile.EnumTipoProva;
import br.com.talverel.libBotaoSlice.BtnUtil;
import br.com.talverel.libfonts.libFont;
import br.com.talverel.packUtilsTotem.PxDpUtil;
import br.com.talverel.pakLayout.LayoutUtil;
import br.com.talverel.pakLayout.RectUtil;

/**
 * Holds the views of one screen. Each Resize_ method sizes a container from a Rect in parent
 * coordinates, sets up its content, and hides it when RectUtil.Vazio_Dummy reports the rect as the
 * dummy one.
 */
public class TelaUIRam
{

// --------------------------------------------------------------------------------------------------------------

    public  Vtf   mText_BotaoDaVezLinha2;
    public  Vtf   mText_BotaoDaVezLinha3;
    public  Vtf   mText_BotaoDaVezLinhaMudar;

    public  Vtf   mText_KmVeiculo;
    public  Vtf   mText_KmRegrProxTrc;
    public  Vtf   mText_KmRegrProxRefx;

    public  ImageView  img_BotaoDaVezLinha2;
    public  ImageView  img_BotaoDaVezLinha3;
    public  ImageView  img_BotaoDaVezLinhaMudar;

    public  FrameLayout  mFrame_Container_BotaoDaVezLinha2;
    public  FrameLayout  mFrame_Container_BotaoDaVezLinha3;
    public  FrameLayout  mFrame_Container_BotaoDaVezLinhaMudarx;

    public  Vtf   mText_HodomGPS;

    public  ImageView  img_BotaoMenuPerson;
    public  Vtf        mText_BotaoMenuPerson;
    public  FrameLayout  mFrame_Container_BotaoMenuPerson;

    public  ImageView  img_BotaoMenuNavegacao;
    public  Vtf        mText_BotaoMenuNavegacao;
    public  FrameLayout  mFrame_Container_BotaoMenuNavegacao;

    public  ImageView  img_BotaoMenuAuxiliar;
    public  Vtf        mText_BotaoMenuAuxiliar;
    public  FrameLayout  mFrame_Container_BotaoMenuAuxiliar;

    public  ImageView  img_BotaoMenuFlutuante;
    public  Vtf        mText_BotaoMenuFlutuante;
    public  FrameLayout  mFrame_Container_BotaoMenuFlutuante;

    /**
     * Margins passed to every calcRefitTextSize call, vertical first and then horizontal.
     */
    public float fFolgaTextHorizontal;
    public float fFolgaTextVertical;

    private boolean bTemLegenda;
    private int     iLegendaFolga;
    private int     iLegendaTextSize;
    private int     iLegendaCorClara;
    private int     iLegendaCorEscura;

    public  int    iCor_OutrosTextos;

    /**
     * This one instance is passed to every DrawUtils.RectRoundCorner call for the text
     * backgrounds.
     */
    private TRegBordaCfg RegRoundRect_Default;
    private TRegBordaCfg RegRoundCircle_Default;

    private Context    mContext;
    private Resources  mResouces;

// --------------------------------------------------------------------------------------------------------------

    public void  Resize_BotaoDaVezLinha2( Rect aRect )
  {
    // When aRect is the dummy rect, the container is still laid out and configured, and only its
    // visibility changes at the end.
    boolean bVisible = !( RectUtil.Vazio_Dummy( aRect ) );

    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );
    mFrame_Container_BotaoDaVezLinha2.setLayoutParams( params );

    // Children are placed inside the container, so their rect starts at 0,0 with the container's
    // size rather than at aRect's position.
    Rect vTempRect = new Rect( 0, 0, aRect.width(), aRect.height() );

    // The same caption is passed again to AjustaBotaoImageTexto below. Keep both strings equal.
    mText_BotaoDaVezLinha2.setText( "LINHA 2" );
    Drawable vTempImg = mResouces.getDrawable( R.drawable.btn_slice_base_100_amarelo );
    BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoDaVezLinha2, img_BotaoDaVezLinha2,
                                    vTempImg, "LINHA 2", vTempRect, Color.BLACK );

    // The image and text are always made visible, so the container's visibility alone decides
    // whether the button shows.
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

    Rect vTempRect = new Rect( 0, 0, aRect.width(), aRect.height() );

    mText_BotaoDaVezLinha3.setText( "LINHA 3" );
    Drawable vTempImg = mResouces.getDrawable( R.drawable.btn_slice_base_100_amarelo );
    BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoDaVezLinha3, img_BotaoDaVezLinha3,
                                   vTempImg, "LINHA 3", vTempRect, Color.BLACK );

    img_BotaoDaVezLinha3.setVisibility( View.VISIBLE );
    mText_BotaoDaVezLinha3.setVisibility( View.VISIBLE );

    mFrame_Container_BotaoDaVezLinha3.setVisibility( TelaAux.Visivel( bVisible ) );
  }

// ----------------------------------------------------------------------------------------

    public void  Resize_BotaoDaVezLinhaMudarx( Rect aRect )
  {
    boolean bVisible = !( RectUtil.Vazio_Dummy( aRect ) );

    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );
    // The frame field ends in "Mudarx" while the text and image fields end in "Mudar". All three
    // belong to the same button.
    mFrame_Container_BotaoDaVezLinhaMudarx.setLayoutParams( params );

    Rect vTempRect = new Rect( 0, 0, aRect.width(), aRect.height() );

    mText_BotaoDaVezLinhaMudar.setText( "TROCAR" );
    Drawable vTempImg = mResouces.getDrawable( R.drawable.btn_slice_base_100_amarelo );
    BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoDaVezLinhaMudar, img_BotaoDaVezLinhaMudar,
                                   vTempImg, "TROCAR", vTempRect,  Color.BLACK );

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
    boolean bVisible = !( RectUtil.Vazio_Dummy( aRect ) );
    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );

    mFrame_Container_BotaoMenuPerson.setLayoutParams( params );

    Rect vTempRect = new Rect( 0, 0, aRect.width(), aRect.height() );

    mText_BotaoMenuPerson.setText( "MENU PERSON" );
    Drawable vTempImg = mResouces.getDrawable( R.drawable.btn_slice_base_100_amarelo );
    BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoMenuPerson, img_BotaoMenuPerson,
                                   vTempImg, "MENU PERSON", vTempRect, Color.BLACK );

    img_BotaoMenuPerson.setVisibility( View.VISIBLE );
    mText_BotaoMenuPerson.setVisibility( View.VISIBLE );

    mFrame_Container_BotaoMenuPerson.setVisibility( TelaAux.Visivel( bVisible ) );
  }

// ----------------------------------------------------------------------------------------

    public void  Resize_BotaoMenuNavegacao( Rect aRect )
  {
    boolean bVisible = !( RectUtil.Vazio_Dummy( aRect ) );

    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );
    mFrame_Container_BotaoMenuNavegacao.setLayoutParams( params );

    Rect vTempRect = new Rect( 0, 0, aRect.width(), aRect.height() );

    mText_BotaoMenuNavegacao.setText( "MENU NAV" );
    // Only the drawable changes between the menu buttons: yellow for person, green for nav, blue
    // for aux and grey for the floating one.
    Drawable vTempImg = mResouces.getDrawable( R.drawable.btn_slice_base_100_verde );
    BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoMenuNavegacao, img_BotaoMenuNavegacao,
                                   vTempImg, "MENU NAV", vTempRect, Color.BLACK );

    img_BotaoMenuNavegacao.setVisibility( View.VISIBLE );
    mText_BotaoMenuNavegacao.setVisibility( View.VISIBLE );

    mFrame_Container_BotaoMenuNavegacao.setVisibility( TelaAux.Visivel( bVisible ) );
  }

// ----------------------------------------------------------------------------------------

    public void  Resize_BotaoMenuAuxiliar( Rect aRect )
  {
    boolean bVisible = !( RectUtil.Vazio_Dummy( aRect ) );

    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );
    mFrame_Container_BotaoMenuAuxiliar.setLayoutParams( params );

    Rect vTempRect = new Rect( 0, 0, aRect.width(), aRect.height() );

    mText_BotaoMenuAuxiliar.setText( "MENU AUX" );
    Drawable vTempImg = mResouces.getDrawable( R.drawable.btn_slice_base_100_azul );
    BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoMenuAuxiliar, img_BotaoMenuAuxiliar,
                                   vTempImg, "MENU AUX", vTempRect,Color.BLACK );

   img_BotaoMenuAuxiliar.setVisibility( View.VISIBLE );
   mText_BotaoMenuAuxiliar.setVisibility( View.VISIBLE );

   mFrame_Container_BotaoMenuAuxiliar.setVisibility( TelaAux.Visivel( bVisible ) );
  }

// -----------------------------------------------------------------

    public void  Resize_BotaoMenuFlutuante( Rect aRect )
  {
    boolean bVisible = !( RectUtil.Vazio_Dummy( aRect ) );

    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );
    mFrame_Container_BotaoMenuFlutuante.setLayoutParams( params );

    Rect vTempRect = new Rect( 0, 0, aRect.width(), aRect.height() );

    mText_BotaoMenuFlutuante.setText( "FLUTUA" );
    Drawable vTempImg = mResouces.getDrawable( R.drawable.btn_slice_base_100_cinza );
    BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoMenuFlutuante, img_BotaoMenuFlutuante,
                                   vTempImg, "FLUTUA", vTempRect, Color.BLACK );

    img_BotaoMenuFlutuante.setVisibility( View.VISIBLE );
    mText_BotaoMenuFlutuante.setVisibility( View.VISIBLE );

    mFrame_Container_BotaoMenuFlutuante.setVisibility( TelaAux.Visivel( bVisible ) );
  }

// -----------------------------------------------------------------

    public void  Resize_Bateriax( Rect aRect, TRegBateriaViews aRefTBatViews )
  {
  // Unlike the other Resize_ methods, the containers and views come from aRefTBatViews rather than
  // from fields, so one method can size any battery icon set.
  boolean bVisible = !( RectUtil.Vazio_Dummy( aRect ) );

  // Container principal
  FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );
  aRefTBatViews.mFrame_Container_BateriaIconex.setLayoutParams( params );

  // Calcula os rects
  int iFolhaCentraliza;
  int iFolga;
  Rect vRectContainer = new Rect( 0, 0, aRect.width(), aRect.height() );

  // The background image fills the whole container, with no margin.
  Rect vRectFundo            = new Rect( vRectContainer );
  Rect vRectBatteryProgress  = new Rect( vRectContainer );

  // Reduz para criar uma folga nas bordas (Progress)
  iFolga             = (int)( vRectBatteryProgress.width() * 0.06f);
  iFolhaCentraliza   = (int)( vRectBatteryProgress.width() * 0.10f);
  int  iNewWidth     = vRectBatteryProgress.width() - iFolhaCentraliza - iFolga;
  int  iNewHeight    = (int)( vRectBatteryProgress.height() * 0.7f );

  vRectBatteryProgress.left += iFolga;
  vRectBatteryProgress.right = vRectBatteryProgress.left + iNewWidth;
  vRectBatteryProgress.bottom = vRectBatteryProgress.top + iNewHeight;
  RectUtil.CentralizaVertical( vRectBatteryProgress, vRectContainer );

  // Raio (considerando a NovaHeight)
  Rect vRectRaio  = new Rect( vRectContainer );

  // iNewWidth is reused here. The bolt is 65% of the container width, and its height is 80% of the
  // progress height, not of the container height. For 100x50: 65 wide, (int)(35*0.8)=28 tall,
  // centred both ways.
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

  BatProgBar_Def.setiQtdePalitos( 10 );

  aRefTBatViews.mVwProgress_BatProgress.setParametersX( BatProgBar_Def );
  // The progress limits and position are reset on every resize, so any value shown before is
  // replaced.
  aRefTBatViews.mVwProgress_BatProgress.setPosition_E_Limites( 0, 0, 100, true );

  // Visibilidades
  aRefTBatViews.img_Bat_Fundo.setVisibility( View.VISIBLE );

  // Both external-power icons always start GONE here, even when the container itself is visible.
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

    int iTmpColor;
    iTmpColor = GetCorClaraEscura( Model.getPreferences().getiCorKmVeiculo_CorClara(), Model.getPreferences().getiCorKmVeiculo_CorEscura() );
    mText_KmVeiculo.setTextColor( iTmpColor );

    // Escala e reescala o que e' necessario
    mText_KmVeiculo.setTextScaleX( 1.2f );

    // Invoca o calcRefitTextSize
    float   fRefitedSize;
    // The size is fitted once to the sample "199.99" with unit "km", inside the layout size less
    // the fFolga margins. Typeface and scale X are already set at this point.
    fRefitedSize = mText_KmVeiculo.calcRefitTextSize( "km", "199.99", params.width, params.height,
                                        fFolgaTextVertical, fFolgaTextHorizontal, 1000 );

    mText_KmVeiculo.setTextSize( TypedValue.COMPLEX_UNIT_PX , fRefitedSize );
    // The sample text is used only for sizing, so the view starts empty until a value is written.
    mText_KmVeiculo.setText( "" );

    // The fitted size is set first and auto size is enabled only afterwards.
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
    mText_KmRegrProxTrc.setTextColor( iCor_OutrosTextos );
    // Same sizing steps as Resize_KmVeiculo, but the colour is the shared iCor_OutrosTextos
    // instead of a preference.
    mText_KmRegrProxTrc.setTextScaleX( 1.2f );

    mText_KmRegrProxTrc.setLegendaText( "REGR PROX TRC" );
    mText_KmRegrProxTrc.setbTemLegenda( bTemLegenda );
    mText_KmRegrProxTrc.setLegendaColor( GetCorClaraEscura( iLegendaCorClara, iLegendaCorEscura ) );
    mText_KmRegrProxTrc.setLegendaFolgaAndSize( iLegendaFolga, iLegendaTextSize );

    // Invoca o calcRefitTextSize
    float   fRefitedSize;
    fRefitedSize = mText_KmRegrProxTrc.calcRefitTextSize( "kmProxTrc", "199.99" ,
                                                          params.width, params.height,
                                                          fFolgaTextVertical, fFolgaTextHorizontal, 1000 );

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

    int iTmpColor;
    iTmpColor = GetCorClaraEscura( Model.getPreferences().getiCorKmRegressivo_ProxRef_CorClara(),
                                   Model.getPreferences().getiCorKmRegressivo_ProxRef_CorEscura() );
    // This preference colour replaces the iCor_OutrosTextos colour set just above, so only this
    // one is shown.
    mText_KmRegrProxRefx.setTextColor( iTmpColor );
    mText_KmRegrProxRefx.setTextScaleX( 1.2f );
    mText_KmRegrProxRefx.setLegendaText( "REGR PROX REF" );

    mText_KmRegrProxRefx.setbTemLegenda( bTemLegenda );
    mText_KmRegrProxRefx.setLegendaColor( GetCorClaraEscura( iLegendaCorClara, iLegendaCorEscura ) );
    mText_KmRegrProxRefx.setLegendaFolgaAndSize( iLegendaFolga, iLegendaTextSize );

    // Invoca o calcRefitTextSize
    float   fRefitedSize;
    fRefitedSize = mText_KmRegrProxRefx.calcRefitTextSize( "kmProxRef", "199.99",
                                                           params.width, params.height,
                                                           fFolgaTextVertical, fFolgaTextHorizontal, 1000 );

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

  strLeg_Aux = " (" + Model.getPreferences().getOpOrigemHodom().getMiniLegenda() + ")";

  // With TrackLog the base label shrinks to "HODOM" to make room for the suffix. For a mini legend
  // X: "HODOM (X) (TrackLog)", otherwise "HODOMETRO (X)".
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
    // The result is discarded. Nothing later in this method hides mText_HodomGPS, so it stays
    // VISIBLE even when aRect is the dummy rect, and strLegenda is not read.
    RectUtil.Vazio_Dummy( aRect );

    // Parametros basicos
    FrameLayout.LayoutParams params = LayoutUtil.NovoFrameLayout( aRect );
    mText_HodomGPS.setLayoutParams( params );

    mText_HodomGPS.setBackgroundDrawable( DrawUtils.RectRoundCorner( RegRoundRect_Default ) );

    // Legenda de acordo com os parametros atuais
    Refresh_LegendaHodometro( bUsandoTrackLog );

    mText_HodomGPS.setbTemLegenda( bTemLegenda );

    mText_HodomGPS.setLegendaColor( GetCorClaraEscura( iLegendaCorClara, iLegendaCorEscura ) );
    mText_HodomGPS.setLegendaFolgaAndSize( iLegendaFolga, iLegendaTextSize );

    // Parametros
    mText_HodomGPS.setVisibility( View.VISIBLE );

    Typeface vFont = libFont.getFontFromOpConfig("HodomGPS",  Model.getPreferences().getOpFontKmGPS() );
    mText_HodomGPS.setTypeface( vFont );

    int  iTmpColor;
    iTmpColor = GetCorClaraEscura( Model.getPreferences().getiCorKmGPS_CorClara(), Model.getPreferences().getiCorKmGPS_CorEscura() );
    mText_HodomGPS.setTextColor( iTmpColor );

    // Scale X is 1.3 here and 1.2 in the other km fields, so fitted sizes differ for the same
    // rect.
    mText_HodomGPS.setTextScaleX( 1.3f );

    float   fRefitedSize;
    fRefitedSize = mText_HodomGPS.calcRefitTextSize( "km", "199.99",
                                                     params.width, params.height,
                                                     fFolgaTextVertical, fFolgaTextHorizontal, 1000 );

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
  // 90% of the parent height, rounded. A height of 40 gives 36.
  return (int) Math.round( (double) aRect_AspectoPai.height() * 0.9 );
  }

// -----------------------------------------------------------------

    public Rect  CalcRectLegenda( Rect aRect_AspectoPai )
  {
  Rect vResultado = new Rect( aRect_AspectoPai );

  // The legend strip is 8% of the parent height and its text is 90% of that. For a parent 500 tall
  // with top 0 and 5 dp = 10 px: height 40, text 36, top = 500-36-10 = 454, bottom = 494. Left and
  // right are kept from the parent.
  int iHeightLegenda = Math.round( aRect_AspectoPai.height() * 0.08f );
  int iTamTextLegenda = (int) Math.round( (double) iHeightLegenda * 0.9 );

  vResultado.top  = Math.round( aRect_AspectoPai.top + aRect_AspectoPai.height() - iTamTextLegenda -
                    PxDpUtil.convertDpToPixel(5.0f, mContext) );
  vResultado.bottom = vResultado.top + iHeightLegenda;

  return vResultado;
  }

// -----------------------------------------------------------------

    public int CalcLegendaPequenaTextSize( Rect aRect_AspectoPai )
  {
  int iFolha    = (int) PxDpUtil.convertDpToPixel( 10.0f, mContext );
  // The font is 15% of the parent height but never below 10 dp. At 10 dp = 20 px, a parent 100
  // tall gives 20 and one 200 tall gives 30.
  int iTamFonte = (int) ( aRect_AspectoPai.height() * 0.15f );

  if( iTamFonte < iFolha )
    iTamFonte = iFolha;

  return( iTamFonte );
  }

// -----------------------------------------------------------------

    public Rect  CalcLegendaRectPequena( Rect aRect_AspectoPai )
  {
  Rect vResultado = new Rect( aRect_AspectoPai );
  int  iTamFonte;

  iTamFonte = CalcLegendaPequenaTextSize( aRect_AspectoPai );

  // The strip sits at the parent's top. It can reach past the parent's bottom when the parent is
  // shorter than 10 dp.
  vResultado.bottom = vResultado.top + iTamFonte;

  return vResultado;
  }

// -----------------------------------------------------------------

    public Rect  CalcParteUtilTexto( Rect aRect_AspectoPai, Rect aRectLegenda_Resultante )
  {
  int iFolha;

  Rect vResultado = new Rect( aRect_AspectoPai );

  iFolha = (int) PxDpUtil.convertDpToPixel( 2.0f, mContext );

  // Only top moves: down by the legend height plus 2 dp. For parent 0..100, legend 20 tall and 2
  // dp = 4 px, the result is 24..100. A legend taller than the parent leaves top below bottom.
  vResultado.top  = vResultado.top + aRectLegenda_Resultante.height() + iFolha;
  return vResultado;
  }

// *************************************************************************************
// *************************************************************************************
// *************************************************************************************

    public TRegBordaCfg getRegRoundRect_Default()
  {
  // Returns the field itself, not a copy, so a caller that changes it alters the object used by
  // later RectRoundCorner calls.
  return RegRoundRect_Default;
  }

// --------------------------------------------------------------------------

    public TRegBordaCfg getRegRoundCircle_Default()
  {
  // Returns the field itself, not a copy.
  return RegRoundCircle_Default;
  }

// -----------------------------------------------------------------
// -----------------------------------------------------------------
// -----------------------------------------------------------------
// -----------------------------------------------------------------

  }
