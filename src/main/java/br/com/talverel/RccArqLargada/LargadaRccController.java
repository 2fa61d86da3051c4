/*
 * Opens a binary file of start records, checks it, and decides each cycle whether the digital road
 * book may be opened. AbrirArquivoAberturaDeRoadBookDigitalx reads a header, XOR-decodes it with a
 * key byte taken from its first block, and checks an MD5 digest of the decoded bytes against a
 * stored one. Only when the digest matches does it decode the records, each with its own key byte,
 * into a list. avaliaEstadoDaAberturaRBD then runs checks in a fixed order, sets one state per
 * call, and picks the record whose NanoBoxID_A matches the chosen box. SetaEstadoAberturaPlanilha
 * tells the listener when the state enters or leaves an open state. A separate small file holds
 * one millisecond time that, on the same calendar day, forces the road book open.
 */
package br.com.talverel.RccArqLargada;

import android.content.Context;

import br.com.talverel.SelfRally.TDataLogSelfRallyController;
import br.com.talverel.activityTelas.MainActivity;
import br.com.talverel.appTotemBase.bean.EnumEstadoAberturaPlanilha;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.cteIniFile.EnumCfg_KernelEqto;
import br.com.talverel.libLog.Lg;
import br.com.talverel.liberoad.LibERoadFacade;
import br.com.talverel.liberoad.UnitSeguranca;
import br.com.talverel.packFile.ConstFilePathExt;
import br.com.talverel.packFormatacoes.EnumCalFormat;
import br.com.talverel.packFormatacoes.FormatCalendar;
import br.com.talverel.packFormatacoes.HoraHMSC;
import br.com.talverel.packUtilsTotem.CalendarUtilTotem;
import br.com.talverel.packUtilsTotem.EvoUtils;
import br.com.talverel.packUtilsTotem.StringUtilTotem;
import br.com.talverel.packUtilsTotem.UnsignedUtils;
import br.com.talverel.packUtilsTotem.UtilHexDump;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The constructor must run before any parsing, because it allocates the static scratch buffers
 * that every read uses.
 */
public class LargadaRccController {

	/**
	 * Holds the decoded header values, the last open error, the validity calendars, the override
	 * time and the current opening state. The other methods read all of these through this one
	 * object.
	 */
	private TRegDadosArquivoAbertura RegDadosArquivo=null;
	/**
	 * Cleared at the start of every open attempt, so a failed attempt never leaves records from an
	 * older file.
	 */
	private ArrayList<TRegLargadaAbrirRBDDados> arrListRegLargadaAbrirRBDDados = new ArrayList<TRegLargadaAbrirRBDDados>();	

	/**
	 * Last GPS flag seen by avaliaEstadoDaAberturaRBD. It starts true, so the first call that
	 * reports GPS off fires onDesligou_OFF_GPSAndroid.
	 */
	private boolean bSaveGPSAndroidLigado=true;	
	/**
	 * Returned in place of a real record when no index matches, so getRegLargadaAbrirRBDDados
	 * never returns null.
	 */
	TRegLargadaAbrirRBDDados RegLargadaAbrirRBDDadosDummy=new TRegLargadaAbrirRBDDados();
	
	/**
	 * The state change below fires the close callback only if the state was open before. The
	 * explicit call after it fires the close callback again, whatever the previous state was.
	 */
	public void Reset_AberturaRBD() {
		
		SetaEstadoAberturaPlanilha( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_INDEFINIDO );
		
		this.listenerExterno.onFecharRoadBook_Mostrar_Tela_Abertura();
		// With -1 here, getRegLargadaAbrirRBDDados returns the dummy until a later evaluation
		// matches a box again.
		iIdxCmpEncontrado=-1;

		
	}	
	public ArrayList<TRegLargadaAbrirRBDDados> getArrListRegLargadaAbrirRBDDados() {
		return arrListRegLargadaAbrirRBDDados;
	}

	/**
	 * True only after an open attempt ran to its end with a matching digest; every early return
	 * sets some other code.
	 */
	public boolean isArquivoDeAberturaLidoDoHD_SemPanes_E_AbertoOk() {
		return this.RegDadosArquivo.getOpArqAberturaError().equals( EnumArqAberturaError.CTE_ERROR_NONE_OK );
	}
	
	/**
	 * These are static, so all instances share them, and each constructor call replaces them. Each
	 * read overwrites a buffer in place, so a decoded value must be copied out before the next
	 * read of the same size.
	 */
	private static byte[] vetArrayQuatroBytes;
	private static byte[] vetArrayOitoBytes;
	private static byte[] vetArrayDezesseisBytes;
	private static byte[] vetArrayQuarentaBytes;
	private static byte[] vetArrayDoisBytes;

	private static byte[] vetArrayHumBytes;	
	
