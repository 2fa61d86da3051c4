package br.com.talverel.packFormatacoes;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Calendar to text in one of the EnumCalFormat formats.
 */
public class FormatCalendar {

    /** Text of the calendar in its own time zone; "" for null. */
    public static String CalendarToStr(Calendar cal, EnumCalFormat opFormato) {
        if (cal == null)
            return "";
        SimpleDateFormat sdf = new SimpleDateFormat(opFormato.getStrPadrao(), Locale.US);
        sdf.setTimeZone(cal.getTimeZone());
        return sdf.format(cal.getTime());
    }
}
