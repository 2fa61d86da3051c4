/*
 * States of the stopwatch; the controller's switches act only on standby and running.
 */
package br.com.talverel.RccArqLargada;

public enum EnumCronometroEstado
{
    CTE_CRONO_INDEFINIDO,
    CTE_CRONO_STANDBY_ZERADOx,
    CTE_CRONO_RUNNING
}
