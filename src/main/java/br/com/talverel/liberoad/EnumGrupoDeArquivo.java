package br.com.talverel.liberoad;

/**
 * Kind of data a file model brings: none, a road book (references) or trechos.
 */
public enum EnumGrupoDeArquivo {
    CTE_GRUPO_ARQ_NENHUM,
    CTE_GRUPO_ARQ_ROADBOOK,
    CTE_GRUPO_ARQ_TRECHOS
}
