package br.com.talverel.appTotemBase.TelaUtil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import br.com.talverel.VwTotLib.DrawUtils;
import br.com.talverel.VwTotLib.ImgBitmapPiscante;
import br.com.talverel.VwTotLib.TRegBordaCfg;
import br.com.talverel.VwTotLib.TelaAux;
import br.com.talverel.VwTotLib.Vpb;
import br.com.talverel.VwTotLib.Vtf;
import br.com.talverel.appTotemBase.R;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.libBotaoSlice.BtnUtil;
import br.com.talverel.pakLayout.LayoutUtil;
import br.com.talverel.pakLayout.RectUtil;

public class TelaUIRam
	{
private Resources mResouces;
private Context mContext;

private int iFolgaEntreBordas;

private int mIShapeLineEspessuraPx ;

private boolean bTemLegenda;
private int iLegendaFolga;
private int iLegendaTextSize;

private int iLegendaCorClara;
private int iLegendaCorEscura;

public float fFolgaTextHorizontal;
public float fFolgaTextVertical;

private TRegBordaCfg RegRoundRect_Default;

public int iCor_OutrosTextos;

public  View  mView_BordaAvisoDeLargada;
public  Vtf  mText_AvisoLargada_A;
public  Vtf  mText_AvisoLargada_B;
public  Vtf  mText_AvisoLargada_C;
public  Vtf  mText_AvisoLargada_D;

public void Resize_AvisoLargada( boolean bTotal, Rect  vrRectTotal)
	{

	// The border thickness is 7% of the smaller side. For a 400x200 rect, 0.07*200 = 14 and
	// 0.07*400 = 28, so the thickness is 14.
	int mILeft = (int)(vrRectTotal.height()*(float)0.07);
	int mITop  = (int)(vrRectTotal.width() *(float)0.07);
	int mIEspessuraBordinha = (int)Math.min(mILeft, mITop);

	 FrameLayout.LayoutParams mFrameParams;

	 mFrameParams = LayoutUtil.NovoFrameLayout( vrRectTotal );
	mView_BordaAvisoDeLargada.setLayoutParams(mFrameParams);

	mView_BordaAvisoDeLargada.setBackgroundDrawable
	 			( DrawUtils.RectRoundCorner( RegRoundRect_Default ));


	 Rect  vrAvisoLAyout_Area = new Rect( vrRectTotal );
	 RectUtil.TiraTodosLados(vrAvisoLAyout_Area, mIEspessuraBordinha);

	 // Each row is a quarter of the inner height, with the integer division rounding down. An
	 // inner height of 181 gives rows of 45 each, ending at 180, so the last pixel row stays
	 // empty.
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

	// The fit runs on view A for every row. The rows differ only in their sample text and rect,
	// and the results are applied to each view below.
	fA = mText_AvisoLargada_A.calcRefitTextSize("avs larg_A", "LARGADA ÀS", vrA.width(),
			vrA.height(), 0.2f, 0.2f, 1000);

	fB = mText_AvisoLargada_A.calcRefitTextSize("avs larg_B", "99:99:99", vrB.width(), 
			vrB.height(), 0.2f, 0.2f, 1000);
	
	fC = mText_AvisoLargada_A.calcRefitTextSize("avs larg_C", "AGUARDE", vrC.width(),
			vrC.height(), 0.2f, 0.2f, 1000);
	
	fD = mText_AvisoLargada_A.calcRefitTextSize("avs larg_D", "23 HR 59 MIN", vrD.width(),
			vrD.height(), 0.2f, 0.2f, 1000);

	// All four rows take the smallest fitted size so the lines read at one uniform size. Each fit
	// uses a worst-case sample string for its row.
	fNeutra = Math.min(fA, fB);
	fNeutra = Math.min(fNeutra, fC);
	fNeutra = Math.min(fNeutra, fD);


	mText_AvisoLargada_A.setTextSize(TypedValue.COMPLEX_UNIT_PX , fNeutra );
	mText_AvisoLargada_B.setTextSize(TypedValue.COMPLEX_UNIT_PX , fNeutra );
	mText_AvisoLargada_C.setTextSize(TypedValue.COMPLEX_UNIT_PX , fNeutra );
	mText_AvisoLargada_D.setTextSize(TypedValue.COMPLEX_UNIT_PX , fNeutra );

	// The notice always leaves this method hidden. Showing it is left to whoever displays the
	// start notice.
	mView_BordaAvisoDeLargada.setVisibility(View.GONE);
	mText_AvisoLargada_A.setVisibility(View.GONE);
	mText_AvisoLargada_B.setVisibility(View.GONE);
	mText_AvisoLargada_C.setVisibility(View.GONE);
	mText_AvisoLargada_D.setVisibility(View.GONE);
	 }

public  Vtf  mText_Relogio;
public void Refresh_LegendaRelogio()
	{
	// The legend is rebuilt from the current suffix. Call this again whenever the suffix may have
	// changed.
	mText_Relogio.setLegendaText(
			"RELOGIO" + getRelogioCronoSufixo() );
	}
public void Resize_Relogio( Rect  vrRectTotal)
	{
	// The layout is still applied when the rect is empty. Only visibility depends on this flag.
	boolean bUtilizar = (RectUtil.Vazio_Dummy(vrRectTotal)) == false;
	
	 FrameLayout.LayoutParams mFrameParams ;
	 
	 mFrameParams = LayoutUtil.NovoFrameLayout( vrRectTotal );

	 mText_Relogio.setLayoutParams(mFrameParams);

	 Refresh_LegendaRelogio();

	 mText_Relogio.setbTemLegenda( bTemLegenda );
	 mText_Relogio.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura) );
	 mText_Relogio.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);


	 mText_Relogio.setTextScaleX(1.1f);

	 // The text size is fitted to the digit template of the configured clock format. The clock
	 // text then fits for every value that format can show.
	 String mRelogioSombraFonte =  Model.getPreferences().getOpRelogioFormat().getStrBaseDigitos();

	 // The fit uses the final layout size in pixels. An empty rect gives a size fitted to zero
	 // area, but the view is hidden below in that case.
	 float fSize = mText_Relogio.calcRefitTextSize("relogio", mRelogioSombraFonte,
				mFrameParams.width, mFrameParams.height, fFolgaTextVertical, fFolgaTextHorizontal, 1000);

	 mText_Relogio.setTextSize(TypedValue.COMPLEX_UNIT_PX , fSize );
	 mText_Relogio.setBackgroundDrawable( DrawUtils.RectRoundCorner( RegRoundRect_Default ));


	 // The colour is picked from the light or dark preference pair through GetCorClaraEscura.
	 int iCorRelogio = GetCorClaraEscura( Model.getPreferences().getiCorRelogio_CorClarax(),
			 Model.getPreferences().getiCorRelogio_CorEscurax());
	 mText_Relogio.setTextColor(iCorRelogio);

	 mText_Relogio.setVisibility( TelaAux.Visivel(bUtilizar) );
	}

