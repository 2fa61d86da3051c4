package br.com.talverel.appTotemBase.TelaUtil;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import br.com.talverel.VwCustom.FrameButton;
import br.com.talverel.VwCustom.ScrollDisabledListView;
import br.com.talverel.VwTotLib.DrawUtils;
import br.com.talverel.VwTotLib.TRegBordaCfg;
import br.com.talverel.VwTotLib.TelaAux;
import br.com.talverel.VwTotLib.Vtf;
import br.com.talverel.activityTelas.MainActivity;
import br.com.talverel.appTotemBase.R;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.cteIniFile.EnumMarkRBSize;
import br.com.talverel.cteIniFile.EnumMarkToolsPosition;
import br.com.talverel.libBotaoSlice.BtnUtil;
import br.com.talverel.packUtilsTotem.PxDpUtil;
import br.com.talverel.pakLayout.LayoutUtil;
import br.com.talverel.pakLayout.RectUtil;

import java.util.ArrayList;

/**
 * Holds the views of the main screen and places each one from a Rect in its parent frame. The
 * convention throughout: a rect that RectUtil.Vazio_Dummy reports as empty hides the view, but the
 * layout params are still applied.
 */
public class TelaUIRam {
    public TextView mText_BlueStatus_C_DroidB ;                // DROID B ( C )
    // BOTÃO QUE FAZ ZERO !!!
    public ImageView btn_ZerarKm_Click;
    // BOTÃO QUE FAZ ZERO LONGO !!!
    public ImageView btn_ZerarKm_Long;
    // Botão do KM, diminui por click curto
    public ImageView btn_MenosKm;
    // FRAME PRINCIPAL EDITOR CANETA MÃO LIVRE
    public FrameLayout mFrame_Container_EditorPaintMaoLivre;
    public FrameLayout mFrame_DashBoard_Geral_TollsMarcacao;
    public FrameButton mFrame_Container_tools_sobe_desce_isolado;
    public FrameButton mFrame_Container_tools_sobe_desce_encapsulado;
    public FrameButton mFrame_Container_tools_caneta_espessura;
    public FrameButton mFrame_Container_tools_marcacao_outrosx;
    public FrameButton mFrame_Container_tools_zona_de_radar;
    public FrameButton mFrame_Container_tools_voz_direcaox;
    public FrameButton mFrame_Container_tools_voz_gravar;
    public FrameButton mFrame_Container_tools_caneta_cor;
    public Vtf mText_Audio_Texto_Gravando;
    public TRegBordaCfg RegRoundRect_FundoPretoSempre;
    private TRegBordaCfg RegRoundCircle_Default;
    public Vtf btn_Esc_Km_Regressivo;
    public Vtf btn_Lap_Comum;
    public ImageView btn_Lap_MKM;
    public ScrollDisabledListView listViewRoadBook;
    // BOTÃO FUNÇÕES SECUNDÁRIAS
    public ImageView btn_Funcoes;
    public View mFundoGeral_LayerIsolamento_Marcacao;
    public TextView mText_BlueStatus_Ax ;
    // Cor da letra dos botões customizados
    public int iCor_LetraBotoesCustom;
    private Context mContext;

// ============================= BOTÃO #ZERA KM Click ========================================

