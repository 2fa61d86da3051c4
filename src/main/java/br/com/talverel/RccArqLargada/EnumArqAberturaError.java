/*
 * Lists the possible outcomes of opening a file, each with a fixed human-readable message returned
 * by getMessage. CTE_ERROR_NONE_OK marks success, and CTE_ERROR_NAO_FOI_ABERTO_AINDA is the value
 * set before any opening attempt.
 */
package br.com.talverel.RccArqLargada;

public enum EnumArqAberturaError {
    CTE_ERROR_NONE_OK(                      "OK"),
    CTE_ERROR_NAO_FOI_ABERTO_AINDA(         "Erro 01A - Nao Foi Aberto ainda"),
    CTE_ERROR_INDEFINIDO(                   "Erro 01 - Indefinido"),
    CTE_ERROR_TAGx(                         "Erro 02 - Tag não reconhecido"),
    CTE_ERROR_VERSAO_LAYOUT(                "Erro 03 - Arquivo muito antigo. APK não tem suporte para este arquivo"),
    CTE_ERROR_MD5_HEADER(                   "Erro 04 - Arquivo corrompido (Falha na Assinatura digital/Header)"),
    CTE_ERROR_MD5_DADOSx(                   "Erro 07 - Arquivo corrompido (Falha no MD5 dos dados)"),
    CTE_ERROR_FILE_NOT_EXISTES(             "Erro 08 - Arquivo não existe"),
    CTE_ERROR_FILE_NOT_EXISTES_FISICO(      "Erro 08A - Arquivo não existe FISICO"),
    CTE_EXCECAO_RANDOM(                     "Erro 09 - Falha (exceção) na abertura do arquivo"),
    CTE_ERROR_MD5_GERAL(                    "Erro 12 - Arquivo corrompido (MD5 Geral)"),
    CTE_ERROR_EXCECAO_ALTO_NIVEL(           "Erro 15 - Erro grave abertura arquivo")
    ;

    private String strMessage;
    private EnumArqAberturaError(String pMessage) { strMessage = pMessage; }
    /**
     * Only getMessage returns this text; toString and string concatenation still give the
     * constant's name.
     */
    public   String getMessage()            { return(strMessage); }
}