/**
 * Both battery images are replaced together with the supplied bitmaps.
 */
public void set_Bateria_Imagens( TRegBateriaViews mBatView , 
		Bitmap bmFundo_Red,
		Bitmap bmRaio_Red )
	{
	mBatView.img_EnergiaExterna_Raio.setImageBitmap( bmRaio_Red );
	mBatView.img_Bat_Fundo.setImageBitmap(  bmFundo_Red );
	}
public  FrameLayout mFrame_Container_IconDirecao_Tipo_Evoxx;
public  ImgBitmapPiscante  img_IconDirecao_Tipo_Evoxx;

public void Resize_IconDirecao(Rect rect)
	{
	boolean bUtilizar = (RectUtil.Vazio_Dummy(rect)) == false;

	FrameLayout.LayoutParams mFrameParams;
	mFrameParams = LayoutUtil.NovoFrameLayout(rect);
	mFrame_Container_IconDirecao_Tipo_Evoxx.setLayoutParams(mFrameParams);
	mFrame_Container_IconDirecao_Tipo_Evoxx.setBackgroundDrawable
			( DrawUtils.RectRoundCorner( RegRoundRect_Default ));

	// The child rect starts at 0,0 because the image is positioned inside the container, not on
	// the screen.
	Rect vrImagemArea = new Rect(0,0,rect.width(),rect.height());
	
	Rect vrAviso = new Rect( vrImagemArea ); 
	
	// The inset equals the shape line thickness, so the icon does not cover the container's
	// border.
	RectUtil.TiraTodosLados( vrAviso , mIShapeLineEspessuraPx );

	mFrameParams = LayoutUtil.NovoFrameLayout(vrAviso);
	img_IconDirecao_Tipo_Evoxx.setLayoutParams(mFrameParams);
	img_IconDirecao_Tipo_Evoxx.setVisibility(View.VISIBLE);
	// A fully transparent background lets the container's rounded background show through.
	img_IconDirecao_Tipo_Evoxx.setBackgroundColor(0x00000000);

	mFrame_Container_IconDirecao_Tipo_Evoxx.setVisibility
		(TelaAux.Visivel(bUtilizar));
	}
