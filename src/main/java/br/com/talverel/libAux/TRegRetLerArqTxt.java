package br.com.talverel.libAux;

import br.com.talverel.liberoad.EnumLibError;

/**
 * Result of reading a text file into RAM: the engine's error.
 */
public class TRegRetLerArqTxt {

    public final EnumLibError opErro;

    public TRegRetLerArqTxt(EnumLibError opErro) {
        this.opErro = opErro;
    }
}
