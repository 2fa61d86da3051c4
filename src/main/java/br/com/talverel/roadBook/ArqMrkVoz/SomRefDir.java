package br.com.talverel.roadBook.ArqMrkVoz;

import android.graphics.Bitmap;

import br.com.talverel.appTotemBase.constante.BmpCtes;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.appTotemBase.inifile.PreferencesBean;

/**
 * Voice directions a reference can be marked with, and their icon and colour. Codes: 0 none,
 * 1 left, 2 right, 3 straight on, 4 danger.
 */
public class SomRefDir {

    /** The direction's icon, or null when the reference has no direction. */
    public static Bitmap BmpFromTipoSomRefFixo(int iIndiceRef, TRegMarcacaoManual reg, BmpCtes bmpCtes, boolean bX) {
        return bmpCtes.getBmpSomRef(reg.getiTipoSomRef());
    }

    /** The direction's colour from the settings, or -1 when the reference has no direction. */
    public static int CorFromTipoSomRefFixo(TRegMarcacaoManual reg) {
        PreferencesBean pref = Model.getPreferences();
        switch (reg.getiTipoSomRef()) {
            case 1: return pref.getiCorMarkEsquerda();
            case 2: return pref.getiCorMarkDireita();
            case 3: return pref.getiCorMarkEmFrente();
            case 4: return pref.getiCorMarkPerigo();
            default: return -1;
        }
    }

    /** The fixed colour wins over the direction's colour. */
    public static int CorFromTipoSomRefFixo_e_CorMarcacao(TRegMarcacaoManual reg, int iCorFixa) {
        return iCorFixa != -1 ? iCorFixa : CorFromTipoSomRefFixo(reg);
    }
}
