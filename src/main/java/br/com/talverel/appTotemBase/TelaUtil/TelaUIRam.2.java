package br.com.talverel.appTotemBase.TelaUtil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;
import br.com.talverel.VwTotLib.DrawUtils;
import br.com.talverel.VwTotLib.EnumTNavEstado;
import br.com.talverel.VwTotLib.TRegBordaCfg;
import br.com.talverel.VwTotLib.TelaAux;
import br.com.talverel.VwTotLib.Vtf;
import br.com.talverel.appTotemBase.R;
import br.com.talverel.appTotemBase.calculos.TCalculoUtils;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.cteIniFile.EnumCorFundoNavegador;
import br.com.talverel.libBotaoSlice.BtnUtil;
import br.com.talverel.packUtilsTotem.PxDpUtil;
import br.com.talverel.pakLayout.LayoutUtil;
import br.com.talverel.pakLayout.RectUtil;

// calcula todos os elementos graficos e cores
public class TelaUIRam
{
    private TRegBordaCfg RegRoundRect_Default;
    public TRegBordaCfg RegRoundRect_Temp;

    public TRegBordaCfg RegRoundRect_Zerado;
    public TRegBordaCfg RegRoundRect_Adiantado;
    public TRegBordaCfg RegRoundRect_Atrasadox;

    private int
            mIShapeCornerRadiusPx,
            mIShapeLineEspessuraPx;

    public Vtf mText_TNav;

    public ImageView btn_VelSimulador;


    public int
            iCor_FundoTela,
            iCor_FundoShape,
            iCor_BordaShape,

            iCor_LetraBotoesCustom, // cor letras botoes coloridos ON - OFF

            iCor_OutrosTextos,
            iCor_Xoxo,
            iCor_GPS_Pane;


    private android.content.res.Resources mResouces;
    private android.content.Context mContext;
    public ImageView img_BotMicrofoneOrgx ;

    private boolean bTemLegenda;
    private int iLegendaFolga, iLegendaTextSize, iLegendaCorClara, iLegendaCorEscura;

    public Vtf btn_Org_PC;

    public float fFolgaTextHorizontal,
            fFolgaTextVertical;  // quao grande fica o texto em % do tamanho disponivel


    /**
     * A white background takes the dark variant. Every other option, black included, takes the
     * light one.
     */
    public int GetCorClaraEscura(final int iCorClara, final int iCorEscura){
        if (Model.getPreferences().getOpCorFundoNavegador().equals(EnumCorFundoNavegador.CTE_COR_FUNDO_NAVEG_BRANCO))
            return iCorEscura;
        else
            return iCorClara; // Default: Preto
    }

    /**
     * Resets the screen colors for the chosen background and refreshes the default and temp shape
     * settings from them. Both shape records must already exist.
     */
    public void Seta_CoresDefault(final EnumCorFundoNavegador enumCorFundoNavegador){

        // Only the black and white options assign colors. Any other value leaves the previous
        // colors in place, but they are still copied into the default and temp shapes below.
        switch(enumCorFundoNavegador){
            case CTE_COR_FUNDO_NAVEG_PRETO:

                // define apenas as cores variaveis
                iCor_FundoTela = mResouces.getColor(R.color.preto);
                iCor_FundoShape = mResouces.getColor(R.color.preto);
                iCor_BordaShape = mResouces.getColor(R.color.cinza_escuro);

                iCor_OutrosTextos = mResouces.getColor(R.color.branco);
                iCor_Xoxo     = mResouces.getColor(R.color.branco);

                iCor_GPS_Pane = mResouces.getColor(R.color.azul_bem_escuro);

                iCor_LetraBotoesCustom = mResouces.getColor(R.color.preto);

                break;

            case CTE_COR_FUNDO_NAVEG_BRANCO:

                iCor_FundoTela   = mResouces.getColor(R.color.cinza_pastel);
                iCor_FundoShape  = mResouces.getColor(R.color.branco); // fundo quadradinhos
                iCor_BordaShape  = mResouces.getColor(R.color.cinza_medio);

                iCor_OutrosTextos = mResouces.getColor(R.color.preto);

                iCor_Xoxo = mResouces.getColor(R.color.cinza_bem_escuro);

                iCor_GPS_Pane = mResouces.getColor(R.color.azul_bem_escuro);

                iCor_LetraBotoesCustom = mResouces.getColor(R.color.preto);

                break;
        }

        // These copies must come after the switch, because they read the shape colors it has just
        // assigned.
        RegRoundRect_Default.setiShapeCornerRadiusPx(mIShapeCornerRadiusPx);
        RegRoundRect_Default.setiShapeLineEspessuraPx(mIShapeLineEspessuraPx);
        RegRoundRect_Default.setiCor_FundoShape(iCor_FundoShape);
        RegRoundRect_Default.setiCor_BordaShape(iCor_BordaShape);

        RegRoundRect_Temp.setiShapeCornerRadiusPx(mIShapeCornerRadiusPx);
        RegRoundRect_Temp.setiShapeLineEspessuraPx(mIShapeLineEspessuraPx);
        RegRoundRect_Temp.setiCor_FundoShape(iCor_FundoShape);
        RegRoundRect_Temp.setiCor_BordaShape(iCor_BordaShape);
    }

