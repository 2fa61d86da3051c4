package br.com.talverel.roadBook.ArqMrkVoz;

import android.graphics.Bitmap;

import br.com.talverel.appTotemBase.constante.BmpCtes;

/**
 * Voice directions a reference can be marked with, and their icon and colour. Codes: 0 none,
 * 1 left, 2 right, 3 straight on, 4 danger.
 */
public class SomRefDir {

    // azul, verde, amarelo, vermelho (nunca -1, que quer dizer "sem cor")
    private static final int[] vetCores = {-1, 0xFF64B5F6, 0xFF81C784, 0xFFFFE066, 0xFFFF6E6E};

    /** The direction's icon, or null when the reference has no direction. */
    public static Bitmap BmpFromTipoSomRefFixox(int iIndiceRef, TRegMarcacaoManual reg, BmpCtes bmpCtes, boolean bX) {
        return bmpCtes.getBmpSomRef(reg.getiTipoSomRef());
    }

    /** The direction's colour, or -1 when the reference has no direction. */
    public static int CorFromTipoSomRefFixo(TRegMarcacaoManual reg) {
        int iTipo = reg.getiTipoSomRef();
        return (iTipo > 0 && iTipo < vetCores.length) ? vetCores[iTipo] : -1;
    }

    /** The fixed colour wins over the direction's colour. */
    public static int CorFromTipoSomRefFixo_e_CorMarcacao(TRegMarcacaoManual reg, int iCorFixa) {
        return iCorFixa != -1 ? iCorFixa : CorFromTipoSomRefFixo(reg);
    }
}
