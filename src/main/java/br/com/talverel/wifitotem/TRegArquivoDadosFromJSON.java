package br.com.talverel.wifitotem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One file offered by the event server, as its JSON list gives it (name with extension, size,
 * MD5), with the status of its download on this device.
 */
public class TRegArquivoDadosFromJSON
{
    /** Status of the file's download, shown by AdapterListRegArquivo. */
    public enum EnumStatusDownload
    {
        DOWN_INDEFINIDO,
        DOWN_EM_EXECUCAO,
        DOWN_FALHA,
        DOWN_OK
    }

    private final String strSomenteNomeExtensao;
    private final long fileSize;
    private final String strMd5;
    private EnumStatusDownload opStatus = EnumStatusDownload.DOWN_INDEFINIDO;

    public TRegArquivoDadosFromJSON(JSONObject jObj) throws JSONException
    {
        strSomenteNomeExtensao = jObj.getString("FILE_NAME");
        fileSize = jObj.optLong("FILE_SIZE", 0);
        strMd5 = jObj.optString("MD5", "");
    }

    /** The server's list: a JSON array of {"FILE_NAME", "FILE_SIZE", "MD5"} objects. */
    public static ArrayList<TRegArquivoDadosFromJSON> ListaFromJSON(String strJson) throws JSONException
    {
        ArrayList<TRegArquivoDadosFromJSON> lista = new ArrayList<TRegArquivoDadosFromJSON>();
        JSONArray jArray = new JSONArray(strJson);
        for (int i = 0; i < jArray.length(); i++)
            lista.add(new TRegArquivoDadosFromJSON(jArray.getJSONObject(i)));
        return lista;
    }

    public String getStrSomenteNomeExtensao() { return strSomenteNomeExtensao; }

    public long getFileSize() { return fileSize; }

    public String getStrMd5() { return strMd5; }

    public EnumStatusDownload getOpStatus() { return opStatus; }

    public void setOpStatus(EnumStatusDownload opStatus) { this.opStatus = opStatus; }
}
