package br.com.talverel.roadBook;

/**
 * Screen mode of the road book list. The two AFERIR states show the "AFER AQUI" button on the
 * rows instead of "ESTOU AQUI".
 */
public enum EnumRBEstado {
    NAVEGACAO(false),
    MOVE_MANUAL(false),
    REF_ONDE_ESTOU(false),
    REF_PONTEIRO_BOTOEIRA(false),
    AFERIR_BOTOES_TODAS_REFS(true),
    AFERIR_PONTEIRO_BOTOEIRA(true),
    MARCACAO_SELECAO_VOZ(false);

    private final boolean bTemBotaoAfere;

    EnumRBEstado(boolean bTemBotaoAfere) {
        this.bTemBotaoAfere = bTemBotaoAfere;
    }

    public boolean isbTemBotaoAfere() {
        return bTemBotaoAfere;
    }
}
