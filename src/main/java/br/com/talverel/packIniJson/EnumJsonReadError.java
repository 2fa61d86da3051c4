/*
 * Lists the four outcomes JsonFileUtil reports after reading a configuration, each carrying a
 * description text that getStrItemDescricaox returns.
 */
package br.com.talverel.packIniJson;

/**
 * Result of reading a JSON configuration file with its backup (JsonFileUtil).
 */
public enum EnumJsonReadError
{
    CTE_READINIFILE_ERROR_NONE_OK("Leitura OK"),
    CTE_READINIFILE_ERROR_PANE_MAIN_BACKUP_OK_USA_BACKUP("Arquivo principal com pane, usado o backup"),
    /**
     * Chosen only when neither file exists; if either exists but neither parses, the last constant
     * is used.
     */
    CTE_READINIFILE_ERROR_NAO_EXISTE("Arquivo e backup não existem"),
    CTE_READINIFILE_ERROR_PANE_MAIN_E_BACKUP("Arquivo e backup com pane");

    private final String strItemDescricao;

    private EnumJsonReadError(String strItemDescricao)
    {
        this.strItemDescricao = strItemDescricao;
    }

    public String getStrItemDescricaox()
    {
        return strItemDescricao;
    }
}
