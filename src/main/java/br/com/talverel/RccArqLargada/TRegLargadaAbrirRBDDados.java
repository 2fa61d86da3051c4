/*
 * Holds one start entry, with its start time and the number of minutes before that start at which
 * an opening happens, and derives the opening time from them. Callers fill the public fields or
 * use the start setter, then call AtualizaCalculos. The countdown and the due check read only the
 * computed opening calendar, so they return stale results until AtualizaCalculos runs. Both
 * calendars begin far in the future, in the year 2100.
 */
package br.com.talverel.RccArqLargada;

import br.com.talverel.appTotemBase.calculos.FormataNavTotem;
import br.com.talverel.packFormatacoes.EnumCalFormat;
import br.com.talverel.packFormatacoes.FormatCalendar;
import br.com.talverel.packUtilsTotem.CalendarUtilTotem;

import java.util.Calendar;

public class TRegLargadaAbrirRBDDados
        {
    public int       CMP_ID                                   = 0;
    public int       NanoBoxID_A                              = 0;
    public int       NanoBoxID_B                              = 0;
    public String    strCategAbreviado                        = "";
    public String    strSomenteNome                           = "NOME INDEFINIDO"; // Apenas o nome
    public int       iTempoAntesLargadaParaAbrirMinuto        = 0; // (minutos)
    public int       iCorDaCategoria                          = 0;
    public Calendar calDataHoraLargada_Local                  = Calendar.getInstance();

//Dados calculados
    public Calendar calDataHoraAbertura_Calculada_Local       ;

    //-------------------------------------------------------------------------
    public TRegLargadaAbrirRBDDados()
        {
        // Calendar months count from zero, so this is 1 February 2100 at 01:01:01. Only the fields
        // passed are set, so the milliseconds keep whatever value getInstance gave.
        calDataHoraLargada_Local.set(2100,1,1,1,1,1);  // ja no futuro segurança
        calDataHoraAbertura_Calculada_Local=Calendar.getInstance();
        calDataHoraAbertura_Calculada_Local.set(2100,1,1,1,1,1); // segurança
        }

    //-------------------------------------------------------------------------
    public String ToStringTotem()
        {
        String strRetornar=" CMP_ID="+CMP_ID+" NanoBoxID_A="+NanoBoxID_A;

        return strRetornar;
        }

    //-------------------------------------------------------------------------
    public Calendar getCalDataHoraLargada_Local() {
        return calDataHoraLargada_Local;
    }

    /**
     * Stores the caller's instance as given, so later changes the caller makes to it show up here.
     * It does not recompute the opening; AtualizaCalculos must run afterwards.
     */
    public void setCalDataHoraLargada_Local(Calendar calDataHoraLargada_Local) {
        this.calDataHoraLargada_Local = calDataHoraLargada_Local;
        }

    //-------------------------------------------------------------------------
    public int getiFaltaParaAbrirCent(Calendar calParamHoraAgoraLocal)
        {
        // Each time goes through CalendarToHoraCent and is divided by 100 and floored, so both
        // drop to whole steps of 100 units before subtracting. For example, 12345 and 12599 become
        // 123 and 125, which returns 200.
        long lMinutoAgora= ((long)Math.floor((double)CalendarUtilTotem.CalendarToHoraCent(calParamHoraAgoraLocal)/100.00f));
        long lMinutoAberturaRBD= ((long)Math.floor((double)CalendarUtilTotem.CalendarToHoraCent(calDataHoraAbertura_Calculada_Local)/100.00f));

        return (int)(100*(lMinutoAberturaRBD-lMinutoAgora));
        }

    //-------------------------------------------------------------------------
    public boolean isDeuHoraAberturaRBD(Calendar calParamHoraAgoraLocal)
        {
        // True only for a strictly negative gap, so while both times fall in the same floored step
        // the result is 0 and this stays false.
        return getiFaltaParaAbrirCent(calParamHoraAgoraLocal)<0;
        }


    //-------------------------------------------------------------------------
    public void AtualizaCalculos()
        {
        // Copies the instant rather than the reference, then subtracts the lead minutes. For
        // example, a 10:00 start with 30 minutes gives 09:30, and a negative lead puts the opening
        // after the start.
        calDataHoraAbertura_Calculada_Local.setTimeInMillis(calDataHoraLargada_Local.getTimeInMillis());
        calDataHoraAbertura_Calculada_Local.add(Calendar.MINUTE,(iTempoAntesLargadaParaAbrirMinuto*-1));
        }


    //-------------------------------------------------------------------------
    public String ToStringTotemSimplesx()
        {
        String strRetornar=
                 " Cmp="               +CMP_ID
                +" Nano A="            +NanoBoxID_A
                +" iCor="              +iCorDaCategoria
                +" iFolgaMinuto="      +iTempoAntesLargadaParaAbrirMinuto
                +" Cat="               +strCategAbreviado+" "
                +FormatCalendar.CalendarToStr(calDataHoraLargada_Local, EnumCalFormat.opCAL_DataHMS)+" "
                +FormataNavTotem.strHMS(CalendarUtilTotem.CalendarToHoraCent(calDataHoraLargada_Local))
                +"  "+ strSomenteNome
                ;

        return strRetornar;
        }


    }
