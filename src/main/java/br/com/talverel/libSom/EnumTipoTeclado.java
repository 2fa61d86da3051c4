package br.com.talverel.libSom;

/**
 * Kinds of key press and event, each with the sound it plays.
 */
public enum EnumTipoTeclado {
    opTeclaComum(Sounds.BEEP),
    opTecCancelar(Sounds.CANCELAR),
    opTecMenu(Sounds.BEEP_AGUDO_NB),
    opFalhaGraveSistema(Sounds.ALARME_POLICIA);

    private final Sounds som;

    EnumTipoTeclado(Sounds som) { this.som = som; }

    public Sounds getSom() { return som; }
}
