package br.com.talverel.libAux;

import br.com.talverel.liberoad.EnumLibError;

/**
 * Result of reading a text file into RAM: the engine's error and how many records were read.
 */
public class TRegRetLerArqTxt {

    public final EnumLibError opErro;
    public final int iQtdeRegistros;

    public TRegRetLerArqTxt(EnumLibError opErro, int iQtdeRegistros) {
        this.opErro = opErro;
        this.iQtdeRegistros = iQtdeRegistros;
    }
}
