package br.com.talverel.appTotemBase.constante;

/**
 * IDs of the numeric editor dialogs, so a listener can tell which editor answered.
 */
public enum EnumEditorOuEdiWaitID
{
    CTE_EDITOR_IR_REF(1)
    ;

    private final int iIdx;

    private EnumEditorOuEdiWaitID(int iIdx)
    { this.iIdx = iIdx; }

    public int getIdx()
    { return iIdx; }
}
