/*
 * Holds what is known about one opened file: its opening state and error code, a tag, a network
 * flag, version numbers, a day value, a validity window and a cutoff calendar. The validity window
 * is kept twice, in UTC and in local time. CalculaLocal derives the local calendars by copying
 * each UTC instant and adding a whole-hour offset taken from a time zone index. Setting the index
 * or either UTC calendar recalculates the local pair at once, while setting a local calendar
 * directly does not. clear, also run by the constructor, puts the record back to its not-opened
 * defaults.
 */
package br.com.talverel.RccArqLargada;

import br.com.talverel.appTotemBase.bean.EnumEstadoAberturaPlanilha;
import br.com.talverel.packFormatacoes.EnumCalFormat;
import br.com.talverel.packFormatacoes.FormatCalendar;

import java.util.Calendar;

public class TRegDadosArquivoAbertura {


    /**
     * Public and written directly by callers; isbEmbaralha compares it against the fully open and
     * released state.
     */
    public EnumEstadoAberturaPlanilha opEstadoAberturaPlanilha;

    /**
     * Offset in hours derived from iTimeZoneIndice, from -13 to +13; rewritten each time
     * CalculaLocal or ConverteCalendarUTCParaLocal runs.
     */
    private int iTimeZoneReal;
    private int iTimeZoneIndice;

    private EnumArqAberturaError opArqAberturaError;

    private String                      strTagTotem;
    private boolean                     bTemNet;
    private int                         iVersaoMinimaApp;

    /**
     * CalculaLocal writes into these same objects, so a reference returned by a getter changes
     * when the offset or the UTC calendars change.
     */
    private Calendar calValidadeDesteArquivo_Inicio_Local;
    private Calendar calValidadeDesteArquivo_Fim_Local;

    private Calendar calValidadeDesteArquivo_Inicio_UTC_Calculado;
    private Calendar calValidadeDesteArquivo_Fim_UTC_Calculado;

    /**
     * Reset to the epoch (0 ms) by clear; there is no setter, so it is changed through the
     * instance the getter returns.
     */
    private    Calendar                  calArquivoCartaBranca_Calendar_LiberarGeral;

    private int                         iVersaoDesteArquivo;
    private byte                        byDiaDeProvaTotemPlaniha;
    private byte                        byVersaoArquivoPlanilha;



    public TRegDadosArquivoAbertura() {
        clear("Create do Class");
    }

    /**
     * Month arguments to Calendar.set are zero-based, so the placeholders below are 1 February
     * 2000 at 01:01:01, with the milliseconds left from the current time because this set overload
     * does not touch them. iVersaoDesteArquivo and byDiaDeProvaTotemPlaniha are not reset here and
     * keep earlier values.
     */
    public void clear(String strMotivo) {

        opEstadoAberturaPlanilha        = EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_IDLE_NAOFOI_INICIALIZADO;
        opArqAberturaError              = EnumArqAberturaError.CTE_ERROR_NAO_FOI_ABERTO_AINDA;

        // Overwritten near the end of this method by setStrTagTotem.
        strTagTotem                     = "x-x";
        bTemNet                         = false;
        iVersaoMinimaApp                = 0;
        calValidadeDesteArquivo_Inicio_Local    = Calendar.getInstance();
        calValidadeDesteArquivo_Fim_Local       = Calendar.getInstance();

        calValidadeDesteArquivo_Inicio_Local.set( 2000,1,1,1,1,1 );
        calValidadeDesteArquivo_Fim_Local   .set( 2000,1,1,1,1,1 );

        calValidadeDesteArquivo_Inicio_UTC_Calculado    = Calendar.getInstance();
        calValidadeDesteArquivo_Fim_UTC_Calculado       = Calendar.getInstance();

        calValidadeDesteArquivo_Inicio_UTC_Calculado.set( 2000,1,1,1,1,1 );
        calValidadeDesteArquivo_Fim_UTC_Calculado   .set( 2000,1,1,1,1,1 );

        calArquivoCartaBranca_Calendar_LiberarGeral = Calendar.getInstance();
        calArquivoCartaBranca_Calendar_LiberarGeral.setTimeInMillis( 0 );

        setStrTagTotem( (String)"" );
        byVersaoArquivoPlanilha     = (byte)0;
        // Index 0 maps to -13 hours, yet iTimeZoneReal is set to 0 directly; the two agree only
        // after the next CalculaLocal or ConverteCalendarUTCParaLocal.
        iTimeZoneIndice             = 0;
        iTimeZoneReal               = 0;

    }

