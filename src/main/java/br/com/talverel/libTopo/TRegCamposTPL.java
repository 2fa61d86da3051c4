package br.com.talverel.libTopo;

/**
 * The fields of one reference line of an NBP ("topo") text file, as written there.
 */
public class TRegCamposTPL {

    public final String[] vetCampos;

    public TRegCamposTPL(String[] vetCampos) {
        this.vetCampos = vetCampos;
    }
}