public  Drawable drawFundoTulipaIsolada_Transicao;
public  Drawable  drawFundoTulipaIsolada_Normal;

public  FrameLayout mFrame_Container_TulipaIsolada;
public  ImageView  img_TulipaIsoladax;

public  void   Resize_TulipaIsoladax( Rect vrRectTotal )
		{
		boolean bUtilizar = (RectUtil.Vazio_Dummy(vrRectTotal)) == false;

		FrameLayout.LayoutParams mFrameParams;
		mFrameParams = LayoutUtil.NovoFrameLayout(vrRectTotal);
		mFrame_Container_TulipaIsolada.setLayoutParams(mFrameParams);

		// Both backgrounds are rebuilt on every resize and kept in public fields. Callers can then
		// switch between normal and transition without rebuilding. The normal one is applied
		// first.
		drawFundoTulipaIsolada_Normal = DrawUtils.RectRoundCorner(RegRoundRect_Default);

		TRegBordaCfg RegRoundRect_Transic ;
		// The setters below act on this new config, so the red border at triple thickness does not
		// touch RegRoundRect_Default. A 2px default line becomes 6px here.
		RegRoundRect_Transic = new TRegBordaCfg( RegRoundRect_Default );
		RegRoundRect_Transic.setiCor_BordaShape(Color.RED);
		RegRoundRect_Transic.setiShapeLineEspessuraPx( 3 *
				RegRoundRect_Transic.getiShapeLineEspessuraPx());
		drawFundoTulipaIsolada_Transicao = DrawUtils.RectRoundCorner( RegRoundRect_Transic );

		mFrame_Container_TulipaIsolada.setBackgroundDrawable(drawFundoTulipaIsolada_Normal);

		Rect vrImagemArea = new Rect(0,0,vrRectTotal.width(), vrRectTotal.height());
		Rect vrAviso = new Rect( vrImagemArea ); 

		// The image is inset by twice the border gap on every side, which keeps the rounded border
		// visible around it.
		RectUtil.TiraTodosLados( vrAviso , 2 * iFolgaEntreBordas );
		
		mFrameParams = LayoutUtil.NovoFrameLayout(vrAviso);
		img_TulipaIsoladax.setLayoutParams(mFrameParams);
		img_TulipaIsoladax.setVisibility(View.VISIBLE);

		img_TulipaIsoladax.setBackgroundColor(Color.WHITE);

		mFrame_Container_TulipaIsolada.setVisibility(TelaAux.Visivel(bUtilizar));
		}

public  Drawable  drawFundoZonaRadar;
public  ImageView  img_RadarVel;
public  Vtf  mText_Radar_Km_Regressivo;
public  Vtf  mText_radar_auxiliar; 
public  Vtf  mText_radar_de_fato; 

public  Vpb  mProgressBar_RegrProxRefx;

public  FrameLayout mFrame_Container_Radar_Popup;

