/*
 * Asks the user, through dialogs, to change device settings that the current working mode depends
 * on. One check prompts to turn GPS on when the mode needs it and GPS is reported off. The other
 * checks Android's automatic date and time when the mode needs a precise clock: it reads the
 * setting, shows a yes/no dialog and opens the system date screen only on yes.
 */
package br.com.talverel.appTotemBase.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;

import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.hodom.HodomController;
import br.com.talverel.libdialogs.Dlgs;
import br.com.talverel.libdialogs.OnOkCancelDialogListener;

public class PerifericoUtil {

    // **********************************************************
    // *** Pergunta se quer ligar o GPS quando o modo precisa dele
    // **********************************************************
    public static void PerguntaLigarGPSSePrecisarx(HodomController objHodomController){

        // The prompt appears only when the mode needs GPS and the GPS object reports it off; the
        // asking itself is left to that object.
        if (ModoUtils.PrecisaDeGPS()){
            if (! objHodomController.getGpsTotem().isGPSAndroidLigado_NanoBoxGPS_SempreLigado() ) {
                objHodomController.getGpsTotem().PerguntaSeQuerLigarGPS_SeGPSOFF_NaoChamarDireto();
            }
        }
    }

    // **********************************************************
    // *** PERGUNTA DESLIGAR DATA E HORA...
    // ** Campo de Hora Automatico pode ser alterado e causar problemas na prova...
    // **********************************************************
    public static void PerguntaDesabilitarAjusteAutoDataHoraSePrecisarx(final Context parContext){
        // ********************************************************
        // *** AVISA USUARIO...
        // *** AJUSTE DE HORA AUTO SINCRONIZA E SE DIFERINECA DE HORA FICA "PULANDO"...
        // ********************************************************
        final int AUTO_TIME = Settings.System.getInt(parContext.getContentResolver(), Settings.Global.AUTO_TIME, 0);

        // Both conditions must hold: the mode needs a precise clock and AUTO_TIME is nonzero. A
        // missing setting reads as 0, so no dialog is shown.
        if (Model.getPreferences().getOpModoTrabalho().isbTemClockPreciso())
            if (AUTO_TIME > 0)
                AbreTelaControlPanelDateTimex(parContext);
    }


    private static void AbreTelaControlPanelDateTimex(final Context parContext) {

        Dlgs.DlgSimNaoColor(parContext,
                "Desligar Auto Ajuste",
                "O ajuste automático de Data e Hora do Android está LIGADO e pode alterar o relógio inexperadamente.\nPor favor desabilite (desligue) o Ajuste Automático de Data/Hora na tela que vai aparecer em seguida.",
                "Sim, Desligar",
                "Cancelar",
                Color.YELLOW,
                new OnOkCancelDialogListener() {
                    // Cancel leaves the setting as it is; only OK opens the settings screen.
                    @Override public void onCancel() {}

                    @Override
                    public void onOk() {
                        ShowIntentAndroidDialogDateTime(parContext);
                    }
                });
    }

    public static void ShowIntentAndroidDialogDateTime(Context context) {
        // This opens the system date and time settings screen, where the user turns automatic time
        // off by hand.
        final Intent dateIntent = new Intent(Settings.ACTION_DATE_SETTINGS);
        context.startActivity(dateIntent);
    }

}
