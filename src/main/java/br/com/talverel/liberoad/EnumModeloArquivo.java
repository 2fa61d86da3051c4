package br.com.talverel.liberoad;

/**
 * Model of the file read into RAM: a road book file (.rb4, .bin, .rbs), an NBP road book (a
 * text file with a REFnnnn.gif image per reference beside it) or a trechos (.pmm) file.
 */
public enum EnumModeloArquivo {
    CTE_ARQUIVO_NENHUM(EnumGrupoDeArquivo.CTE_GRUPO_ARQ_NENHUM),
    CTE_ARQUIVO_DE_ROAD_BOOK(EnumGrupoDeArquivo.CTE_GRUPO_ARQ_ROADBOOK),
    CTE_ARQUIVO_DE_ROAD_BOOK_EXTENSAO_NBP_SULx(EnumGrupoDeArquivo.CTE_GRUPO_ARQ_ROADBOOK),
    CTE_ARQUIVO_DE_TRECHOS_PMM(EnumGrupoDeArquivo.CTE_GRUPO_ARQ_TRECHOS);

    private final EnumGrupoDeArquivo opGrupoDoArquivoAberto;

    EnumModeloArquivo(EnumGrupoDeArquivo opGrupo) {
        this.opGrupoDoArquivoAberto = opGrupo;
    }

    public EnumGrupoDeArquivo getOpGrupoDoArquivoAberto() {
        return opGrupoDoArquivoAberto;
    }
}