    private int getiTimeZoneIndice() {
        return iTimeZoneIndice;
    }

    /**
     * Recomputes the local validity calendars right away, so callers need no separate CalculaLocal
     * call.
     */
    public void setiTimeZoneIndice(int pEPEIndice) {
        this.iTimeZoneIndice = pEPEIndice;

        CalculaLocal();
    }

    public int getiTimeZoneReal() {
        return iTimeZoneReal;
    }


    public int getiVersaoMinimaApp() {
        return iVersaoMinimaApp;
    }

    public void setiVersaoMinimaApp(int iVersaoMinimaApp) {
        this.iVersaoMinimaApp = iVersaoMinimaApp;
    }



    public Calendar getCalArquivoCartaBranca_Calendar_LiberarGeral() {
        return calArquivoCartaBranca_Calendar_LiberarGeral;
    }

    /**
     * With bAllTelas false the answer is always true; with true it is true unless the opening
     * state is fully open and released.
     */
    public boolean isbEmbaralha(boolean bAllTelas) {

        if ( ! bAllTelas )
            return(true);

        return( ! opEstadoAberturaPlanilha.equals( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_ABERTO_TUDO_OK_E_LIBERADO ));
    }

    public byte getByVersaoArquivoPlanilha() {
        return byVersaoArquivoPlanilha;
    }

    public void setByVersaoArquivoPlanilha(byte pVersaoArquivoPlanilha) {
        this.byVersaoArquivoPlanilha = pVersaoArquivoPlanilha;
    }

    public EnumArqAberturaError getOpArqAberturaError() {
        return opArqAberturaError;
    }

    public void setOpArqAberturaError(EnumArqAberturaError opArqAberturaError) {
        this.opArqAberturaError = opArqAberturaError;
    }


    public boolean isbTemNet() {
        return bTemNet;
    }

    public void setbTemNet(boolean bNet) {
        this.bTemNet = bNet;
    }

    public int getiVersaoDesteArquivo() {
        return (this.iVersaoDesteArquivo );
    }

    public void setiVersaoDesteArquivo(int pVersaoArq) {
        this.iVersaoDesteArquivo = pVersaoArq;
    }

    public byte getByDiaDeProvaTotemPlaniha() {
        return (byDiaDeProvaTotemPlaniha );
    }

    public void setByDiaDeProvaTotemPlaniha(byte pDiaProva) {
        this.byDiaDeProvaTotemPlaniha = pDiaProva;
    }

    public String getStrTagTotem() {
        return (strTagTotem);
    }

    public void setStrTagTotem(String pTagTotem) {
        this.strTagTotem = pTagTotem;
    }



    /**
     * Example: index 10 gives an offset of -3, so a UTC start of 12:00 becomes a local 09:00. The
     * UTC instants are copied at the time of the call, so the local values reflect the UTC
     * calendars as they stand then.
     */
    public void CalculaLocal()
    {

        iTimeZoneReal = getEPERealFromEPEIndice( iTimeZoneIndice );

        calValidadeDesteArquivo_Inicio_Local.setTimeInMillis(calValidadeDesteArquivo_Inicio_UTC_Calculado.getTimeInMillis());
        calValidadeDesteArquivo_Inicio_Local.add( Calendar.HOUR_OF_DAY, iTimeZoneReal );

        calValidadeDesteArquivo_Fim_Local.setTimeInMillis(calValidadeDesteArquivo_Fim_UTC_Calculado.getTimeInMillis());
        calValidadeDesteArquivo_Fim_Local.add( Calendar.HOUR_OF_DAY, iTimeZoneReal );
    }


    /**
     * Works on a copy, so the argument keeps its value; as a side effect it refreshes
     * iTimeZoneReal. With index 16 (+3 h), an instant of 21:00 UTC returns the milliseconds of
     * 00:00 the next day.
     */
    public long ConverteCalendarUTCParaLocal(Calendar calMomento )
    {

        iTimeZoneReal = getEPERealFromEPEIndice( iTimeZoneIndice );

        Calendar calDate = Calendar.getInstance();
        calDate.setTimeInMillis(calMomento.getTimeInMillis());
        calDate.add( Calendar.HOUR_OF_DAY, iTimeZoneReal );

        return( calDate.getTimeInMillis() );
    }


