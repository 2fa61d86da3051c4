/*
 * Decides whether the app's organizer mode may be used, from an activation token stored in a JSON
 * file and tied to this device's Android ID, plus a protection profile, constructor flags and
 * conditions the caller passes in. The constructor reads the token file and decodes it into a
 * TRegTokenOrg holding a random part, a device id and an expiry date.
 * DialogoDigitarTokenAutorizacao shows a numeric challenge, decodes what the user types, checks it
 * against the challenge and saves it. isLiberadoOrganizadorx runs an ordered chain of checks; each
 * failure returns its own EnumTipoProtecaoOrg code and can show a message. Flags stop messages and
 * the date check from repeating, and LimpaChecagensFeitas clears most of them.
 */
package br.com.talverel.libnaveroad.packToken;

import android.content.Context;
import android.provider.Settings;

import br.com.talverel.libBlue.BlueController;
import br.com.talverel.libdialogs.Dlgs;
import br.com.talverel.libdialogs.OnOkCancelStringDialogListener;
import br.com.talverel.libgps.EnumGPSNivel;
import br.com.talverel.libgps.GPSTotem;
import br.com.talverel.packFormatacoes.EnumCalFormat;
import br.com.talverel.packFormatacoes.FormatCalendar;
import br.com.talverel.packIniJson.EnumJsonReadError;
import br.com.talverel.packIniJson.EnumJsonSaveError;
import br.com.talverel.packIniJson.JsonFileUtil;
import br.com.talverel.packIniJson.TRegIniFileJson;
import br.com.talverel.packUtilsTotem.StringUtilTotem;
import br.com.talverel.packUtilsTotem.UIDUtil;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class TTokenSenhaController
{
    private final EnumPerfilDeProtecao opPerfilDeProtecao;
    private final String FILE_TOKEN_MAIN;
    private final String FILE_TOKEN_TEMP;
    private final String FILE_TOKEN_BACKUP;

    private OnTokenSenhaControllerListener listenerExterno;

    private boolean bModoFullAtivado;
    private TRegTokenOrg RegTokenOrg;

    private boolean bChecouDataDoPerfil;
    private boolean bJaAvisouModoDemo;
    private boolean bJaAvisouModoOrgFull;
    private boolean bJaAvisouPeirToken;
    private boolean bAvisouModoTeste;

    private Context mContext;

    private String mStrImeiDesteDroid;
    /**
     * Stays -1 until a date check passes. It then holds the milliseconds from the check time (GPS
     * fix or device clock) to the token expiry, and feeds the days-left notice.
     */
    private long lMsParaExpirar= -1;

    //FORCA_LIBERAR_MODO_ORGANIZADOR liberar app para geração de roadbook para QUALQUER TABLET
    private final boolean FORCA_LIBERAR_MODO_ORGANIZADOR;
    private final boolean PERMITE_USO_ORGANIZADOR;
    private final boolean DEBUG_LIBERA_USO_ORGANIZADOR_COM_GPS;

    /**
     * The ANDROID_ID binds a token to this device. It is saved hex-encoded under IDHEXA and
     * compared with the id decoded from the token record.
     */
    private String getIDDesteDevice() { return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID); }
    /**
     * Returns the last four characters of the device id, for example "a1b2c3d4" gives "c3d4". A
     * null id or one shorter than four characters gives "".
     */
    private String getIDDesteDevice_Com5Numeros()
    {
        String strImeiDesteTelefone= getIDDesteDevice();

        if ( strImeiDesteTelefone== null)
            return "";
        if ( strImeiDesteTelefone.length()< 4)
            return "";

        return strImeiDesteTelefone.substring( strImeiDesteTelefone.length()-4, strImeiDesteTelefone.length());
    }


/**
 * The three file paths are the main, temporary and backup copies used by JsonFileUtil.
 * FORCA_MODO_LIVRE, OPCAO_USO and DEBUG_COM_GPS fix the first checks of isLiberadoOrganizadorx for
 * the life of the instance.
 */
