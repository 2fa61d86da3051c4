package br.com.talverel.packIniJson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads and saves a JSON configuration file kept as a main file and a backup file. A save writes
 * a temporary file first, checks it, and only then puts it in place of the main file and the
 * backup, so a failure during a save always leaves one good copy.
 */
public class JsonFileUtil
{
    /** Reads the main file; when it is missing or broken, the backup. */
    public static TRegIniFileJson readConfig_E_Backup_SePrecisarJson(String strFileMain, String strFileBackup)
    {
        JSONObject jObj = LeJson(strFileMain);
        if (jObj != null)
            return new TRegIniFileJson(jObj, EnumJsonReadError.CTE_READINIFILE_ERROR_NONE_OK);

        jObj = LeJson(strFileBackup);
        if (jObj != null)
            return new TRegIniFileJson(jObj, EnumJsonReadError.CTE_READINIFILE_ERROR_PANE_MAIN_BACKUP_OK_USA_BACKUP);

        if (!new File(strFileMain).exists() && !new File(strFileBackup).exists())
            return new TRegIniFileJson(new JSONObject(), EnumJsonReadError.CTE_READINIFILE_ERROR_NAO_EXISTE);

        return new TRegIniFileJson(new JSONObject(), EnumJsonReadError.CTE_READINIFILE_ERROR_PANE_MAIN_E_BACKUP);
    }

    /**
     * Saves the object in the main file and in the backup, each through the temporary file.
     * Nothing is written when both files already hold this text.
     * @throws IOException when a file can't be written or does not read back the same
     */
    public static EnumJsonSaveError saveJsonConfig_E_JsonBackup_ToHD(JSONObject jObj, String strFileMain,
                                                                     String strFileBackup, String strFileTemp) throws IOException, JSONException
    {
        String strTexto = jObj.toString(2);

        if (strTexto.equals(LeTexto(strFileMain)) && strTexto.equals(LeTexto(strFileBackup)))
            return EnumJsonSaveError.CTE_JSONSAVE_ERROR_NONE_ERAIGUAL_NAOSALVOU;

        GravaViaTemp(strTexto, strFileTemp, strFileMain);
        GravaViaTemp(strTexto, strFileTemp, strFileBackup);

        return EnumJsonSaveError.CTE_JSONSAVE_ERROR_NONE_TUDO_SALVO_OK;
    }

    private static void GravaViaTemp(String strTexto, String strFileTemp, String strFileDestino) throws IOException
    {
        File fTemp = new File(strFileTemp);
        File fDestino = new File(strFileDestino);
        File fPasta = fTemp.getAbsoluteFile().getParentFile();
        if (fPasta != null)
            fPasta.mkdirs();

        try (FileOutputStream out = new FileOutputStream(fTemp))
        {
            out.write(strTexto.getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        }

        if (!strTexto.equals(LeTexto(strFileTemp)))
            throw new IOException("Arquivo temporário não confere: " + strFileTemp);

        if (!fTemp.renameTo(fDestino))
            throw new IOException("Falha ao renomear " + strFileTemp + " para " + strFileDestino);
    }

    /** The file's text, or null when it can't be read. */
    private static String LeTexto(String strFile)
    {
        try
        {
            return new String(Files.readAllBytes(new File(strFile).toPath()), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            return null;
        }
    }

    /** The file's JSON object, or null when it is missing or broken. */
    private static JSONObject LeJson(String strFile)
    {
        String strTexto = LeTexto(strFile);
        if (strTexto == null)
            return null;
        try
        {
            return new JSONObject(strTexto);
        }
        catch (JSONException e)
        {
            return null;
        }
    }
}
