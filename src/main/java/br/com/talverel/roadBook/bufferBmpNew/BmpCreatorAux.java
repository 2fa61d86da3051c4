/*
 * Builds a TRegBmp for one road-book index. It first reads the raw bitmap. When
 * bSudoLoader2016inClass is false, it simply reads the bitmap a second time as the reference.
 * Otherwise it turns white pixels transparent and converts the result to a one-byte-per-pixel
 * alpha bitmap. Each failing stage stores its own error code in Resultado and, where the code
 * assigns it, falls back to the caller's bmpLixo. Afterwards the raw and intermediate bitmaps are
 * recycled, and the free-hand bitmap for the same index is attached.
 */
package br.com.talverel.roadBook.bufferBmpNew;

import android.graphics.Bitmap;
import android.graphics.Color;

import br.com.talverel.packBmp.BmpUtils;
import br.com.talverel.roadBook.ArqMrkPaint.ArqPaint;
import br.com.talverel.roadBook.bmp.BmpRefUtil;
import br.com.talverel.roadBook.bmp.EnumErroBmpRB;
import br.com.talverel.roadBook.bmp.TRegBmp;

public class BmpCreatorAux
{ 
   
   public static TRegBmp CriaRegBmp( String sConciliacao, int iIndexParaLeitura, byte byOpCripto, Bitmap bmpLixo, boolean bSudoLoader2016inClass )
   { TRegBmp Resultado;
     Bitmap bmpBruto;
     Bitmap bmpAux; 
     Bitmap bmpRef;
     Bitmap bmpSemConversao; // resultado usado quando a conversao nao acontece
     
           
     bmpBruto = null;
     bmpAux = null;
     // bmpRef starts as bmpLixo, so it stays the placeholder if an exception reaches the outer
     // catch before bmpRef is reassigned.
     bmpRef = bmpLixo;
     bmpSemConversao = null;
      
     Resultado = new TRegBmp();
     // Later steps test for NONE_OK to decide whether to go on, so the first error recorded stops
     // the conversion chain.
     Resultado.setOpErroBmp( EnumErroBmpRB.CTE_ERRO_RB_BMP_NONE_OK ); 
    
     
     try
     {
        try
        {
    	    bmpBruto = BmpRefUtil.LeBitmapFromHD( "LeituraBuf "+sConciliacao, 
    	                                           iIndexParaLeitura,
    	                                           byOpCripto
    	                                          );
  
           // A null read sets the error, and in the converting path BmpRef falls back to bmpLixo.
           if (bmpBruto == null)
           {
              Resultado.setOpErroBmp(  EnumErroBmpRB.CTE_ERRO_RB_BMP_NULO_FROM_ARQUIVO_NA_THREAD );
              bmpSemConversao = bmpLixo;
           }
        }   
        catch (Exception eErroMapade)
        {
            Resultado.setOpErroBmp( EnumErroBmpRB.CTE_ERRO_RB_BMP_LEITURA_LIB_HD );
            bmpSemConversao = bmpLixo;
        }
        
        // In this path the first read only sets the error code. bmpRef is whatever the second read
        // returns, which may be null even when an error was recorded.
        if ( !bSudoLoader2016inClass )
        {
        	bmpRef = BmpRefUtil.LeBitmapFromHD( "LeituraBuf", 
                    iIndexParaLeitura,
                    byOpCripto
                   );   
        }
        else
        {
          // Conversion starts only after a clean first read.
          if (  (Resultado.getOpErroBmp().equals( EnumErroBmpRB.CTE_ERRO_RB_BMP_NONE_OK ))
             && (bmpBruto != null)                                                       
              )                       
          {
             try                                        
             {   
                 bmpAux = BmpUtils.changeColor( bmpBruto,  
     			                                  Color.WHITE,        // antiga
     			                                  Color.TRANSPARENT   // nova           
      	                                   );  
             }                   
             catch (Exception eErroMapade)
             {
         	   // Setting the error here makes the next check fail, so bmpRef takes
         	   // bmpSemConversao, which is bmpLixo.
         	   Resultado.setOpErroBmp( EnumErroBmpRB.CTE_ERRO_RB_BMP_CONVERTE_TRANSPARENTE_EXCECAO );
         	   bmpSemConversao = bmpLixo;
             }        
          }
          
          // If changeColor returned null without throwing, the error is still NONE_OK but bmpAux
          // is null. The else branch then sets bmpRef to bmpSemConversao, which is still null.
          if (  (Resultado.getOpErroBmp().equals( EnumErroBmpRB.CTE_ERRO_RB_BMP_NONE_OK ))
        	 && (bmpAux != null)
              )
          {
             try
             {                 
            	 bmpRef = BmpUtils.toAlpha8( bmpAux );
             }
             catch (Exception eErroMapade)
             {            	     
         	   eErroMapade.printStackTrace();            	   
         	   // bmpRef is not reassigned on this failure, so it keeps its initial value, bmpLixo.
         	   Resultado.setOpErroBmp( EnumErroBmpRB.CTE_ERRO_RB_BMP_CONVERTE_UM_BYTE_POR_PIXEL );            	
             }         
          }
          else
          {           	 
        	  bmpRef = bmpSemConversao;              
          }                  
        }
          
     }
     catch  (Exception eOuter)
     {                            
    	 // Any failure of the second read in the non-converting path lands here, leaving bmpRef as
    	 // bmpLixo.
    	 eOuter.printStackTrace();
    	 Resultado.setOpErroBmp( EnumErroBmpRB.CTE_ERRO_RB_BMP_THREAD_EXCECAO );    	 
     }
     
     // Only the intermediates are released; the bitmap handed to Resultado is bmpRef.
     BmpUtils.BitmapDestroyReciclavel( bmpBruto );
     
     BmpUtils.BitmapDestroyReciclavel( bmpAux );
     
     BmpUtils.BitmapDestroyReciclavel( null );
    
     
     Resultado.setBmpRef( bmpRef );
     
     // This call is outside every try block, so any unchecked exception it throws reaches the
     // caller.
     Resultado.setBmpMaoLivre( ArqPaint.getBitMapMaoLivreFromHD_Null_SePane( iIndexParaLeitura ) );        
     
     return Resultado;
  }
      	
}
