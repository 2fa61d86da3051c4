package br.com.talverel.appTotemBase.TelaUtil;

import android.graphics.Color;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import br.com.talverel.VwTotLib.DrawUtils;
import br.com.talverel.VwTotLib.TRegBordaCfg;
import br.com.talverel.VwTotLib.TelaAux;
import br.com.talverel.VwTotLib.Vtf;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.libfonts.libFont;
import br.com.talverel.pakLayout.LayoutUtil;
import br.com.talverel.pakLayout.RectUtil;

// Sizes and places the text and image widgets of the display.
public class TelaUIRam
{

	/**
	 * The three images live inside mFrame_Container_ImgVels, so Resize_ImagesVels places them
	 * relative to that container's top-left corner, not the screen.
	 */
	public  ImageView img_TipoVelTrc;
	public  ImageView img_TipoVelProximoTrecho;
	public  ImageView img_Zerar_No_Comparado;

	public  Vtf mText_HodomRefDaVez;

	public  Vtf mText_TrechoComNumRef;
	public  Vtf mText_TipoNumTrecho;
	public  Vtf mText_NumReferencia;

	public   FrameLayout mFrame_Container_ImgVels;
	public   View 		 mView_BordaImgVelsx;

	public   Vtf 		 mText_VelTntAtual_DasImgs;
	public   Vtf 		 mText_VelTntProximo_DasImgs;
	public   Vtf 		 mText_CronometroResetavel;

	public   Vtf mText_VelTntAtual_SohTexto;    		//NAO TEM IMAGEM
	public   Vtf mText_VelTntProximo_SohTexto;



	public  Vtf mText_KNav;

	public  Vtf mText_KmIdealx;

	public  Vtf mText_KmRegrProxPC;
	public  Vtf mText_VelMediaMedida;
	public  Vtf mText_ErroKmConferencia;
	public  Vtf mText_KmLevantamento;
	public  Vtf mText_KmParaFimDaProva;


	public  Vtf mText_Aux_A;
	public  Vtf mText_Aux_B;
	public  Vtf mText_Aux_C;
	public  Vtf mText_Aux_D;
	public  Vtf mText_Aux_E;

	public Vtf mText_KmAcumuldo;
	public Vtf mText_Cronometro;
	


	/**
	 * These margins are passed to every calcRefitTextSize call. The texts laid over the speed
	 * images use zero horizontal margin instead.
	 */
	public float fFolgaTextHorizontal;
	public float fFolgaTextVertical;
	


	private int mIShapeLineEspessuraPx;
	private int mIShapeCornerRadiusPx;


	private boolean bTemLegenda;

	private int iLegendaFolga;
	private int iLegendaTextSize;
	private int iLegendaCorClara;
	private int iLegendaCorEscura;


	public int iCor_OutrosTextos;
	

	/**
	 * This is the base border used by every widget's background. Both chrono border configs are
	 * built as copies of it.
	 */
	private   TRegBordaCfg RegRoundRect_Default;

	/**
	 * These two stay null until Resize_CronometroResetavel runs. That method rebuilds them on
	 * every call, so changes to preferences or default border are picked up on the next resize.
	 */
	public   TRegBordaCfg RegRoundRect_Cronometro_Standby;
	public   TRegBordaCfg RegRoundRect_Cronometro_Running;
	

