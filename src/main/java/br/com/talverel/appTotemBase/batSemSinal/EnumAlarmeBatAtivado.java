package br.com.talverel.appTotemBase.batSemSinal;

/**
 * Energy alarm of the Blue Box supply: none yet known, none, or external (12 V) power lost.
 */
public enum EnumAlarmeBatAtivado
{
    CTE_BATALARME_INDEFINIDO_DUMMY,
    CTE_BATALARME_NENHUM,
    CTE_BATALARME_FALHA_12V
}