public void  Resize_RadarPopupVelx(Rect rect, boolean bUtilizar)
	{
	mFrame_Container_Radar_Popup.setVisibility(TelaAux.Visivel(bUtilizar));

	// the caller's rect is trimmed in place
	Rect rectPopup = rect;
	// The left 60% of the width is cut away, leaving the popup on the right 40%. A 500px-wide rect
	// loses 300px and keeps 200px.
	int iGaltaDireita = Math.round( rect.width() * (0.6f));

	RectUtil.TiraEsq( rectPopup, iGaltaDireita );

	FrameLayout.LayoutParams mFrameParams;	
	mFrameParams = LayoutUtil.NovoFrameLayout(rectPopup);
	mFrame_Container_Radar_Popup.setLayoutParams(mFrameParams);
	
	Rect vrCheio = new Rect( rectPopup ); 
	RectUtil.TopLeftZero(vrCheio);

	Rect vrBarraTotal = new Rect( vrCheio );
	Rect vrRadarVel = new Rect( vrCheio );
	Rect vrKmProxRef = new Rect( vrCheio );
	Rect vrRadarDeFato = new Rect( vrCheio );

	float fFolgaInterna = 0.08f;
	
	RectUtil.ReduzPercentual( vrBarraTotal, fFolgaInterna );
	
	vrRadarVel.set(0, 0, 0, 0);
	vrKmProxRef.set(0, 0, 0, 0);
	vrRadarDeFato.set(0, 0, 0, 0);

	TRegBordaCfg RegRoundRect_Transic ;
	RegRoundRect_Transic = new TRegBordaCfg( RegRoundRect_Default );
	RegRoundRect_Transic.setiCor_BordaShape(Color.RED);
	RegRoundRect_Transic.setiShapeLineEspessuraPx(3 *
    RegRoundRect_Transic.getiShapeLineEspessuraPx());
	drawFundoZonaRadar = DrawUtils.RectRoundCorner( RegRoundRect_Transic );
	mFrame_Container_Radar_Popup.setBackgroundDrawable(drawFundoZonaRadar);
	
	// Child rects use the popup's own origin because these views are laid out inside
	// mFrame_Container_Radar_Popup.
	Rect vrImagemArea = new Rect(0,0,vrBarraTotal.width(), vrBarraTotal.height());
	Rect vrAviso      = new Rect( vrBarraTotal );
	// The image is inset by twice the border gap from the area already shrunk by fFolgaInterna.
	RectUtil.TiraTodosLados( vrAviso, iFolgaEntreBordas * 2 ); 

	mFrameParams = LayoutUtil.NovoFrameLayout(vrAviso);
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
			  				vrKmProxRef.height(), fFolgaTextVertical, fFolgaTextHorizontal, 1000);
	mText_Radar_Km_Regressivo.setTextSize(TypedValue.COMPLEX_UNIT_PX , fSize );
	

	mText_Radar_Km_Regressivo.setText("");
	mText_Radar_Km_Regressivo.setAutoSize(true);
	mText_Radar_Km_Regressivo.setBackgroundDrawable( DrawUtils.RectRoundCorner( RegRoundRect_Default ));

	 
	 mText_Radar_Km_Regressivo.setText( "12345" )  ;
	 mText_Radar_Km_Regressivo.setVisibility( View.VISIBLE );
	
	
		mText_radar_auxiliar.setLayoutParams(LayoutUtil.NovoFrameLayout(vrRadarDeFato));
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

		fSize = mText_radar_auxiliar.calcRefitTextSize("kmProxRef", "199.99", vrRadarDeFato.width(),
		  				vrRadarDeFato.height(), fFolgaTextVertical, fFolgaTextHorizontal, 1000);
		mText_radar_auxiliar.setTextSize(TypedValue.COMPLEX_UNIT_PX , fSize );


		mText_radar_auxiliar.setText("");
		mText_radar_auxiliar.setAutoSize(true);
		mText_radar_auxiliar.setBackgroundDrawable( DrawUtils.RectRoundCorner( RegRoundRect_Default ) );

		

		 mText_radar_auxiliar.setText( "12345" )  ;
		 mText_radar_auxiliar.setVisibility( View.VISIBLE );


		Rect  vrTodoRadarDeFato = new Rect(vrAviso);
		// The main radar number sits inside the image area, shrunk further by 40%, and it has no
		// legend.
		RectUtil.ReduzPercentual(vrTodoRadarDeFato, (float)(0.40));

		mText_radar_de_fato.setLayoutParams(LayoutUtil.NovoFrameLayout(vrTodoRadarDeFato));
		mText_radar_de_fato.setVisibility(View.VISIBLE);

		mText_radar_de_fato.setTextColor(Color.RED); 
		mText_radar_de_fato.setBackgroundColor(Color.TRANSPARENT);
		mText_radar_de_fato.setbTemLegenda(false);

		fSize = mText_radar_de_fato.calcRefitTextSize("mText_radar_de_fato", "999", vrTodoRadarDeFato.width(),
				vrTodoRadarDeFato.height(), fFolgaTextVertical, fFolgaTextHorizontal, 1000);
		mText_radar_de_fato.setTextSize(TypedValue.COMPLEX_UNIT_PX , fSize );

		mText_radar_de_fato.setText("");
		mText_radar_de_fato.setAutoSize(true);


		mText_radar_de_fato.setText( "456" ) ;
		mText_radar_de_fato.setVisibility( View.VISIBLE );


	// Visibility is applied again at the end, after all child setup. It uses the same flag as the
	// start of the method.
	mFrame_Container_Radar_Popup.setVisibility(TelaAux.Visivel(bUtilizar));
	}

public  FrameLayout  mFrame_Container_BotaoDaVezLinha1;

