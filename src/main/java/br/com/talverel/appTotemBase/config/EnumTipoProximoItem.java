package br.com.talverel.appTotemBase.config;

/**
 * What follows a config row in its list: a row of level 0, a row of level 1 or a group title.
 * It sets how the row's divider line is drawn.
 */
public enum EnumTipoProximoItem {
    opProx_Nivel_0,
    opProx_Nivel_1,
    opProx_Grupo_Cabec
}
