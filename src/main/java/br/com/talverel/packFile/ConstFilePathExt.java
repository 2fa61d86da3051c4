package br.com.talverel.packFile;

import android.content.Context;

import java.io.File;

/**
 * The app's folders, under its files folder. init(Context) sets them and creates them; it runs
 * first thing at the start.
 */
public class ConstFilePathExt {

    /** Where the opening files (.abt) downloaded from the event server are kept; ends with "/". */
    public static String PATH_ROOT_ARQUIVOS_TOTEM_ABERTURA_TEMPORARIO_COM_BARRA = "";

    /** Where the road book files (.rb4, .bin, .rbs) and their companion files are kept; ends with "/". */
    public static String PATH_ROOT_ARQUIVOS_TOTEM_ROADBOOK_COM_BARRA = "";

    /** Where the settings file, its backup and its temporary file are kept; ends with "/". */
    public static String PATH_ROOT_ARQUIVOS_TOTEM_CONFIG_COM_BARRA = "";

    public static void init(Context context) {
        PATH_ROOT_ARQUIVOS_TOTEM_ABERTURA_TEMPORARIO_COM_BARRA = criaPasta(context, "abertura_temporario");
        PATH_ROOT_ARQUIVOS_TOTEM_ROADBOOK_COM_BARRA = criaPasta(context, "roadbook");
        PATH_ROOT_ARQUIVOS_TOTEM_CONFIG_COM_BARRA = criaPasta(context, "config");
    }

    private static String criaPasta(Context context, String strNome) {
        File pasta = new File(context.getFilesDir(), strNome);
        pasta.mkdirs();
        return pasta.getAbsolutePath() + "/";
    }
}
