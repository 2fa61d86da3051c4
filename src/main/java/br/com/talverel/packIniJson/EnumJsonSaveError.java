package br.com.talverel.packIniJson;

/**
 * Result of saving a JSON configuration file with its backup (JsonFileUtil).
 */
public enum EnumJsonSaveError
{
    CTE_JSONSAVE_ERROR_NONE_TUDO_SALVO_OK,
    CTE_JSONSAVE_ERROR_NONE_ERAIGUAL_NAOSALVOU,
    CTE_JSONSAVE_ERROR_GRAVE_EXCECAO_NA_GRAVACAO
}
