/*
 * Static helpers that turn Calendar times into time-of-day counts, compare calendar dates, set or
 * clear the time part, and count days between two dates. getDaysDifference works on clones whose
 * time fields ZeraTime has cleared, so only the date parts are subtracted.
 */
package br.com.talverel.packUtilsTotem;

import br.com.talverel.packFormatacoes.EnumCalFormat;
import br.com.talverel.packFormatacoes.FormatCalendar;

import java.util.Calendar;

public class CalendarUtilTotem 
{
	/**
	 * Counts hundredths of a second since midnight: 01:00:02.000 gives 360000 + 200 = 360200, and
	 * a null calendar gives 0.
	 */
	public static int CalendarToHoraCent(Calendar Agora) // devolve a hora 1s02 como 102  
	{
		if (Agora == null) return 0;
		
		int iHora;
		
		iHora = 0;
		
		iHora = iHora + ((Agora.get(Calendar.HOUR_OF_DAY)) * 360000);
				
		iHora = iHora + ((Agora.get(Calendar.MINUTE)) * 6000);

		iHora = iHora + ((Agora.get(Calendar.SECOND)) * 100);

		iHora = iHora + ((Agora.get(Calendar.MILLISECOND)) / 10);
		
		return iHora;
	}

	/**
	 * Compares only the date text produced by FormatCalendar, so two different times on the same
	 * day match; either argument null gives false.
	 */
	public static boolean isMesmoDataDia(Calendar pData, Calendar pData2)
	{
		if ( pData == null) return false;
		if (pData2 == null) return false;
		
		String strHoje  = FormatCalendar.CalendarToStr(pData,  EnumCalFormat.opCAL_Data);
		String strOutra = FormatCalendar.CalendarToStr(pData2, EnumCalFormat.opCAL_Data);
		
		return StringUtilTotem.sameTextTotemCaseInsensitive(strHoje, strOutra);
	}
	
	// pega hora-minute-sec-mili tirar a Data e deixar so a hora mais para long
	public static long CalendarSohHoraEmMili(Calendar Agora)
	{
		// Null gives 0; otherwise the date is dropped and, for example, 00:00:01.500 yields 1000 +
		// 500 = 1500 milliseconds since midnight.
		if ( Agora == null) return 0;
		
		long iHora;
		
		iHora = 0;
		
		iHora = iHora + ( Agora.get(Calendar.HOUR_OF_DAY) * 3600000); // 60 min * 60 sec * 1000ms

		iHora = iHora + ( Agora.get(Calendar.MINUTE)      * 60000); // 60 sec * 1000

		iHora = iHora + ( Agora.get(Calendar.SECOND)      * 1000); 

		iHora = iHora + ( Agora.get(Calendar.MILLISECOND) );
		
		return iHora;
	}

	
	/**
	 * Keeps the date of the given epoch milliseconds in the default time zone and replaces its
	 * time with the new hour, minute and second, with milliseconds forced to 0.
	 */
	public static long SetaTimeHMS_LongMili( long lHoraAtualRFC, int iNovaH, int iNovaM, int iNovaS )
	{
	    Calendar DummyA = Calendar.getInstance();
		DummyA.setTimeInMillis(lHoraAtualRFC);
		
		DummyA.set(Calendar.HOUR_OF_DAY, iNovaH);
		DummyA.set(Calendar.MINUTE, iNovaM);
		DummyA.set(Calendar.SECOND, iNovaS);
		DummyA.set(Calendar.MILLISECOND, 0);
		
	    return DummyA.getTimeInMillis();					 
	}
   	
    /**
     * Changes the passed calendar in place, so a caller that must keep its own value passes a
     * clone, as getDaysDifference does.
     */
    public static void ZeraTime(Calendar Hora) // soh zera os TIME
    {
		Hora.set(Calendar.HOUR_OF_DAY, 0);
		Hora.set(Calendar.MINUTE, 0);
		Hora.set(Calendar.SECOND, 0);
		Hora.set(Calendar.MILLISECOND, 0);
    }

	
    public static int getDaysDifference(Calendar xDIni, Calendar xDFim) 
	{ 
    	if (xDIni == null) return 0;
    	if (xDFim == null) return 0;
    	
    	// Cloning keeps the time-clearing below from altering the caller's calendars.
    	Calendar CalMA = (Calendar) xDFim.clone();
    	Calendar CalMM = (Calendar) xDIni.clone();
   	
    	ZeraTime(CalMA);
        ZeraTime(CalMM);

    	// Rounding absorbs days of 23 or 25 hours: a 23-hour gap is 0.958 days and rounds to 1,
    	// while a start after the end gives a negative count.
    	double diff = CalMA.getTimeInMillis() - CalMM.getTimeInMillis();
    	
    	// 86400000 = milisegundos em um dia
    	return (int) Math.round( (diff * 1.0) / (86400000L * 1.0) );
    }  


	

}