    /**
     * Returns true only when the stored digest matches and every record was read. Each false
     * return sets its own error code. I/O errors after the file is open are not caught here; they
     * propagate to the caller after the finally block closes the file.
     */
    public boolean AbrirArquivoAberturaDeRoadBookDigitalx(Context contextPassado, String strFullPath) throws Exception {
    	
		this.arrListRegLargadaAbrirRBDDados.clear(); 
		SetaEstadoAberturaPlanilha( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_IDLE_NAOFOI_INICIALIZADO );
		this.RegDadosArquivo.clear("AbrirArquivoAberturaDeRoadBookDigitalx");
		
		// Loaded before any file check, so the override time is in RAM even when the road book
		// file is missing or bad.
		this.LeArquivoCartaBranca_JogaEmRam(contextPassado);
		
		RandomAccessFile raf = null;
		try {

			File fhandle = new File( strFullPath);
			// A missing file and a null from loadRandomAccessFile set different codes. The null
			// case happens only if the file disappears between the two existence checks.
			if (!fhandle.exists()) {
				RegDadosArquivo.setOpArqAberturaError( EnumArqAberturaError.CTE_ERROR_FILE_NOT_EXISTES_FISICO );
				return false;
			}
			
			raf = loadRandomAccessFile( strFullPath );
		} catch (Exception e) {
			RegDadosArquivo.setOpArqAberturaError( EnumArqAberturaError.CTE_EXCECAO_RANDOM );
			return false;
		}
		if (raf == null) {
			RegDadosArquivo.setOpArqAberturaError( EnumArqAberturaError.CTE_ERROR_FILE_NOT_EXISTES );
			return false;
		}
		try { // the file is closed on every way out, below
	
		// Bytes do cabecalho acumulados para o MD5 de verificacao
		ByteArrayOutputStream baos = new ByteArrayOutputStream( ); 
		
		
		// The first eight bytes are not XORed. Byte 1, byte 4 and byte 6 are used, and bytes 1 and
		// 6 are read as unsigned values from 0 to 255.
		raf.read( vetArrayOitoBytes );
		baos.write( vetArrayOitoBytes );
		
		int ByDiaDeProvaTotemPlaniha= UnsignedUtils.unsignedByteToUnsignedInt(vetArrayOitoBytes[1]);
		
		int ByVersaoArquivoPlanilha= UnsignedUtils.unsignedByteToUnsignedInt(vetArrayOitoBytes[6]);
		
		// Chave XOR usada no restante do cabecalho
		byte ByTagFixa=vetArrayOitoBytes[4];
		raf.read( vetArrayOitoBytes );
		baos.write( vetArrayOitoBytes );
		
		// The second eight-byte block is also plain. It is decoded with the platform default
		// charset and compared without regard to case.
		String strTag= new String( vetArrayOitoBytes );
		RegDadosArquivo.setStrTagTotem( strTag );
		if (!strTag.equalsIgnoreCase("ARCTOTEM")) {
			RegDadosArquivo.setOpArqAberturaError( EnumArqAberturaError.CTE_ERROR_TAGx );
			return false;
		}

		// From here on, each header byte is XORed with the key before it is appended. The digest
		// therefore covers the first sixteen plain bytes plus the decoded values, not the raw file
		// bytes.
		raf.read(vetArrayHumBytes);
		vetArrayHumBytes[0]^=ByTagFixa;
		baos.write( vetArrayHumBytes );
		byte ByCampo3= vetArrayHumBytes[0]; 
		
		raf.read(vetArrayHumBytes);
		vetArrayHumBytes[0]^=ByTagFixa;
		baos.write( vetArrayHumBytes );
		byte ByCampo4= vetArrayHumBytes[0];
		
		raf.read(vetArrayDoisBytes);
		vetArrayDoisBytes[0]^=ByTagFixa;
		vetArrayDoisBytes[1]^=ByTagFixa;
		baos.write( vetArrayDoisBytes );
		ByteBuffer byteBuffer = ByteBuffer.wrap( vetArrayDoisBytes );
		
		// Every multi-byte field in the header and in the records is little-endian.
		byteBuffer.order( ByteOrder.LITTLE_ENDIAN );
		short AnoProvaCampo6  = byteBuffer.getShort();
		
		raf.read(vetArrayQuatroBytes);
		vetArrayQuatroBytes[0]^=ByTagFixa;
		vetArrayQuatroBytes[1]^=ByTagFixa;
		vetArrayQuatroBytes[2]^=ByTagFixa;
		vetArrayQuatroBytes[3]^=ByTagFixa;
		baos.write( vetArrayQuatroBytes );
		byteBuffer = ByteBuffer.wrap( vetArrayQuatroBytes );
		
		byteBuffer.order( ByteOrder.LITTLE_ENDIAN );
		int   HmsProvaCampo6Cent  = byteBuffer.getInt();
		
		// The value counts hundredths of a second. For example, 4500000 is 45000 seconds, which is
		// 12:30:00.
		HoraHMSC horaHMSC=EvoUtils.CentToHMSC(HmsProvaCampo6Cent, true);
		// The month byte is stored 1-based and Calendar months are 0-based, hence the minus one.
		// For example, a stored 3 becomes index 2, which is March. Day and month are signed bytes,
		// which is enough for their ranges.
		this.RegDadosArquivo.getCalValidadeDesteArquivo_Inicio_UTC_Calculado().set( AnoProvaCampo6,
				( byte )(ByCampo4 -1),
				ByCampo3,
				horaHMSC.getiHor(),
				horaHMSC.getiMin(),
				horaHMSC.getiSec() );
		RegDadosArquivo.CalculaLocal();
		
		raf.read(vetArrayHumBytes);
		vetArrayHumBytes[0]^=ByTagFixa;
		baos.write( vetArrayHumBytes );
		byte ByCampo3DataFim= vetArrayHumBytes[0]; 
		
		raf.read(vetArrayHumBytes);
		vetArrayHumBytes[0]^=ByTagFixa;
		baos.write( vetArrayHumBytes );
		byte ByCampo4DataFim= vetArrayHumBytes[0]; 

		raf.read(vetArrayDoisBytes);
		vetArrayDoisBytes[0]^=ByTagFixa;
		vetArrayDoisBytes[1]^=ByTagFixa;
		baos.write( vetArrayDoisBytes );

		ByteBuffer byteBuffer2 = ByteBuffer.wrap( vetArrayDoisBytes );
		byteBuffer2.order( ByteOrder.LITTLE_ENDIAN );
		short AnoProvaCampo10  = byteBuffer2.getShort();
		
		raf.read(vetArrayQuatroBytes);
		vetArrayQuatroBytes[0]^=ByTagFixa;
		vetArrayQuatroBytes[1]^=ByTagFixa;
		vetArrayQuatroBytes[2]^=ByTagFixa;
		vetArrayQuatroBytes[3]^=ByTagFixa;
		baos.write( vetArrayQuatroBytes );
		
		ByteBuffer byteBuffer3 = ByteBuffer.wrap( vetArrayQuatroBytes );
		byteBuffer3.order( ByteOrder.LITTLE_ENDIAN );
		int   HmsProvaCampo10Cent  = byteBuffer3.getInt();
		
		HoraHMSC HmsProvaCampo10Cent_horaHMSC=EvoUtils.CentToHMSC(HmsProvaCampo10Cent, true);
		// The end-of-validity date uses the same layout and conversion as the start date above.
		this.RegDadosArquivo.getCalValidadeDesteArquivo_Fim_UTC_Calculado().set( AnoProvaCampo10,
				( byte )(ByCampo4DataFim -1),
				ByCampo3DataFim,
				HmsProvaCampo10Cent_horaHMSC.getiHor(),
				HmsProvaCampo10Cent_horaHMSC.getiMin(),
				HmsProvaCampo10Cent_horaHMSC.getiSec() );
		RegDadosArquivo.CalculaLocal();
		
		
		raf.read(vetArrayDoisBytes);
		vetArrayDoisBytes[0]^=ByTagFixa;
		vetArrayDoisBytes[1]^=ByTagFixa;
		baos.write( vetArrayDoisBytes );
		ByteBuffer byteBufferVersao = ByteBuffer.wrap( vetArrayDoisBytes );
		byteBufferVersao.order( ByteOrder.LITTLE_ENDIAN );
		short  iVersaoDoThisArquivo  = byteBufferVersao.getShort();
		
		raf.read(vetArrayHumBytes);
		vetArrayHumBytes[0]^=ByTagFixa;
		baos.write( vetArrayHumBytes );
		int ByDiaDeProvaTotemPagina= vetArrayHumBytes[0];
		
		raf.read(vetArrayHumBytes);
		vetArrayHumBytes[0]^=ByTagFixa;
		baos.write( vetArrayHumBytes );
		int ByVersaoArquivoPagina= vetArrayHumBytes[0];
		
		
		RegDadosArquivo.setiVersaoDesteArquivo( iVersaoDoThisArquivo );
		
		// The stored day and version are differences between a decoded byte here and a plain byte
		// from the first block. For example, 8 minus 5 stores 3. Only the first-block byte is read
		// as unsigned. avaliaEstadoDaAberturaRBD compares these results with LibERoadFacade.
		RegDadosArquivo.setByDiaDeProvaTotemPlaniha( (byte)(ByDiaDeProvaTotemPagina - ByDiaDeProvaTotemPlaniha) );
		RegDadosArquivo.setByVersaoArquivoPlanilha( (byte)(ByVersaoArquivoPagina - ByVersaoArquivoPlanilha) );
		
		
		raf.read(vetArrayHumBytes);
		vetArrayHumBytes[0]^=ByTagFixa;
		baos.write( vetArrayHumBytes );
		// The time-zone index is stored. The next three bytes only advance the file position and
		// feed the digest.
		byte ByTimeZoneIndice= vetArrayHumBytes[0]; 
		raf.read(vetArrayHumBytes);
		vetArrayHumBytes[0]^=ByTagFixa;
		baos.write( vetArrayHumBytes );
		byte ByCampo8= vetArrayHumBytes[0];
		
		raf.read(vetArrayHumBytes);
		vetArrayHumBytes[0]^=ByTagFixa;
		baos.write( vetArrayHumBytes );
		byte ByCampo9= vetArrayHumBytes[0];
		
		raf.read(vetArrayHumBytes);
		vetArrayHumBytes[0]^=ByTagFixa;
		baos.write( vetArrayHumBytes );
		byte ByCampo10= vetArrayHumBytes[0];
		
		RegDadosArquivo.setiTimeZoneIndice(ByTimeZoneIndice);
		
		// These four 4-byte fields are decoded only so that they enter the digest.
		raf.read(vetArrayQuatroBytes);
		vetArrayQuatroBytes[0]^=ByTagFixa;
		vetArrayQuatroBytes[1]^=ByTagFixa;
		vetArrayQuatroBytes[2]^=ByTagFixa;
		vetArrayQuatroBytes[3]^=ByTagFixa;
		baos.write( vetArrayQuatroBytes );
		
		raf.read(vetArrayQuatroBytes);
		vetArrayQuatroBytes[0]^=ByTagFixa;
		vetArrayQuatroBytes[1]^=ByTagFixa;
		vetArrayQuatroBytes[2]^=ByTagFixa;
		vetArrayQuatroBytes[3]^=ByTagFixa;
		baos.write( vetArrayQuatroBytes );
		
		raf.read(vetArrayQuatroBytes);
		vetArrayQuatroBytes[0]^=ByTagFixa;
		vetArrayQuatroBytes[1]^=ByTagFixa;
		vetArrayQuatroBytes[2]^=ByTagFixa;
		vetArrayQuatroBytes[3]^=ByTagFixa;
		baos.write( vetArrayQuatroBytes );
		
		raf.read(vetArrayQuatroBytes);
		vetArrayQuatroBytes[0]^=ByTagFixa;
		vetArrayQuatroBytes[1]^=ByTagFixa;
		vetArrayQuatroBytes[2]^=ByTagFixa;
		vetArrayQuatroBytes[3]^=ByTagFixa;
		baos.write( vetArrayQuatroBytes );
		
		raf.read(vetArrayDoisBytes);
		vetArrayDoisBytes[0]^=ByTagFixa;
		vetArrayDoisBytes[1]^=ByTagFixa;
		baos.write( vetArrayDoisBytes );
		
		ByteBuffer byteBuffer4 = ByteBuffer.wrap( vetArrayDoisBytes );
		byteBuffer4.order( ByteOrder.LITTLE_ENDIAN );
		short iCampo21  = byteBuffer4.getShort();
		
		raf.read(vetArrayQuatroBytes);
		vetArrayQuatroBytes[0]^=ByTagFixa;
		vetArrayQuatroBytes[1]^=ByTagFixa;
		vetArrayQuatroBytes[2]^=ByTagFixa;
		vetArrayQuatroBytes[3]^=ByTagFixa;
		baos.write( vetArrayQuatroBytes );
		
		byteBuffer = ByteBuffer.wrap( vetArrayQuatroBytes );
		byteBuffer.order( ByteOrder.LITTLE_ENDIAN );
		byteBuffer.getInt();
		
		raf.read(vetArrayQuatroBytes);
		vetArrayQuatroBytes[0]^=ByTagFixa;
		vetArrayQuatroBytes[1]^=ByTagFixa;
		vetArrayQuatroBytes[2]^=ByTagFixa;
		vetArrayQuatroBytes[3]^=ByTagFixa;
		baos.write( vetArrayQuatroBytes );
		
		byteBuffer = ByteBuffer.wrap( vetArrayQuatroBytes );
		byteBuffer.order( ByteOrder.LITTLE_ENDIAN );
		// This is an absolute file offset where the records start. The skip loop after the digest
		// check uses it.
		int   iPulaIndiceFimDoArquivoHead  = byteBuffer.getInt();
		
		raf.read(vetArrayDoisBytes);
		vetArrayDoisBytes[0]^=ByTagFixa;
		vetArrayDoisBytes[1]^=ByTagFixa;
		baos.write( vetArrayDoisBytes );
		
		byteBuffer = ByteBuffer.wrap( vetArrayDoisBytes );
		byteBuffer.order( ByteOrder.LITTLE_ENDIAN );
		// This is the record count for the loop below. Zero or a negative value gives an empty
		// list and still returns success.
		short iCampo22  = byteBuffer.getShort();
		
		raf.read(vetArrayDoisBytes);
		vetArrayDoisBytes[0]^=ByTagFixa;
		vetArrayDoisBytes[1]^=ByTagFixa;
		baos.write( vetArrayDoisBytes );
		
		raf.read(vetArrayHumBytes);
		vetArrayHumBytes[0]^=ByTagFixa;
		baos.write( vetArrayHumBytes );
		byte ByCampo11= vetArrayHumBytes[0]; 
		
		raf.read(vetArrayHumBytes);
		vetArrayHumBytes[0]^=ByTagFixa;
		baos.write( vetArrayHumBytes );
		byte ByCampo12= vetArrayHumBytes[0]; 
		
		byte[] vetBytes= new byte[16];
		raf.read( vetBytes );
		for (int i = 0; i < 16; i++) {
			vetBytes[i]^=ByTagFixa;
		}
		baos.write( vetBytes );
		
		raf.read(vetArrayDoisBytes);
		vetArrayDoisBytes[0]^=ByTagFixa;
		vetArrayDoisBytes[1]^=ByTagFixa;
		baos.write( vetArrayDoisBytes );
		byteBuffer = ByteBuffer.wrap( vetArrayDoisBytes );
		byteBuffer.order( ByteOrder.LITTLE_ENDIAN );
		// Stored as is; nothing in this class compares it.
		short iVersaoMinimaApp  = byteBuffer.getShort();
		RegDadosArquivo.setiVersaoMinimaApp(iVersaoMinimaApp);
		
		raf.read(vetArrayDoisBytes);
		vetArrayDoisBytes[0]^=ByTagFixa;
		vetArrayDoisBytes[1]^=ByTagFixa;
		baos.write( vetArrayDoisBytes );
		byteBuffer = ByteBuffer.wrap( vetArrayDoisBytes );
		byteBuffer.order( ByteOrder.LITTLE_ENDIAN );
		short QtdePonteirosOrdenaNano  = byteBuffer.getShort();
		
		raf.read(vetArrayDoisBytes);
		vetArrayDoisBytes[0]^=ByTagFixa;
		vetArrayDoisBytes[1]^=ByTagFixa;
		baos.write( vetArrayDoisBytes );
		byteBuffer = ByteBuffer.wrap( vetArrayDoisBytes );
		byteBuffer.order( ByteOrder.LITTLE_ENDIAN );
		short QtdePonteirosOrdenaCmp  = byteBuffer.getShort();
		
		raf.read(vetArrayDoisBytes);
		vetArrayDoisBytes[0]^=ByTagFixa;
		vetArrayDoisBytes[1]^=ByTagFixa;
		baos.write( vetArrayDoisBytes );
		byteBuffer = ByteBuffer.wrap( vetArrayDoisBytes );
		byteBuffer.order( ByteOrder.LITTLE_ENDIAN );
		short QtdePonteirosOrdenaCateg  = byteBuffer.getShort();
		
		// The eight-byte and sixteen-byte blocks below take part only in the digest.
		raf.read(vetArrayOitoBytes);
		vetArrayOitoBytes[0]^=ByTagFixa;
		vetArrayOitoBytes[1]^=ByTagFixa;
		vetArrayOitoBytes[2]^=ByTagFixa;
		vetArrayOitoBytes[3]^=ByTagFixa;
		vetArrayOitoBytes[4]^=ByTagFixa;
		vetArrayOitoBytes[5]^=ByTagFixa;
		vetArrayOitoBytes[6]^=ByTagFixa;
		vetArrayOitoBytes[7]^=ByTagFixa;
		baos.write( vetArrayOitoBytes );
		
		raf.read( vetArrayDezesseisBytes );
		for (int i = 0; i < 16; i++) {
			vetArrayDezesseisBytes[i]^=ByTagFixa;
		}
		baos.write( vetArrayDezesseisBytes );
		new String( vetArrayDezesseisBytes );
		
		raf.read(vetArrayQuatroBytes);
		vetArrayQuatroBytes[0]^=ByTagFixa;
		vetArrayQuatroBytes[1]^=ByTagFixa;
		vetArrayQuatroBytes[2]^=ByTagFixa;
		vetArrayQuatroBytes[3]^=ByTagFixa;
		baos.write( vetArrayQuatroBytes );
		byteBuffer = ByteBuffer.wrap( vetArrayQuatroBytes );
		byteBuffer.order( ByteOrder.LITTLE_ENDIAN );
		int   idado1  = byteBuffer.getInt();
		
		raf.read(vetArrayQuatroBytes);
		vetArrayQuatroBytes[0]^=ByTagFixa;
		vetArrayQuatroBytes[1]^=ByTagFixa;
		vetArrayQuatroBytes[2]^=ByTagFixa;
		vetArrayQuatroBytes[3]^=ByTagFixa;
		baos.write( vetArrayQuatroBytes );
		byteBuffer = ByteBuffer.wrap( vetArrayQuatroBytes );
		byteBuffer.order( ByteOrder.LITTLE_ENDIAN );
		int      idado2  = byteBuffer.getInt();
		
		raf.read(vetArrayDoisBytes);
		vetArrayDoisBytes[0]^=ByTagFixa;
		vetArrayDoisBytes[1]^=ByTagFixa;
		baos.write( vetArrayDoisBytes );
		byteBuffer = ByteBuffer.wrap( vetArrayDoisBytes );
		byteBuffer.order( ByteOrder.LITTLE_ENDIAN );
		short QtdePonteirosOrdenaCateg31  = byteBuffer.getShort();

		raf.read(vetArrayHumBytes);
		vetArrayHumBytes[0]^=ByTagFixa;
		baos.write( vetArrayHumBytes );
		byte ByCampo13= vetArrayHumBytes[0]; 
		
		raf.read(vetArrayHumBytes);
		vetArrayHumBytes[0]^=ByTagFixa;
		baos.write( vetArrayHumBytes );
		byte ByCampo14= vetArrayHumBytes[0]; 

		raf.read(vetArrayQuatroBytes);
		vetArrayQuatroBytes[0]^=ByTagFixa;
		vetArrayQuatroBytes[1]^=ByTagFixa;
		vetArrayQuatroBytes[2]^=ByTagFixa;
		vetArrayQuatroBytes[3]^=ByTagFixa;
		baos.write( vetArrayQuatroBytes );
		

		// The digest covers everything appended so far: the two plain blocks and every decoded
		// header field. The stored digest that follows is not part of it.
		byte[] DIGEST1 = UnitSeguranca.ByteArrayMd5(baos.toByteArray());
		
		// The stored digest is read raw, without XOR, and compared byte for byte with the computed
		// one.
		raf.read( vetArrayDezesseisBytes );

		String ByteArrayTeste=new String( vetArrayDezesseisBytes);
		String ByteArrayTeste22=UtilHexDump.byteArrayToHexString( vetArrayDezesseisBytes);
		boolean bComparouChecksumHeaderOk= Arrays.equals(vetArrayDezesseisBytes , DIGEST1);
		if(bComparouChecksumHeaderOk) {

			// Pula o restante do cabecalho ate o inicio dos registros
			int iPontarArquivo=(int) raf.getFilePointer();
			
			while (iPontarArquivo<iPulaIndiceFimDoArquivoHead) {
				raf.read( vetArrayHumBytes );
				iPontarArquivo++;
			}
				
			
			// Each record has a fixed layout. Its fields are decoded with that record's key byte
			// and, for some fields, shifted by the offsets A to D read just after the key.
			for (int i2 = 0; i2 < iCampo22; i2++) {
					
					
				TRegLargadaAbrirRBDDados regLargadaAbrirRBDDados=new TRegLargadaAbrirRBDDados();		
					
					// Chave XOR propria de cada registro
					raf.read(vetArrayHumBytes);
					// The key itself is not XORed. The four bytes after it are XORed and read as
					// unsigned values from 0 to 255.
					byte ByTagGen1= vetArrayHumBytes[0]; 
					
					raf.read(vetArrayHumBytes);
					vetArrayHumBytes[0]^=ByTagGen1;
					int ByValorA= UnsignedUtils.unsignedByteToUnsignedInt(vetArrayHumBytes[0]);
					
					raf.read(vetArrayHumBytes);
					vetArrayHumBytes[0]^=ByTagGen1;
					int ByValorB= UnsignedUtils.unsignedByteToUnsignedInt(vetArrayHumBytes[0]);
					
					raf.read(vetArrayHumBytes);
					vetArrayHumBytes[0]^=ByTagGen1;
					int ByValorC= UnsignedUtils.unsignedByteToUnsignedInt(vetArrayHumBytes[0]);
					
					raf.read(vetArrayHumBytes);
					vetArrayHumBytes[0]^=ByTagGen1;
					int ByValorD= UnsignedUtils.unsignedByteToUnsignedInt(vetArrayHumBytes[0]);
					
					// Twelve bytes are skipped without decoding.
					raf.read(vetArrayQuatroBytes);
					raf.read(vetArrayQuatroBytes);
					raf.read(vetArrayQuatroBytes);
					
					raf.read(vetArrayDoisBytes);
					vetArrayDoisBytes[0]^=ByTagGen1;
					vetArrayDoisBytes[1]^=ByTagGen1;
					byteBuffer = ByteBuffer.wrap( vetArrayDoisBytes );
					byteBuffer.order( ByteOrder.LITTLE_ENDIAN );
					// The ID is the signed short minus A and C. For example, a short of 1050 with
					// A = 30 and C = 20 gives 1000. A short above 32767 is negative before the
					// subtraction.
					regLargadaAbrirRBDDados.CMP_ID=byteBuffer.getShort() - ByValorA - ByValorC;
					
					raf.read(vetArrayDoisBytes);
					vetArrayDoisBytes[0]^=ByTagGen1;
					vetArrayDoisBytes[1]^=ByTagGen1;
					byteBuffer = ByteBuffer.wrap( vetArrayDoisBytes );
					byteBuffer.order( ByteOrder.LITTLE_ENDIAN );
					// This is the field avaliaEstadoDaAberturaRBD matches against the chosen box
					// ID.
					regLargadaAbrirRBDDados.NanoBoxID_A=byteBuffer.getShort() - ByValorB;
					
					raf.read(vetArrayDoisBytes);
					vetArrayDoisBytes[0]^=ByTagGen1;
					vetArrayDoisBytes[1]^=ByTagGen1;
					byteBuffer = ByteBuffer.wrap( vetArrayDoisBytes );
					byteBuffer.order( ByteOrder.LITTLE_ENDIAN );
					regLargadaAbrirRBDDados.NanoBoxID_B=byteBuffer.getShort() - ByValorC;
					
					raf.read(vetArrayDoisBytes);
					vetArrayDoisBytes[0]^=ByTagGen1;
					vetArrayDoisBytes[1]^=ByTagGen1;

					raf.read(vetArrayQuatroBytes);
					vetArrayQuatroBytes[0]^=ByTagGen1;
					vetArrayQuatroBytes[1]^=ByTagGen1;
					vetArrayQuatroBytes[2]^=ByTagGen1;
					vetArrayQuatroBytes[3]^=ByTagGen1;
					ByteBuffer byteBuffer100 = ByteBuffer.wrap( vetArrayQuatroBytes );
					byteBuffer100.order( ByteOrder.LITTLE_ENDIAN );
					// Hundredths of a second, converted below into hour, minute and second.
					int HF_DwCentSegundos=byteBuffer100.getInt();
					
					// Hora da largada sobre a data de fim de validade do arquivo
					regLargadaAbrirRBDDados.calDataHoraLargada_Local.setTimeInMillis(
							RegDadosArquivo.getCalValidadeDesteArquivo_Fim_Local().getTimeInMillis() );
					// Only hour, minute and second are replaced. The date and the milliseconds
					// stay as copied from the end-of-validity local calendar.
					HoraHMSC HF_horaHMSC=EvoUtils.CentToHMSC(HF_DwCentSegundos, true);
					regLargadaAbrirRBDDados.calDataHoraLargada_Local.set( Calendar.HOUR_OF_DAY, HF_horaHMSC.getiHor() );
					regLargadaAbrirRBDDados.calDataHoraLargada_Local.set( Calendar.MINUTE, HF_horaHMSC.getiMin() );
					regLargadaAbrirRBDDados.calDataHoraLargada_Local.set( Calendar.SECOND, HF_horaHMSC.getiSec() );
					
					raf.read(vetArrayQuatroBytes);
					raf.read(vetArrayQuatroBytes);
					raf.read(vetArrayQuatroBytes);

						// The forty-byte name is padded. This write happens after the digest was
						// computed, so it does not affect the check.
						raf.read(vetArrayQuarentaBytes);
						baos.write( vetArrayQuarentaBytes );
						
						String StrFullName="";
						byte[] vetNome= new byte[40];
						
						// Each byte is XORed, then D is subtracted with byte wrap-around. For
						// example, with D = 3, 0x44 becomes 0x41. Bytes are signed, so any result
						// of 0x80 or more is negative, and it is turned into a space just like
						// control codes below 0x20.
						for (int i2f2 = 0; i2f2 < 40; i2f2++) {
								vetArrayQuarentaBytes[i2f2]^=ByTagGen1;
								vetNome[i2f2]=(byte)(vetArrayQuarentaBytes[i2f2] - (byte)ByValorD);
								if (vetNome[i2f2]<0x20) {
									vetNome[i2f2]=0x20;
								}
							}
							StrFullName= new String( vetNome );
							// Trimming removes the padding spaces created above, at either end.
							StrFullName=StrFullName.trim();
							regLargadaAbrirRBDDados.strSomenteNome=StrFullName;
							
							// Four single bytes are skipped without decoding.
							raf.read(vetArrayHumBytes);
							raf.read(vetArrayHumBytes);
							raf.read(vetArrayHumBytes);
							raf.read(vetArrayHumBytes);
					
							// The category uses the same XOR and subtraction of D as the name, but
							// without replacing control bytes. trim() still strips any at the
							// ends.
							raf.read(vetArrayQuatroBytes); 
							String StrCampA="";
							vetArrayQuatroBytes[0]^=ByTagGen1;
							vetArrayQuatroBytes[1]^=ByTagGen1;
							vetArrayQuatroBytes[2]^=ByTagGen1;
							vetArrayQuatroBytes[3]^=ByTagGen1;
							vetArrayQuatroBytes[0]=(byte)(vetArrayQuatroBytes[0] - (byte)ByValorD);
							vetArrayQuatroBytes[1]=(byte)(vetArrayQuatroBytes[1] - (byte)ByValorD);
							vetArrayQuatroBytes[2]=(byte)(vetArrayQuatroBytes[2] - (byte)ByValorD);
							vetArrayQuatroBytes[3]=(byte)(vetArrayQuatroBytes[3] - (byte)ByValorD);
		
							StrCampA= new String( vetArrayQuatroBytes );
							StrCampA=StrCampA.trim();
							regLargadaAbrirRBDDados.strCategAbreviado=StrCampA;
							
							raf.read(vetArrayDoisBytes);
							vetArrayDoisBytes[0]^=ByTagGen1;
							vetArrayDoisBytes[1]^=ByTagGen1;
						
							byteBuffer = ByteBuffer.wrap( vetArrayDoisBytes );
							byteBuffer.order( ByteOrder.LITTLE_ENDIAN );
							short iCampo23  = byteBuffer.getShort();
							// Copied as a signed short, so stored values above 32767 come out
							// negative.
							regLargadaAbrirRBDDados.iTempoAntesLargadaParaAbrirMinuto=iCampo23;
							
							raf.read(vetArrayHumBytes);
							vetArrayHumBytes[0]^=ByTagGen1;
							// Read as unsigned, from 0 to 255.
							regLargadaAbrirRBDDados.iCorDaCategoria=UnsignedUtils.unsignedByteToUnsignedInt(vetArrayHumBytes[0]);
							
						
							
								// Twenty bytes are skipped without decoding before the record is
								// finished.
								raf.read(vetArrayQuatroBytes);
								raf.read(vetArrayQuatroBytes);
								raf.read(vetArrayQuatroBytes);
								raf.read(vetArrayQuatroBytes);
								raf.read(vetArrayQuatroBytes);
								
								// Called only after every field of the record is set, and before
								// the record is added to the list.
								regLargadaAbrirRBDDados.AtualizaCalculos();
								
							arrListRegLargadaAbrirRBDDados.add(regLargadaAbrirRBDDados);
				
							}
							
		} else {
			// When the digest does not match, no record is read and the list stays empty, because
			// it was cleared at the start.
			RegDadosArquivo.setOpArqAberturaError( EnumArqAberturaError.CTE_ERROR_MD5_HEADER );
			return false;
		}

		// Set only after all records are read. An exception during the record loop leaves the list
		// partly filled and does not set this code.
		RegDadosArquivo.setOpArqAberturaError( EnumArqAberturaError.CTE_ERROR_NONE_OK );

		return true;
		} finally {
			raf.close();
		}
	}

	
	/**
	 * Opens the file read-only. Returns null only when the file does not exist at this moment.
	 */
	private static RandomAccessFile loadRandomAccessFile(String strFullPath)
			throws Exception {

		File f = new File(strFullPath);

		if (f.exists()) {
			return new RandomAccessFile(f, "r");
		}
		return null;
	}

