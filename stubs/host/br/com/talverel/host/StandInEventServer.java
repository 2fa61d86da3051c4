package br.com.talverel.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * STAND-IN for the event web server ("WebTotem", the clouds), which can't be had here.
 * A small HTTP server on 127.0.0.1 that serves the files of one folder:
 * POST {base}lista with {"QUERY":".ext1,.ext2"} answers the list of the folder's files with those
 * extensions as a JSON array of {"FILE_NAME","FILE_SIZE","MD5"} (real name, size and MD5 of each
 * file, computed at each request); GET {base}name answers the file's bytes (404 when absent).
 */
public class StandInEventServer
{
    private final HttpServer server;
    private final File pasta;

    /** Starts serving the folder on a free port of 127.0.0.1. */
    public StandInEventServer(File pasta) throws IOException
    {
        this.pasta = pasta;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::atende);
        server.start();
    }

    /** The base address the app's setting takes, ending with "/". */
    public String getUrlBaseComBarra()
    {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop()
    {
        server.stop(0);
    }

    private void atende(HttpExchange ex) throws IOException
    {
        try
        {
            String nome = ex.getRequestURI().getPath().substring(1);
            if (ex.getRequestMethod().equals("POST") && nome.equals("lista"))
                responde(ex, HttpURLConnection.HTTP_OK, lista(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
            else if (ex.getRequestMethod().equals("GET") && !nome.contains("/") && new File(pasta, nome).isFile())
                responde(ex, HttpURLConnection.HTTP_OK, Files.readAllBytes(new File(pasta, nome).toPath()));
            else
                responde(ex, HttpURLConnection.HTTP_NOT_FOUND, new byte[0]);
        }
        catch (Exception e)
        {
            responde(ex, HttpURLConnection.HTTP_INTERNAL_ERROR, String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The JSON list of the folder's files whose extension is in the request's QUERY. */
    private String lista(String strCorpo) throws Exception
    {
        String query = strCorpo.replaceAll("(?s).*\"QUERY\"\\s*:\\s*\"([^\"]*)\".*", "$1").toLowerCase();
        StringBuilder sb = new StringBuilder("[");
        File[] arquivos = pasta.listFiles();
        Arrays.sort(arquivos);
        for (File f : arquivos)
        {
            int iPonto = f.getName().lastIndexOf('.');
            if (!f.isFile() || iPonto < 0 || !Arrays.asList(query.split(",")).contains(f.getName().substring(iPonto).toLowerCase()))
                continue;
            if (sb.length() > 1)
                sb.append(',');
            sb.append("{\"FILE_NAME\":\"").append(f.getName().replace("\\", "\\\\").replace("\"", "\\\""))
              .append("\",\"FILE_SIZE\":").append(f.length())
              .append(",\"MD5\":\"").append(md5(f)).append("\"}");
        }
        return sb.append(']').toString();
    }

    private static String md5(File f) throws Exception
    {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(Files.readAllBytes(f.toPath())))
            sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static void responde(HttpExchange ex, int iCodigo, byte[] corpo) throws IOException
    {
        ex.sendResponseHeaders(iCodigo, corpo.length == 0 ? -1 : corpo.length);
        try (OutputStream out = ex.getResponseBody())
        {
            out.write(corpo);
        }
    }
}
