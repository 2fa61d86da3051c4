/*
 * Inflates the colour row layout, styles it through ConfigUtilNovo, and shows the current colour
 * in a bordered sample sized from the cell width. A tap on the row or on the sample plays the key
 * sound and opens a dialog of the palette's colours. Each colour appears as a bordered strip with
 * black or white text that contrasts with it. Choosing a colour stores it, repaints the sample and
 * passes it to the listener; Cancelar changes nothing. Subclasses reach the sample, the row and
 * the summary through the protected fields and may replace the row's click handler.
 */
package br.com.talverel.PopupConfig;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.talverel.appTotemBase.config.EnumTipoProximoItem;
import br.com.talverel.appTotemBase.constante.EnumConfigNivel;
import br.com.talverel.colorpicker.builder.EnumPaletaDialogoCor;
import br.com.talverel.libSom.EnumTipoTeclado;
import br.com.talverel.libSom.Som;
import br.com.talverel.navtotemrcc.R;

/**
 * Config row with a title and a sample of its colour. A tap opens the list of the palette's
 * colours; the chosen one becomes the row's colour and is reported to the listener.
 */
public class View_Celula_Seletor_Cor extends LinearLayout {

    /**
     * Kept for the dialog and for the border colour, both of which are built after construction.
     */
    private final Context mContext;
    private final String mTitulo;
    /**
     * Height in px of the sample and of each palette strip; the sample is 1.5 times as wide.
     */
    private final int iLarguraCelula;
    private final int iBordaPx;
    private final EnumPaletaDialogoCor opPaleta;
    protected final View mAmostra;
    protected final LinearLayout mLinearComDivisoria;
    protected final TextView mTextSummary;
    /**
     * The colour set last. In the dialog, strips of this value are labelled "atual".
     */
    private int iCorAtual;

    public View_Celula_Seletor_Cor(boolean pbMostraAmostraCor,
                                   Context pContext,
                                   ConfigUtilNovo pFormatacao,
                                   DisplayMetrics pMetrics,
                                   EnumConfigNivel pOpNivel,
                                   EnumTipoProximoItem pOpProximoItem,
                                   String pTitulo,
                                   String pSummary,
                                   int piLarguraCelula,
                                   int piCorAtual,
                                   EnumPaletaDialogoCor pOpPaleta,
                                   final OnCelulaClickComumListener pListener) {
        super(pContext);
        mContext = pContext;
        mTitulo = pTitulo;
        iLarguraCelula = piLarguraCelula;
        // Border width is the density rounded, with a 1 px minimum; e.g. density 2.625 gives 3 px,
        // and 0.4 rounds to 0 and becomes 1.
        iBordaPx = Math.max(1, Math.round(pMetrics.density));
        opPaleta = pOpPaleta;

        LayoutInflater inflater = (LayoutInflater) pContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.celula_cfg_cor, this, true);
        TextView textTitulo = findViewById(R.id.idCfg_Cor_TextTitulo);
        mTextSummary = findViewById(R.id.idCfg_Cor_TextSummary);
        mAmostra = findViewById(R.id.idCfg_Cor_Amostra);
        mLinearComDivisoria = findViewById(R.id.idCfg_Cor_linear_root);
        LinearLayout linearSohTexto = findViewById(R.id.idCfg_Cor_linear_parte_texto);

        pFormatacao.FormatTitulo(textTitulo, pOpNivel);
        pFormatacao.FormatSummary(pContext, mTextSummary, pOpNivel);
        pFormatacao.FormatLinearLayoutR2(mLinearComDivisoria, linearSohTexto, findViewById(R.id.idCfg_Cor_Linha),
                pOpNivel, pOpProximoItem);

        textTitulo.setText(pTitulo);
        mTextSummary.setText(pSummary);
        // pSummary must not be null. An empty one hides the line and frees its space.
        mTextSummary.setVisibility(pSummary.isEmpty() ? View.GONE : View.VISIBLE);

        // E.g. piLarguraCelula 40 gives a 60 by 40 px sample. Integer division truncates, so 41
        // gives 61 by 41.
        mAmostra.setLayoutParams(new LinearLayout.LayoutParams(iLarguraCelula * 3 / 2, iLarguraCelula));
        // A hidden sample still gets its colour below and the click handler.
        mAmostra.setVisibility(pbMostraAmostraCor ? View.VISIBLE : View.GONE);
        SetaCor(piCorAtual);

        // The row and the sample share this one handler, so both open the same dialog with the
        // same listener.
        OnClickListener abreCores = new OnClickListener() {
            @Override
            public void onClick(View v) {
                Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
                DialogEscolheCor(pListener);
            }
        };
        mLinearComDivisoria.setOnClickListener(abreCores);
        mAmostra.setOnClickListener(abreCores);
    }

    /**
     * A new drawable is built on every call, so no two views share one drawable. The fill is the
     * colour and the stroke is the border colour at iBordaPx.
     */
    private GradientDrawable Quadro(int iCor) {
        GradientDrawable quadro = new GradientDrawable();
        quadro.setColor(iCor);
        quadro.setStroke(iBordaPx, mContext.getResources().getColor(R.color.cfg_borda_amostra_cor));
        return quadro;
    }

    private void SetaCor(int iCor) {
        iCorAtual = iCor;
        mAmostra.setBackground(Quadro(iCor));
    }

    /** Lists the palette's colours, the current one marked; a choice sets it and tells the listener. */
    private void DialogEscolheCor(final OnCelulaClickComumListener pListener) {
        // The boxed copy exists only because ArrayAdapter holds objects. The int array stays the
        // one that getView and the click index by position.
        final int[] iCores = opPaleta.getCores();
        Integer[] cores = new Integer[iCores.length];
        for (int i = 0; i < iCores.length; i++)
            cores[i] = iCores[i];

        // Layout resource 0 is never inflated, because getView is overridden to build each strip
        // in code.
        ArrayAdapter<Integer> adapter = new ArrayAdapter<Integer>(mContext, 0, cores) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                int iCor = iCores[position];
                TextView amostra = new TextView(mContext);
                amostra.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, iLarguraCelula));
                amostra.setBackground(Quadro(iCor));
                amostra.setGravity(Gravity.CENTER);
                // Brightness weights of 299, 587 and 114 sum to 1000, so the maximum is 255000 and
                // 128000 is about half. E.g. yellow (255,255,0) gives 225930 and black text; blue
                // (0,0,255) gives 29070 and white text.
                amostra.setTextColor(Color.red(iCor) * 299 + Color.green(iCor) * 587 + Color.blue(iCor) * 114 > 128000
                        ? Color.BLACK : Color.WHITE);
                // The match is by value, so a palette that lists the current colour twice marks
                // both strips.
                amostra.setText(iCor == iCorAtual ? "atual" : "");
                return amostra;
            }
        };

        new AlertDialog.Builder(mContext)
                .setTitle(mTitulo)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which follows the adapter's order, which is the order of iCores, so it
                        // picks the colour that was tapped.
                        SetaCor(iCores[which]);
                        pListener.onClick(iCores[which]);
                    }
                })
                .setNegativeButton("Cancelar", null)
                .show();
    }
}
