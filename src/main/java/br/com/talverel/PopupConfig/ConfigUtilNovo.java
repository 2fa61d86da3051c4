/*
 * Wraps a Context to turn dp sizes into whole pixels and colour resource ids into colour values,
 * then applies fixed sizes, colours, padding and typefaces to views handed in by the popups and
 * rows. Level 0 rows get larger text and a 16 dp content indent, and every other level gets
 * smaller text and a 40 dp indent. A row's divider is hidden, indented or full width according to
 * the kind of item that follows it. The context is the only state, so one instance can format any
 * number of rows.
 */
package br.com.talverel.PopupConfig;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.talverel.appTotemBase.config.EnumTipoProximoItem;
import br.com.talverel.appTotemBase.constante.EnumConfigNivel;
import br.com.talverel.navtotemrcc.R;

/**
 * Look of the config popups and their rows: title strip, text sizes and colours, indent by level,
 * divider lines and the background of the last changed row.
 */
public class ConfigUtilNovo {

    /**
     * Every conversion below reads its resources and display metrics from this context.
     */
    private final Context mContext;

    public ConfigUtilNovo(Context pContext) {
        mContext = pContext;
    }

    /**
     * Scales by the display density and rounds to the nearest pixel; e.g. at density 2.0, dp(40)
     * gives 80 px and dp(12) gives 24 px.
     */
    private int dp(float fDp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, fDp,
                mContext.getResources().getDisplayMetrics()));
    }

    private int cor(int idCor) {
        // Resolves a colour resource id to its ARGB value through the constructor's context.
        return mContext.getResources().getColor(idCor);
    }

    public int getCorFundo_Default() {
        return cor(R.color.cfg_fundo_default);
    }

    public int getCorFundo_UltimoAlterado() {
        return cor(R.color.cfg_fundo_ultimo_alterado);
    }

    /** Header of a popup: back arrow on the left, optional picture, then the title. */
    public void FormatImagemTituloPopup(ImageView pImagemEsq, ImageView pImagemCentro, TextView pTitulo) {
        // New params fix the left picture at 40 by 40 dp and replace any it had. The centre
        // picture keeps its aspect ratio and is capped at 40 dp high.
        pImagemEsq.setLayoutParams(new LinearLayout.LayoutParams(dp(40), dp(40)));
        pImagemCentro.setAdjustViewBounds(true);
        pImagemCentro.setMaxHeight(dp(40));
        pTitulo.setTextColor(cor(R.color.cfg_texto_titulo_popup));
        pTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        pTitulo.setTypeface(Typeface.DEFAULT_BOLD);
        // Left padding only, which sets the title 12 dp apart from the pictures before it.
        pTitulo.setPadding(dp(12), 0, 0, 0);
    }

    public void FormatTituloPopupLinearLayout(LinearLayout pLinear) {
        pLinear.setBackgroundColor(cor(R.color.cfg_fundo_titulo_popup));
        pLinear.setPadding(dp(8), dp(8), dp(8), dp(8));
    }

    public void FormatTituloGrupo(TextView pTitulo) {
        pTitulo.setBackgroundColor(cor(R.color.cfg_fundo_grupo));
        pTitulo.setTextColor(cor(R.color.cfg_texto_grupo));
        pTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        pTitulo.setTypeface(Typeface.DEFAULT_BOLD);
        // The padding is 14 dp above and 6 dp below, so the title sits nearer the rows that follow
        // it.
        pTitulo.setPadding(dp(16), dp(14), dp(16), dp(6));
    }

    public void FormatTitulo(TextView pTitulo, EnumConfigNivel pOpNivel) {
        pTitulo.setTextColor(cor(R.color.cfg_texto_titulo));
        // Only level 0 gets 20 sp; any other level, null included, gets 18 sp.
        pTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, pOpNivel == EnumConfigNivel.opCfgNivel_0 ? 20 : 18);
    }

    /**
     * pContext is not read; the colour comes from the constructor's context.
     */
    public void FormatSummary(Context pContext, TextView pSummary, EnumConfigNivel pOpNivel) {
        pSummary.setTextColor(cor(R.color.cfg_texto_summary));
        pSummary.setTextSize(TypedValue.COMPLEX_UNIT_SP, pOpNivel == EnumConfigNivel.opCfgNivel_0 ? 15 : 14);
    }

    /**
     * Row background, indent of the row's content by its level, and its divider: none before a
     * group title, indented before a level 1 row, full width before a level 0 row.
     */
    public void FormatLinearLayoutR2(LinearLayout pLinearComDivisoria, LinearLayout pLinearSohTexto, View pLinha,
                                     EnumConfigNivel pOpNivel, EnumTipoProximoItem pOpProximoItem) {
        pLinearComDivisoria.setBackgroundColor(getCorFundo_Default());
        // Level 0 content starts 16 dp in and any other level 40 dp, which matches the 40 dp
        // margin a divider gets before a level 1 row.
        int iRecuo = dp(pOpNivel == EnumConfigNivel.opCfgNivel_0 ? 16 : 40);
        pLinearSohTexto.setPadding(iRecuo, dp(10), dp(16), dp(10));

        pLinha.setBackgroundColor(cor(R.color.cfg_linha));
        // GONE also drops the line's 1 dp of space, so no gap is left above a group title.
        pLinha.setVisibility(pOpProximoItem == EnumTipoProximoItem.opProx_Grupo_Cabec ? View.GONE : View.VISIBLE);
        // These params replace those from the layout and make the divider a 1 dp line across the
        // row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(1));
        // E.g. if the next item is opProx_Nivel_1, leftMargin is dp(40), lined up with that row's
        // content; any other next item gets 0.
        params.leftMargin = dp(pOpProximoItem == EnumTipoProximoItem.opProx_Nivel_1 ? 40 : 0);
        pLinha.setLayoutParams(params);
    }
}
