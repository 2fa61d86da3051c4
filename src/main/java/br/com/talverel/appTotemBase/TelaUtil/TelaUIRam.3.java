package br.com.talverel.appTotemBase.TelaUtil;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import br.com.talverel.VwTotLib.ImgStatusPiscante;
import br.com.talverel.VwTotLib.TelaAux;
import br.com.talverel.VwTotLib.Vtf;
import br.com.talverel.appTotemBase.util.FlavorUtils;
import br.com.talverel.libBotaoSlice.BtnUtil;
import br.com.talverel.packUtilsTotem.PxDpUtil;
import br.com.talverel.pakLayout.LayoutUtil;
import br.com.talverel.pakLayout.RectUtil;

import java.util.ArrayList;

/**
 * Holds the views of the opening screen and the production panel and lays them out from a screen
 * rect. Every view field and mContext must be set before a resize method runs, because a null one
 * throws NullPointerException. Both methods change views, so they must run on the UI thread.
 */
public class TelaUIRam
{
 //  =============================================================================================
 public ImageView mImage_AberturaRBD_LogoHora_Esquerdo ,
                  mImage_AberturaRBD_LogoHora_Direito  ,

                  mImage_AberturaRBD_LogoLargada_Esquerdo ,
                  mImage_AberturaRBD_LogoLargada_Direito  ,

                  mImage_AberturaRBD_LogoSertoes ,
                  mImage_AberturaRBD_LogoTotemx ;

 public Vtf
               vtf_AberturaRBD_HoraDoDia        ,
               vtf_AberturaRBD_HoraAbreRBD      ,
               vtf_AberturaRBD_HoraLargada      ,

               vtf_AberturaRBD_Cmp              ,
               vtf_AberturaRBD_Categoria        ,
               vtf_AberturaRBD_VersaoArqAbertura,
               vtf_AberturaRBD_Versao_ArquivoPlanilha,
               vtf_AberturaRBD_nanoBoxNS     ,
               vtf_AberturaRBD_Dia_Da_Prova  ;

 public TextView  mtext_AberturaRBD_Mensagem_Falta  ;

 public Vtf    vtf_AberturaRBD_Botao_Atualizar ,
               vtf_AberturaRBD_Botao_Menu      ;

 public Vtf    vtf_AberturaRBD_BotaoListasAppsProibidos ;

 public FrameLayout mFrame_Container_AberturaRBD;

 public FrameLayout mFrame_Container_Producaox ;
 public Vtf btn_Producao_AutoTeste_Apre_Popupx ,
            btn_Producao_AutoTeste_Abrir_Relogio;


 public View   vw_AberturaRBD_divisor_horadia_cmp,
               vw_AberturaRBD_divisor_cmp_texto_falta,
               vw_AberturaRBD_divisor_texto_falta_largada,
               vw_AberturaRBD_divisor_texto_para_dados_extras_NanoBoxID,
               vw_AberturaRBD_divisor_largada_logo,
               vw_AberturaRBD_divisor_acima_versao_planilha;


   public ImgStatusPiscante imgIconStatusNET ;

   public Vtf vtf_Calculo_Size_Letra; // Serve ONLY quando estamos CALCULANDO o tamanho da fonte


   private Context mContext;
   /**
    * Vertical and horizontal padding passed to every text size calculation in this class.
    */
   public float   fFolgaTextVertical;

   public float   fFolgaTextHorizontal;

   /**
    * One legend size and gap shared by every captioned field.
    */
   private int     iLegendaTextSize;

   private int     iLegendaFolga;