	public TRegDadosArquivoAbertura getRegDadosArquivo() {
		return RegDadosArquivo;
	}
	/**
	 * The opening state and the error code live in this object, so replacing it also replaces the
	 * current state that SetaEstadoAberturaPlanilha compares against.
	 */
	public void setRegDadosArquivo(TRegDadosArquivoAbertura regDadosArquivo) {
		RegDadosArquivo = regDadosArquivo;
	}
	
	/**
	 * Index of the record matched in the last evaluation, or -1 if none matched.
	 */
	public int getiIdxCmpEncontrado() {
		return iIdxCmpEncontrado;
	}
	private int iIdxCmpEncontrado = -1;
	/**
	 * The bounds check makes a stale index left after a reload fall back to the dummy instead of
	 * throwing.
	 */
	public TRegLargadaAbrirRBDDados getRegLargadaAbrirRBDDados() {
		
		if (iIdxCmpEncontrado>=0 && iIdxCmpEncontrado<this.arrListRegLargadaAbrirRBDDados.size()) {
			return this.arrListRegLargadaAbrirRBDDados.get(iIdxCmpEncontrado);
		} else {
			return RegLargadaAbrirRBDDadosDummy;
		}
	}
	
	
	/**
	 * Used to find the override file when DeletaArquivoCartaBranca runs from the evaluation path.
	 */
	final Context mContext;
    
