/*
 * Inflates the group title layout into itself and lets ConfigUtilNovo give the title its group
 * background, text colour, size, bold type and padding before the text is set.
 */
package br.com.talverel.PopupConfig;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.talverel.navtotemrcc.R;

/**
 * Title of a group of config rows.
 */
public class View_Celula_Titulo_Grupo extends LinearLayout {

    public View_Celula_Titulo_Grupo(Context pContext, ConfigUtilNovo pFormatacao, String pTitulo) {
        super(pContext);

        LayoutInflater inflater = (LayoutInflater) pContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the layout's views become children of this view, so findViewById
        // finds the title.
        inflater.inflate(R.layout.celula_cfg_titulo_grupo, this, true);
        TextView textTitulo = findViewById(R.id.idCfg_Grupo_TextTitulo);

        pFormatacao.FormatTituloGrupo(textTitulo);
        textTitulo.setText(pTitulo);
    }
}