public  Vtf  mText_BotaoDaVezLinha1;
public  ImageView  img_BotaoDaVezLinha1;
public void Resize_BotaoDaVezLinha1(Rect rect)
	{
	boolean bUtilizar = (RectUtil.Vazio_Dummy(rect)) == false;

	FrameLayout.LayoutParams mFrameParams;
	mFrameParams = LayoutUtil.NovoFrameLayout(rect);
	mFrame_Container_BotaoDaVezLinha1.setLayoutParams(mFrameParams);

	// The button art is sized to the container's own area, with its origin at 0,0.
	Rect vrTodoBotaoDaVezLinha1 = new Rect(0,0,rect.width(),rect.height());

	mText_BotaoDaVezLinha1.setText("LINHA 1");
	// The drawable is fetched again on each resize, and the same yellow base is used for all slice
	// buttons.
	Drawable  imgBack = mResouces.getDrawable(R.drawable.btn_slice_base_100_amarelo);
	BtnUtil.AjustaBotaoImageTexto( mContext, mText_BotaoDaVezLinha1 ,
			img_BotaoDaVezLinha1, imgBack, "LINHA 1",
			vrTodoBotaoDaVezLinha1, Color.BLACK  );

	img_BotaoDaVezLinha1.setVisibility( View.VISIBLE );
	mText_BotaoDaVezLinha1.setVisibility( View.VISIBLE );

	// The inner views are always made visible. Whether anything shows depends only on the
	// container.
	mFrame_Container_BotaoDaVezLinha1.setVisibility(TelaAux.Visivel(bUtilizar));
	}
public  FrameLayout  mFrame_Container_BotaoAutoLap;

public  Vtf  mText_BotaoAutoLap;
public  ImageView  img_BotaoAutoLap;
public void Resize_Botao_AutoLap(Rect rect)
	{
	boolean bUtilizar = (RectUtil.Vazio_Dummy(rect)) == false;

	FrameLayout.LayoutParams mFrameParams;
	mFrameParams = LayoutUtil.NovoFrameLayout(rect);
	mFrame_Container_BotaoAutoLap.setLayoutParams(mFrameParams);

	// The button art is sized to the container's own area, with its origin at 0,0.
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
public  FrameLayout  mFrame_Container_BotaoKmRegressivoxx;

public  Vtf  mText_BotaoKmRegressivoxx;
public  ImageView  img_BotaoKmRegressivo;
public void Resize_Botao_KmRegressivoxx(Rect rect)
	{
	boolean bUtilizar = (RectUtil.Vazio_Dummy(rect)) == false;

	FrameLayout.LayoutParams mFrameParams;
	mFrameParams = LayoutUtil.NovoFrameLayout(rect);
	mFrame_Container_BotaoKmRegressivoxx.setLayoutParams(mFrameParams);

	// The button art is sized to the container's own area, with its origin at 0,0.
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
public  FrameLayout  mFrame_Container_BotaoPorcW;

public  Vtf  mText_BotaoPorcW;
public  ImageView  img_BotaoPorcW;
public void Resize_Botao_PorcW(Rect rect)
	{
	boolean bUtilizar = (RectUtil.Vazio_Dummy(rect)) == false;

	FrameLayout.LayoutParams mFrameParams;
	mFrameParams = LayoutUtil.NovoFrameLayout(rect);
	mFrame_Container_BotaoPorcW.setLayoutParams(mFrameParams);

	// The button art is sized to the container's own area, with its origin at 0,0.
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
public  FrameLayout  mFrame_Container_BotaoAutoW;

public  Vtf  mText_BotaoAutoW;
public  ImageView  img_BotaoAutoW;
public void Resize_Botao_AutoW(Rect rect)
	{
	boolean bUtilizar = (RectUtil.Vazio_Dummy(rect)) == false;

	FrameLayout.LayoutParams mFrameParams;
	mFrameParams = LayoutUtil.NovoFrameLayout(rect);
	mFrame_Container_BotaoAutoW.setLayoutParams(mFrameParams);

	// The button art is sized to the container's own area, with its origin at 0,0.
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
	boolean bUtilizar = (RectUtil.Vazio_Dummy(rect)) == false;

	mProgressBar_RegrProxRefx.setLayoutParams(LayoutUtil.NovoFrameLayout(rect));
	// An empty rect hides the bar, but its layout is still updated.
	mProgressBar_RegrProxRefx.setVisibility(TelaAux.Visivel(bUtilizar));
	}
}