	/**
	 * Same steps as Resize_Texto_Comum, except the text colour comes from the current-leg speed
	 * preferences and the legend is fixed.
	 */
	public void Resize_VelTntAtual_SohTexto( Rect mWndPoint )
	{
		boolean isWndPointVisible = ! RectUtil.Vazio_Dummy(mWndPoint);
		FrameLayout.LayoutParams LP = LayoutUtil.NovoFrameLayout ( mWndPoint );

		mText_VelTntAtual_SohTexto.setLayoutParams(LP);
		mText_VelTntAtual_SohTexto.setBackgroundDrawable (DrawUtils.RectRoundCorner(RegRoundRect_Default));
		mText_VelTntAtual_SohTexto.setLegendaText("MEDIA");
		mText_VelTntAtual_SohTexto.setbTemLegenda(bTemLegenda);
		mText_VelTntAtual_SohTexto.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura));
		mText_VelTntAtual_SohTexto.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

		// The size is fitted to a two-digit sample, so speeds of three digits or more may not fit
		// the box.
		float fTextSize = mText_VelTntAtual_SohTexto.calcRefitTextSize("vel prox", "99",  LP.width, LP.height, fFolgaTextVertical, fFolgaTextHorizontal,  1000);
		mText_VelTntAtual_SohTexto.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);
		mText_VelTntAtual_SohTexto.setTextColor( GetCorClaraEscura( Model.getPreferences().getiCorVelTrcAtual_CorClara(), Model.getPreferences().getiCorVelTrcAtual_CorEscura()) );

		// The layout params are applied even when the rect is the dummy empty one, and only the
		// visibility hides the widget.
		mText_VelTntAtual_SohTexto.setVisibility(TelaAux.Visivel(isWndPointVisible));
	}

	public void Resize_VelTntProximo_SohTexto( Rect mWndPoint )
	{
		boolean isWndPointVisible = ! RectUtil.Vazio_Dummy(mWndPoint);
		FrameLayout.LayoutParams LP = LayoutUtil.NovoFrameLayout ( mWndPoint );

		mText_VelTntProximo_SohTexto.setLayoutParams(LP);
		mText_VelTntProximo_SohTexto.setBackgroundDrawable (DrawUtils.RectRoundCorner(RegRoundRect_Default));
		mText_VelTntProximo_SohTexto.setLegendaText("PROXIMO");
		mText_VelTntProximo_SohTexto.setbTemLegenda(bTemLegenda);
		mText_VelTntProximo_SohTexto.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura));
		mText_VelTntProximo_SohTexto.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

		float fTextSize = mText_VelTntProximo_SohTexto.calcRefitTextSize("vel prox", "99",  LP.width, LP.height, fFolgaTextVertical, fFolgaTextHorizontal,  1000);
		mText_VelTntProximo_SohTexto.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);

		mText_VelTntProximo_SohTexto.setTextColor( GetCorClaraEscura( Model.getPreferences().getiCorVelTrcProx_CorClara() , Model.getPreferences().getiCorVelTrcProx_CorEscura()) );
		mText_VelTntProximo_SohTexto.setVisibility(TelaAux.Visivel(isWndPointVisible));
	}

	public void Resize_Aux_A( Rect mWndPoint )
	{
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
		Resize_Texto_Comum ( mWndPoint, mText_TrechoComNumRef    , "TRC e REF", "V999 / 1999", true);
	}


	public void Resize_NumReferencia( Rect mWndPoint  )
	{
		Resize_Texto_Comum ( mWndPoint, mText_NumReferencia    , "REFERENCIA", "1999", false);
	}

	public void Resize_KmAcumulado( Rect mWndPoint )
	{

		String strLegenda = "KM ACUMULADO";
		if( Model.getPreferences().getOpTipoProva().isbOrganizador() ) strLegenda = "KM ACU CONF";
		Resize_Texto_Comum ( mWndPoint, mText_KmAcumuldo,strLegenda, "199.99", true);
		mText_KmAcumuldo.setTextScaleX(1.3f);
			
	}

	public void Resize_ORG_KmRegrProxPC( Rect mWndPoint )
	{
		Resize_Texto_Comum ( mWndPoint, mText_KmRegrProxPC    , "REGR PROX PC", "199.99", true);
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


	public void Resize_KmRefDaVezx( Rect mWndPoint )
	{
		Resize_Texto_Comum ( mWndPoint, mText_HodomRefDaVez    , "KM DA VEZ", "199.99", true);
	}


	public void Resize_KmParaFimDaProvax ( Rect mWndPoint )
	{
		Resize_Texto_Comum ( mWndPoint, mText_KmParaFimDaProva, "REGR FIM PROVA", "199.99", true);
	}

	/**
	 * This holds the steps shared by most plain text boxes. It places the box, draws the default
	 * border, sets the legend and fits the font to strFit.
	 */
	private void Resize_Texto_Comum(Rect mWndPoint, Vtf LabelAtualizar, String strLegenda, String strFit, boolean bUseAutoSize)
	{
		boolean isWndPointVisible = ! RectUtil.Vazio_Dummy(mWndPoint);
		FrameLayout.LayoutParams LP = LayoutUtil.NovoFrameLayout ( mWndPoint );

		LabelAtualizar.setLayoutParams(LP);
		LabelAtualizar.setBackgroundDrawable (DrawUtils.RectRoundCorner(RegRoundRect_Default));
		LabelAtualizar.setLegendaText(strLegenda);
		LabelAtualizar.setbTemLegenda(bTemLegenda);
		LabelAtualizar.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura));
		LabelAtualizar.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

		// strFit is only a width sample and is never shown. For example, "199.99" sizes the font
		// for a six-character value.
		float fTextSize = LabelAtualizar.calcRefitTextSize("xxxx", strFit,  LP.width, LP.height, fFolgaTextVertical, fFolgaTextHorizontal,  1000);
		LabelAtualizar.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);
		// The text is cleared after sizing, so nothing stale shows until the caller writes a
		// value.
		LabelAtualizar.setText( "" );
		LabelAtualizar.setTextColor( iCor_OutrosTextos );
		// bUseAutoSize is false only for the reference number. Every other box may re-fit when a
		// longer value arrives.
		LabelAtualizar.setAutoSize(bUseAutoSize);
		LabelAtualizar.setVisibility(TelaAux.Visivel(isWndPointVisible));
	}




	public void Resize_TrcTipo(Rect mWndPoint)
	{
		boolean isWndPointVisible = ! RectUtil.Vazio_Dummy(mWndPoint);
		FrameLayout.LayoutParams LP = LayoutUtil.NovoFrameLayout ( mWndPoint );

		mText_TipoNumTrecho.setLayoutParams(LP);
		mText_TipoNumTrecho.setBackgroundDrawable (DrawUtils.RectRoundCorner(RegRoundRect_Default));

		// Organiser mode changes only the legend. The fit sample stays "V999".
		if( Model.getPreferences().getOpTipoProva().isbOrganizador() )  	{ mText_TipoNumTrecho.setLegendaText("TRC CONF");	}
		else																{mText_TipoNumTrecho.setLegendaText("TRC");}

		mText_TipoNumTrecho.setbTemLegenda(bTemLegenda);
		mText_TipoNumTrecho.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura));
		mText_TipoNumTrecho.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

		float fTextSize = mText_TipoNumTrecho.calcRefitTextSize("tp num trc","V999",  LP.width, LP.height, fFolgaTextVertical, fFolgaTextHorizontal,  1000);
		mText_TipoNumTrecho.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);

		mText_TipoNumTrecho.setTextColor( iCor_OutrosTextos );
		mText_TipoNumTrecho.setVisibility(TelaAux.Visivel(isWndPointVisible));
	}


	private String getRelogioCronoSufixo()
	{
		String strSufixo = " ( "+Model.getPreferences().getOpOrigemRelogiox().getStrLegenda()+" )";

		return(strSufixo);
	}
	
	public void Refresh_LegendaCronometro()
	{
		mText_Cronometro.setLegendaText( "CRONO"+getRelogioCronoSufixo() );
	}
	
	/**
	 * The fit sample comes from the chosen chrono format, so the font matches the digits that
	 * format produces.
	 */
	public void Resize_Cronometrox( Rect mWndPoint )
	{
		boolean isWndPointVisible = ! RectUtil.Vazio_Dummy(mWndPoint);
		FrameLayout.LayoutParams LP = LayoutUtil.NovoFrameLayout ( mWndPoint );

		mText_Cronometro.setLayoutParams(LP);
		String strFit = Model.getPreferences().getOpCronoFormat().getStrBaseDigitos();
		mText_Cronometro.setTextScaleX(1.1f);
		// The legend is built by Refresh_LegendaCronometro so the clock-source suffix appears.
		// Call that method again alone when the clock source changes, without resizing.
		Refresh_LegendaCronometro();

		mText_Cronometro.setbTemLegenda(bTemLegenda);
		mText_Cronometro.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura));
		mText_Cronometro.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

		
		float fTextSize = mText_Cronometro.calcRefitTextSize("crono",strFit,  LP.width, LP.height, fFolgaTextVertical, fFolgaTextHorizontal,  1000);

		// Auto-size is off here so the font stays at the fitted size while the digits tick.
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

		float fTextSize = mText_CronometroResetavel.calcRefitTextSize("cronorst",strFit,  LP.width, LP.height, fFolgaTextVertical, fFolgaTextHorizontal,  1000);
		mText_CronometroResetavel.setAutoSize(false);
		mText_CronometroResetavel.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);

		mText_CronometroResetavel.setTextColor( GetCorClaraEscura( Model.getPreferences().getiCorCrono_CorClara(), Model.getPreferences().getiCorCrono_CorEscura()) );

		// Both states double the default line thickness. Running also forces a black border, while
		// Standby keeps the default border colour. Only the fill colour comes from preferences.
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

		float fTextSize = mText_KNav.calcRefitTextSize("km","+99", LP.width, LP.height, fFolgaTextVertical, fFolgaTextHorizontal,  1000);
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
		mText_KmIdealx.setTypeface(libFont.getFontFromOpConfig("KmIdel", Model.getPreferences().getOpFontKmIdeal()));  
		mText_KmIdealx.setTextColor( GetCorClaraEscura(Model.getPreferences().getiCorKmIdeal_CorClara(), Model.getPreferences().getiCorKmIdeal_CorEscura()) );
		mText_KmIdealx.setLegendaText("KM IDEAL");

		mText_KmIdealx.setbTemLegenda(bTemLegenda);
		mText_KmIdealx.setLegendaColor( GetCorClaraEscura(iLegendaCorClara, iLegendaCorEscura));
		mText_KmIdealx.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

		mText_KmIdealx.setTextScaleX(1.2f);

		float fTextSize = mText_KmIdealx.calcRefitTextSize("km","99.999", LP.width, LP.height, fFolgaTextVertical, fFolgaTextHorizontal,  1000);
		mText_KmIdealx.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);
		mText_KmIdealx.setText( "" );
		mText_KmIdealx.setAutoSize(true);
		mText_KmIdealx.setVisibility(TelaAux.Visivel(isWndPointVisible));

	}

	/**
	 * The rect is split into two halves: current-leg image on the left, next-leg image on the
	 * right. Each half is then made square against its outer edge.
	 */
	public void Resize_ImagesVels( Rect mWndPoint )
	{
		boolean isWndPointVisible = ! RectUtil.Vazio_Dummy(mWndPoint);
		FrameLayout.LayoutParams LP,LP2;

		LP = LayoutUtil.NovoFrameLayout ( mWndPoint  );

		mFrame_Container_ImgVels.setLayoutParams(LP);


		// The origin is 0,0 because these rects are offsets inside the container.
		Rect mImgWnd_Main = new Rect( 0            , 0, mWndPoint.width(), mWndPoint.height());

		int  ihalfWIdth =  mImgWnd_Main.width()/2;
		Rect mImgWnd_Esquerda = new Rect(mImgWnd_Main);		
		mImgWnd_Esquerda.right = mImgWnd_Esquerda.left+ihalfWIdth;
            
		Rect mImgWnd_Direita = new Rect(mImgWnd_Main);
		mImgWnd_Direita.left = mImgWnd_Esquerda.right;

		// The left square keeps its left edge and the right square keeps its right edge, so any
		// spare width ends up in the middle. Example: 300x100 gives halves of 150; left becomes
		// 0..100 and right becomes 200..300.
		if( mImgWnd_Esquerda.width()  > mImgWnd_Esquerda.height() ) mImgWnd_Esquerda.right = mImgWnd_Esquerda.left+mImgWnd_Esquerda.height();
		if( mImgWnd_Direita.width()   > mImgWnd_Direita.height()   ) mImgWnd_Direita.left = mImgWnd_Direita.right- mImgWnd_Direita.height();
              

		LP2 = LayoutUtil.NovoFrameLayout ( mImgWnd_Esquerda );
		img_TipoVelTrc.setLayoutParams(LP2);

		// The text box height is 40% of the image width, centred vertically, with a sixth of the
		// width cut from each side. Example: a 100x100 image gives a box from 16..84 across and
		// 30..70 down.
		int iWidthText_IMG = (int) (0.40 * mImgWnd_Esquerda.width() );               //0.40 = 40% da largura da IMAGEM
		int iTopText   = (mImgWnd_Esquerda.height()-iWidthText_IMG)/2;
		int iLeftText  = mImgWnd_Esquerda.width()/6;



		// mWndVtf starts as a copy, so changing it leaves the image rect untouched.
		Rect mWndVtf = new Rect (mImgWnd_Esquerda);

		mWndVtf.top  += iTopText;
		mWndVtf.left += iLeftText;
		mWndVtf.right -= iLeftText;
		mWndVtf.bottom = mWndVtf.top + iWidthText_IMG;


		LP = LayoutUtil.NovoFrameLayout ( mWndVtf );
		mText_VelTntAtual_DasImgs.setLayoutParams(LP);
		mText_VelTntAtual_DasImgs.setTextScaleX(1.1f);

		// The horizontal margin is 0 because the inset above already keeps the digits off the
		// image edges.
		float fTextSize = mText_VelTntAtual_DasImgs.calcRefitTextSize("vel","99", LP.width, LP.height, fFolgaTextVertical, 0,  1000);
		mText_VelTntAtual_DasImgs.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);
		mText_VelTntAtual_DasImgs.setTextColor(Color.BLACK );


		LP2 = LayoutUtil.NovoFrameLayout ( mImgWnd_Direita );
		img_TipoVelProximoTrecho.setLayoutParams(LP2);

		// The padding is 10% of the smaller side, which shrinks the next-leg image inside its
		// square. Example: 100x100 gives 10 px on every side.
		int iProx = (int) (Math.min(mImgWnd_Direita.width(), mImgWnd_Direita.height()) *0.1f);
		img_TipoVelProximoTrecho.setPadding( iProx, iProx, iProx, iProx);

		// The next-leg text box is smaller at 30% of the width. Example: 100x100 gives a 30-high
		// box from 35 to 65 down, and 16..84 across.
		iWidthText_IMG = (int) (0.30 * mImgWnd_Direita.width() );               //0.30 = 30% da largura da IMAGEM
		iTopText   = (mImgWnd_Direita.height()-iWidthText_IMG)/2;
		iLeftText  = mImgWnd_Direita.width()/6;
		mWndVtf = new Rect (mImgWnd_Direita);

		mWndVtf.top  += iTopText;
		mWndVtf.left += iLeftText;
		mWndVtf.right -= iLeftText;
		mWndVtf.bottom = mWndVtf.top + iWidthText_IMG;


		LP = LayoutUtil.NovoFrameLayout ( mWndVtf );
		mText_VelTntProximo_DasImgs.setLayoutParams(LP);
		fTextSize = mText_VelTntProximo_DasImgs.calcRefitTextSize("velprox","99", LP.width, LP.height, fFolgaTextVertical, 0,  1000);
		mText_VelTntProximo_DasImgs.setTextSize( TypedValue.COMPLEX_UNIT_PX , fTextSize);
		mText_VelTntProximo_DasImgs.setTextColor(Color.BLACK );


		// TRata tag de ZERAR VELOCIDADES
		int iProporcao = (int)(mImgWnd_Main.height() * 0.40f);
		// The tag is a square whose side is 40% of the full height, centred across and touching
		// the top. Example: 300x100 gives 130..170 across and 0..40 down.
		Rect RetZerarVelTag = new Rect();
		RetZerarVelTag.top    = mImgWnd_Main.top;
		RetZerarVelTag.left   = mImgWnd_Main.centerX() - iProporcao/2;
		RetZerarVelTag.right  = mImgWnd_Main.centerX() + iProporcao/2;
		RetZerarVelTag.bottom = mImgWnd_Main.top+ iProporcao;

		LP = LayoutUtil.NovoFrameLayout ( RetZerarVelTag );
		img_Zerar_No_Comparado.setLayoutParams(LP);

		// Nao tem imagem? OK, esconder?
		if ( ! Model.getPreferences().getOpModoTrabalho().isbTemImagemZeramento()) {img_Zerar_No_Comparado.setVisibility(View.GONE);} // END IF Nao tem imagem? OK, esconder?

		
		// The border view covers the whole container, including the gap between the two squares.
		LP = LayoutUtil.NovoFrameLayout ( mImgWnd_Main );
		mView_BordaImgVelsx.setLayoutParams(LP);
		mView_BordaImgVelsx.setBackgroundDrawable (DrawUtils.RectRoundCorner(RegRoundRect_Default));
		mView_BordaImgVelsx.setVisibility( View.VISIBLE );


		img_Zerar_No_Comparado.setVisibility(View.VISIBLE);
		mText_VelTntProximo_DasImgs.setVisibility(View.VISIBLE);
		img_TipoVelProximoTrecho.setVisibility(View.VISIBLE);
		mText_VelTntAtual_DasImgs.setVisibility(View.VISIBLE);
		img_TipoVelTrc.setVisibility(View.VISIBLE);

		// Only the container's visibility follows the rect. The children are always made visible,
		// so hiding the container hides them all.
		mFrame_Container_ImgVels.setVisibility(TelaAux.Visivel(isWndPointVisible));
	}



}
