package br.com.talverel.appTotemBase.batSemSinal;

/**
 * What the energy alarm icon shows: the active alarm, and whether the user has hidden it.
 */
public class TRegAlarmeStatusVisual
{
    public boolean bForcaHide = false;
    public EnumAlarmeBatAtivado opAlarmeBatAtivado = EnumAlarmeBatAtivado.CTE_BATALARME_INDEFINIDO_DUMMY;
}
