package br.com.talverel.liberoad;

/**
 * Result of reading a file into RAM, with the text shown to the user.
 */
public enum EnumLibError {
    CTE_LIB_ERRO_NONE_OK("OK"),
    CTE_LIB_ERRO_ARQUIVO_NAO_ENCONTRADO("Arquivo não encontrado"),
    CTE_LIB_ERRO_LEITURA("Erro ao ler o arquivo"),
    CTE_LIB_ERRO_NAO_EH_ROADBOOK("O arquivo não é um road book"),
    CTE_LIB_ERRO_REGISTRO_INVALIDO("Registro inválido no arquivo"),
    CTE_LIB_ERRO_MD5("MD5 do arquivo não confere"),
    CTE_LIB_ERRO_VERSAO_LIB("O arquivo pede uma versão mais nova do programa");

    private final String strDescricao;

    EnumLibError(String strDescricao) {
        this.strDescricao = strDescricao;
    }

    public String getStrDescricao() {
        return strDescricao;
    }
}
