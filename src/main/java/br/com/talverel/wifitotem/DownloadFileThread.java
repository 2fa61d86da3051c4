/*
 * Downloads one file from a URL into a temporary ".bix" file in the destination folder. When the
 * record carries an MD5, the temporary file is checked against it, and the file is then renamed to
 * its final name. run reports every stage through onReturnCode on this worker thread in this
 * order: START_THREAD, START_DOWNLOAD, one LOOP_DOWNLOAD per chunk read, DOWNLOAD_TEMP_OK, MD5_OK
 * when the hash matches, then OK, RENAME_ERROR or MD5_ERROR. Any exception instead ends it with
 * NOK and the exception's message.
 */
package br.com.talverel.wifitotem;

import br.com.talverel.packCheckSum.md5Util;
import br.com.talverel.packFile.FileUtilTotem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class DownloadFileThread extends Thread implements Runnable 
{
	private final OnDownloadFileListener callback;
	private final String strPastaLocalDestinoComBarra;
	private final String strNomeArquivoOrigem;
	private final String strNomeArquivoEExtensaoDestinoNaPastaTotem;
	/**
	 * Expected size from the record, used only to turn bytes read into a progress percentage.
	 */
	private final long mFileSize;
	/**
	 * An empty value means the checksum check is skipped and the rename always goes ahead.
	 */
	private final String md5LocalFromJSON;
	private final String strMontaEnderecoPastaURLBaseComBarra;


	public DownloadFileThread (String pEnderecoPastaDestinoComBarra, 
								TRegArquivoDadosFromJSON pRegistro_NomeArquivoMD5, 
								String pNomeDestinoArquivo,
								String pMontaEnderecoPastaURLBaseComBarra, 
								OnDownloadFileListener pCallback ) 
	{
        callback = pCallback;
        this.strNomeArquivoOrigem = pRegistro_NomeArquivoMD5.getStrSomenteNomeExtensao();
        this.md5LocalFromJSON = pRegistro_NomeArquivoMD5.getStrMd5();
        mFileSize = pRegistro_NomeArquivoMD5.getFileSize();
        strPastaLocalDestinoComBarra = pEnderecoPastaDestinoComBarra;
        strMontaEnderecoPastaURLBaseComBarra = pMontaEnderecoPastaURLBaseComBarra;
        
        strNomeArquivoEExtensaoDestinoNaPastaTotem = pNomeDestinoArquivo;
    }
	
	@Override
	public void run() 
	{		
		try 
		{
			// The base address must already end with a slash, because the source file name is
			// appended directly.
			URL url = new URL(strMontaEnderecoPastaURLBaseComBarra + strNomeArquivoOrigem);
			
			// Temporary file: name of the remote file with the ".bix" extension
			String strNomeArquivoTemporarioNaPastaTotem = FileUtilTotem.getNomeSemExtensao(url.getFile()) + ".bix";
			
			callback.onReturnCode(DownloadReturnCode.START_THREAD, strNomeArquivoEExtensaoDestinoNaPastaTotem);
			
			File fileArquivoTemporario = new File(strPastaLocalDestinoComBarra + 
													strNomeArquivoTemporarioNaPastaTotem);
			
			File fileArquivoFinal = new File(strPastaLocalDestinoComBarra + strNomeArquivoEExtensaoDestinoNaPastaTotem);
			
			// Any leftover temporary file from an earlier attempt is removed before the new
			// download starts.
			if (fileArquivoTemporario.exists())
			{
				fileArquivoTemporario.delete();
			}
						
			try (InputStream inputStream = url.openStream();
			     FileOutputStream fos = new FileOutputStream(strPastaLocalDestinoComBarra + strNomeArquivoTemporarioNaPastaTotem)) {
			
			callback.onReturnCode(DownloadReturnCode.START_DOWNLOAD, strNomeArquivoTemporarioNaPastaTotem);

			int nRead;
			byte[] data = new byte[4096];
			
			long lBytesLidos = 0; // bytes read so far
			int  percentual;
			double percentualCalculo; 
			
			while ((nRead = inputStream.read(data)) != -1) 
			{
				lBytesLidos += nRead;
				
				// A size of 0 reports 100 for every chunk and avoids dividing by zero.
				if (mFileSize == 0)
				{
					percentual = 100;
				}
	 			else
	 			{
					// Example: 2048 bytes read of 8192 gives 204800.0 / 8192 = 25. If more bytes
					// arrive than the record states, the value can go above 100.
					percentualCalculo = lBytesLidos * 100.0;
					percentualCalculo = percentualCalculo / mFileSize;

					percentual = (int) Math.round(percentualCalculo);
				}
				
				
				callback.onReturnCode(DownloadReturnCode.LOOP_DOWNLOAD, percentual + "");
				
				fos.write(data, 0, nRead);
			}
			}

			// Sent after try-with-resources has closed both streams, so the temporary file is
			// complete before it is hashed.
			callback.onReturnCode(DownloadReturnCode.DOWNLOAD_TEMP_OK, "");

			boolean blFazerRename = true;
			
			if (md5LocalFromJSON.length() > 0)
			{		
				String strMD5ArquivoBix = md5Util.md5StringFromFile(strPastaLocalDestinoComBarra + 
																strNomeArquivoTemporarioNaPastaTotem);
				// A null or empty hash is treated as a mismatch, so the file is not renamed.
				if (strMD5ArquivoBix==null)
				{
					strMD5ArquivoBix = "";
				}
				
				if (strMD5ArquivoBix.length()==0)
				{
					blFazerRename = false;
				}
				else
				{
					// Hex digests are compared ignoring case, so upper- and lower-case forms of
					// the same hash match.
					if (!strMD5ArquivoBix.equalsIgnoreCase(md5LocalFromJSON))
					{
						blFazerRename = false;
					}
					else
					{
						callback.onReturnCode(DownloadReturnCode.MD5_OK, strNomeArquivoTemporarioNaPastaTotem);
					}
				}			
			}

			if (blFazerRename)
			{
				// The old final file is deleted first because renameTo can fail when the target
				// already exists.
				if (fileArquivoFinal.exists())
				{
					fileArquivoFinal.delete();
				}

				if ( fileArquivoTemporario.renameTo(fileArquivoFinal) )
				{
					callback.onReturnCode(DownloadReturnCode.OK, "");		
				}
				else
				{
					callback.onReturnCode(DownloadReturnCode.RENAME_ERROR, strNomeArquivoTemporarioNaPastaTotem );
				}
			}
			else
			{
				// On a checksum mismatch the temporary file is left in the destination folder.
				callback.onReturnCode(DownloadReturnCode.MD5_ERROR, "");
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			// getMessage can be null, so the listener may receive null as its text.
			callback.onReturnCode(DownloadReturnCode.NOK, e.getMessage());
		}
	}
}
