/*
 * Holds a stopwatch's start time, a saved start time and its state. The constructor sets both
 * times to the current moment and the state to standby.
 */
package br.com.talverel.appTotemBase.bean;

import br.com.talverel.RccArqLargada.EnumCronometroEstado;

import java.util.Calendar;

public class TRegCronoResetavel
{
    /*================================================================*/
    public Calendar calCronoStart ;
    public Calendar calCronoStart_Saved ;
    public EnumCronometroEstado opCronometroEstado ;

    /*================================================================*/
    public TRegCronoResetavel()
    {
        calCronoStart = Calendar.getInstance();
        calCronoStart_Saved = Calendar.getInstance() ;
        opCronometroEstado = EnumCronometroEstado.CTE_CRONO_STANDBY_ZERADOx ;
    }

    /*================================================================*/
    public String ToStringTotem()
    {
        // Reports only the state, not either start time.
        return " / Crono Estado=" + opCronometroEstado ;
    }
}
