package br.com.talverel.PopupConfig;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import br.com.talverel.appTotemBase.config.EnumTipoProximoItem;
import br.com.talverel.appTotemBase.constante.EnumConfigNivel;
import br.com.talverel.colorpicker.builder.EnumPaletaDialogoCor;
import br.com.talverel.libSom.EnumTipoTeclado;
import br.com.talverel.libSom.Som;

/**
 * Config row holding a choice and a colour: a tap on the row opens the list of items, a tap on
 * the colour sample opens the palette. Each change is reported to the listener.
 */
public class View_Celula_Cor_Com_Escolha extends View_Celula_Seletor_Cor {

    private int iOpcaoAtual;

    /** pSummaries holds the summary shown for each item (the items themselves when null). */
    public View_Celula_Cor_Com_Escolha(final Context pContext,
                                       ConfigUtilNovo pFormatacao,
                                       DisplayMetrics pMetrics,
                                       EnumConfigNivel pOpNivel,
                                       EnumTipoProximoItem pOpProximoItem,
                                       String pTitulo,
                                       final String pDica,
                                       int piOpcaoEscolhida,
                                       final CharSequence[] pLista,
                                       CharSequence[] pSummaries,
                                       int piLarguraCelula,
                                       int piCor,
                                       EnumPaletaDialogoCor pOpPaleta,
                                       final OnCelulaItemEscolhaECorListener pListener) {
        super(true, pContext, pFormatacao, pMetrics, pOpNivel, pOpProximoItem, pTitulo, "", piLarguraCelula, piCor,
                pOpPaleta, new OnCelulaClickComumListener() {
                    @Override
                    public void onClick(int iValor) {
                        pListener.onColorSelect(iValor);
                    }
                });

        final CharSequence[] summaries = (pSummaries != null) ? pSummaries : pLista;
        iOpcaoAtual = piOpcaoEscolhida;
        mTextSummary.setText(summaries[iOpcaoAtual]);
        mTextSummary.setVisibility(View.VISIBLE);

        // The colour sample keeps the palette; the rest of the row opens the choice.
        mLinearComDivisoria.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
                View_Celula_Item_Escolha.DialogEscolha(pContext, pDica, pLista, iOpcaoAtual,
                        new OnCelulaItemEscolhaListener() {
                            @Override
                            public void onSingleChoice(int iOpcao) {
                                iOpcaoAtual = iOpcao;
                                mTextSummary.setText(summaries[iOpcao]);
                                pListener.onSingleChoice(iOpcao);
                            }
                        });
            }
        });
    }

    public LinearLayout getLinearMain() {
        return mLinearComDivisoria;
    }
}
