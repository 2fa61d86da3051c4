/*
 * Static entry point to the road-book library: most methods forward unchanged to static calls on
 * UnitArqBin, so loaded data is read and written only through that class. Init passes compaction
 * and program-type settings on, the LerArquivo methods load road-book, section and reference data
 * into RAM, and the getters then expose the loaded lists, header fields and versions. A few
 * methods add logic of their own: isNBP, EhUltimoTrecho, isRefIdxValido and the RCC open flag.
 */
package br.com.talverel.liberoad;

import android.graphics.Bitmap;

import br.com.talverel.libAux.TRegRetLerArqTxt;
import br.com.talverel.libLog.Lg;
import br.com.talverel.libTopo.TRegCamposTPL;

import java.io.File;
import java.util.ArrayList;

public class LibERoadFacade 
{
	public static final boolean CTE_HABILITA_SUL_TESTE 			= true;
	
	/**
	 * -1 marks an undefined record type and sits outside the positive codes 1 and 2.
	 */
	public static final int CTE_TIPO_REGISTRO_INDEFINIDO		= -1;
	public static final int CTE_TIPO_REGISTRO_REFERENCIA 		= 1;
	public static final int CTE_TIPO_REGISTRO_PC 				= 2;
	
	/**
	 * These values are passed as parOpCripto to LeBitmapFromHD.
	 */
	public static final byte CTE_OP_CRIPTO_GIF_NORMAL						= 0;
	public static final byte CTE_OP_CRIPTO_SERTOES_GIF_COMPACTADA_FINAL 	= 1;

	/**
	 * True only when the open file's model is the NBP constant; the comparison calls equals on the
	 * value held by the shared file record.
	 */
	public static boolean isNBP() 
	{
		return 
				(getRegDadosArquivo().getOpModeloArquivoAberto().equals(EnumModeloArquivo.CTE_ARQUIVO_DE_ROAD_BOOK_EXTENSAO_NBP_SULx))
			;
	}

	public static TRegRetLerArqTxt LerArquivo_RoadBookTopoParaRAM(
			File parFile, 
			ArrayList<TRegCamposTPL> parListaCmpTpl)
	{
		return UnitArqBin.LerArquivo_RoadBookTopoParaRAM(parFile, parListaCmpTpl);
	}
	
	public static TRegRetLerArqTxt LerArquivo_TotTxtPmm (
			File parFile)
	{
		return UnitArqBin.LerArquivo_TotTxtPmm (parFile);
	}	

	public static long calculaSenha(
			int ide1, int ide2, int ide3, int ide4)
	{
		return UnitUIDLibUtil.calculaSenha(ide1, ide2, ide3, ide4);
	}
	
	
	public static void Init(
			int parvinstCompactar,
			EnumTipoProg parEnumTipoPRG) 
	{
		UnitArqBin.Init(
				parvinstCompactar, 
				parEnumTipoPRG
		);
	}	

	public static EnumLibError LerArquivo_TrechosTipoPmmParaRAM(		
			String parCaminhoCompleto ) throws Exception
	{
		return	UnitArqBin.LerArquivo_TrechosTipoPmmParaRAM(
				parCaminhoCompleto);
	}


	public static EnumLibError LerArquivo_RoadBookParaRAM (
			String parCaminhoCompleto ) throws Exception
	{
		
		return UnitArqBin.LerArquivo_RoadBookParaRAM (
				parCaminhoCompleto);

	} // LerArquivo_RoadBookParaRAM 
	
	public static void LerArquivo_Dummy_Trechos_Unico(	
			String parCaminhoCompleto	)
	{
		UnitArqBin.LerArquivo_Dummy_Trechos_Unico(parCaminhoCompleto);
	}

	public static void CriaListaRefLisraTrechoDummy_RefUnicaGigante (	
			String parCaminhoCompleto	)
	{
		UnitArqBin.CriaListaRefLisraTrechoDummy_RefUnicaGigante(parCaminhoCompleto);
	}
	

	/**
	 * Only sets a flag on the shared file record; no data is read or loaded here.
	 */
	public static void AbrirRoadBook_RCC()
	{
		getRegDadosArquivo().setbArquivoAbertoRCCEmAltoNivel(true);
	}
	
