/*
 * Fixed build flags: the simple checks return constants and the rest combine them. With the RCC
 * flag true, the NanoBox-or-RCC, competidor-exclusivo and competidor-or-producao checks all return
 * true.
 */
package br.com.talverel.appTotemBase.util;

public class FlavorUtils {

    public static boolean isSoftFullRally_EvoLink_SensorBlue_BlueBox() { return false; }

    public static boolean isSoftNavTotem_NanoBox_ParaRegularidade() { return false; }

    public static boolean isSoftNavTotem_ParaSomenteRCC_NanoBox() { return true; }

    public static boolean isSoftNavTotem_NanoBox_ParaRegularidade_Ou_RCC() { return (isSoftNavTotem_NanoBox_ParaRegularidade() || isSoftNavTotem_ParaSomenteRCC_NanoBox()); }

    public static boolean isSoftCompetidorExclusivo(){ return (isSoftFullRally_EvoLink_SensorBlue_BlueBox() || isSoftNavTotem_NanoBox_ParaRegularidade_Ou_RCC() || isSoftNavTotem_ParaSomenteRCC_NanoBox()); }

    public static boolean isSoftOrganizadorx(){ return false; }

    public static boolean isSoftProducao(){ return false; }

    public static boolean isSoft_NOT_Organizador(){ return true; }

    /**
     * This is true whenever isSoftProducao is false, as it is here.
     */
    public static boolean isSoftCompetidor_Ou_Organizador(){ return (! isSoftProducao()); }

    public static boolean isSoftCompetidor_Ou_Producao(){ return (isSoftCompetidorExclusivo()); }


}
