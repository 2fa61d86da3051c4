package br.com.talverel.libEditorGenerico;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.math.BigDecimal;

import br.com.talverel.packBean.EnumOrigemBotaoClick;

/**
 * Number editor dialog. The mask sets the range and the decimals: "999" takes 0 to 999, "99.9"
 * takes 0.0 to 99.9 and gives tenths (2.5 gives 25). OK with a number outside the range, or with
 * no number, is refused with a message and the editor stays open.
 */
public class DlgEdtCustom {

    private final Context mContext;

    public DlgEdtCustom(Context pContext) {
        mContext = pContext;
    }

    /** The value in the mask's smallest unit written as text, e.g. 25 with one decimal is "2.5". */
    static String ValorToTexto(int iValor, int iCasas) {
        return BigDecimal.valueOf(iValor, iCasas).toPlainString();
    }

    /** The typed text in the mask's smallest unit, or null when it is no number of that kind. */
    static Integer TextoToValor(String strTexto, int iCasas) {
        try {
            return new BigDecimal(strTexto.trim().replace(',', '.')).movePointRight(iCasas).intValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return null;
        }
    }

    /**
     * Opens the editor on iValorInicial. pIdEdicao is the caller's tag for this edit; the
     * listener given here is already the caller's own, so nothing else reads it.
     */
    public void ShowEditor(int iValorInicial, String strMascara, TRegEditorCfg pCfg, int pIdEdicao,
                           final OnDlgEdtCustomListener pListener) {
        int iPonto = strMascara.indexOf('.');
        final int iCasas = (iPonto < 0) ? 0 : strMascara.length() - iPonto - 1;
        final int iMaximo = Integer.parseInt(strMascara.replace(".", ""));
        final String strFaixa = "0 a " + ValorToTexto(iMaximo, iCasas);

        final EditText edit = new EditText(mContext);
        edit.setInputType(InputType.TYPE_CLASS_NUMBER | (iCasas > 0 ? InputType.TYPE_NUMBER_FLAG_DECIMAL : 0));
        edit.setText(ValorToTexto(iValorInicial, iCasas));
        edit.setSelectAllOnFocus(true);

        int iFolga = Math.round(16 * mContext.getResources().getDisplayMetrics().density);
        LinearLayout linha = new LinearLayout(mContext);
        linha.setPadding(iFolga, pCfg.getiFolgaTopo() + iFolga, iFolga, 0);
        linha.addView(edit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        if (pCfg.getOpTipoEdicao() == EnumTipoEdicaoCustom.CTE_EDIT_SIMPLES_COM_INCDEC) {
            // - and + step by one unit of the mask, kept inside the range.
            for (final int iPasso : new int[]{-1, 1}) {
                Button botao = new Button(mContext);
                botao.setText(iPasso < 0 ? "-" : "+");
                botao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Integer iAtual = TextoToValor(edit.getText().toString(), iCasas);
                        int iNovo = Math.max(0, Math.min(iMaximo, (iAtual == null ? iValorInicial : iAtual) + iPasso));
                        edit.setText(ValorToTexto(iNovo, iCasas));
                        pListener.onClickEmAlgo(iPasso < 0 ? EnumTeclaEditor.CTE_TECLA_MENOS : EnumTeclaEditor.CTE_TECLA_MAIS,
                                EnumOrigemBotaoClick.CTE_ORIGEM_TOUCH);
                    }
                });
                linha.addView(botao, iPasso < 0 ? 0 : linha.getChildCount());
            }
        }

        final AlertDialog dialogo = new AlertDialog.Builder(mContext)
                .setTitle(pCfg.getStrTitulo() + " (" + strFaixa + ")")
                .setView(linha)
                .setPositiveButton("OK", null)
                .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        pListener.onCancel(EnumEditorCancelOrigem.CTE_CANCEL_BOTAO);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        pListener.onCancel(EnumEditorCancelOrigem.CTE_CANCEL_VOLTAR);
                    }
                })
                .show();

        // Set after show() so that a refused value does not close the dialog.
        dialogo.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strTexto = edit.getText().toString();
                Integer iValor = TextoToValor(strTexto, iCasas);
                if (iValor == null || iValor < 0 || iValor > iMaximo) {
                    Toast.makeText(mContext, "Valor fora da faixa: " + strFaixa, Toast.LENGTH_SHORT).show();
                    return;
                }
                dialogo.dismiss();
                pListener.onOk(iValor, EnumOrigemBotaoClick.CTE_ORIGEM_TOUCH, strTexto);
            }
        });
    }
}