	public LargadaRccController(Context contextPassado, OnLargadaRccControlerListener listener) {
		this.listenerExterno = listener;
		this.RegDadosArquivo=new TRegDadosArquivoAbertura();
		
		mContext=contextPassado;
    	
    	vetArrayQuatroBytes=new byte[4];
    	vetArrayQuarentaBytes=new byte[40];
    	vetArrayOitoBytes=new byte[8];
    	vetArrayDezesseisBytes=new byte[16];
        vetArrayDoisBytes = new byte[2]; 
        vetArrayHumBytes = new byte[1]; 
        
        this.bSaveGPSAndroidLigado=true;
		
	}

	/**
	 * Rebuilt on every evaluation call that gets past the feature flag check.
	 */
	private List<String> listaAppsComProibicao=new ArrayList<String>();
	public List<String> getListaAppsComProibicao() {
		return listaAppsComProibicao;
	}
	public void  setListaAppsComProibicao(List<String> listaAppsComProibicao) {
		this.listaAppsComProibicao=listaAppsComProibicao;
	}
	
	/**
	 * Called directly, without a null check, so a listener must be supplied to the constructor.
	 */
	private OnLargadaRccControlerListener listenerExterno;

	
	/**
	 * Callbacks fire only on a change. Going from a non-open state to an open one fires the hide
	 * callback and then the open event; going from open to non-open fires the show callback; open
	 * to open fires nothing. The new state is stored only after the callbacks run, so they still
	 * see the previous state.
	 */
	private void SetaEstadoAberturaPlanilha(EnumEstadoAberturaPlanilha opEstadoAberturaPlanilhaPASSADO) {
		if ( opEstadoAberturaPlanilhaPASSADO.isbAbertoETudoOk() ) {
			if ( !this.RegDadosArquivo.opEstadoAberturaPlanilha.isbAbertoETudoOk() ) {
				listenerExterno.onAbrirRoadBook_Ocultar_Tela_Abertura();
				listenerExterno.onEventioAberturaDeRoadBookDigital();
				
			}
		} else {
			if ( this.RegDadosArquivo.opEstadoAberturaPlanilha.isbAbertoETudoOk() ) {
				listenerExterno.onFecharRoadBook_Mostrar_Tela_Abertura();
			}
		}

		this.RegDadosArquivo.opEstadoAberturaPlanilha=opEstadoAberturaPlanilhaPASSADO;
	}
	
	
	private TDataLogSelfRallyController mDataLogSelfRallyControlx;
	
	

