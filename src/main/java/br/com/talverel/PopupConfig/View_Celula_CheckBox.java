/*
 * Inflates the checkbox row layout into itself, has ConfigUtilNovo style the title, the summary
 * and the row by level and next item, then wires the checkbox. Any change of the box, from the box
 * itself or from a tap on the row, plays the key sound, refreshes the summary for the new state
 * and tells the listener. SetaSummary reads the checkbox every time and keeps no flag of its own,
 * so the box's state is the only state.
 */
package br.com.talverel.PopupConfig;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.talverel.appTotemBase.config.EnumTipoProximoItem;
import br.com.talverel.appTotemBase.constante.EnumConfigNivel;
import br.com.talverel.libSom.EnumTipoTeclado;
import br.com.talverel.libSom.Som;
import br.com.talverel.navtotemrcc.R;

/**
 * Config row with a title, a summary and a checkbox; a tap anywhere on the row toggles it and
 * reports the new state.
 */
public class View_Celula_CheckBox extends LinearLayout {

    /**
     * These are fields because the change listener and SetaSummary use them after construction.
     */
    private final TextView mTextSummary;
    private final CheckBox mCheck;

    /**
     * pSummary is shown while checked; pSummaryDesmarcado while unchecked, or pSummary when it is
     * empty. An empty summary hides the summary line.
     */
    public View_Celula_CheckBox(Context pContext,
                                ConfigUtilNovo pFormatacao,
                                EnumConfigNivel pOpNivel,
                                EnumTipoProximoItem pOpProximoItem,
                                String pTitulo,
                                final String pSummary,
                                final String pSummaryDesmarcado,
                                boolean pbMarcado,
                                final OnCelulaCheckListener pListener) {
        super(pContext);

        LayoutInflater inflater = (LayoutInflater) pContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the layout's views become children of this row, so the
        // findViewById calls below find them.
        inflater.inflate(R.layout.celula_cfg_checkbox, this, true);
        TextView textTitulo = findViewById(R.id.idCfg_Check_TextTitulo);
        mTextSummary = findViewById(R.id.idCfg_Check_TextSummary);
        mCheck = findViewById(R.id.idCfg_Check_CheckBox);
        LinearLayout linearComDivisoria = findViewById(R.id.idCfg_Check_linear_root);
        LinearLayout linearSohTexto = findViewById(R.id.idCfg_Check_linear_parte_texto);

        pFormatacao.FormatTitulo(textTitulo, pOpNivel);
        pFormatacao.FormatSummary(pContext, mTextSummary, pOpNivel);
        pFormatacao.FormatLinearLayoutR2(linearComDivisoria, linearSohTexto, findViewById(R.id.idCfg_Check_Linha),
                pOpNivel, pOpProximoItem);

        textTitulo.setText(pTitulo);
        // This must come before SetaSummary, which picks its text from the box's state.
        mCheck.setChecked(pbMarcado);
        SetaSummary(pSummary, pSummaryDesmarcado);

        // The starting state is set before the listener, so it reports nothing.
        mCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Som.PlayEvento(EnumTipoTeclado.opTeclaComum);
                SetaSummary(pSummary, pSummaryDesmarcado);
                // A null listener still gets the sound and the summary refresh.
                if (pListener != null)
                    pListener.onClickCheck(isChecked);
            }
        });

        linearComDivisoria.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle fires the change listener above, so a tap on the row and a tap on the box
                // take the same path.
                mCheck.toggle();
            }
        });
    }

    private void SetaSummary(String pSummary, String pSummaryDesmarcado) {
        // Both strings must be non-null. E.g. checked gives pSummary. Unchecked with an empty
        // pSummaryDesmarcado also gives pSummary, and unchecked otherwise gives
        // pSummaryDesmarcado.
        String sTexto = (mCheck.isChecked() || pSummaryDesmarcado.isEmpty()) ? pSummary : pSummaryDesmarcado;
        mTextSummary.setText(sTexto);
        mTextSummary.setVisibility(sTexto.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
