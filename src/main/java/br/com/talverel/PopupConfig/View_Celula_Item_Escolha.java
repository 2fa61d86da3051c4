package br.com.talverel.PopupConfig;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import br.com.talverel.appTotemBase.config.EnumTipoProximoItem;
import br.com.talverel.appTotemBase.constante.EnumConfigNivel;

/**
 * Config row with a title over the summary of the chosen item. A tap opens the list of items;
 * the chosen one becomes the row's choice and its position is reported to the listener.
 */
public class View_Celula_Item_Escolha extends View_Celula_Titulo_Summary {

    private int iOpcaoAtual;

    /**
     * pSummaries holds the summary shown for each item (the items themselves when null).
     * pReservado is null in every call of the tree; nothing here reads it.
     */
    public View_Celula_Item_Escolha(final Context pContext,
                                    ConfigUtilNovo pFormatacao,
                                    EnumConfigNivel pOpNivel,
                                    EnumTipoProximoItem pOpProximoItem,
                                    String pTitulo,
                                    final String pDica,
                                    int piOpcaoEscolhida,
                                    final CharSequence[] pItens,
                                    CharSequence[] pSummaries,
                                    Object pReservado,
                                    final OnCelulaItemEscolhaListener pListener) {
        super(pContext, pFormatacao, pOpNivel, pOpProximoItem, pTitulo, "", null);

        final CharSequence[] summaries = (pSummaries != null) ? pSummaries : pItens;
        iOpcaoAtual = piOpcaoEscolhida;
        getSummaryText().setText(summaries[iOpcaoAtual]);

        setListener(new OnCelulaClickComumListener() {
            @Override
            public void onClick(int iValor) {
                DialogEscolha(pContext, pDica, pItens, iOpcaoAtual, new OnCelulaItemEscolhaListener() {
                    @Override
                    public void onSingleChoice(int iOpcao) {
                        iOpcaoAtual = iOpcao;
                        getSummaryText().setText(summaries[iOpcao]);
                        pListener.onSingleChoice(iOpcao);
                    }
                });
            }
        });
    }

    /** Single-choice list of the items with the current one checked; a choice closes it. */
    static void DialogEscolha(Context pContext, String pDica, CharSequence[] pItens, int piOpcaoAtual,
                              final OnCelulaItemEscolhaListener pListener) {
        new AlertDialog.Builder(pContext)
                .setTitle(pDica)
                .setSingleChoiceItems(pItens, piOpcaoAtual, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        pListener.onSingleChoice(which);
                    }
                })
                .setNegativeButton("Cancelar", null)
                .show();
    }
}