    // ========================================================================

    public void Seta_CorFundo_Para_TextView_CorTNavVariavel(Vtf tvEdit, final EnumTNavEstado enumTNavEstado){
        // The background comes from the state's shape and the text is forced to black. A state not
        // listed here leaves the view unchanged.
        switch(enumTNavEstado){
            case CTE_TNAV_ADIANTADO:
                tvEdit.setBackgroundDrawable(DrawUtils.RectRoundCorner(RegRoundRect_Adiantado));
                tvEdit.setTextColor(Color.BLACK);
                break;
            case CTE_TNAV_ATRASADO:
                tvEdit.setBackgroundDrawable(DrawUtils.RectRoundCorner(RegRoundRect_Atrasadox));
                tvEdit.setTextColor(Color.BLACK);
                break;
            case CTE_TNAV_ZERADO_CENTRAL:
                tvEdit.setBackgroundDrawable(DrawUtils.RectRoundCorner(RegRoundRect_Zerado));
                tvEdit.setTextColor(Color.BLACK);
                break;
        }
    }

    /**
     * Text color follows the user's per-state preference, using the light or dark variant that
     * suits the current background. A state not listed leaves the color unchanged.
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
        switch(enumTNavEstado){
            case CTE_TNAV_ADIANTADO:
                tvEdit.setBackgroundDrawable(DrawUtils.RectRoundCorner(RegRoundRect_Adiantado));
                break;
            case CTE_TNAV_ATRASADO:
                tvEdit.setBackgroundDrawable(DrawUtils.RectRoundCorner(RegRoundRect_Atrasadox));
                break;
            case CTE_TNAV_ZERADO_CENTRAL:
                tvEdit.setBackgroundDrawable(DrawUtils.RectRoundCorner(RegRoundRect_Zerado));
                break;
        }
    }

    // atualiza somente a cor dos retangulos "tnav +- tnav duro"
    public void RectsAdiantadoAtrasado_UpdateCores(){
        // Only the fill colors change. The corner radius, line width and border already set on
        // these records are kept.
        RegRoundRect_Adiantado.setiCor_FundoShape(Model.getPreferences().getiCorAdiantado_ParaFundo_Selecionada());
        RegRoundRect_Zerado.setiCor_FundoShape(Model.getPreferences().getiCorZerado_ParaFundo_Selecionada());
        RegRoundRect_Atrasadox.setiCor_FundoShape(Model.getPreferences().getiCorAtrasado_ParaFundo_Selecionada());
    }

    public int getiColorCorrecaoAplicadaAbsoluto( final double dCorrecao){
        int iCor;

        // Above 0.5 gives orange and below -0.5 gives green. Anything in between, including zero,
        // gives yellow.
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

    public void setbTemLegenda(final boolean bTemLegenda) {
        this.bTemLegenda = bTemLegenda;
    }
    // ------------------------------------------------------------------------
    // rotinas Resize______

    public void Resize_TNav(final Rect ret){
        // Emptiness is checked before the layout is applied. A hidden view still gets its size,
        // colors and text.
        final boolean bVisivel = !RectUtil.Vazio_Dummy(ret);
        FrameLayout.LayoutParams glParam;

        glParam = LayoutUtil.NovoFrameLayout( ret );

        mText_TNav.setLayoutParams(glParam);
        mText_TNav.setBackgroundDrawable( DrawUtils.RectRoundCorner(RegRoundRect_Default) );
        mText_TNav.setTextColor( iCor_OutrosTextos );
        mText_TNav.setTextScaleX(1.2f); // letras alongadas

        mText_TNav.setLegendaText("TNAV");
        mText_TNav.setbTemLegenda(bTemLegenda);
        // The legend color is picked by the same light/dark rule as the other texts.
        mText_TNav.setLegendaColor(GetCorClaraEscura(iLegendaCorClara , iLegendaCorEscura));
        mText_TNav.setLegendaFolgaAndSize(iLegendaFolga, iLegendaTextSize);

        // The font size is fitted to the long sample string within the rect's pixel size and
        // margins, with 1000 as the last argument. It is applied in pixels before any text is set.
        final float fRet =  mText_TNav.calcRefitTextSize("Tnav", "xxxxxxxxxxxxxxxxxxx",
                                glParam.width, glParam.height, fFolgaTextVertical, fFolgaTextHorizontal, 1000);
        mText_TNav.setTextSize(TypedValue.COMPLEX_UNIT_PX, fRet);

        // Placeholder text that is shorter than the fitting sample, so it fits at the computed
        // size. Auto size then takes over for later text.
        mText_TNav.setText("xxxxxxxxxxxxx");
        mText_TNav.setAutoSize(true);
        mText_TNav.setbConfereSizePx(true);

        mText_TNav.setVisibility(TelaAux.Visivel(bVisivel));
    }

    // ------------------------------------------------------------------------

    public void Resize_BotaoSimulador(final boolean bEmModoDebug, final Rect ret){
        FrameLayout.LayoutParams glParam;
        RectUtil.Vazio_Dummy(ret);

        glParam = LayoutUtil.NovoFrameLayout( ret );

        btn_VelSimulador.setLayoutParams(glParam);
        BtnUtil.AjustaImageViewBotaoSlice(mContext, btn_VelSimulador, ret, true);
    }

    // --------------------------------------------------------------------------------------------

    public void Resize_Org_BotMicrofoneOrg(final Rect retVindo){
        // Visibility is taken from the incoming rect before any adjustment is made.
        final boolean bVisivel = ! RectUtil.Vazio_Dummy(retVindo);
        // Works on a copy so that Enquadra below does not change the caller's rect.
        Rect ret = new Rect(retVindo);
        FrameLayout.LayoutParams glParam;

        RectUtil.Enquadra(ret);

        // Padding is a fixed 10 dp plus 10% of the shorter side of the incoming rect, not the
        // squared one. For example, at density 2 with a 300x200 rect, that is 20 + 20 = 40 px on
        // every side.
        int iPadDp = (int) PxDpUtil.convertDpToPixel(10.0f, mContext); // folga minima
        final int iPxPorPercentualRet = (int) ( 0.1f * (float) Math.min( retVindo.width(), retVindo.height()  ) );
        iPadDp += iPxPorPercentualRet;
        img_BotMicrofoneOrgx.setPadding(iPadDp, iPadDp, iPadDp, iPadDp);

        glParam = LayoutUtil.NovoFrameLayout( ret );

        img_BotMicrofoneOrgx.setLayoutParams( glParam );
        img_BotMicrofoneOrgx.setVisibility(TelaAux.Visivel(bVisivel));
    }

    public void Resize_Org_BotaoPC(final Rect ret){
        final boolean bVisivel = ! RectUtil.Vazio_Dummy(ret);
        FrameLayout.LayoutParams glParam;

        glParam =  LayoutUtil.NovoFrameLayout( ret);

        btn_Org_PC.setLayoutParams(glParam);
        // The label is fixed and always drawn in black, whatever background is chosen.
        BtnUtil.AjustaTextoBotao(btn_Org_PC , "PC+", ret, Color.BLACK);
        btn_Org_PC.setVisibility(TelaAux.Visivel(bVisivel));
    }

    // ------------------------------------------------------------------------

}
