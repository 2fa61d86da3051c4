package br.com.talverel.packWebHttp;

/**
 * How a WebTotemController request ended.
 */
public enum EnumHttpError
{
    CTE_HTTP_ERRO_INDEFINIDO,
    CTE_HTTP_ERRO_NONE_OK,
    CTE_HTTP_ERRO_EXCECAO_LOCAL_A,
    CTE_HTTP_ERRO_EXCECAO_LOCAL_B
}