public TTokenSenhaController(Context ctx, EnumPerfilDeProtecao opPerfil,
                             String strFileTokenMain,
                             String strFileTokenTemp,
                             String strFileTokenBackup,
                             boolean FORCA_MODO_LIVRE,
                             boolean OPCAO_USO, boolean DEBUG_COM_GPS,
                             OnTokenSenhaControllerListener listener)
{
    opPerfilDeProtecao= opPerfil;
    FILE_TOKEN_MAIN = strFileTokenMain;
    FILE_TOKEN_TEMP = strFileTokenTemp;
    FILE_TOKEN_BACKUP = strFileTokenBackup;

    listenerExterno= listener;
    mContext= ctx;
    RegTokenOrg= new TRegTokenOrg();

    FORCA_LIBERAR_MODO_ORGANIZADOR = FORCA_MODO_LIVRE;
    PERMITE_USO_ORGANIZADOR = OPCAO_USO;
    DEBUG_LIBERA_USO_ORGANIZADOR_COM_GPS = DEBUG_COM_GPS;

    // mContext must already be set here, because the id lookup uses its content resolver.
    mStrImeiDesteDroid= getIDDesteDevice();

    this.LimpaChecagensFeitas();

    // Any failure to read or decode the stored token leaves RegTokenOrg cleared, so later checks
    // see no token.
    if ( this.LeFileToken_DescompactaDados()== false)
        RegTokenOrg.Limpa();
}

public boolean isbModoFullAtivado()
{
    return bModoFullAtivado;
}

/**
 * Returns true only when the read status is CTE_READINIFILE_ERROR_NONE_OK, and it then decodes
 * TOKEN and IDHEXA into RegTokenOrg. Every other status returns false, including the one where the
 * backup was used. A missing key makes getString throw JSONException, which also returns false.
 */
private boolean LeFileToken_DescompactaDados()
{
    try
    {
        TRegIniFileJson regConfigTotem;
        JSONObject jObjLido;

        regConfigTotem= JsonFileUtil.readConfig_E_Backup_SePrecisarJson( FILE_TOKEN_MAIN, FILE_TOKEN_BACKUP);

        jObjLido= regConfigTotem.getJsonConfig();

        switch ( regConfigTotem.getOpErroLeitura())
        {
            case CTE_READINIFILE_ERROR_NONE_OK:
            case  CTE_READINIFILE_ERROR_PANE_MAIN_BACKUP_OK_USA_BACKUP:
                break;

            default:
                String strErro= "Falha no arquivo de configuração.\nA configuração retornou para o padrão de fábrica.\nErro="+ regConfigTotem.getOpErroLeitura().getStrItemDescricaox();
                break;
        }

        if ( regConfigTotem.getOpErroLeitura().equals( EnumJsonReadError.CTE_READINIFILE_ERROR_NONE_OK)== true)
        {
            // é produzido pela função saveFileToken( strTokenObtido )
            ConverteTokenStringUnicaParaCampos( jObjLido.getString("TOKEN"), jObjLido.getString("IDHEXA"));
            return true;
        }
        else
        {
            //Ocorreu um erro na leitura OU no arquivo de backup de configuração
            return false;
        }
    } // bloco try
    catch (JSONException e)
    {
        e.printStackTrace();
        return false;
    }
}

/**
 * Stores the typed token together with the hex form of the current device id. That way a later
 * read binds the token to the device that saved it. Returns true for a full save or for the status
 * CTE_JSONSAVE_ERROR_NONE_ERAIGUAL_NAOSALVOU; every other status returns false.
 */
private boolean saveFileToken(String strTokenObtido)
{
    boolean bSalvou;
    EnumJsonSaveError regSalvo;
    JSONObject jObjSalvar;
    EnumJsonSaveError opErroSalvamento;

    bSalvou= false;
    try
    {
        jObjSalvar= new JSONObject();

        // - put( "Nome", valor ) substitui a entrada 'antiga'
        // - put( "Nome Nao Existe", newValor ) cria a entrada

        jObjSalvar.put( "TOKEN", strTokenObtido);
        jObjSalvar.put( "IDHEXA", StringUtilTotem.StringToHexaDisplay(this.getIDDesteDevice()));

        // Any Throwable from the save is mapped to a grave-error status. The switch below then
        // leaves bSalvou false.
        try { regSalvo = JsonFileUtil.saveJsonConfig_E_JsonBackup_ToHD( jObjSalvar, FILE_TOKEN_MAIN, FILE_TOKEN_BACKUP, FILE_TOKEN_TEMP); }
        catch (Throwable e)
        {
            regSalvo = EnumJsonSaveError.CTE_JSONSAVE_ERROR_GRAVE_EXCECAO_NA_GRAVACAO;
        }

        opErroSalvamento= regSalvo;
        switch ( opErroSalvamento)
        {
            case CTE_JSONSAVE_ERROR_NONE_TUDO_SALVO_OK:
            case CTE_JSONSAVE_ERROR_NONE_ERAIGUAL_NAOSALVOU:
                bSalvou= true;
                break;
        }
    }
    catch (JSONException e)
    {
        e.printStackTrace();
    }

    return bSalvou;
}

