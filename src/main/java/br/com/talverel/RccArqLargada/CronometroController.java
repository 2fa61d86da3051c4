/*
 * Runs a resettable stopwatch as a two-state machine over a shared TRegCronoResetavel record, with
 * a standby (zeroed) state and a running state. Either a simple click or a long press starts it
 * from standby. While it runs, the saved preference decides which gesture resets it and whether a
 * confirmation is needed, and the other gesture is ignored. A reset with confirmation stores the
 * request time and asks the listener to open the confirmation screen; onConfirmaZeramento then
 * zeroes it, while onCancelZeramento leaves it running. Every start and every reset to standby is
 * reported through onChangeCronoStatus.
 */
package br.com.talverel.RccArqLargada;

import br.com.talverel.appTotemBase.bean.TRegCronoResetavel;
import br.com.talverel.appTotemBase.inifile.Model;

import java.util.Calendar;

public class CronometroController
{

    TRegCronoResetavel RegCronoResetavel;


    private OnCronometroControlerListener listenerExterno;

    public CronometroController(OnCronometroControlerListener listenerExterno) {
        this.listenerExterno = listenerExterno;

        RegCronoResetavel = new TRegCronoResetavel();

    }



    public TRegCronoResetavel getRegCronoResetavel() {
        return RegCronoResetavel;
    }

    /**
     * Replacing the record changes which state and start time all later calls read and write.
     */
    public void setRegCronoResetavel(TRegCronoResetavel pRegCronoResetavel) {
        this.RegCronoResetavel = pRegCronoResetavel;
    }


    private void ResetaCronometro_Dispara_ColocaEmRunning( ) {

        // The start time is stored before the state flips and the listener is told, so a listener
        // that reads the elapsed time already sees it counted from this moment.
        RegCronoResetavel.calCronoStart = Calendar.getInstance();
        RegCronoResetavel.opCronometroEstado=EnumCronometroEstado.CTE_CRONO_RUNNING;

        listenerExterno.onChangeCronoStatus();
    }


    private void ResetaCronometro_Coloca_Em_Standby( ) {

        RegCronoResetavel.opCronometroEstado = EnumCronometroEstado.CTE_CRONO_STANDBY_ZERADOx;

        // The status change is reported before the reset notice.
        listenerExterno.onChangeCronoStatus(  );
        listenerExterno.onZerouCronometro();
    }


    // A tela de confirmacao e aberta por quem chama
    private void SalvaCronoZeramento_Aguarda_Confirmacao( ) {

        // Only the request time is saved; the running start and state stay unchanged, so the
        // stopwatch keeps counting while the confirmation screen is open.
        RegCronoResetavel.calCronoStart_Saved = Calendar.getInstance();
    }


    public void onConfirmaZeramento()
    {
         ResetaCronometro_Coloca_Em_Standby();
    }



    // Tempo decorrido em centesimos de segundo
    public int getCronoCent() {

        // Standby reports 0; any other state counts from calCronoStart.
        if ( RegCronoResetavel.opCronometroEstado.equals( EnumCronometroEstado.CTE_CRONO_STANDBY_ZERADOx ) )
            return(0);// Nao estamos em running

        Calendar calTimeMomento = Calendar.getInstance();

        // calcula em milisegundos
        int iMiliSegunds = (int) ( calTimeMomento.getTimeInMillis() - RegCronoResetavel.calCronoStart.getTimeInMillis() );

        // Casas decimais ajuste
        iMiliSegunds = iMiliSegunds/10;

        return( iMiliSegunds );
    }


    public void onCancelZeramento()
    {
    }



    public void onLongClickApertaESeguraCrono() {

        switch( RegCronoResetavel.opCronometroEstado  ) {

            case CTE_CRONO_STANDBY_ZERADOx:
                ResetaCronometro_Dispara_ColocaEmRunning();
                break;

            case CTE_CRONO_RUNNING:

                // A long press resets only in the two hold modes; the two click modes leave a
                // running stopwatch untouched.
                switch ( Model.getPreferences().getOpCronoResetavelComoZerar() ) {

                    case CTE_CRONO_HOLD:
                        ResetaCronometro_Coloca_Em_Standby();
                        break;

                    case CTE_CRONO_HOLD_MAIS_CONFIRMACAO:
                        SalvaCronoZeramento_Aguarda_Confirmacao();
                        listenerExterno.onAbrirTelaConfirmacao();
                        break;


                    case CTE_CRONO_CLICK_SIMPLES:
                        // nao faz nada
                        break;

                    case CTE_CRONO_CLICK_SIMPLES_MAIS_CONFIRMACAO:
                        // nao faz nada
                        break;

                }
                break;

            default:
                break;
        } // fim condicional do estado

    }


    public void onClickSimplesCrono() {

        switch( RegCronoResetavel.opCronometroEstado  ) {


            case CTE_CRONO_STANDBY_ZERADOx:
                ResetaCronometro_Dispara_ColocaEmRunning();
                break;


            case CTE_CRONO_RUNNING:

                switch ( Model.getPreferences().getOpCronoResetavelComoZerar() ) {

                    case CTE_CRONO_CLICK_SIMPLES:

                        ResetaCronometro_Coloca_Em_Standby();
                        break;

                    case CTE_CRONO_CLICK_SIMPLES_MAIS_CONFIRMACAO:

                        SalvaCronoZeramento_Aguarda_Confirmacao();
                        listenerExterno.onAbrirTelaConfirmacao();
                        break;

                    case CTE_CRONO_HOLD_MAIS_CONFIRMACAO:
                        // nao faz nada
                        break;

                    case CTE_CRONO_HOLD:
                        // nao faz nada
                        break;

                } // fim condicional da operador de como zerar
                break;


            default:
                break;

        } // fim condicional do estado

    }

}