	/**
	 * The checks run in a fixed priority order, and the first one that fails sets its state and
	 * returns. Calls are meant to repeat, since GPS changes, override expiry and the final time
	 * check are decided anew on each call.
	 */
	public void avaliaEstadoDaAberturaRBD(
			Calendar CalHoraAgora, boolean bSaveGPSAndroidLigadoPASSADO,
             List<String> listaAppsOuProcessoAtivos,
             List<String> listaAppsOuProcessoProibidosSetup,
			boolean mEstadoUnitPilotoConectadoPASSADO, boolean mMaisPoderosoMasterAbertoPASSADO,
                        boolean bTemaDlgNanoBox_Mensagem, int iNanoboxIDEscolhido) {
		
		// When this flag is off, the road book is forced open with no other check, and only once.
		if (!MainActivity.CTE_TEM_ABERTURA_NA_LARGADA) {
			
			if (!this.RegDadosArquivo.opEstadoAberturaPlanilha.equals(EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_ABERTO_TUDO_OK_E_LIBERADO)) {
			
				SetaEstadoAberturaPlanilha( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_ABERTO_TUDO_OK_E_LIBERADO );
			}
			return;
		}
		
		
		// Nested comparison without regard to case. An active app that matches two setup entries
		// is added twice.
		this.listaAppsComProibicao.clear();
		for (int i = 0; i < listaAppsOuProcessoAtivos.size(); i++) {
			for (int j = 0; j < listaAppsOuProcessoProibidosSetup.size(); j++) {
				if( StringUtilTotem.sameTextTotemCaseInsensitive( listaAppsOuProcessoAtivos.get(i), listaAppsOuProcessoProibidosSetup.get(j) ) ) {
					this.listaAppsComProibicao.add( listaAppsOuProcessoAtivos.get(i) );
				}
			}
		}
		if ( this.listaAppsComProibicao.size()>0 ) {
			SetaEstadoAberturaPlanilha( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_TEM_APP_PROIBIDO );
			return;
		}
		
		// In this kernel configuration only the two connection flags decide the state; the file,
		// the clock and the box checks are skipped.
		if ( Model.getPreferences().getOpCfg_KernelEqto().equals( EnumCfg_KernelEqto.CTE_KERNEL_DROID_ROADBOOK ) ) {
			if ( !mEstadoUnitPilotoConectadoPASSADO ) {
				SetaEstadoAberturaPlanilha( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_DROID_PILOTO_DESCONECTADO );
		    	Lg.LoggerCONTROL(true, 0, 2 , "ABERTURA_RBD" , "============= CTE_ABERTURA_RBD_DROID_PILOTO_DESCONECTADO "  );
				return;
			}
			if ( !mMaisPoderosoMasterAbertoPASSADO ) {
				SetaEstadoAberturaPlanilha( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_SOU_DROID_PILOTO_MEU_MASTER_NAO_ABERTO );
		    	Lg.LoggerCONTROL(true, 0, 2 , "ABERTURA_RBD" , "============= CTE_ABERTURA_RBD_SOU_DROID_PILOTO_MEU_MASTER_NAO_ABERTO "  );
				return;
			}	
			SetaEstadoAberturaPlanilha( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_ABERTO_TUDO_OK_E_LIBERADO  );
			return;
		}
		
		// Callbacks fire only when the flag changes between calls.
		if (bSaveGPSAndroidLigadoPASSADO) {
			if (!this.bSaveGPSAndroidLigado) {
				listenerExterno.onLigouGpsNoMeioDaProva();
			}
		} else {
			if (this.bSaveGPSAndroidLigado) {
				listenerExterno.onDesligou_OFF_GPSAndroid();
			}
		}
		this.bSaveGPSAndroidLigado = bSaveGPSAndroidLigadoPASSADO;
		
		// While GPS is on, every call ends here, even if the road book was already open.
		if (this.bSaveGPSAndroidLigado) {
			SetaEstadoAberturaPlanilha( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_GPS_ANDROID_LIGADO );
			return;
		}
		
		if ( !bTemaDlgNanoBox_Mensagem ) {
			SetaEstadoAberturaPlanilha( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_NANO_BOX_DESCONECTADO );
			return;
		}
		
		
 		// An override counts only when the state is not already open, the current time is known,
 		// the stored time is above 10000 ms and both fall on the same calendar day. An override
 		// from another day has its file deleted.
 		if ( !this.RegDadosArquivo.opEstadoAberturaPlanilha.isbAbertoETudoOk() ) {
	 		if ( CalHoraAgora!=null ) {
	 			if ( this.RegDadosArquivo.getCalArquivoCartaBranca_Calendar_LiberarGeral()!=null ) {
	 				if ( this.RegDadosArquivo.getCalArquivoCartaBranca_Calendar_LiberarGeral().getTimeInMillis()>10000 ) {
						if (CalendarUtilTotem.isMesmoDataDia( CalHoraAgora, this.RegDadosArquivo.getCalArquivoCartaBranca_Calendar_LiberarGeral() ) ) {
							SetaEstadoAberturaPlanilha( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_ABERTURA_FORCADA_POR_SENHA );
							return;
						} else {
   							DeletaArquivoCartaBranca();
						}     							
	 				}
	 			}
	 		}
		}
 		
 		// While forced, every call ends here. Once the override falls on another day, or its time
 		// is at most 10000 ms, the file is deleted. DeletaArquivoCartaBranca resets the state only
 		// when a file existed and was deleted.
 		if ( this.RegDadosArquivo.opEstadoAberturaPlanilha.equals( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_ABERTURA_FORCADA_POR_SENHA ) ) {
	 		if ( this.RegDadosArquivo.getCalArquivoCartaBranca_Calendar_LiberarGeral().getTimeInMillis()>10000 ) {
				if (!CalendarUtilTotem.isMesmoDataDia( CalHoraAgora, this.RegDadosArquivo.getCalArquivoCartaBranca_Calendar_LiberarGeral() ) ) {
							DeletaArquivoCartaBranca();
				}     							
			} else {
						DeletaArquivoCartaBranca();
			}

	 		return;
		}
 		
 		
		// Any open failure, whatever its code, is reported as this single state.
		if ( !this.RegDadosArquivo.getOpArqAberturaError().equals(EnumArqAberturaError.CTE_ERROR_NONE_OK) ) {
			SetaEstadoAberturaPlanilha( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_ARQUIVOVO_FISICO_NAO_FOI_LIDO_PARA_RAM_AINDA );
			return;
		}
		// Once open, the day, version, clock and window checks are not run again. The record stays
		// open as long as the earlier checks keep passing.
		if ( this.RegDadosArquivo.opEstadoAberturaPlanilha.equals( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_ABERTO_TUDO_OK_E_LIBERADO ) ) {
			return;
		}
		
		// Compares the differences stored at load time with the day and version held by
		// LibERoadFacade.
		if ( this.RegDadosArquivo.getByDiaDeProvaTotemPlaniha() != LibERoadFacade.getRegDadosArquivo().getiDiaDaProva() ) {
			SetaEstadoAberturaPlanilha( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_DIA_ERRADO );
			return;
		}
    	
		if ( this.RegDadosArquivo.getByVersaoArquivoPlanilha() != LibERoadFacade.getRegDadosArquivo().getiVersaoDoArquivoDigital() ) {
			SetaEstadoAberturaPlanilha( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_VERSAO_ARQUIVO_DIGITAL_ERRADA );
			return;
		}
	    	

		// Hora abaixo de 10 dias desde a epoca ainda nao veio do GPS
		if( CalHoraAgora.getTimeInMillis() < 864000000L ) {
			SetaEstadoAberturaPlanilha( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_HORA_GPS_NAO_PRONTA_INSTAVEL );
			return;
		}
		
		// A time exactly equal to the start or the end of validity counts as inside the window.
		if ( CalHoraAgora.compareTo( getRegDadosArquivo().getCalValidadeDesteArquivo_Inicio_Local() ) < 0) {
			SetaEstadoAberturaPlanilha( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_ARQ_FICARA_VALIDO_EM_BREVE );
			return;
		}

		if ( CalHoraAgora.compareTo( getRegDadosArquivo().getCalValidadeDesteArquivo_Fim_Local() ) > 0) {
			SetaEstadoAberturaPlanilha( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_ARQ_FICARA_VALIDADE_EXPIRADA );
			return;
		}
	
		
		// The first record whose NanoBoxID_A matches wins. Later duplicates are never chosen.
		this.iIdxCmpEncontrado=-1;
		for ( int i = 0; i < this.arrListRegLargadaAbrirRBDDados.size(); i++) {
			if ( this.arrListRegLargadaAbrirRBDDados.get(i).NanoBoxID_A == iNanoboxIDEscolhido ) {
				iIdxCmpEncontrado=i;
			    break;
			}
		}
		if ( this.iIdxCmpEncontrado==-1 ) {
			SetaEstadoAberturaPlanilha( EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_NANO_BOX_NAO_ENCONTRADO );
			return;
		}

		// The waiting state is set before the time check, so a record that is not yet due leaves
		// the state at waiting.
		SetaEstadoAberturaPlanilha(EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_AGUARDANDO_ABERTURA);
		if ( getRegLargadaAbrirRBDDados().isDeuHoraAberturaRBD(CalHoraAgora) ) {
			SetaEstadoAberturaPlanilha(EnumEstadoAberturaPlanilha.CTE_ABERTURA_RBD_ABERTO_TUDO_OK_E_LIBERADO);
		}
		
	}
	