/**
 * An empty token or empty id clears the record and returns without touching it further. Otherwise
 * the id is decoded from hex, and the token letters are read as a base-26 number.
 */
private void ConverteTokenStringUnicaParaCampos(String strTokenObtido, String strIDHexaVindoDaAutorizacao)
{
    int iToken;
    int iDataAutorizado;

    if (StringUtilTotem.StringVazia( strTokenObtido)== true)
    {
        RegTokenOrg.Limpa();
        return;
    }

    if (StringUtilTotem.StringVazia( strIDHexaVindoDaAutorizacao)== true)
    {
        RegTokenOrg.Limpa();
        return;
    }

    RegTokenOrg.strIMEI= StringUtilTotem.HexaDisplayToString( strIDHexaVindoDaAutorizacao);

    long valorInteiro = UIDUtil.stringToNumberBase26_ARRUMADO(strTokenObtido.toUpperCase());

    long valorTroca = valorInteiro / 10000;

    // The low four decimal digits are moved in front of the rest. Example: 12345678 gives a
    // quotient of 1234, so (5678 * 10000) + 1234 = 56781234.
    valorInteiro = (valorInteiro % 10000) * 10000 + valorTroca; // swap 4&6 digits

    iToken= (int) valorInteiro;

    //verifica se está na área válida
    if ( valorInteiro < 10)
    {
        RegTokenOrg.Limpa();
        return;
    }

    // milhões = numero aleatorio, restante = dias (a partir de 1999) de validade do Token
    RegTokenOrg.iRandom= ( iToken / 1000000 );

    iDataAutorizado= iToken % 1000000;

    RegTokenOrg.calDataExpiracao= UIDUtil.getCalendarFromDateTotemDiasFrom1999 (iDataAutorizado);
    } //ConverteTokenStringUnicaParaCampos

    /**
     * Opens the token prompt and returns at once. The checking happens later in onOk, on the
     * user's answer.
     */
    public void DialogoDigitarTokenAutorizacao()
{
    final int iRandom4DigitosFinal;
    int i4DigitosAleatorio;
    long lHoraMilis;

    lHoraMilis = java.util.Calendar.getInstance().getTimeInMillis();
    // The challenge is the last four decimal digits of the current milliseconds. Values below 100
    // are raised by 100, so it shows 100 to 9999; for example, a time ending in 0042 shows 142.
    i4DigitosAleatorio = (int) (lHoraMilis % 10000);
    if (i4DigitosAleatorio< 100)
        i4DigitosAleatorio += 100;

    iRandom4DigitosFinal= i4DigitosAleatorio; // p/ ser usado no Dialog

    Dlgs.EditTextPrompt(mContext, "Senha ativação"+" ( Token="+i4DigitosAleatorio+")", "", new OnOkCancelStringDialogListener()
    {
        @Override
        public void onOk(String strTokenObtido)
        {
            String strIDDesteDevice;
            try
            {
            // aqui "strTokenObtido" eh o texto digitado na area de senhas

            strIDDesteDevice = StringUtilTotem.StringToHexaDisplay(TTokenSenhaController.this.getIDDesteDevice());

            ConverteTokenStringUnicaParaCampos( strTokenObtido, strIDDesteDevice); // pode disparar excecao

            // Only the last two digits of the challenge are checked. A challenge of 142 needs a
            // decoded iRandom of 42, otherwise the record is cleared and nothing is saved.
            if ( RegTokenOrg.iRandom != ( iRandom4DigitosFinal % 100))
            {
                RegTokenOrg.Limpa();
                Dlgs.ShowErro("Senha digitada está corrompida");
                return;
            }

            // *** Tudo OKs ***
            if ( saveFileToken( strTokenObtido)== true)
                listenerExterno.OnTokenDigitado();
            else
            {
                RegTokenOrg.Limpa();
                Dlgs.ShowErro("Falha na gravação da senha");
            }
            }
            catch (Throwable e)
            {
                Dlgs.ShowErro(mContext,
                        "Falha na geração do Token", null);
            }
        }

        @Override public void onCancel()
        {
            Dlgs.ShowErro(mContext,
                    "Operação cancelada!", null);
        }
    });

} //DialogoDigitarTokenAutorizacao

