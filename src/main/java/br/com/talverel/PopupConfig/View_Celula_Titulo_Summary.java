/*
 * Builds one tappable configuration row with a title and a summary line. The constructor inflates
 * the row layout into this view and finds the title, the summary, the divider line and the two
 * containers. It passes them, with the level and next-item options, to the ConfigUtilNovo
 * formatter, and only then sets the two texts. A tap anywhere on the root container plays the
 * common key sound and calls the listener with -1. The click handler reads the listener field at
 * tap time, so a listener given later through setListener receives later taps.
 */
package br.com.talverel.PopupConfig;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.talverel.appTotemBase.config.EnumTipoProximoItem;
import br.com.talverel.appTotemBase.constante.EnumConfigNivel;
import br.com.talverel.libSom.EnumTipoTeclado;
import br.com.talverel.libSom.Som;
import br.com.talverel.navtotemrcc.R;

public class View_Celula_Titulo_Summary extends LinearLayout {

    private View vwBaseInflator;
    private Context mContext;

    private LinearLayout mLinearComDivisoria;

    private LinearLayout mLinearSohTexto;

    private TextView mTextTitulo;

    private TextView mTextSummary;

    private View mLinha;


    private OnCelulaClickComumListener listenerExterno;


    public View_Celula_Titulo_Summary(
            Context pContext,
            ConfigUtilNovo pFormatacao,
            EnumConfigNivel pOpNivel,
            EnumTipoProximoItem pOpProximoItem,
            String pTituloTexto,
            String pSummary,
            OnCelulaClickComumListener pListenerExterno) {

        super(pContext);
        this.mContext= pContext;
        listenerExterno = pListenerExterno;

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        // With attachToRoot true the inflater adds the layout under this view and returns this
        // view, so the lookups below search this row's own children.
        vwBaseInflator = inflater.inflate( R.layout.celula_cfg_titulo_summary, this, true);
        mTextTitulo = vwBaseInflator.findViewById( R.id.idCfg_SohClick_TextTitulo );
        mTextSummary= vwBaseInflator.findViewById( R.id.idCfg_SohClick_TextSummary);
        mLinha      = vwBaseInflator.findViewById( R.id.idCfg_SohClick_Linha );


        mLinearComDivisoria = vwBaseInflator.findViewById( R.id.idCfg_SohClick_linear_root );
        mLinearSohTexto   = vwBaseInflator.findViewById( R.id.idCfg_SohClick_linear_parte_texto );

        mLinearComDivisoria.setOnClickListener( new OnClickListener() {
            @Override
            public void onClick(View v) {
                Som.PlayEvento( EnumTipoTeclado.opTeclaComum );

                // The row has a single target, so it always passes -1.
                listenerExterno.onClick(-1);
            }
        } );


        pFormatacao.FormatTitulo( mTextTitulo, pOpNivel );
        pFormatacao.FormatSummary( mContext, mTextSummary, pOpNivel );
        pFormatacao.FormatLinearLayoutR2( mLinearComDivisoria, mLinearSohTexto, mLinha, pOpNivel, pOpProximoItem );

        mTextTitulo.setText     ( pTituloTexto);
        mTextSummary.setText    ( pSummary );


    }

    public TextView getSummaryText() {
        return( mTextSummary );
    }

    public void setListener( OnCelulaClickComumListener listener ) {
        listenerExterno = listener;
    }

    /**
     * Returns the root container, which is also the view that carries the click handler.
     */
    public LinearLayout getLinearMain() {
        return( mLinearComDivisoria );
    }


}