    public void Resize_BotZerarKm_Click(Rect rZerarKm) {
        // Layout params and slice images are applied even when the rect is empty; only visibility
        // depends on it.
        boolean bVisivel = !RectUtil.Vazio_Dummy( rZerarKm );

        btn_ZerarKm_Click.setLayoutParams(LayoutUtil.NovoFrameLayout(rZerarKm));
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

    public void Resize_BotMenos(Rect rBMais) {
        boolean bVisivel = !RectUtil.Vazio_Dummy(rBMais);

        btn_MenosKm.setLayoutParams(LayoutUtil.NovoFrameLayout(rBMais));
        BtnUtil.AjustaImageViewBotaoSlice( mContext, btn_MenosKm, rBMais, true);

        btn_MenosKm.setVisibility(TelaAux.Visivel(bVisivel));
    } // Resize_BotMenos

// =============================== BOTÕES SOBE/DESCE =====================================

    public void Refresh_Visivel_Ou_Nao_Frame_Botoes_Isolados() {

        // Reads the preference on every call, so call this again after the preference changes.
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
        Rect rToolsFrameDirVert = new Rect();           // Área do painel de ferramentas
        Rect rRoadBook_Reduzido = new Rect();           // Área do roadbook ajustada à proporção

        int iPixelsCoracaoTool_150pro150 = PxDpUtil.convertMMToPx( 16.0f, mContext ).x;
        // Width of the isolated block, twice the 16 mm height. Only the .x component of the
        // conversion is used, for both width and height.
        int iPixelsCoracao_Corrigido = (int) ( iPixelsCoracaoTool_150pro150 * 2.0f ) ;

        Rect rUnionCanetaFilho = new Rect( rDestinoEmModoTela );

        // 3 mm in pixels, used as a side margin for the "GRAVANDO VOZ..." label.
        int iPixelsEspacoTool_24pro = PxDpUtil.convertMMToPx( 3.0f, mContext ).x ;
        int iPixelsOffSetColunaTextoGravandoB = PxDpUtil.convertMMToPx( 9.0f, mContext ).x;

        // Dimensão do texto "GRAVANDO VOZ..."
        Rect rDimTexto_GRAV_ = new Rect( rDestinoEmModoTela );
        // The label's top sits at two thirds of the target height, and its height is the 9 mm
        // offset. Multiplying before dividing keeps the integer precision. Example: height 900
        // gives top 600.
        rDimTexto_GRAV_.top = ( rDestinoEmModoTela.height() * 2 ) / 3 ;
        rDimTexto_GRAV_.bottom = rDimTexto_GRAV_.top + iPixelsOffSetColunaTextoGravandoB ;
        // Half the label height is passed here, so the label is placed around the two-thirds line
        // rather than below it.
        RectUtil.RectDesloca_Cima( rDimTexto_GRAV_, iPixelsOffSetColunaTextoGravandoB / 2) ;
        RectUtil.TiraDirEsq( rDimTexto_GRAV_, iPixelsEspacoTool_24pro );

        switch( ePosicao ) {
            case CTE_TOOLS_EM_CIMA:


                // The tools take the top 20% of the height and the roadbook gets the rest. 1.0f -
                // 0.8f is a float, close to but not exactly 0.2.
                RectUtil.DistribuiVerticalPesoCima(
                        rToolsFrameDirVert,
                        1.0f - 0.8f,
                        rRoadBook,
                        rDestinoEmModoTela,
                        true
                );

                rRoadBook_Reduzido.set( rRoadBook );

                // The roadbook keeps getfPorcRB() of its width, and half of the cut is passed for
                // each side. Example: width 1000 and fPorcRB 0.8 give 200, so 100 comes off each
                // side and 800 remains.
                int iVariacaoSquared = (int) ( rRoadBook.width() * ( 1.00f - eProporcao.getfPorcRB() ));
                RectUtil.TiraDirEsq( rRoadBook_Reduzido, iVariacaoSquared / 2 );

                // The isolated up/down block is 16 mm tall and twice that wide, anchored at the
                // bottom-left of the target area.
                rUnionCanetaFilho.top = rUnionCanetaFilho.bottom - iPixelsCoracaoTool_150pro150;
                rUnionCanetaFilho.right = rUnionCanetaFilho.left + iPixelsCoracao_Corrigido;
            break; 

            case CTE_TOOLS_EM_DIREITA:

                // In the side positions the proportion goes into the width split instead of
                // shrinking the roadbook afterwards. Example: fPorcRB 0.75 gives the roadbook 0.6
                // of the width and the tools 0.4.
                RectUtil.DistribuiHorizontalPesoEsq(
                        rRoadBook,
                        eProporcao.getfPorcRB() * 0.8f,
                        rToolsFrameDirVert,
                        rDestinoEmModoTela,
                        0.0f,
                        true
                );

                rRoadBook_Reduzido.set( rRoadBook );

                rUnionCanetaFilho.top = rUnionCanetaFilho.bottom - iPixelsCoracaoTool_150pro150;
                rUnionCanetaFilho.right = rUnionCanetaFilho.left + iPixelsCoracao_Corrigido;
            break; 

            case CTE_TOOLS_EM_BAIXO:

                // The roadbook takes the top 80%, and the tools the remaining bottom strip.
                RectUtil.DistribuiVerticalPesoCima(
                        rRoadBook,
                        0.80f,
                        rToolsFrameDirVert,
                        rDestinoEmModoTela,
                        true
                );

                rRoadBook_Reduzido.set( rRoadBook );
                // iVariacaoSquared is declared in the CTE_TOOLS_EM_CIMA case; Java switch scope
                // makes the name visible here, but it must be assigned again before use in this
                // case.
                iVariacaoSquared = (int) ( rRoadBook.width() * ( 1.00f - eProporcao.getfPorcRB() ));
                RectUtil.TiraDirEsq( rRoadBook_Reduzido, iVariacaoSquared / 2 );

                // With the tools at the bottom, the block is anchored at the top-left instead.
                rUnionCanetaFilho.bottom = rUnionCanetaFilho.top + iPixelsCoracaoTool_150pro150;
                rUnionCanetaFilho.right = rUnionCanetaFilho.left + iPixelsCoracao_Corrigido;
            break; 

            case CTE_TOOLS_EM_ESQUERDA:

                // The complement of the CTE_TOOLS_EM_DIREITA weight, so the roadbook gets the same
                // share of the width with the tools on the left.
                RectUtil.DistribuiHorizontalPesoEsq(
                        rToolsFrameDirVert,
                        ( 1.00f - ( eProporcao.getfPorcRB() * 0.8f )),
                        rRoadBook,
                        rDestinoEmModoTela,
                        0.0f,
                        true
                );
                rRoadBook_Reduzido.set( rRoadBook );

                // With the tools on the left, the block is anchored at the bottom-right.
                rUnionCanetaFilho.top = rUnionCanetaFilho.bottom - iPixelsCoracaoTool_150pro150;
                rUnionCanetaFilho.left = rUnionCanetaFilho.right - iPixelsCoracao_Corrigido;
            break; 

        } 

        // Coloca as camadas em cima

        mFundoGeral_LayerIsolamento_Marcacao.bringToFront();        // tem que vir primeiro
        mFundoGeral_LayerIsolamento_Marcacao.invalidate();

        listViewRoadBook.bringToFront();
        listViewRoadBook.invalidate();

        mFrame_Container_EditorPaintMaoLivre.bringToFront();
        mFrame_Container_EditorPaintMaoLivre.invalidate();

        mFrame_DashBoard_Geral_TollsMarcacao.bringToFront();
        mFrame_DashBoard_Geral_TollsMarcacao.invalidate();

        Resize_ListRBE_RoadBook_ORG_OU_COMPETIDOR( rRoadBook_Reduzido ) ;

        Resize_DashBoardBoardModoMarcacaoFrameExternoxx( true, rToolsFrameDirVert, rUnionCanetaFilho, rDimTexto_GRAV_   ) ;
    } // Ativa_e_Resize_Modo_Marcacao


    public void Resize_DashBoardBoardModoMarcacaoFrameExternoxx( boolean bMode, Rect rToolsFrameDirVert, Rect rUnionCanetaFilho, Rect rDimTexto_GRAV_  ) {

        // An empty tools rect hides the dashboard even when bMode is true.
        if( RectUtil.Vazio_Dummy( rToolsFrameDirVert )) {
            bMode = false ;
        }

        mFrame_DashBoard_Geral_TollsMarcacao.setLayoutParams(LayoutUtil.NovoFrameLayout( rToolsFrameDirVert ));
        mFrame_DashBoard_Geral_TollsMarcacao.setVisibility(TelaAux.Visivel( bMode ));

        // This zeroes the caller's Rect in place, so the isolated up/down frame below gets an
        // empty rect and is hidden together with the dashboard.
        if(!bMode )  {
            rUnionCanetaFilho.set( 0, 0, 0, 0 );
        }

        // Visibility here follows only the rect, not the preference read by
        // Refresh_Visivel_Ou_Nao_Frame_Botoes_Isolados.
        mFrame_Container_tools_sobe_desce_isolado.setVisibility(TelaAux.Visivel( !RectUtil.Vazio_Dummy( rUnionCanetaFilho ) ));
        mFrame_Container_tools_sobe_desce_isolado.setLayoutParams(LayoutUtil.NovoFrameLayout( rUnionCanetaFilho ));
        Resize_BotoesInternos_DashBoard( rToolsFrameDirVert, rUnionCanetaFilho, rDimTexto_GRAV_  );
    } // Resize_DashBoardBoardModoMarcacaoFrameExternoxx


    private void Resize_BotoesInternos_DashBoard(
            Rect rToolsFatherContainer,
            Rect rUnionCanetaFilho,
            Rect rDimTexto_GRAV_

    ) {
        Rect rBaseProcura = new Rect( rToolsFatherContainer );
        // Vertical only when strictly taller than wide; a square tools area is laid out as
        // horizontal.
        boolean bIsVertical = ( rBaseProcura.width() < rBaseProcura.height() ) ;

        // The children are placed inside the tools frame, so their rects start from the frame's
        // own origin and not from the screen position.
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

            if( MainActivity.DIRETIVA_TEM_ZONA_DE_RADAR ) {
                // With the radar zone there are 15 slices, otherwise 14. The indices below must
                // match the count: 0-4 and 5-8, then 9 for the radar and 10-14, or 9-13 without
                // it. Index 14 on a 14-slice list throws IndexOutOfBoundsException.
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
                // Without the radar zone its rect stays empty.
                rEsquerdaBaixo.set(0,0,0,0);    // Não existe
                rEsquerdaCentro = new Rect(RectUtil.JuntaRect(oLinhasAlinhadas.get( 9 ), oLinhasAlinhadas.get( 13 )));
            }

            // In the vertical layout each group is split into two buttons side by side. The
            // pairing of buttons per group differs from the horizontal branch.
            RectUtil.DistribuiHorizontal( rCrlEncapsulado,  rMarcacaoOutros, rEsquerdaCima, 0, true );
            RectUtil.DistribuiHorizontal( rEspessuraCaneta, rVozGravaB, rCentroEsquerda, 0, true );
            rZonaRadar.set( rEsquerdaBaixo ) ;
            RectUtil.DistribuiHorizontal( rVozMudaDirecao,  rCorCaneta, rEsquerdaCentro, 0, true   );

        } else {
            // HORIZONTAL
            ArrayList<Rect> oKolunasAlinhadas = new ArrayList<>();

            if( MainActivity.DIRETIVA_TEM_ZONA_DE_RADAR ) {
                // Same slice count and index rule as the vertical branch, applied to columns
                // instead of rows.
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

            // In the horizontal layout each group is split into an upper and a lower half (weight
            // 0.5). Here the pen-thickness button shares a group with "outros", not the
            // encapsulated button.
            RectUtil.DistribuiVerticalPesoCima( rEspessuraCaneta,  0.5f,  rMarcacaoOutros, rEsquerdaCima, true );
            RectUtil.DistribuiVerticalPesoCima( rCrlEncapsulado, 0.5f,  rVozGravaB, rCentroEsquerda, true );
            rZonaRadar.set( rEsquerdaBaixo );
            RectUtil.DistribuiVerticalPesoCima( rVozMudaDirecao,  0.5f,  rCorCaneta, rEsquerdaCentro, true );
        }

        // +++++++++++++++++++++++++++++++++++++ BLOCO_GENERICO_VERTICAL_OU_HORIZONTAL ++++++++++++++++++++++++++++++++++++

        mText_Audio_Texto_Gravando.setLayoutParams(LayoutUtil.NovoFrameLayout( rDimTexto_GRAV_ ));
        // The label is sized and styled here but left hidden by this method.
        mText_Audio_Texto_Gravando.setVisibility( View.GONE );
        float fNewSize = mText_Audio_Texto_Gravando.calcRefitTextSize(
                "grav", "xxxxx", rDimTexto_GRAV_.width(), rDimTexto_GRAV_.height(), 0.2f, 0.2f, 1000) ;
        // The size was computed in pixels. The one-argument setTextSize would read it as sp and
        // scale it again.
        mText_Audio_Texto_Gravando.setTextSize( TypedValue.COMPLEX_UNIT_PX, fNewSize ) ;  // PIXEL !!!
        mText_Audio_Texto_Gravando.setText("");         // --- LIMPA
        mText_Audio_Texto_Gravando.setAutoSize( true ) ;
        mText_Audio_Texto_Gravando.setText("GRAVANDO VOZ...");      // Texto fixo
        TRegBordaCfg RBorda = new TRegBordaCfg(RegRoundCircle_Default);
        RBorda.setiCor_FundoShape(mContext.getResources().getColor( R.color.azul_bem_escuro ) );
        // The radius is (height / 2) - 1 by operator precedence. Example: height 40 gives 19.
        RBorda.setiShapeCornerRadiusPx( rDimTexto_GRAV_.height() / 2-1 );
        final GradientDrawable gDrawable = DrawUtils.RectRoundCorner( RBorda );
        mText_Audio_Texto_Gravando.setBackgroundDrawable( gDrawable );
        mText_Audio_Texto_Gravando.setTextColor( mContext.getResources().getColor(R.color.branco_gelo) ) ;

        mFrame_Container_tools_caneta_espessura.setLayoutParams(LayoutUtil.NovoFrameLayout( rEspessuraCaneta ));
        mFrame_Container_tools_marcacao_outrosx.setLayoutParams(LayoutUtil.NovoFrameLayout( rMarcacaoOutros ));
        mFrame_Container_tools_zona_de_radar.setLayoutParams(LayoutUtil.NovoFrameLayout( rZonaRadar ));
        mFrame_Container_tools_voz_gravar.setLayoutParams(LayoutUtil.NovoFrameLayout( rVozGravaB ));
        mFrame_Container_tools_voz_direcaox.setLayoutParams(LayoutUtil.NovoFrameLayout( rVozMudaDirecao ));
        mFrame_Container_tools_caneta_cor.setLayoutParams(LayoutUtil.NovoFrameLayout( rCorCaneta ));
        mFrame_Container_tools_sobe_desce_encapsulado.setLayoutParams(LayoutUtil.NovoFrameLayout( rCrlEncapsulado ));
        // The same rect set on the isolated frame in
        // Resize_DashBoardBoardModoMarcacaoFrameExternoxx; it is empty when the dashboard is
        // hidden.
        mFrame_Container_tools_sobe_desce_isolado.setLayoutParams(LayoutUtil.NovoFrameLayout( rUnionCanetaFilho ));   

        TRegBordaCfg  rPreto = new TRegBordaCfg( RegRoundCircle_Default ) ;
        rPreto.setiCor_FundoShape(Color.GRAY);
        Drawable rCaneta_ESPESSURA_Background =  DrawUtils.RectRoundCorner( rPreto ) ;
        // A 2 dp padding shared by every tool button below.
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
        // The isolated block uses 0.10 and 0.15 where every other tool button uses 0.03 and 0.19.
        mFrame_Container_tools_sobe_desce_isolado.setRect( rUnionCanetaFilho, true,0.10f, 0.15f, pad_ );
        mFrame_Container_tools_sobe_desce_isolado.InitCorFundo();

        // Desabilitado.
        mFrame_Container_tools_zona_de_radar.setVisibility( View.GONE );

    } // Resize_BotoesInternos_DashBoard

    public void Resize_BotaoEscKmRegressivox( boolean bVisivel, Rect rBtn ) {

        // An empty rect forces the button hidden even when the caller passes true.
        if( RectUtil.Vazio_Dummy( rBtn )) {
            bVisivel = false ;
        }

        FrameLayout.LayoutParams layoutLatencia = LayoutUtil.NovoFrameLayout( rBtn );

        btn_Esc_Km_Regressivo.setLayoutParams( layoutLatencia );
        final String strReferenciaTexto = "ESC REGR" ;
        // The fixed reference text is passed to size the label for the rect.
        BtnUtil.AjustaTextoBotao( btn_Esc_Km_Regressivo, strReferenciaTexto, rBtn, iCor_LetraBotoesCustom );
        btn_Esc_Km_Regressivo.setVisibility(TelaAux.Visivel( bVisivel )) ;
    } // Resize_BotaoEscKmRegressivox

    public void Resize_BotaoLap_Comum( Rect rBtn ) {
        boolean bVisivel=true ;     // Não desabilita por parâmetro

        // Visibility depends only on the rect; there is no caller flag.
        if( RectUtil.Vazio_Dummy( rBtn )) {
            bVisivel = false ;
        }

        FrameLayout.LayoutParams layoutLatencia = LayoutUtil.NovoFrameLayout( rBtn );
        btn_Lap_Comum.setLayoutParams( layoutLatencia );
        final String strReferenciaTexto = "LAP" ;
        BtnUtil.AjustaTextoBotao( btn_Lap_Comum, strReferenciaTexto, rBtn, iCor_LetraBotoesCustom );
        btn_Lap_Comum.setVisibility(TelaAux.Visivel( bVisivel )) ;
    } // Resize_BotaoLap_Comum

    public void Resize_BotaoLap_MKM( Rect rBtn ) {
        boolean bVisivel = true ;

        if( RectUtil.Vazio_Dummy( rBtn )) {
            bVisivel = false ;
        }

        btn_Lap_MKM.setLayoutParams(LayoutUtil.NovoFrameLayout(rBtn));
        BtnUtil.AjustaImageViewBotaoSlice( mContext, btn_Lap_MKM, rBtn, true)  ;

        btn_Lap_MKM.setVisibility(TelaAux.Visivel( bVisivel )) ;
    } // Resize_BotaoLap_MKM

    public void Resize_Botao2ndF( Rect rMenu2ndF ) {
        boolean bVisivel = !RectUtil.Vazio_Dummy( rMenu2ndF );

        btn_Funcoes.setLayoutParams(LayoutUtil.NovoFrameLayout(rMenu2ndF));

        // Padding vertical de 10% da altura
        int iPaddingMeio = (int) ( rMenu2ndF.height() * 0.1 ) ;
        // Example: a height of 60 gives 6 px at the top and bottom. An empty rect gives 0.
        btn_Funcoes.setPadding( 0, iPaddingMeio, 0, iPaddingMeio );

        btn_Funcoes.setVisibility( TelaAux.Visivel( bVisivel ) );
    } // Resize_Botao2ndF

    public void Resize_BlueStatus_Ax( Rect rRetangulo01 ) {
        boolean bVisivel = !RectUtil.Vazio_Dummy( rRetangulo01 );

        mText_BlueStatus_Ax.setLayoutParams( LayoutUtil.NovoFrameLayout( rRetangulo01 ));
        GradientDrawable gCantos =  DrawUtils.RectRoundCorner( RegRoundRect_FundoPretoSempre ) ;
        mText_BlueStatus_Ax.setBackgroundDrawable( gCantos );
        mText_BlueStatus_Ax.setVisibility( View.VISIBLE );
        // The final visibility follows only the rect, whatever was set just before.
        mText_BlueStatus_Ax.setVisibility(TelaAux.Visivel( bVisivel ));
    } // Resize_BlueStatus_Ax

    public void Resize_BlueStatus_C_Droid_B( Rect rRetangulo01 ) {
        boolean bVisivel = !RectUtil.Vazio_Dummy( rRetangulo01 );

        GradientDrawable gCantos =  DrawUtils.RectRoundCorner( RegRoundRect_FundoPretoSempre ) ;
        mText_BlueStatus_C_DroidB.setLayoutParams( LayoutUtil.NovoFrameLayout( rRetangulo01 ));
        mText_BlueStatus_C_DroidB.setBackgroundDrawable( gCantos );
        mText_BlueStatus_C_DroidB.setVisibility( View.VISIBLE );
        // The final visibility follows only the rect, as in Resize_BlueStatus_Ax.
        mText_BlueStatus_C_DroidB.setVisibility(TelaAux.Visivel( bVisivel ));
    } // Resize_BlueStatus_C_Droid_B
}
