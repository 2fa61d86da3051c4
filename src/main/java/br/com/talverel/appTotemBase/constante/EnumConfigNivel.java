package br.com.talverel.appTotemBase.constante;

/**
 * Indentation level of a row in a configuration popup: 0 for a main row, 1 for a row under it.
 */
public enum EnumConfigNivel
{
    opCfgNivel_0
    , opCfgNivel_1
}