public TRegTokenOrg getRegTokenOrg()
{
    return RegTokenOrg;
}

/**
 * Resets the once-only date check, the demo and full-mode notices, the debug notice and full mode
 * itself. bJaAvisouPeirToken is not reset, so the listener's token request is sent at most once
 * per instance.
 */
public void LimpaChecagensFeitas()
{
    bChecouDataDoPerfil= false;
    bJaAvisouModoDemo= false;
    bJaAvisouModoOrgFull= false;
    bModoFullAtivado= false;
    bAvisouModoTeste= false;
}

/**
 * Demo limit check. A count above 35, for example 36, returns the maximum-reached code; any other
 * count, for example 35, returns DEMO_OK. The DEMO_OK notice appears once per reset even when
 * bMostrarMensagemSeErro is false.
 */
private EnumTipoProtecaoOrg TestaQuantidade( boolean bMostrarMensagemSeErro,
                                             int iQuantidadeAtual)
{
    if ( iQuantidadeAtual > 35)
    {
        if (bMostrarMensagemSeErro== true)
            Dlgs.ShowErro(mContext,
                    StringUtilTotem.HexaDisplayToString(EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_MODO_DEMO_MAXIMO_ATINGIDO.getStrHexaDisplay()), null);

        return EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_MODO_DEMO_MAXIMO_ATINGIDO;
    } //if ( iQuantidadeAtual > 35)
    else
    {
        {
            if (bJaAvisouModoDemo== false)
            {
                bJaAvisouModoDemo= true;
                Dlgs.ShowAviso(mContext,
                        StringUtilTotem.HexaDisplayToString(EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_MODO_DEMO_OK.getStrHexaDisplay()), null);
            }
            return EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_MODO_DEMO_OK;
        }
    }//if ( iQuantidadeAtual > 35)
}//TestaQuantidade

/**
 * 86,400,000 ms, which fits in int arithmetic before being widened.
 */
private static final long sUmDiaEmMilis= 24*60*60*1000;

 // este eh o driver de todas as protecoes do modo organizador

