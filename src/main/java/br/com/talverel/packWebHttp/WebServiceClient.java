/*
 * Performs blocking HTTP GET and POST calls and returns the response body as a string. The public
 * call methods only delegate. callGET uses the Apache HttpClient and drops errors, while the other
 * paths use HttpURLConnection and let exceptions reach the caller. postNoWebTotem also sends an
 * optional access header, logs the headers and body, and reports non-200 codes as text instead of
 * throwing. Each call waits for the server, which is why WebTotemController runs them on worker
 * threads.
 */
package br.com.talverel.packWebHttp;

import br.com.talverel.libLog.Lg;
import br.com.talverel.packUtilsTotem.StringUtilTotem;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class WebServiceClient 
 {
	
public static String callGET(String parStrCompleteURL) throws Throwable
{
			return getFromGateway(parStrCompleteURL);

}

public static String callPOST (String parStrCompleteURL, String parStrJson ) throws Throwable
{	
		return postNoGateway(parStrCompleteURL, parStrJson);
	}


 
    /**
     * Returns only the first line of the body. It gives an empty string when anything fails, since
     * exceptions are printed and dropped, and null when the body is empty.
     */
    private static String getFromGateway(String url) {
        HttpClient client = new DefaultHttpClient();
        String result = "";
		try {
			HttpGet get = new HttpGet();
        get.setURI(new URI(url));
        
        HttpResponse response = client.execute(get);
        BufferedReader rd = new BufferedReader(
            new InputStreamReader(response.getEntity().getContent()));
        
        
        result = rd.readLine();
        System.out.println();
        
		} catch (Exception e) {
			e.printStackTrace();
		}
        return result;
    }

	
	 
    /**
     * Posts the body as UTF-8 JSON and joins every response line without line breaks;
     * HttpURLConnection throws from getInputStream for error status codes, so failures reach the
     * caller as exceptions.
     */
    private static String postNoGateway (String parStrCompleteURL, String parStrJsonBody) throws Throwable 
    {
        URL url = new URL (parStrCompleteURL);
        HttpURLConnection connHttp = (HttpURLConnection)url.openConnection();
        connHttp.setRequestMethod("POST");
        connHttp.setRequestProperty("Content-Type", "application/json");
        connHttp.setRequestProperty("charset", "UTF-8");
        connHttp.setDoOutput(true);
        DataOutputStream wr = new DataOutputStream(connHttp.getOutputStream());
        
        // A null or empty body still sends the POST, just with no content.
        if ((parStrJsonBody != null) && (!parStrJsonBody.equals("")))
        {
        	wr.write(parStrJsonBody.getBytes("UTF-8"));
        }
        wr.flush();
        wr.close();

     // Get Response	
        BufferedReader rd = new BufferedReader(new InputStreamReader(connHttp.getInputStream()));
        String line;
        StringBuffer response = new StringBuffer(); 
        while ((line = rd.readLine()) != null) {
            response.append(line);
        }
        rd.close();
	
        return response.toString();
    }

    

	public static String callPOSTNoWebTotem (String parStrCompleteURL, String parStrJson, String parStrKeyAccess, String parStrToken) throws Throwable 
       {
		return postNoWebTotem (parStrCompleteURL, parStrJson, parStrKeyAccess, parStrToken );
       }
       
    /**
     * Unlike postNoGateway, a non-200 status does not throw: the code is returned as text, for
     * example "ERROR CORE RESPONSE = 401".
     */
    public static String postNoWebTotem (String parStrCompleteURL, String parStrJson, String parStrKeyAccess, String parStrToken ) throws Throwable 
    {
        URL url = new URL (parStrCompleteURL);
        HttpURLConnection connHttp = (HttpURLConnection)url.openConnection();

        connHttp.setRequestProperty("Content-Type", "application/json");
        connHttp.setRequestProperty("charset", "UTF-8");
        connHttp.setRequestProperty("Accept", "application/json");

      	// The access key becomes the header name and the token its value, and the header is added
      	// only when a key is given.
      	if (StringUtilTotem.StringVazia(parStrKeyAccess) == false)
		{
		connHttp.setRequestProperty(parStrKeyAccess , parStrToken);
		}
             
        connHttp.setRequestMethod("POST");


        // Headers are read and logged before getOutputStream, because getRequestProperties is
        // refused once the connection is open.
        Lg.LoggerCONTROL(true, 2, 2, "HTTP_TOTEM_JKL_PAU", "Cabeçalhos da Requisição:");
        java.util.Iterator keys = connHttp.getRequestProperties().keySet().iterator();
        while (keys.hasNext()) 
        {
            String key = (String) keys.next();
            // nao grava o token de acesso no log
            String strValor = ((parStrKeyAccess != null) && parStrKeyAccess.equalsIgnoreCase(key)) ? "***" : connHttp.getRequestProperty(key);
            Lg.LoggerCONTROL(true, 2, 2, "HTTP_TOTEM_JKL_PAU", "::" + key + " : " + strValor);
        }
        connHttp.setDoOutput(true);

        Lg.LoggerCONTROL(true, 2, 2, "HTTP_TOTEM_JKL_PAU", "connHttp RequestMethod =" + connHttp.getRequestMethod());

        // Opening the output stream connects, so every header and the request method must already
        // be set above this line.
        DataOutputStream wr = new DataOutputStream(connHttp.getOutputStream());
        
        if ((parStrJson != null) && (!parStrJson.equals("")))
        {
        	wr.write(parStrJson.getBytes("UTF-8"));

            Lg.LoggerCONTROL(true, 2, 2, "HTTP_TOTEM_JKL_PAU", "Corpo da Requisição:");
            Lg.LoggerCONTROL(true, 2, 2, "HTTP_TOTEM_JKL_PAU", "Json="+parStrJson);
        }
        
        wr.flush();
        wr.close();
        String strResultado = "";
        // Reading the status code completes the request and waits for the server's answer.
        int iRespSERVER = connHttp.getResponseCode( );
        
        Lg.LoggerCONTROL(true, 2, 2, "HTTP_TOTEM_JKL_PAU", "Código de Resposta From SERVER : " + iRespSERVER);

        
       if (iRespSERVER == HttpURLConnection.HTTP_OK)        
       {

        if (connHttp.getInputStream() != null)
        {

     // Get Response	
        BufferedReader rd = new BufferedReader(new InputStreamReader(connHttp.getInputStream()));
        String line;
        StringBuffer response = new StringBuffer(); 
        while ((line = rd.readLine()) != null) {
            response.append(line);
        }
        rd.close();
	
        strResultado = response.toString();
        }
        else
        {
        strResultado = "ERRO INPUT NULL";
        Lg.LoggerCONTROL(true, 4, 2, "HTTP_TOTEM_JKL_PAU", "connHttp.getInputStream() == null ");
        }
        
       }
        else
        {
        strResultado = "ERROR CORE RESPONSE = " + iRespSERVER;
        }
        
        
        Lg.LoggerCONTROL(true, 2, 2, "HTTP_TOTEM_JKL_PAU", "result="+strResultado);
        Lg.LoggerCONTROL(true, 2, 2, "HTTP_TOTEM_JKL_PAU", "======================");
        Lg.LoggerCONTROL(true, 2, 2, "HTTP_TOTEM_JKL_PAU", "======================");
        Lg.LoggerCONTROL(true, 2, 2, "HTTP_TOTEM_JKL_PAU", "======================");
        
        connHttp.disconnect();
        
        return strResultado;
    }
    
    
    public static String callGETNoWebTotem(String parStrCompleteURL) throws Throwable 
    {
		return getFromWebTotem(parStrCompleteURL);
    }
    
    /**
     * Throws IOException for any status other than 200, so callers see failures as exceptions; the
     * body lines are joined without separators.
     */
    private static String getFromWebTotem(String parStrCompleteURL) throws Throwable 
    {
                        URL url = new URL (parStrCompleteURL);
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        
                        int responseCode = conn.getResponseCode( );
                    	
                        if (responseCode != HttpURLConnection.HTTP_OK) {
                            throw new IOException("Invalid response from server: " + responseCode);
                        }

                        BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                        String line;
                        StringBuffer response = new StringBuffer(); 
                        while ((line = rd.readLine()) != null) {
                            response.append(line);
                        }
                        rd.close();
                    	
                        String strRet = response.toString();

                        
                        conn.disconnect();

                
                return strRet;
    }

	
   
 }
