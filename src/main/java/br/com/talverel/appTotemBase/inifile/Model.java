package br.com.talverel.appTotemBase.inifile;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import br.com.talverel.cteIniFile.EnumOrigemHodom;
import br.com.talverel.libLog.Lg;
import br.com.talverel.packFile.ConstFilePathExt;
import br.com.talverel.packIniJson.EnumJsonReadError;
import br.com.talverel.packIniJson.EnumJsonSaveError;
import br.com.talverel.packIniJson.JsonFileUtil;
import br.com.talverel.packIniJson.TRegIniFileJson;

/**
 * Keeps the app's one PreferencesBean: loads it at start from the settings file (main file, or
 * its backup when the main one is broken) and saves it there. Each field of the bean is one key
 * of the JSON object, named as the field; an enum is saved by its index (EnumOrigemHodom by its
 * tag). A missing or unreadable key keeps the field's default.
 */
public class Model
{
    private static final String FILE_CONFIG_MAIN = "navtotem_config.json";
    private static final String FILE_CONFIG_BACKUP = "navtotem_config_backup.json";
    private static final String FILE_CONFIG_TEMP = "navtotem_config.tmp";

    private static PreferencesBean preferences = new PreferencesBean();

    public static PreferencesBean getPreferences()
    {
        return preferences;
    }

    /** Loads the settings from their file; with no readable file the defaults stay. */
    public static EnumJsonReadError loadPreferencesFromHD()
    {
        TRegIniFileJson regConfig = JsonFileUtil.readConfig_E_Backup_SePrecisarJson(
                getPath(FILE_CONFIG_MAIN), getPath(FILE_CONFIG_BACKUP));
        PreferencesBean novo = new PreferencesBean();
        JsonParaBean(regConfig.getJsonConfig(), novo);
        preferences = novo;

        Lg.LoggerCONTROL(true, 2, 0, "CONFIG", "leitura: " + regConfig.getOpErroLeitura().getStrItemDescricaox());
        return regConfig.getOpErroLeitura();
    }

    /** Saves the settings in their file (main, backup and temporary file). */
    public static EnumJsonSaveError savePreferencesToHD(String strMotivo)
    {
        EnumJsonSaveError opErro;
        try
        {
            opErro = JsonFileUtil.saveJsonConfig_E_JsonBackup_ToHD(BeanParaJson(preferences),
                    getPath(FILE_CONFIG_MAIN), getPath(FILE_CONFIG_BACKUP), getPath(FILE_CONFIG_TEMP));
        }
        catch (Throwable e)
        {
            opErro = EnumJsonSaveError.CTE_JSONSAVE_ERROR_GRAVE_EXCECAO_NA_GRAVACAO;
        }
        Lg.LoggerCONTROL(true, 2, 0, "CONFIG", "gravação (" + strMotivo + "): " + opErro);
        return opErro;
    }

    private static String getPath(String strNomeArquivo)
    {
        return ConstFilePathExt.PATH_ROOT_ARQUIVOS_TOTEM_CONFIG_COM_BARRA + strNomeArquivo;
    }

    private static JSONObject BeanParaJson(PreferencesBean bean) throws Exception
    {
        JSONObject jObj = new JSONObject();
        for (Field f : getCampos())
        {
            Object valor = f.get(bean);
            if (valor instanceof EnumOrigemHodom)
                valor = ((EnumOrigemHodom) valor).getiTagSeco();
            else if (valor instanceof Enum)
                valor = ((Enum<?>) valor).ordinal();
            jObj.put(f.getName(), valor);
        }
        return jObj;
    }

    private static void JsonParaBean(JSONObject jObj, PreferencesBean bean)
    {
        for (Field f : getCampos())
        {
            if (!jObj.has(f.getName()))
                continue;
            try
            {
                Class<?> tipo = f.getType();
                if (tipo == int.class)
                    f.setInt(bean, jObj.getInt(f.getName()));
                else if (tipo == boolean.class)
                    f.setBoolean(bean, jObj.getBoolean(f.getName()));
                else if (tipo == String.class)
                    f.set(bean, jObj.getString(f.getName()));
                else if (tipo == EnumOrigemHodom.class)
                    f.set(bean, EnumOrigemHodom.fromTag(jObj.getInt(f.getName())));
                else if (tipo.isEnum())
                {
                    Object[] valores = tipo.getEnumConstants();
                    int iIdx = jObj.getInt(f.getName());
                    if (iIdx >= 0 && iIdx < valores.length)
                        f.set(bean, valores[iIdx]);
                }
            }
            catch (Exception e)
            {
                // valor ilegível: o campo fica com o padrão
            }
        }
    }

    private static Field[] getCampos()
    {
        List<Field> lista = new ArrayList<>();
        for (Field f : PreferencesBean.class.getDeclaredFields())
        {
            if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic())
                continue;
            f.setAccessible(true);
            lista.add(f);
        }
        return lista.toArray(new Field[0]);
    }
}
