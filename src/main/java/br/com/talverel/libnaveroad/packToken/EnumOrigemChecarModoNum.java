package br.com.talverel.libnaveroad.packToken;

/**
 * Which organiser function asks TTokenSenhaController for the licence.
 */
public enum EnumOrigemChecarModoNum
{
    CTE_ORIGEM_CHECAR_ROAD_BOOK_MAKER
}