	/**
	 * This only clears the flag set by AbrirRoadBook_RCC. Loaded lists are left untouched.
	 */
	public static void FecharRoadBook_RCC()
	{
		getRegDadosArquivo().setbArquivoAbertoRCCEmAltoNivel(false);
	}
	
	public static void Debug_ListaRef( String parTit )
	{
		UnitArqBin.Debug_ListaRef(parTit);
	}
		
	/**
	 * Any index at or past the final position counts as last: with 5 sections, 4 and 7 both return
	 * true. With an empty list the bound is -1, so every non-negative index counts as last.
	 */
	public static boolean EhUltimoTrecho( int inx )
	{
		return (inx >= LibERoadFacade.getListaRegTrcSize() - 1);
	}
	
	public static int getListaRegTrcSize()
	{
		return UnitArqBin.getListaRegTrcSize();
	}
	
	public static int getListaRegRefSize()
	{
		return UnitArqBin.getListaRegRefSize();
	}
	
	/**
	 * Valid indices are 0 through size minus 1: with 3 references, 0 to 2 pass while -1 and 3
	 * fail. With no references loaded, every index fails.
	 */
	public static boolean isRefIdxValido( int inxRef)
	{
		if ( (inxRef < 0) || (inxRef >= LibERoadFacade.getListaRegRefSize()))
			return false;

		return true;
	} // isRefIdxValido 
	
	public static void Debug_ListaTrecho( String texto )
	{
		UnitArqBin.Debug_ListaTrecho (texto );
	} // Debug_ListaTrecho

	
	public static byte[] getVetArrayMD5GeralLido() 
	{
		return UnitArqBin.getVetArrayMD5GeralLido();
	}
	

	
	/**
	 * Goes through UnitArqBin.LeRefDados rather than indexing the list returned by getListaRefs.
	 */
	public static TRegRef getRegRef(int inx)
	{
		return UnitArqBin.LeRefDados(inx);
	}

	
	public static int getVersaoMinimaApkInclusive()
	{
		return UnitArqBin.getVersaoMinimaApkInclusive();
	}
	
	public static int getVersaoMinimaLibInclusive()
	{
		return UnitArqBin.getVersaoMinimaLibInclusive();
	}
	
	public static int getLibVersion()
	{
		return UnitArqBin.getLibVersion();
	}
	
	
	
	public static UnitRegTrc getRegTrc(int inx)
	{
		return UnitArqBin.getRegTrc(inx);
	}
	
	public static String getNomeUsuarioCriador()
	{
		return UnitArqBin.getNomeUsuarioCriador();
	}	
	
	public static int getVersaoTotemPlanilha()
	{
		return UnitArqBin.getVersaoTotemPlanilha();
	}	
	
	public static int getIDUsuarioCriador()
	{
		return UnitArqBin.getIDUsuarioCriador();
	}	
	
	public static UnitRegDadosArquivo getRegDadosArquivo() 
	{
		return UnitArqBin.getRegDadosArquivo();
	}
	
	public static ArrayList<UnitRegTrc> getListaRegTrc()
	{
		return UnitArqBin.getListaRegTrc();
	}

	public static ArrayList<TRegRef> getListaRefs()
	{
		return UnitArqBin.getListaRefs();
	}
	
	public static UnitRegDefLayout getRegDefLayout()
	{
		return UnitArqBin.getRegDefLayout();
	}
	
	public static String getTituloRoadBook()
	{
		return UnitArqBin.getTituloRoadBook();
	}
	
	public static short getiVersaoLayoutArquivo() 
	{
		return UnitArqBin.getiVersaoLayoutArquivo();
	}
	
	/**
	 * Synchronized on the class, so bitmap reads through this method run one at a time. parCaminho
	 * is ignored; only the waypoint index and one of the CTE_OP_CRIPTO values reach UnitArqBin.
	 */
	public synchronized static Bitmap LeBitmapFromHD(
			String parCaminho, // não utilizado
			int parWPT, 
			byte parOpCripto) throws Exception
	{
		
		// Logs the requested waypoint index before the read, so a failing read still leaves a
		// trace of which index was asked for.
		Lg.LoggerCONTROL(true, 0, 2, "BI_VER_ZZZ", "LeBitmapFromHD parInd=" + parWPT);
		
		return UnitArqBin.LeBitmapFromHD( parWPT, parOpCripto );
	}
	

	
}
