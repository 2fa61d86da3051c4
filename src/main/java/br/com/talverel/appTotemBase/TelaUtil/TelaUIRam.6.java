package br.com.talverel.appTotemBase.TelaUtil;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import br.com.talverel.VwTotLib.DrawUtils;
import br.com.talverel.VwTotLib.EnumTipoEstadoBlue;
import br.com.talverel.VwTotLib.ImgStatusPiscante;
import br.com.talverel.VwTotLib.TRegBordaCfg;
import br.com.talverel.VwTotLib.TRegProgBarCfg;
import br.com.talverel.VwTotLib.TelaAux;
import br.com.talverel.VwTotLib.Vav;
import br.com.talverel.VwTotLib.Vpb;
import br.com.talverel.VwTotLib.Vsq;
import br.com.talverel.VwTotLib.Vtf;
import br.com.talverel.appTotemBase.R;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.cteIniFile.EnumOrigemHodom;
import br.com.talverel.libfonts.libFont;
import br.com.talverel.pakLayout.LayoutUtil;
import br.com.talverel.pakLayout.RectUtil;

/**
 * Holds the views and colours of the runtime screen's status panels. Every Resize_ method
 * dereferences these view fields, mContext and RegRoundRect_Default, so all of them must be
 * non-null before any resize is called.
 */
public class TelaUIRam
{
	//=======================	Informacoes de Controle
	private Context mContext;

	public FrameLayout mFrame_Container_GPSStatus;
		public Vtf mText_GPSStatus;
		public ImageView img_Raster_Transfer;
			public Vsq mVw_GPSSinal;
			public ImgStatusPiscante mView_BordaGPSStatus;
	public FrameLayout mFrame_Container_Combo_RegressivoComBarra;
		public ImgStatusPiscante img_Combo_Marcacao;
		public View mView_Combo_Borda_Animacao;
		public Vav mAnima_Combo_RegressivoComBarra;
		public ProgressBar mProgressBar_ComboRegressivoComBarraDroid;
   	public Vpb mProgressBar_ComboRegressivoComBarrax;
		public Vtf mText_Combo_RegressivoComBarra;
	public TextView mText_BlueStatus_B;

	public int iCor_FundoTela;
	public int iCor_FundoShape;
	public int iCor_OutrosTextos;

	public float fFolgaTextVertical;
	public float fFolgaTextHorizontal;

	private TRegBordaCfg RegRoundRect_Default;
	public TRegBordaCfg RegRoundRect_FundoPretoSempre;


	/**
	 * Reads the preference on each call, so a changed font option takes effect on the next resize.
	 */
	private Typeface Font_BarraRegressiva(String sStrWhoCalled)
	{
		Typeface font_BarraRegressiva = null;

		font_BarraRegressiva = libFont.getFontFromOpConfig(sStrWhoCalled, Model.getPreferences().getOpFontKmGPS());

	return font_BarraRegressiva;
} // Font_BarraRegressiva


	private Typeface Font_Velocidades(String sStrWhoCalled)
	{
		Typeface font_Velocidades = null;
	  font_Velocidades = libFont.getFontFromOpConfig(sStrWhoCalled,   Model.getPreferences().getOpFontKmGPS());
		return font_Velocidades;
	} // Font_Velocidades