   //  =============================================================================================
   public void Resize_AberturaRBD(Rect p_rect_tela, boolean pb_tela_visivel)
   {
            // Works on a copy so the caller's rect is never changed. The container takes the rect
            // in screen coordinates before it is rebased, because its children are placed relative
            // to the container.
            Rect mrect_layout_abertura = new Rect( p_rect_tela );

      mFrame_Container_AberturaRBD.setLayoutParams(LayoutUtil.NovoFrameLayout(mrect_layout_abertura));

      // -----------------------------------------------------------------------------------------
         // use copy, because the procedure changes the original rect
         RectUtil.TopLeftZero(mrect_layout_abertura);

         Rect mrect_Layout_Reduzido = new Rect(mrect_layout_abertura);

         // A 4 dp inset on all sides, for example 8 px on a 2.0 density screen.
         int iPixelsRecuo = (int) PxDpUtil.convertDpToPixel(4, mContext );

         RectUtil.TiraTodosLados(mrect_Layout_Reduzido, iPixelsRecuo);


         // The bands below use rows 0-2, 3, 4-5, 6, 7-14, 15, 16-17, 18, 19-21, 22, 23-24, 25 and
         // 26-31, which covers every index from 0 to 31 exactly once. Changing this count means
         // renumbering all of them, and an index at or past the count throws
         // IndexOutOfBoundsException. If a 640 px tall area is split evenly, each row is 20 px, so
         // the message band gets 160 px and the logo band 120 px.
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

         RectUtil.DistribuiHorizontalTresPesoMeio( mRect_Logo_Hora_Esquerdo, mRect_Text_Hora_Dia, 0.7f, mRect_Logo_Hora_Direito, mRectHora, 0.0f, true);

         // Keeps 10% of the width clear on each side. A 700 px middle gives ixx 70.
         int ixx = (int) (mRect_Text_Hora_Dia.width() * 0.10f) ;
         RectUtil.TiraDirEsq(mRect_Text_Hora_Dia, ixx );

         //

         Rect mRect_Dados_Prova_Cmp_Esquerdo  = new Rect();
         Rect mRect_Dados_Prova_Cmp_Meio       = new Rect();
         Rect mRect_Dados_Prova_Cmp_Direito   = new Rect();

         RectUtil.DistribuiHorizontalTresPesoMeio( mRect_Dados_Prova_Cmp_Esquerdo, mRect_Dados_Prova_Cmp_Meio, 0.5f, mRect_Dados_Prova_Cmp_Direito, mRectCmp, 0.03f, true);

         //

         Rect mRect_Dados_Prova_Nano_Box_Esquerdo  = new Rect();
         Rect mRect_Dados_Prova_Nano_Box_Meio       = new Rect();
         Rect mRect_Dados_Prova_Nano_Box_Direito   = new Rect();

         RectUtil.DistribuiHorizontalTresPesoMeio
                                       (mRect_Dados_Prova_Nano_Box_Esquerdo, mRect_Dados_Prova_Nano_Box_Meio, 0.33f, mRect_Dados_Prova_Nano_Box_Direito, mRectNanoBox, 0.0f, true);

         ixx = (int) ( mRect_Dados_Prova_Nano_Box_Meio.width() * 0.1f );
         RectUtil.TiraDirEsq(  mRect_Dados_Prova_Nano_Box_Meio, ixx );

         //

         Rect mRect_Dados_Prova_Hora_Largada_Esquerdo  = new Rect();
         Rect mRect_Dados_Prova_Hora_Largada_Meio       = new Rect();
         Rect mRect_Dados_Prova_Hora_Largada_Direito   = new Rect();
         RectUtil.DistribuiHorizontalTresPesoMeio( mRect_Dados_Prova_Hora_Largada_Esquerdo, mRect_Dados_Prova_Hora_Largada_Meio, 0.7f, mRect_Dados_Prova_Hora_Largada_Direito, mRectLargada, 0.0f, true);

         // This value is also reused for the planilha version field further down.
         ixx = (int) ( mRect_Dados_Prova_Hora_Largada_Meio.width() * 0.1f );
         RectUtil.TiraDirEsq(  mRect_Dados_Prova_Hora_Largada_Meio, ixx );

         //

         Rect mRect_Dados_Prova_Versao_Planilha_Esquerdo  = new Rect();
         Rect mRect_Dados_Prova_Versao_Planilha_Meio       = new Rect();
         Rect mRect_Dados_Prova_Versao_Planilha_Direito   = new Rect();

         RectUtil.DistribuiHorizontalTresPesoMeio
                                       (mRect_Dados_Prova_Versao_Planilha_Esquerdo, mRect_Dados_Prova_Versao_Planilha_Meio, 0.7f, mRect_Dados_Prova_Versao_Planilha_Direito, mRectVersao, 0.0f, true);


         // O meio se divide em versao da planilha (esquerda) e botao Menu (direita)
         Rect mRect_Dados_Prova_Versao_Planilha_Meio_Esquerdo = new Rect( );
         Rect mRect_Dados_Prova_Versao_Planilha_Meio_Direito  = new Rect( );

         // The middle of the version row is split again, with weight 0.54 for the planilha version
         // and the rest for the Menu button.
         RectUtil.DistribuiHorizontalPesoEsq(mRect_Dados_Prova_Versao_Planilha_Meio_Esquerdo, 0.54f, mRect_Dados_Prova_Versao_Planilha_Meio_Direito, mRect_Dados_Prova_Versao_Planilha_Meio, 0.0f, true);

         mRect_Dados_Prova_Versao_Planilha_Meio_Esquerdo.width() ;

         // Usa o mesmo recuo calculado para o meio da largada
         RectUtil.TiraDirEsq(  mRect_Dados_Prova_Versao_Planilha_Meio_Esquerdo, ixx );

         // ixx is reassigned only after the planilha version rect has been trimmed with the
         // largada value. Moving this line above that trim would change that margin too. A 300 px
         // button area gives ixx 15.
         ixx = (int) ( mRect_Dados_Prova_Versao_Planilha_Meio_Direito.width() * 0.05f );
         RectUtil.TiraDirEsq(mRect_Dados_Prova_Versao_Planilha_Meio_Direito, ixx  ); // Tira 5% pro lado

         //

         Rect mRect_Logo_Sertoes     = new Rect();
         Rect mRect_Logo_Totemx      = new Rect();

         RectUtil.DistribuiHorizontal(mRect_Logo_Sertoes, mRect_Logo_Totemx, mRectLogos, 0.10f, true);

         // Only the Totemx logo is reduced; the Sertoes logo keeps its whole rect.
         RectUtil.ReduzPercentual(mRect_Logo_Totemx, 0.2f);

         //  ---------------------

         mImage_AberturaRBD_LogoHora_Esquerdo.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Logo_Hora_Esquerdo ));

         vtf_AberturaRBD_HoraDoDia.setLayoutParams(LayoutUtil.NovoFrameLayout(mRect_Text_Hora_Dia));

         mImage_AberturaRBD_LogoHora_Direito.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Logo_Hora_Direito ));

         float fTextSize ;

         // The sample sets the size the field can hold, so it should be as wide as the widest
         // value the clock shows.
         fTextSize =  vtf_AberturaRBD_HoraDoDia.calcRefitTextSize("AbreDia", "00:00:00",
                 mRect_Text_Hora_Dia.width(), mRect_Text_Hora_Dia.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, 1000);

         // The computed size is in pixels, so the unit must be COMPLEX_UNIT_PX. The one-argument
         // setTextSize would read it as sp and scale it again by the user's font scale.
         vtf_AberturaRBD_HoraDoDia.setTextSize(TypedValue.COMPLEX_UNIT_PX, fTextSize);

         vtf_AberturaRBD_HoraDoDia.setText("12:34:56");

         // Only the clock keeps auto size on; every other field turns it off.
         vtf_AberturaRBD_HoraDoDia.setAutoSize(true);

         vtf_AberturaRBD_HoraDoDia.setLegendaText("HORA DO DIA");
         vtf_AberturaRBD_HoraDoDia.setbTemLegenda(true);
         vtf_AberturaRBD_HoraDoDia.setbForcaMostrarLegenda(true);
         vtf_AberturaRBD_HoraDoDia.setLegendaColor(Color.BLACK);

         vtf_AberturaRBD_HoraDoDia.setLegendaFolgaAndSize( iLegendaFolga, iLegendaTextSize );


         // These margins are taken from the first divisor and applied to all six. That works
         // because every divisor is a single row of the same split. A 20 px by 1000 px row gives
         // ydiv 7 and xdiv 50.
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


         vw_AberturaRBD_divisor_horadia_cmp.setLayoutParams(LayoutUtil.NovoFrameLayout(  mRectDivisor1 ));

         vw_AberturaRBD_divisor_cmp_texto_falta.setLayoutParams(LayoutUtil.NovoFrameLayout(  mRectDivisor2 ));

         vw_AberturaRBD_divisor_texto_falta_largada.setLayoutParams(LayoutUtil.NovoFrameLayout(  mRectDivisor3 ));
         vw_AberturaRBD_divisor_texto_para_dados_extras_NanoBoxID.setLayoutParams(LayoutUtil.NovoFrameLayout(  mRectDivisor4 ));
         vw_AberturaRBD_divisor_largada_logo.setLayoutParams(LayoutUtil.NovoFrameLayout(  mRectDivisor5 ));
         vw_AberturaRBD_divisor_acima_versao_planilha.setLayoutParams(LayoutUtil.NovoFrameLayout(  mRectDivisor6 ));


         // ------------------
         vtf_AberturaRBD_Cmp.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Dados_Prova_Cmp_Esquerdo ));

         fTextSize =  vtf_AberturaRBD_Cmp.calcRefitTextSize("AbreCmp", "999",
                 mRect_Dados_Prova_Cmp_Esquerdo.width(), mRect_Dados_Prova_Cmp_Esquerdo.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, 1000);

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

         fTextSize =  vtf_AberturaRBD_Categoria.calcRefitTextSize("AbreCt", "XXX",
                 mRect_Dados_Prova_Cmp_Direito.width(), mRect_Dados_Prova_Cmp_Direito.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, 1000);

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

         fTextSize =  vtf_AberturaRBD_VersaoArqAbertura.calcRefitTextSize("AbreVerX", "10",
                 mRect_Dados_Prova_Nano_Box_Meio.width(), mRect_Dados_Prova_Nano_Box_Meio.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, 1000);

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

         fTextSize =  vtf_AberturaRBD_nanoBoxNS.calcRefitTextSize("Abrenano", "6999",
                 mRect_Dados_Prova_Nano_Box_Esquerdo.width(), mRect_Dados_Prova_Nano_Box_Esquerdo.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, 1000);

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

         BtnUtil.AjustaTextoBotao(vtf_AberturaRBD_Botao_Atualizar,  "ATUALIZAR", mRect_Dados_Prova_Nano_Box_Direito, Color.WHITE);

         // ------------------

         vtf_AberturaRBD_BotaoListasAppsProibidos.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Dados_Prova_Hora_Largada_Meio ));

         // This button gets the same rectangle as vtf_AberturaRBD_HoraLargada below, so both cover
         // the same area.
         BtnUtil.AjustaTextoBotao(vtf_AberturaRBD_BotaoListasAppsProibidos,  "LISTA APPS", mRect_Dados_Prova_Hora_Largada_Meio, Color.YELLOW);

         // ------------------
         vtf_AberturaRBD_HoraAbreRBD.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Dados_Prova_Cmp_Meio ));

         // The sample and the placeholder are the same 19 characters, so the text set below fits
         // the computed size.
         fTextSize =  vtf_AberturaRBD_HoraAbreRBD.calcRefitTextSize("AbreAbre", "99/99/2000 11:45:23",
                 mRect_Dados_Prova_Cmp_Meio.width(), mRect_Dados_Prova_Cmp_Meio.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, 1000);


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

         // The sample has the same length, 19 characters, as the text set below.
         fTextSize =  vtf_AberturaRBD_HoraLargada.calcRefitTextSize("AbreLarg", "99/99/2013 00:00:00",
                 mRect_Dados_Prova_Hora_Largada_Meio.width(), mRect_Dados_Prova_Hora_Largada_Meio.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, 1000);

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

         BtnUtil.AjustaTextoBotao(vtf_AberturaRBD_Botao_Menu,  "Menu", mRect_Dados_Prova_Versao_Planilha_Meio_Direito, Color.WHITE);


         vtf_AberturaRBD_Versao_ArquivoPlanilha.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Dados_Prova_Versao_Planilha_Meio_Esquerdo ));


         fTextSize =  vtf_AberturaRBD_Versao_ArquivoPlanilha.calcRefitTextSize("AbreLarg", "00",
                 mRect_Dados_Prova_Versao_Planilha_Meio_Esquerdo.width(), mRect_Dados_Prova_Versao_Planilha_Meio_Esquerdo.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, 1000);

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

         fTextSize =  vtf_AberturaRBD_Dia_Da_Prova.calcRefitTextSize("AbreLarg", "00",
                 mRect_Dados_Prova_Versao_Planilha_Esquerdo.width(), mRect_Dados_Prova_Versao_Planilha_Esquerdo.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, 1000);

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

         // mtext_AberturaRBD_Mensagem_Falta is a plain TextView, so this Vtf is laid over the same
         // rectangle only to measure the font size, which is then copied to the message. It is
         // hidden again near the end of the method.
         vtf_Calculo_Size_Letra.setVisibility(View.VISIBLE); // Serve ONLY quando estamos CALCULANDO o tamanho da fonte
         vtf_Calculo_Size_Letra.setLayoutParams(LayoutUtil.NovoFrameLayout( mRectAviso ));

         // The size is fitted to this sample, so a real message wider than it may not fit the
         // band.
         fTextSize =  vtf_Calculo_Size_Letra.calcRefitTextSize("AbreFalta",
                  "xxxxxx Faltam 23 min xxxxxxxx" ,
                 mRectAviso.width(), mRectAviso.height(),
                 fFolgaTextVertical, fFolgaTextHorizontal, 1000);

         mtext_AberturaRBD_Mensagem_Falta.setTextSize(TypedValue.COMPLEX_UNIT_PX,  fTextSize);

         // Esquerdo Logo Sertoes, Direito Totemx

         mImage_AberturaRBD_LogoTotemx.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Logo_Totemx ) );

         mImage_AberturaRBD_LogoSertoes.setLayoutParams(LayoutUtil.NovoFrameLayout( mRect_Logo_Sertoes ) );

         // -----------------
         vtf_Calculo_Size_Letra.setVisibility(View.GONE); // Serve ONLY quando estamos CALCULANDO o tamanho da fonte


         // Visibility is set last, after every child has its final size.
         mFrame_Container_AberturaRBD.setVisibility( TelaAux.Visivel(pb_tela_visivel));

         mtext_AberturaRBD_Mensagem_Falta.setText("xxx");

     }

   //  =============================================================================================
   public void  Resize_Producaox(Rect p_rect_tela)
   {
       // Same order as the opening screen: the container gets the screen rect, and the children
       // use a rebased copy.
       mFrame_Container_Producaox.setLayoutParams(LayoutUtil.NovoFrameLayout(p_rect_tela));

       Rect mRectBase_Usavel = new Rect(p_rect_tela);
       RectUtil.TopLeftZero(mRectBase_Usavel);

       // The margin is a tenth of the height and is used on all four sides. A 400 px tall area
       // gives 40 px. After the 50/50 split, each button gives up 20 px on the facing side, which
       // leaves a 40 px gap between them, as wide as the border margin. Heights under 10 px give
       // no margin.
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
       BtnUtil.AjustaTextoBotao(   btn_Producao_AutoTeste_Abrir_Relogio,  "RELOGIO",    mRect_btn_Acima, Color.BLACK);

       // ---------------------- Parte de BAIXO , chama o Auto-Teste
       btn_Producao_AutoTeste_Apre_Popupx.setLayoutParams(LayoutUtil.NovoFrameLayout(mRect_Comsobra_Avalia_E_Tira));
       BtnUtil.AjustaTextoBotao(btn_Producao_AutoTeste_Apre_Popupx,  "AUTO TESTE",    mRect_Comsobra_Avalia_E_Tira, Color.BLACK);


       // The frame is always laid out but is shown only in the production flavor.
       mFrame_Container_Producaox.setVisibility( TelaAux.Visivel(FlavorUtils.isSoftProducao()));
   }


   //  =============================================================================================
 } // Class
