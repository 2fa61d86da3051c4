/*
 * Loads a road-book reference bitmap by index. When the open file's model is the NBP road-book
 * type, it reads a GIF from the folder that holds the open file. For any other model it hands the
 * read to the library's own HD loader. The calls chain from LeBitmapFromHD to
 * LeBitmapFromPastaTopo to LeBitmapFromPastaTopopeloNome, and a missing file yields null.
 */
package br.com.talverel.roadBook.bmp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import br.com.talverel.liberoad.EnumModeloArquivo;
import br.com.talverel.liberoad.LibERoadFacade;
import br.com.talverel.packFile.FileUtilTotem;
import br.com.talverel.packFormatacoes.FormatacoesUtils;

import java.io.File;
import java.io.IOException;

public class BmpRefUtil 
{

	
   //////////////////////////////////////////////////  
   public static Bitmap LeBitmapFromHD( String sConciliacao, int iIndexParaLeitura, byte byOpCripto) throws Exception
   {
      Bitmap pBmp;
        	  
      if ( LibERoadFacade.getRegDadosArquivo().getOpModeloArquivoAberto().equals(EnumModeloArquivo.CTE_ARQUIVO_DE_ROAD_BOOK_EXTENSAO_NBP_SULx) )
      {
    	  pBmp = LeBitmapFromPastaTopo(iIndexParaLeitura);
      }
      else
      {
    	  // The label passed on is "LeituraBufMain " followed by the caller's sConciliacao. The
    	  // index and crypto option go through unchanged.
    	  pBmp = LibERoadFacade.LeBitmapFromHD("LeituraBufMain "+sConciliacao, iIndexParaLeitura, byOpCripto);
      }
      
      return pBmp;
   }
   
   
   
   public static Bitmap LeBitmapFromPastaTopo(int  index_0) throws IOException
   {
         // The index is zero-based but the file name is one-based, so index 0 is formatted from 1,
         // using sp_0ux with a width argument of 4.
         String strNomeArquivo = "REF" + FormatacoesUtils.sp_0ux( 4, (index_0 + 1));
         strNomeArquivo += ".gif";
         return LeBitmapFromPastaTopopeloNome( strNomeArquivo );
   }
   
   
   public static Bitmap LeBitmapFromPastaTopopeloNome( String NomeDoArquivo ) throws IOException
   {
      String strHD = LibERoadFacade.getRegDadosArquivo().getStrFileNameCompleto(); 
      // NomeDoArquivo is appended straight to this directory path, with no separator added here.
      String strFileRef = FileUtilTotem.getPathCompleto(strHD);            
      strFileRef += NomeDoArquivo;
                     
       File file = new File( strFileRef );            
       Bitmap pBmp = null;
       
       
       // A missing file returns null rather than throwing. BitmapFactory.decodeFile also returns
       // null when the file exists but cannot be decoded.
       if (file.exists())
       {
          
    	   pBmp = BitmapFactory.decodeFile(file.getAbsolutePath());
    	   
    	   return pBmp;
       }
       return null;
   }
   ///////////////////////////////////////////////////   
   
   
   

}
