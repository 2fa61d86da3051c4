package br.com.talverel.packFile;

/**
 * Parts of a file name: folder, name without extension, extension.
 */
public class FileUtilTotem {

    /** "/pasta/Rota.bin" gives "Rota". */
    public static String getNomeSemExtensao(String strNomeCompleto) {
        String strNome = strNomeCompleto.substring(strNomeCompleto.lastIndexOf('/') + 1);
        int iPonto = strNome.lastIndexOf('.');
        return iPonto < 0 ? strNome : strNome.substring(0, iPonto);
    }

    /** "/pasta/Rota.bin" gives "/pasta/" (ends with the separator); "" when there is no folder. */
    public static String getPathCompleto(String strNomeCompleto) {
        return strNomeCompleto.substring(0, strNomeCompleto.lastIndexOf('/') + 1);
    }

    /** "Prova.abt" gives ".abt"; "" when the name has no extension. */
    public static String getExtensaoComPonto(String strNome) {
        String strSoNome = strNome.substring(strNome.lastIndexOf('/') + 1);
        int iPonto = strSoNome.lastIndexOf('.');
        return iPonto < 0 ? "" : strSoNome.substring(iPonto);
    }
}
