/*
 * Builds a configuration row with a title and three check boxes (left, centre, right) that report
 * each toggle separately. The constructor inflates the layout into this view, finds the title, the
 * checks, the divider line and the containers, and sets the label and initial state of every
 * check. It then attaches one change handler per check. Each handler plays the common key sound
 * and, if a listener was given, forwards the new checked state to the matching listener method.
 * Formatting by ConfigUtilNovo is applied last, to the title and the containers.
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

public class View_Celula_Tres_Checks extends LinearLayout {


    private View vwBaseInflator;
    private LinearLayout mLinearComDivisoria;
    private LinearLayout mLinearSohTexto;
    private TextView    mTextTitulo;

    private View        mLinha;

    private CheckBox    mCheckEsq;
    private CheckBox    mCheckCentro;
    private CheckBox    mCheckDir;

    /**
     * Fixed at construction and may be null; each handler checks it before calling, so a row
     * without a listener still toggles and plays the sound.
     */
    private final  OnCelulaTresCheckListener listenerExterno;


    public View_Celula_Tres_Checks(
            Context pContext,
            ConfigUtilNovo pFormatacao,
            EnumConfigNivel pOpNivel,
            EnumTipoProximoItem pOpProximoItem,
            String              pTitulo,
            String              pTextoEsq, boolean pbMarcaEsq,
            String              pTextoCentro, boolean pbMarcaCentro,
            String              pTextoDir,  boolean pbMarcaDir,
            OnCelulaTresCheckListener  pListener) {

        super(pContext);
        listenerExterno = pListener;


        LayoutInflater inflater = (LayoutInflater) pContext.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        vwBaseInflator = inflater.inflate( R.layout.celula_cfg_tres_checks, this, true);


        mTextTitulo         = vwBaseInflator.findViewById( R.id.idCfg_Triplo_TextTitulo );


        // These search this view directly rather than vwBaseInflator; both refer to the same view,
        // since inflation attached the layout to this.
        mCheckEsq           = (CheckBox) findViewById( R.id.idCfg_Triplo_check_Esquerda );
        mCheckCentro        = (CheckBox) findViewById( R.id.idCfg_Triplo_check_Centro );
        mCheckDir           = (CheckBox) findViewById( R.id.idCfg_Triplo_check_Direita );

        mLinha              = vwBaseInflator.findViewById( R.id.idCfg_Triplo_Linha );
        mLinearComDivisoria     = vwBaseInflator.findViewById( R.id.idCfg_Triplo_linear_root );
        mLinearSohTexto         = vwBaseInflator.findViewById( R.id.idCfg_Triplo_Linear_Texto_Check );


        // The initial states are set before any change handler is attached, so building the row
        // fires no callback and plays no sound; attaching the handlers above these calls would
        // report the initial values as user toggles.
        mCheckEsq.setText( pTextoEsq );
        mCheckEsq.setChecked( pbMarcaEsq );

        mCheckCentro.setText( pTextoCentro );
        mCheckCentro.setChecked( pbMarcaCentro );

        mCheckDir.setText( pTextoDir );
        mCheckDir.setChecked( pbMarcaDir );

        mTextTitulo.setText( pTitulo );

        //
        //   Parte tri-button
        //
        mCheckDir.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The sound plays on every state change of this box, including a change made from
                // code through setChecked after construction.
                Som.PlayEvento( EnumTipoTeclado.opTeclaComum );

                if ( listenerExterno != null )
                    listenerExterno.onClickCheckDir( isChecked );
            }
        });


        mCheckCentro.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Som.PlayEvento( EnumTipoTeclado.opTeclaComum );

                if ( listenerExterno != null )
                    listenerExterno.onClickCheckCentro( isChecked );
            }
        });


        mCheckEsq.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                Som.PlayEvento( EnumTipoTeclado.opTeclaComum );

                if ( listenerExterno != null )
                    listenerExterno.onClickCheckEsq( isChecked );
            }
        });

        pFormatacao.FormatTitulo( mTextTitulo, pOpNivel );

        pFormatacao.FormatLinearLayoutR2( mLinearComDivisoria, mLinearSohTexto, mLinha, pOpNivel, pOpProximoItem );
    }


    public LinearLayout getLinearMain() {
        return( mLinearComDivisoria );
    }
}