	/**
	 * Compares only the date part, by formatting both calendars with opCAL_Data and comparing the
	 * text without regard to case. Returns false if either calendar is null.
	 */
	private boolean isMesmoDataDiaxxx(Calendar currentCal, Calendar calBase) {	
		
		
		if ( currentCal==null ) {
			return false;
		}
		if ( calBase==null ) {
			return false;
		}
		return  StringUtilTotem.sameTextTotemCaseInsensitive( FormatCalendar.CalendarToStr( currentCal, EnumCalFormat.opCAL_Data ) ,
				FormatCalendar.CalendarToStr( calBase, EnumCalFormat.opCAL_Data ) );
		
	}	
	
	

	
	/**
	 * The override file lives in the app's internal files directory.
	 */
	public String getFilePathComBarraArquivoCartaBrancaSenha(Context contextPassado) {
		return contextPassado.getFilesDir().getAbsolutePath()+ "/";
	}	
	public String getFileNameCartaBrancaSenha(Context contextPassado) {
		return getFilePathComBarraArquivoCartaBrancaSenha(contextPassado) + "CartaBranca" + ".cbt";
	}	
 
    
	/**
	 * Any Throwable from the write becomes a false return.
	 */
	public boolean SalvaArquivoCartaBranca(Context contextPassado, Calendar desejadoCal ) {
    	
    	boolean bOKD= false;

    	
    	
    	String strPth=this.getFileNameCartaBrancaSenha(contextPassado);
    	
		try {
			SalvaCalendarNoArquivo(strPth,  desejadoCal );
			bOKD= true;
				
        } catch (Throwable e) {
        	bOKD= false;
        }
    	
    	return bOKD;
    	
    }