    public Calendar getCalValidadeDesteArquivo_Inicio_Local() {
        return calValidadeDesteArquivo_Inicio_Local;
    }

    /**
     * Replaces the object without recalculation; the next CalculaLocal overwrites the values
     * inside the object passed here.
     */
    public void setCalValidadeDesteArquivo_Inicio_Local(Calendar calValidadeDesteArquivo_Inicio_Local) {
        this.calValidadeDesteArquivo_Inicio_Local = calValidadeDesteArquivo_Inicio_Local;
    }

    public Calendar getCalValidadeDesteArquivo_Fim_Local() {
        return calValidadeDesteArquivo_Fim_Local;
    }

    public void setCalValidadeDesteArquivo_Fim_Local(Calendar calValidadeDesteArquivo_Fim_Local) {
        this.calValidadeDesteArquivo_Fim_Local = calValidadeDesteArquivo_Fim_Local;
    }

    public Calendar getCalValidadeDesteArquivo_Inicio_UTC_Calculado() {
        return calValidadeDesteArquivo_Inicio_UTC_Calculado;
    }

    /**
     * Keeps the caller's calendar itself and derives the local start from its value now; later
     * edits to that calendar reach the local start only when CalculaLocal runs again.
     */
    public void setCalValidadeDesteArquivo_Inicio_UTC_Calculado(Calendar calValidadeDesteArquivo_Inicio_UTC_Calculado) {
        this.calValidadeDesteArquivo_Inicio_UTC_Calculado = calValidadeDesteArquivo_Inicio_UTC_Calculado;

        CalculaLocal();
    }

    public Calendar getCalValidadeDesteArquivo_Fim_UTC_Calculado() {
        return calValidadeDesteArquivo_Fim_UTC_Calculado;
    }

    public void setCalValidadeDesteArquivo_Fim_UTC_Calculado(Calendar calValidadeDesteArquivo_Fim_UTC_Calculado) {
        this.calValidadeDesteArquivo_Fim_UTC_Calculado = calValidadeDesteArquivo_Fim_UTC_Calculado;

        CalculaLocal();
    }

    /**
     * Builds a multi-line text for display; the time zone shown is the last computed offset, and
     * the error line prints the constant's name rather than its message.
     */
    public   String       ToStringTotem()
    {

        String strRet="";

        strRet= ""
                +"Versao Deste Arq="+this.iVersaoDesteArquivo
                +"\n======================="

                +"\nTime Zone="+this.iTimeZoneReal +" hr"
                +"\n======================="

                +"\nDia da Prova="+this.byDiaDeProvaTotemPlaniha
                +"\nVersao Arq Planilha="+this.byVersaoArquivoPlanilha

                +"\n======================="
                +"\nValidade LOCAL Deste Arq INI="+ FormatCalendar.CalendarToStr(this.calValidadeDesteArquivo_Inicio_Local, EnumCalFormat.opCAL_DataHMS)
                +"\nValidade LOCAL Deste Arq FIM="+FormatCalendar.CalendarToStr(this.calValidadeDesteArquivo_Fim_Local, EnumCalFormat.opCAL_DataHMS)
                +"\n======================="
                +"\nValidade UTC Deste Arq INI="+ FormatCalendar.CalendarToStr(this.calValidadeDesteArquivo_Inicio_UTC_Calculado, EnumCalFormat.opCAL_DataHMS)
                +"\nValidade UTC Deste Arq FIM="+FormatCalendar.CalendarToStr(this.calValidadeDesteArquivo_Fim_UTC_Calculado, EnumCalFormat.opCAL_DataHMS)

                +"\n======================="
                +"\nErro na abertura="+this.opArqAberturaError


        ;

       return( strRet );

    }


    // Indice 0..26 corresponde ao fuso -13..+13 horas; fora da faixa vale 0
    private  int getEPERealFromEPEIndice( int pEPEIndice ) {

        int iEPEIndice = pEPEIndice;

        if ( iEPEIndice < 0)
            return(0);

        if ( iEPEIndice > 26)
            return(0);

        // Examples: 13 gives 0, 0 gives -13 and 26 gives +13, while 27 or -1 also give 0, the same
        // result as index 13.
        return( pEPEIndice-13 );
    }


}
