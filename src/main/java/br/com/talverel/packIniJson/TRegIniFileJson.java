package br.com.talverel.packIniJson;

import org.json.JSONObject;

/**
 * What JsonFileUtil read: the JSON object (empty when nothing could be read) and how the reading went.
 */
public class TRegIniFileJson
{
    private final JSONObject jsonConfig;
    private final EnumJsonReadError opErroLeitura;

    public TRegIniFileJson(JSONObject jsonConfig, EnumJsonReadError opErroLeitura)
    {
        this.jsonConfig = jsonConfig;
        this.opErroLeitura = opErroLeitura;
    }

    public JSONObject getJsonConfig()
    {
        return jsonConfig;
    }

    public EnumJsonReadError getOpErroLeitura()
    {
        return opErroLeitura;
    }
}