    /**
     * When the file is missing or unreadable, the time in RAM becomes 0, which fails the 10000 ms
     * test in the evaluation.
     */
    public void LeArquivoCartaBranca_JogaEmRam(Context contextPassado) {
    	Calendar readCalendarFile= LeArquivoCartaBranca( contextPassado );
    	this.RegDadosArquivo.getCalArquivoCartaBranca_Calendar_LiberarGeral().setTimeInMillis( readCalendarFile.getTimeInMillis() );
    	
		
    }
	/**
	 * Starts at 0 millis and is replaced only when the read succeeds. The catch sets 0 again on
	 * that same default object.
	 */
	private Calendar LeArquivoCartaBranca(Context contextPassado) {
    	
    	String strPth=this.getFileNameCartaBrancaSenha(contextPassado);
		Calendar readCalendarFile= Calendar.getInstance();
		
		readCalendarFile.setTimeInMillis(0);
		try {
			readCalendarFile= readCalendarFromFile( strPth ); 
        } catch (Throwable e) {
        	readCalendarFile.setTimeInMillis(0);
        }

		return readCalendarFile;
		
    }

	
	
	
	public String getFilePathComBarraArquivoAppProibido(Context contextPassado) {
		return contextPassado.getFilesDir().getAbsolutePath()+ "/";
	}
	
	
	public String getFilePathComBarraArquivoAbertura(Context contextPassado) {
		return ConstFilePathExt.PATH_ROOT_ARQUIVOS_TOTEM_ABERTURA_TEMPORARIO_COM_BARRA;
	}
	