	public void Resize_ComboRegrBarra(Rect RectEnquadramento)
	{
		boolean bMostra = true;
		if( RectUtil.Vazio_Dummy(RectEnquadramento))
			{ bMostra = false; }
		FrameLayout.LayoutParams paramsRetorno = LayoutUtil.NovoFrameLayout(RectEnquadramento);
		mFrame_Container_Combo_RegressivoComBarra.setLayoutParams(paramsRetorno);

		// Children sit inside the container frame, so they need coordinates relative to it rather
		// than to the screen.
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

				// The continuous and square bars share one region. Visibility at the end of this
				// method decides which of them actually shows.
				RectEnqContinua.set(RectEnqQuadradinho);

				RectUtil.DistribuiVerticalPesoCima(RectEnqTexto, 0.6F,								RectEnqAnimacao, RectRestDistribuir,true);
			}
			else
			{
				// bar + txt
				// -----
				// anim

				RectUtil.DistribuiVerticalPesoCima(RectEnqQuadradinho, 0.7F,								RectEnqAnimacao, RectRest, true);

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
				RectEnqContinua.set(RectEnqTexto);
				RectEnqQuadradinho.set(RectEnqTexto);
			}
			else
			{
				// anim, txt e bar sobrepostos

				RectEnqTexto.set(RectRest);
				RectEnqContinua.set(RectRest);
				RectEnqQuadradinho.set(RectRest);
				RectEnqAnimacao.set(RectRest);
			}
		}


		// A zeroed rect makes the Vazio_Dummy test at the end hide the animation view, and it
		// gives its layout params zero size.
		if( bMarcBarraAnimacao == false )
			{ RectEnqAnimacao.set(0,0,0,0); }


		// Works on a new TRegBordaCfg instance instead of the shared RegRoundRect_Default field.
		TRegBordaCfg mRegDefaultFundoCorDaRegraFundoBrussus = new TRegBordaCfg(RegRoundRect_Default);
		mFrame_Container_Combo_RegressivoComBarra.setBackgroundDrawable(DrawUtils.RectRoundCorner(mRegDefaultFundoCorDaRegraFundoBrussus));

		img_Combo_Marcacao.setLayoutParams(LayoutUtil.NovoFrameLayout(RectEnqMarcacao));
		img_Combo_Marcacao.setBackgroundDrawable(DrawUtils.RectRoundCorner(mRegDefaultFundoCorDaRegraFundoBrussus));

		// folga interna da marcacao
		int iFolga = RegRoundRect_Default.getiShapeLineEspessuraPx() * 2;
		img_Combo_Marcacao.setPadding(iFolga, iFolga, iFolga, iFolga);

		TRegBordaCfg mRegPadraoParaSetasDePosicao = new TRegBordaCfg(RegRoundRect_Default);
		mRegPadraoParaSetasDePosicao.setiCor_FundoShape(iCor_FundoTela); // pra encaixar com o fundo da tela
		img_Combo_Marcacao.setDrawFundoOk( DrawUtils.RectRoundCorner(mRegPadraoParaSetasDePosicao));

		// One config object is reused. Its colour is changed before each RectRoundCorner call, so
		// each state drawable is built with the colour set just before it. Moving a setter changes
		// which state gets which colour.
		mRegPadraoParaSetasDePosicao.setiCor_FundoShape(mContext.getResources().getColor(R.color.vermelho_claro)); // PANE

		img_Combo_Marcacao.setDrawFundoPane(  DrawUtils.RectRoundCorner(mRegPadraoParaSetasDePosicao));
		mRegPadraoParaSetasDePosicao.setiCor_FundoShape(mContext.getResources().getColor(R.color.laranja_claro));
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
			// When the marking sits behind the bar, the padding is 8% of the animation height. A
			// height of 100 px gives 8 px.
			larg = (int) (RectEnqAnimacao.height() * 0.08F);
		}
		else
		{
			larg = RegRoundRect_Default.getiShapeLineEspessuraPx() * 2;
		}

		mAnima_Combo_RegressivoComBarra.setPadding(larg, larg, larg ,larg);
		mAnima_Combo_RegressivoComBarra.setLayoutParams(LayoutUtil.NovoFrameLayout(RectEnqAnimacao));
		mAnima_Combo_RegressivoComBarra.stopAnimation();
		mAnima_Combo_RegressivoComBarra.setBackgroundColor(0x00000000);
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
		mProgressBar_ComboRegressivoComBarraDroid.setPadding(iFolguinhaMicro1Px, iFolguinhaMicro1Px, iFolguinhaMicro1Px ,iFolguinhaMicro1Px);
		mProgressBar_ComboRegressivoComBarraDroid.setLayoutParams(LayoutUtil.NovoFrameLayout(RectEnqContinua));
		mProgressBar_ComboRegressivoComBarraDroid.setMax(100);
		mProgressBar_ComboRegressivoComBarraDroid.setProgress(50);

		mProgressBar_ComboRegressivoComBarraDroid.setBackgroundColor(0x00000000);
		int regCor = Model.getPreferences().getiCorComboBarraCorFixa();
		colorProgressBar(mProgressBar_ComboRegressivoComBarraDroid, regCor, 0x00000000);

		if( Model.getPreferences().getOpComboRegrTipoBarra().isbBarraEmCima() )
		{
			mProgressBar_ComboRegressivoComBarraDroid.setBackgroundDrawable(DrawUtils.RectRoundCorner(mRegDefaultFundoCorDaRegraFundoBrussus));
		}

		// -------------------------------------------
		// BARRA QUADRADINHA
		RectUtil.TiraTodosLados(RectEnqQuadradinho, RegRoundRect_Default.getiShapeLineEspessuraPx() * 2);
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
		mRegProgBarra.setiCorElementoLinhaBorda_Ativado( mContext.getResources().getColor(R.color.cinza_medio) );

		mRegProgBarra.setiMetadeFolgaEntreElementosPx(0);

		// largura da linha de borda externa ( no caso) do fundo
		mRegProgBarra.setiEspessuraLinhaBordaFundoPx( 0 );


		mRegProgBarra.setiEspessuraLinhasPx(3);

		mRegProgBarra.setiQtdePalitos(10);
		mProgressBar_ComboRegressivoComBarrax.setParametersX(mRegProgBarra);

		mProgressBar_ComboRegressivoComBarrax.setPosition_E_Limites(50, 0, 100, true);

		// -------------------------------------------
		mText_Combo_RegressivoComBarra.setLayoutParams(LayoutUtil.NovoFrameLayout(RectEnqTexto));
		mText_Combo_RegressivoComBarra.setTypeface(Font_BarraRegressiva("ComboKmRegProxRef") );
		mText_Combo_RegressivoComBarra.setTextColor(iCor_OutrosTextos);
		mText_Combo_RegressivoComBarra.setTextScaleX(1.2F);
		mText_Combo_RegressivoComBarra.setBackgroundColor(0x00000000);

		int i3Largura = RectEnqTexto.width();
		int i3Altura = RectEnqTexto.height();

		int iChute = 1000;
		// The font is fitted to the sample "199.99" so values of that shape fit the text rect. The
		// vertical margin is passed doubled, once for the top and once for the bottom.
		float fResultado = mText_Combo_RegressivoComBarra.calcRefitTextSize("regrcombo", "199.99",i3Largura,i3Altura, (float)fFolgaTextVertical*2, fFolgaTextHorizontal, iChute);
		mText_Combo_RegressivoComBarra.setTextSize(TypedValue.COMPLEX_UNIT_PX, fResultado);
		// Text is cleared after sizing and is filled in later. Auto size then keeps it within the
		// rect.
		mText_Combo_RegressivoComBarra.setText( "" );
		mText_Combo_RegressivoComBarra.setAutoSize(true);
		mText_Combo_RegressivoComBarra.setVisibility(View.VISIBLE);

		mProgressBar_ComboRegressivoComBarrax.setVisibility( TelaAux.Visivel(bBarraQuadradinho && !RectUtil.Vazio_Dummy(RectEnqQuadradinho)));
		mProgressBar_ComboRegressivoComBarraDroid.setVisibility( TelaAux.Visivel(bBarraContinua && !RectUtil.Vazio_Dummy(RectEnqContinua)));

		mAnima_Combo_RegressivoComBarra.setVisibility( TelaAux.Visivel(bMarcBarraAnimacao && !RectUtil.Vazio_Dummy(RectEnqAnimacao)));

		img_Combo_Marcacao.setVisibility( TelaAux.Visivel(bMarcBarraFixa && !RectUtil.Vazio_Dummy(RectEnqMarcacao)));
		// The container is hidden last when RectEnquadramento is empty. Its children are still
		// fully configured, so a later non-empty resize only needs this call to show them.
		mFrame_Container_Combo_RegressivoComBarra.setVisibility( TelaAux.Visivel(bMostra));

	}	// Resize_ComboRegrBarra


	/**
	 * Lays out the GPS status panel: border, "GPS" label, signal bars and a raster image. An empty
	 * rect hides the whole frame.
	 */
	public void Resize_GPSStatus(Rect RectEnquadramento)
	{
		boolean bMostra = true;
		if( RectUtil.Vazio_Dummy(RectEnquadramento))
			{ bMostra = false; }
		FrameLayout.LayoutParams paramsRetorno = LayoutUtil.NovoFrameLayout(RectEnquadramento);
		mFrame_Container_GPSStatus.setLayoutParams(paramsRetorno);

		Rect RectZeroZero_Source = new Rect(RectEnquadramento);
		RectUtil.TopLeftZero(RectZeroZero_Source);

		Rect RectBorda = new Rect(RectZeroZero_Source);
		// Trims half the line thickness plus one from the bottom. A 4 px line trims 3 px.
		RectUtil.TiraBaixo( RectBorda, RegRoundRect_Default.getiShapeLineEspessuraPx() / 2 + 1);
		Rect RectSource_Interno_NonBorda = new Rect(RectBorda);
		RectUtil.TiraTodosLados(RectSource_Interno_NonBorda, RegRoundRect_Default.getiShapeLineEspessuraPx());

		// A further inset of 10% of the current height on every side. A height of 60 px gives 6
		// px.
		RectUtil.TiraTodosLados(RectSource_Interno_NonBorda, (int)(RectSource_Interno_NonBorda.height() * 0.10F) );

		// largura limitada a 3.5x a altura, centralizada na horizontal
		int iLargEsperada = (int) (RectSource_Interno_NonBorda.height() * 3.5F);
		int iLargReal = RectSource_Interno_NonBorda.width();

		int iLargTor = 0;
		if( iLargEsperada < iLargReal)
			{ iLargTor = (iLargReal - iLargEsperada) / 2; iLargReal = iLargEsperada; }
		else
			{ iLargTor = 0;}

		Rect RectLinhaSuperior = new Rect(RectSource_Interno_NonBorda);
		RectLinhaSuperior.right = RectLinhaSuperior.left + iLargReal;

		RectUtil.RectDesloca_Direita(RectLinhaSuperior, iLargTor);

		// The label area is 40% of the capped width and 60% of that as height, anchored at the
		// bottom. A width of 140 gives 56 x 33 px, since 33.6 is truncated.
		int iLargReplan = (int) (RectLinhaSuperior.width() * 0.4F);
		Rect RectReplan = new Rect(RectLinhaSuperior);
		RectReplan.right = RectReplan.left + iLargReplan;

		int iAlturaReplan = (int) (iLargReplan * 0.6F);
		RectReplan.top = RectReplan.bottom - iAlturaReplan;

		// raster pra encaixar logo acima do replan.
		Rect RectRaster = new Rect(RectReplan);
			// The raster fills from the top of the inner area down to the label's top, and it
			// starts hidden.
			RectRaster.top = RectSource_Interno_NonBorda.top;
			RectRaster.bottom = RectReplan.top;
			RectUtil.Enquadra(RectRaster);
		img_Raster_Transfer.setLayoutParams(LayoutUtil.NovoFrameLayout(RectRaster));
		img_Raster_Transfer.setVisibility(View.GONE);

		Rect RectAreaPotesVertical = new Rect(RectLinhaSuperior);
		// reposiciona a area do sinal a direita do replan, com afastamento proporcional
		int iPropAfastamento_Home2Sinal = (int) (iLargReal * 0.07F);
		RectAreaPotesVertical.left =   RectReplan.right + iPropAfastamento_Home2Sinal;

		mView_BordaGPSStatus.setLayoutParams(LayoutUtil.NovoFrameLayout(RectBorda));



		{
			// The same reuse pattern as the combo marking applies here. Each state's drawable is
			// built right after its colour is set, in the order pane, ok, dead, searching, off.
			TRegBordaCfg mRegPadraoParaSetasDePosicao = new TRegBordaCfg(RegRoundRect_Default);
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
		FrameLayout.LayoutParams params7 = LayoutUtil.NovoFrameLayout(RectAreaPotesVertical);
		mVw_GPSSinal.setLayoutParams(params7);
		mVw_GPSSinal.setParameters(0,0,iCor_OutrosTextos);

		FrameLayout.LayoutParams params5 = LayoutUtil.NovoFrameLayout(RectReplan);
		mText_GPSStatus.setLayoutParams(params5);
		int i3Altura = RectReplan.height() ;
		int iChutePx = 1000;
		// The font is fitted to "GPS" inside the label rect, with no margins.
		float fTamFontFromWidth = mText_GPSStatus.calcRefitTextSize("StatusGPS", "GPS", RectReplan.width(),i3Altura, (float)0, 0.0F, iChutePx);
		mText_GPSStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, fTamFontFromWidth);
		mText_GPSStatus.setText("");
		mText_GPSStatus.setAutoSize(true);
		mText_GPSStatus.setTextColor(iCor_OutrosTextos);
		// ============  TEXTO
		mText_GPSStatus.setText("GPS");
		mText_GPSStatus.setTextColor(mContext.getResources().getColor(R.color.cinza_medio) );

		mText_GPSStatus.setVisibility(View.VISIBLE);
		mVw_GPSSinal.setVisibility(View.VISIBLE);
		mView_BordaGPSStatus.setVisibility(View.VISIBLE);

		mFrame_Container_GPSStatus.setVisibility( TelaAux.Visivel(bMostra));

	}	// Resize_GPSStatus


	public void colorProgressBar( ProgressBar menu_item_progress, int startColor, int endColor )
	{
		LayerDrawable progressBarDrawable = (LayerDrawable) menu_item_progress.getProgressDrawable();
		// mutate() gives this bar its own drawable state, so replacing layers below does not
		// recolour other bars that share the same resource. The cast requires the progress
		// drawable to be a LayerDrawable, or it throws ClassCastException.
		progressBarDrawable.mutate();

		// raio de 4dp convertido pra pixels
		float scale = menu_item_progress.getContext().getResources().getDisplayMetrics().densityDpi / 160f;
		float dps = 4.0f;
		float radius = dps * scale;

		// RoundRectShape takes eight values, an x/y radius pair for each of the four corners.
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
		// The clip reveals the shape from the left in proportion to the drawable level. At
		// progress 50 of max 100, the left half shows.
		ClipDrawable progressClipDrawable = new ClipDrawable( progressShapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL );
		progressBarDrawable.setDrawableByLayerId( android.R.id.progress, progressClipDrawable );

		// Set again so the ProgressBar takes up the replaced layers.
		menu_item_progress.setProgressDrawable(progressBarDrawable);
	} // colorProgressBar

	/**
	 * Applies the rect and a background that is always black. An empty rect hides the view.
	 */
	public void Resize_BlueStatus_B(Rect RectEnquadramento)
	{
		boolean bMostra = true;
		if( RectUtil.Vazio_Dummy(RectEnquadramento))
			{ bMostra = false; }
		FrameLayout.LayoutParams mLayoutPrmBarra = LayoutUtil.NovoFrameLayout(RectEnquadramento);
		mText_BlueStatus_B.setLayoutParams(mLayoutPrmBarra);
		mText_BlueStatus_B.setBackgroundDrawable(DrawUtils.RectRoundCorner(RegRoundRect_FundoPretoSempre));
		mText_BlueStatus_B.setVisibility(View.VISIBLE);
		mText_BlueStatus_B.setVisibility( TelaAux.Visivel(bMostra));
	}	// Resize_BlueStatus_B


	/**
	 * Writes the status rects into tRegTelaRects, and a zero rect there means that panel is not
	 * shown. An origin without a case here leaves tRegTelaRects unchanged.
	 */
	public void Resize_Status_Blue_GPS(TRegTelaRects tRegTelaRects, final Rect RectBlueStatus_B, EnumOrigemHodom eOrigemDataPrincipal)
	{
		boolean bVazio = RectUtil.Vazio_Dummy(RectBlueStatus_B);
			Rect RectVazio = new Rect(0,0,0,0);

		// EVO LINK
		if( Model.getPreferences().getOpModoTrabalho().isbEhDroidPiloto() )
			{
				tRegTelaRects.RectStatus_GPS_Statusx.set(RectVazio);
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

							// Two parts with a 2% gap. The first goes to Blue/EvoLink and the
							// second to GPS status.
							RectUtil.DistribuiHorizontal(RectA1, RectA2, RectBlueStatus_B, fPerc);
						tRegTelaRects.RectStatus_GPS_Statusx.set(RectA2);
						tRegTelaRects.RectStatus_Blue_B_SensorBlue_EvoLink.set(RectA1);

						tRegTelaRects.RectStatus_Blue_Ax.set(RectVazio);

				}	break;

					case opHodom_FROM_HODOM_INTERNO_NANO_BOX_GPSx:
					{
						Rect RectA1 = new Rect(RectBlueStatus_B);
						Rect RectA2 = new Rect(RectBlueStatus_B);
						Rect RectA3 = new Rect(RectBlueStatus_B);
						float fPerc = 0.02F;

						// Three parts with a 2% gap, in the order Blue/EvoLink, GPS and Blue A.
						RectUtil.DistribuiHorizontalTres(RectA1, RectA2, RectA3, RectBlueStatus_B, fPerc);
						tRegTelaRects.RectStatus_GPS_Statusx.set(RectA2);
						tRegTelaRects.RectStatus_Blue_B_SensorBlue_EvoLink.set(RectA1);
						tRegTelaRects.RectStatus_Blue_Ax.set(RectA3);
					}	break;

					// The simulator shows only the Blue/EvoLink status, over the whole rect.
					case opHodom_FROM_SIMULADOR:
					{
						tRegTelaRects.RectStatus_GPS_Statusx.set(RectVazio);
						tRegTelaRects.RectStatus_Blue_B_SensorBlue_EvoLink.set(RectBlueStatus_B);
						tRegTelaRects.RectStatus_Blue_Ax.set(RectVazio);

					} break;

					// Sensors A and B share one layout. It has no GPS panel, and the rect is split
					// between the Blue B and Blue A statuses.
					case opHodom_FROM_NANO_BOX_SNS_B:
					case opHodom_FROM_NANO_BOX_SNS_A:
					{
						Rect RectA1 = new Rect(RectBlueStatus_B);
						Rect RectA2 = new Rect(RectBlueStatus_B);
						float fPerc = 0.02F;

						RectUtil.DistribuiHorizontal(RectA1, RectA2, RectBlueStatus_B, fPerc);
						tRegTelaRects.RectStatus_GPS_Statusx.set(RectVazio);
						tRegTelaRects.RectStatus_Blue_B_SensorBlue_EvoLink.set(RectA1);
						tRegTelaRects.RectStatus_Blue_Ax.set(RectA2);
					}	break;
				} // switch
			}
	} // Resize_Status_Blue_GPS

} // TelaUIRam
