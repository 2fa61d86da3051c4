/*
 * Runs web requests on new background threads and reports each outcome to the listener given at
 * construction, tagged with the caller's packet ID. On success the listener gets the response text
 * with CTE_HTTP_ERRO_NONE_OK. If anything throws, it gets the message with
 * CTE_HTTP_ERRO_EXCECAO_LOCAL_A, and if that callback also throws, the second message goes with
 * LOCAL_B. Callbacks therefore arrive on the worker thread, not on the caller's thread.
 */
package br.com.talverel.packWebHttp;

import android.util.Base64;

import br.com.talverel.libLog.Lg;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class WebTotemController 
{  
private OnWebTotemControlerListener listenerExterno;

public WebTotemController(OnWebTotemControlerListener listener) 
{
this.listenerExterno = listener;
}


/**
 * Loads the whole file into memory and returns it as Base64 with no line breaks; a read error
 * yields an empty string.
 */
public String getBase64FromPath (String path)
{
String base64 = "";
try 
{
    File file = new File(path);
    byte[] buffer = new byte[(int) file.length()];
    try (FileInputStream fs = new FileInputStream(file)) { fs.read(buffer); }
    base64 = Base64.encodeToString(buffer, Base64.NO_WRAP);
} 
catch (IOException e)
{
	base64 = "";
    e.printStackTrace();
}
return base64;
}

/**
 * Returns at once, and the listener fires later from the new thread. An exception thrown by the
 * listener's own success callback is caught below and reported again as LOCAL_A.
 */
public void sendPostGenericoToWebTotem (final EnumHttpPacoteID paropHttpPacoteID, final String urlAdress, final String parStrJson, final String parStrKeyAccess, final String parStrToken )
{
	new Thread(new Runnable() 
{
@Override
public void run() 
{
	EnumHttpError 		opHttpError = EnumHttpError.CTE_HTTP_ERRO_INDEFINIDO;
	
	try 
		{
		  Lg.LoggerCONTROL(true, 1, 2, "HTTP_TOTEM_JKL_PAU", "sendPostGenericoToWebTotem " +  paropHttpPacoteID + " url="+ urlAdress + " json="+ parStrJson);
			
		String strResult = WebServiceClient.callPOSTNoWebTotem(urlAdress, parStrJson, parStrKeyAccess, parStrToken);
		
		opHttpError = EnumHttpError.CTE_HTTP_ERRO_NONE_OK;
		
		Lg.LoggerCONTROL(true, 1, 2, "HTTP_TOTEM_JKL_PAU", "sendPostGenericoToWebTotem (OK) strResult=" + strResult + " / opHttpError=" + opHttpError);

		listenerExterno.onWebTotemReturn(paropHttpPacoteID, strResult, opHttpError);
		
		
	}
	catch (Throwable e) 
	{
		
		try 
		{
		e.printStackTrace();
		 
		Lg.LoggerCONTROL(true, 4, 2, "HTTP_TOTEM_JKL_PAU", "EXCECAO HTTP LOCAL (1) sendPostGenericoToWebTotem e=" + e.getMessage());

		opHttpError = EnumHttpError.CTE_HTTP_ERRO_EXCECAO_LOCAL_A;
				listenerExterno.onWebTotemReturn(paropHttpPacoteID, e.getMessage(), opHttpError);
		
		}
		catch (Exception e1) 
		{
		e1.printStackTrace();
		 
		Lg.LoggerCONTROL(true, 4, 2, "HTTP_TOTEM_JKL_PAU", "EXCECAO HTTP EXTERNA sendPostGenericoToWebTotem e=" + e1.getMessage());

		opHttpError = EnumHttpError.CTE_HTTP_ERRO_EXCECAO_LOCAL_B;
				listenerExterno.onWebTotemReturn(paropHttpPacoteID, e1.getMessage(), opHttpError);
		
			
		}
	}
	
	}
	
}).start();
}

/**
 * Follows the same flow as the POST variant but without logging; a non-200 status arrives here as
 * an IOException and is reported with LOCAL_A and its message.
 */
public void sendWebTotemGetGenerico (final EnumHttpPacoteID paropHttpPacoteID, final String urlAdress )
{
	new Thread(new Runnable() 
{
@Override
public void run() 
{
	String 				strResult;
	EnumHttpError 		opHttpError = EnumHttpError.CTE_HTTP_ERRO_INDEFINIDO;
	
	try 
		{
		strResult = WebServiceClient.callGETNoWebTotem(urlAdress);
		
		opHttpError = EnumHttpError.CTE_HTTP_ERRO_NONE_OK;
		
				listenerExterno.onWebTotemReturn(paropHttpPacoteID, strResult, opHttpError);

		}
	catch (Throwable e )
	{
		try 
		{
		e.printStackTrace();
		 
		opHttpError = EnumHttpError.CTE_HTTP_ERRO_EXCECAO_LOCAL_A;
		
				listenerExterno.onWebTotemReturn(paropHttpPacoteID, e.getMessage(), opHttpError);
		}
		catch (Exception e1) 
		{
		e1.printStackTrace();
		 
		opHttpError = EnumHttpError.CTE_HTTP_ERRO_EXCECAO_LOCAL_B;
				listenerExterno.onWebTotemReturn(paropHttpPacoteID, e1.getMessage(), opHttpError);

		
		}
		
	}
}
	
}).start();
}

}