	/**
	 * Only a file that existed and was deleted triggers the reset and clears the override time in
	 * RAM.
	 */
	private void DeletaArquivoCartaBranca() {
		File file = new File( getFileNameCartaBrancaSenha( mContext ) );
		if ( file.exists() && file.delete() ) {
			Reset_AberturaRBD();
			this.RegDadosArquivo.getCalArquivoCartaBranca_Calendar_LiberarGeral().setTimeInMillis(0);
		}
	}
	
	/**
	 * Writes the time as eight little-endian bytes at offset 0, through the shared eight-byte
	 * buffer. For example, 1000 ms is written as E8 03 00 00 00 00 00 00. Mode rw creates the file
	 * if it is absent.
	 */
	private void SalvaCalendarNoArquivo( String nomeDoArquivo, Calendar calendar ) throws Throwable {
		long TimeInMillis = calendar.getTimeInMillis();    
        RandomAccessFile f = new RandomAccessFile(nomeDoArquivo, "rw");  
        
        
		f.seek(0);

		ByteBuffer buffer = ByteBuffer.wrap( vetArrayOitoBytes );
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		((Buffer) buffer).position( 0 );
		buffer.putLong( TimeInMillis );
		((Buffer) buffer).position( 0 );

		f.write( buffer.array() );
		f.close();

	}


	/**
	 * Reads the first eight bytes into the shared buffer and decodes them as a little-endian long.
	 */
	private Calendar readCalendarFromFile( String nomeDoArquivo ) throws Throwable {
		RandomAccessFile f = new RandomAccessFile(nomeDoArquivo, "r");
        f.seek(0);
		f.read( vetArrayOitoBytes );
		ByteBuffer buffer = ByteBuffer.wrap( vetArrayOitoBytes );
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		long millisecondsFromEpoch = buffer.getLong();

        Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis( millisecondsFromEpoch );

		f.close();

		return calendar;
	}
	
	

	/**
	 * The file name is fixed, inside the totem's temporary opening directory.
	 */
	public String getFileNameAbertura(Context contextPassado) {
		return getFilePathComBarraArquivoAbertura(contextPassado) + "AberturaRCC_R2" + ".abt";
	}
	
	
}