public EnumTipoProtecaoOrg isLiberadoOrganizadorx( String strInternoPlus,
                                                   boolean bSemAnuncioDeUso,
                                                   EnumOrigemChecarModoNum opInternoPlus, boolean bMostrarMensagemSeErro,
                                                   int iQuantidadeAtual, boolean bLiberarModoFullOrg,
                                                   boolean bNaveRoadBookOrgOTG, boolean bSensorBlue_PreRequisito,
                                                   boolean bContaTotaisVersus_QTE_MaxNoDemo,
                                                   BlueController mSensorBlue,
                                                   boolean bExigeTemToken, GPSTotem mGps)
{
    Calendar calHojeAgora;
    EnumTipoProtecaoOrg opErrorCodeProtecao;

    try
    {
        // The force-free flag returns before every other check, with a debug notice shown once per
        // reset.
        if (FORCA_LIBERAR_MODO_ORGANIZADOR== true)
        {
            if (bAvisouModoTeste== false)
            {
                bAvisouModoTeste = true;
                Dlgs.ShowErro(mContext, StringUtilTotem.HexaDisplayToString(EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_USO_FORCADO_DEBUG_LIVRE.getStrHexaDisplay()), null);
            }

            return EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_USO_FORCADO_DEBUG_LIVRE;
        } //if ( FORCA_LIBERAR_MODO_ORGANIZADOR== true)

        if (PERMITE_USO_ORGANIZADOR== false)
        {
            if ( bMostrarMensagemSeErro== true)
                Dlgs.ShowErro(mContext, StringUtilTotem.HexaDisplayToString(EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_NAO_EXISTE_OPCAO.getStrHexaDisplay()), null);

            return EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_NAO_EXISTE_OPCAO;
        } //if ( PERMITE_USO_ORGANIZADOR== false)

        // A caller-granted full mode sets bModoFullAtivado, so later calls return at the next
        // check without looking at the token, GPS or sensor. Its one-time notice uses the DEMO_OK
        // text.
        if ( bLiberarModoFullOrg== true)
        {
            bModoFullAtivado= true;

            if ( bJaAvisouModoOrgFull== false)
            {
                bJaAvisouModoOrgFull= true;
                Dlgs.ShowAviso(mContext, StringUtilTotem.HexaDisplayToString(EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_MODO_DEMO_OK.getStrHexaDisplay()), null);
            } //if ( bJaAvisouModoOrgFull== false)

            return EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_MODO_FULL_OK;
        } //if ( bLiberarModoFullOrg== true)

        if ( bModoFullAtivado== true)
        {
            // chamada normal (2a., 3a. vez): nao requer digitar token
            return EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_MODO_FULL_OK;
        } //if ( bModoFullAtivado== true)

        if ( ! bNaveRoadBookOrgOTG)
        {
            if ( bMostrarMensagemSeErro== true)
                Dlgs.ShowErro(mContext, StringUtilTotem.HexaDisplayToString(EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_CONFIG_ERRADA_USAR_TIPO_OTGx.getStrHexaDisplay()), null);

            return EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_CONFIG_ERRADA_USAR_TIPO_OTGx;
        } //if ( ! bNaveRoadBookOrgOTG)

        // A value of -1 is taken as no decoded token. The first time, the request goes to the
        // listener; after that, it only shows an error if messages are enabled.
        if ( RegTokenOrg.iRandom== -1)
        {
            if ( bJaAvisouPeirToken== false)
            {
                listenerExterno.onAvisoPedirToken( StringUtilTotem.HexaDisplayToString(EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_NAO_TEM_TOKEN.getStrHexaDisplay()));
                bJaAvisouPeirToken= true;
            }
            else if ( bMostrarMensagemSeErro== true)
                Dlgs.ShowErro(mContext, StringUtilTotem.HexaDisplayToString(EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_NAO_TEM_TOKEN.getStrHexaDisplay()), null);

            return EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_NAO_TEM_TOKEN;
        } //if ( RegTokenOrg.iRandom == -1)

        if ( bExigeTemToken)
        {
            // mStrImeiDesteDroid was read in the constructor. RegTokenOrg.strIMEI comes from the
            // file's IDHEXA or from the dialog, so a file copied from another device fails here.
            if ( ! mStrImeiDesteDroid.equals( RegTokenOrg.strIMEI))  // token gerado para OUTRO droid
            {
                opErrorCodeProtecao= EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_TOKEN_DE_OUTRO_DROIDx;

                if ( bMostrarMensagemSeErro)
                    Dlgs.ShowErro(mContext, StringUtilTotem.HexaDisplayToString( opErrorCodeProtecao.getStrHexaDisplay()), null);

                return opErrorCodeProtecao;
            } //if ( mImeiDesteDroid != RegTokenOrg.strIMEI)
        } //if ( bExigeTemToken)

        // For the road-book-maker profile, the caller's Bluetooth sensor prerequisite is required
        // unless the debug GPS flag was set in the constructor.
        if (( opPerfilDeProtecao.equals( EnumPerfilDeProtecao.CTE_PROTECAO_ROAD_BOOK_MAKER))
         && ( ! DEBUG_LIBERA_USO_ORGANIZADOR_COM_GPS )
         && ( ! bSensorBlue_PreRequisito))
        {
            // EXIGINDO SENSOR BLUE
            if ( bMostrarMensagemSeErro== true)
                Dlgs.ShowErro( mContext, StringUtilTotem.HexaDisplayToString(EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_CONFIG_ERRADA_USAR_SENSOR_BLUE.getStrHexaDisplay()), null);

            return EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_CONFIG_ERRADA_USAR_SENSOR_BLUE;
        } //if ( bSensorBlue_PreRequisito== false)

        if ( opPerfilDeProtecao.isbChecaDataGPS())
        {
            try
            {
                // A null GPS or a no-signal level both give GPS_SEM_SINALx. An exception while
                // querying the level gives GPS_PANE instead of the general error.
                if (( mGps== null )
                        || ( mGps.getOpGPSNivel_ConsultaErroGPS().equals( EnumGPSNivel.CTE_GPS_NIVEL_SEMSINAL)))
                {
                    opErrorCodeProtecao= EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_GPS_SEM_SINALx;

                    if ( bMostrarMensagemSeErro== true)
                    {
                        String strMsg;

                        strMsg= StringUtilTotem.HexaDisplayToString(opErrorCodeProtecao.getStrHexaDisplay())+ "\nPosicione o Android com visada do céu para receber sinal de GPS.";

                        Dlgs.ShowErro( mContext, strMsg, null);
                    }

                    return opErrorCodeProtecao;
                } //(( mGps == null ) || sem sinal)
            }
            catch ( Exception e)
            {
                opErrorCodeProtecao= EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_GPS_PANE;

                if ( bMostrarMensagemSeErro== true)
                    Dlgs.ShowErro(mContext, StringUtilTotem.HexaDisplayToString( opErrorCodeProtecao.getStrHexaDisplay()), null);

                return opErrorCodeProtecao;
            }
        } //if ( opPerfilDeProtecao.isbChecaDataGPS())

        // The expiry check runs once until it passes. After that, expiry is not checked again
        // until LimpaChecagensFeitas is called.
        if ( bChecouDataDoPerfil== false)
        {
            if ( opPerfilDeProtecao.isbChecaDataGPS())
            {
                calHojeAgora= Calendar.getInstance();
                // mGps is not null here, because the same profile flag already passed the null
                // test above. The expiry is judged against the GPS fix time, not the device clock.
                calHojeAgora.setTimeInMillis( mGps.getRegGps().getLocation_WPT_Atual().getTime());

                int iInt= (int) mGps.getRegGps().getLocation_WPT_Atual().getAccuracy();

                String strboy= "GPS="+iInt+"m "+ FormatCalendar.CalendarToStr( calHojeAgora, EnumCalFormat.opCAL_DataHMS);

                // The GPS level must reach at least 1 on EnumGPSNivel's scale, otherwise
                // GPS_EPE_ALTOx is returned.
                if ( EnumGPSNivel.isTemNoMinimoXisPalitoInclusive(mGps.getOpGPSNivel_ConsultaErroGPS(), 1)== false)
                {
                    opErrorCodeProtecao= EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_GPS_EPE_ALTOx;

                    if ( bMostrarMensagemSeErro== true)
                        Dlgs.ShowErro(mContext, StringUtilTotem.HexaDisplayToString( opErrorCodeProtecao.getStrHexaDisplay()), null);

                    return opErrorCodeProtecao;
                } //( EnumGPSNivel.isTemNoMinimoXisPalitoInclusive(mGps.getOpGPSNivel_ConsultaErroGPS(), 1)== false)

               Long  Yt= mGps.getRegGps().getLocation_WPT_Atual().getTime();
                Long  Yc= RegTokenOrg.calDataExpiracao.getTimeInMillis();
                // A fix time equal to or after the expiry fails. For example, with an expiry of
                // 1000 ms and a fix at 999 ms, the check passes and leaves lMsParaExpirar at 1.
                if ( Yt.compareTo( Yc) >= 0)
                {
                    opErrorCodeProtecao= EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_GPS_DATA_FORA_LIMITE;

                    if ( bMostrarMensagemSeErro== true)
                        Dlgs.ShowErro( mContext, StringUtilTotem.HexaDisplayToString( opErrorCodeProtecao.getStrHexaDisplay()), null);

                    return opErrorCodeProtecao;
                } // if ( Yt >= Yc)

                bChecouDataDoPerfil= true;
                this.lMsParaExpirar= Yc - Yt;
            } //if ( opPerfilDeProtecao.isbChecaDataGPS())

            else
            {
                // DAQUI SO EXECUTA UMA VEZ PARA CADA TOKEN
                // Aqui checando sem GPS ..... // Checando dia, horario ....
                Long lAgoraMs= java.util.Calendar.getInstance().getTimeInMillis();
                // Profiles that don't check GPS date compare the expiry against the device clock
                // instead. They return the same out-of-limit code on failure.
                Long Yc= RegTokenOrg.calDataExpiracao.getTimeInMillis();
                if ( lAgoraMs.compareTo( Yc) >= 0)
                {
                    opErrorCodeProtecao= EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_GPS_DATA_FORA_LIMITE;

                    if ( bMostrarMensagemSeErro== true)
                        Dlgs.ShowErro( mContext, StringUtilTotem.HexaDisplayToString( opErrorCodeProtecao.getStrHexaDisplay()), null);

                    return opErrorCodeProtecao;
                }

                bChecouDataDoPerfil= true;
                this.lMsParaExpirar= RegTokenOrg.calDataExpiracao.getTimeInMillis() - lAgoraMs;
            } // senao: if ( opPerfilDeProtecao.isbChecaDataGPS())
        } //if ( bChecouDataDoPerfil== false)

        // When counting is requested, the demo result is returned directly. The sensor check and
        // the full-mode activation below are then skipped, and bModoFullAtivado stays false.
        if ( bContaTotaisVersus_QTE_MaxNoDemo== true)
            return TestaQuantidade( bMostrarMensagemSeErro, iQuantidadeAtual);

        // mSensorBlue is used only on this path. It is reached for the road-book-maker profile
        // without the debug flag, and both messages are shown before returning.
        if (( opPerfilDeProtecao.equals( EnumPerfilDeProtecao.CTE_PROTECAO_ROAD_BOOK_MAKER))
         && ( ! DEBUG_LIBERA_USO_ORGANIZADOR_COM_GPS )
         && ( ! mSensorBlue.isBlueTudoOkEConectado()))
        {
            if ( bMostrarMensagemSeErro== true)
                Dlgs.ShowErro(mContext, StringUtilTotem.HexaDisplayToString(EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_COMO_ENTRAR_MODO_DEMO.getStrHexaDisplay()), null);

            if ( bMostrarMensagemSeErro== true)
                Dlgs.ShowErro(mContext, StringUtilTotem.HexaDisplayToString(EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_SENSORBLUE_NAO_CONECTADO.getStrHexaDisplay()), null);

            return EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_SENSORBLUE_NAO_CONECTADO;
        } // sensor blue nao conectado

        if ( bJaAvisouModoOrgFull== false)
        {
            bJaAvisouModoOrgFull= true;

            String strAviso= StringUtilTotem.HexaDisplayToString(EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_MODO_FULL_OK.getStrHexaDisplay());

            if ( bSemAnuncioDeUso== false)
            {
                strAviso= strAviso+ "\nA partir de agora o modo Organizador fica ativado"
                                   + " mesmo que haja falha no sinal do GPS.";

                // Days left are truncated, so 1.5 days of remaining milliseconds shows 1. If the
                // date check passed in an earlier call, the value comes from that call.
                strAviso= strAviso+"\n\n" + "\n*** Token ( senha de uso ) expira em "+ (this.lMsParaExpirar / sUmDiaEmMilis)+" dias. ***";

                Dlgs.ShowAviso(mContext, strAviso, null);
            } //if ( bSemAnuncioDeUso== false)
        } //if ( bJaAvisouModoOrgFull== false)

        // Once set, later calls return full mode early and skip the token, GPS and sensor checks.
        bModoFullAtivado= true;
        return EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_MODO_FULL_OK;
    } // principal try
    catch ( Exception ereE)
    {
        // Any exception in the chain, including null objects dereferenced above, becomes
        // ERRO_PANE. Its message carries the exception text when messages are enabled.
        opErrorCodeProtecao= EnumTipoProtecaoOrg.CTE_PROTECAO_ORG_ERRO_PANE;

        if ( bMostrarMensagemSeErro== true)
            Dlgs.ShowErro(mContext, StringUtilTotem.HexaDisplayToString( opErrorCodeProtecao.getStrHexaDisplay())
                    + "e="+ereE.getLocalizedMessage(), null);

        return opErrorCodeProtecao;
    }
} //isLiberadoOrganizadorx

    }
