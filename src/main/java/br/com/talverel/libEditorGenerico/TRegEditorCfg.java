/*
 * Holds the setup that DlgEdtCustom.ShowEditor reads for one number edit; only the title is fixed
 * at construction.
 */
package br.com.talverel.libEditorGenerico;

/**
 * Setup of one number edit: title, kind of editor, special key and the gap above the field (px).
 */
public class TRegEditorCfg {

    private final String strTitulo;
    /**
     * The default shows the typed field alone; CTE_EDIT_SIMPLES_COM_INCDEC makes ShowEditor add
     * the - and + keys.
     */
    private EnumTipoEdicaoCustom opTipoEdicao = EnumTipoEdicaoCustom.CTE_EDIT_SIMPLES;
    private EnumEditorFuncEspecial opFuncEspecial = EnumEditorFuncEspecial.CTE_FUNC_NONE;
    /**
     * Added to the 16 dp padding above the editor's field, so 0 leaves only that padding.
     */
    private int iFolgaTopo = 0;

    public TRegEditorCfg(String strTitulo) {
        // ShowEditor follows it with the mask's range, so mask "99.9" adds " (0 a 99.9)".
        this.strTitulo = strTitulo;
    }

    public String getStrTitulo() {
        return strTitulo;
    }

    public EnumTipoEdicaoCustom getOpTipoEdicao() {
        return opTipoEdicao;
    }

    public void setOpTipoEdicao(EnumTipoEdicaoCustom opTipoEdicao) {
        this.opTipoEdicao = opTipoEdicao;
    }

    public void setOpFuncEspecial(EnumEditorFuncEspecial opFuncEspecial) {
        this.opFuncEspecial = opFuncEspecial;
    }

    public int getiFolgaTopo() {
        return iFolgaTopo;
    }

    public void setiFolgaTopo(int iFolgaTopo) {
        this.iFolgaTopo = iFolgaTopo;
    }
}
