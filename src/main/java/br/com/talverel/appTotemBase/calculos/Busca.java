package br.com.talverel.appTotemBase.calculos;

import br.com.talverel.liberoad.LibERoadFacade;
import br.com.talverel.liberoad.UnitRegTrc;

/**
 * Look-ups over the road book in RAM.
 */
public class Busca {

    /** Type of the trecho holding the reference: 1 DL, 2 NT, 3 afere; 0 when no trecho holds it. */
    public static byte getTrcTipoFromIndRef(int iIndiceRef) {
        for (UnitRegTrc trc : LibERoadFacade.getListaRegTrc())
            if (trc.isRefDentro(iIndiceRef)) return trc.getByTipo();
        return 0;
    }
}
