package br.com.talverel.appTotemBase.kit;

import br.com.talverel.appTotemBase.calculos.FormataNavTotem;
import br.com.talverel.appTotemBase.util.FlavorUtils;
import br.com.talverel.libLog.Lg;

import java.nio.ByteBuffer;

/**
 * Fixed-size record sent between devices. getByteArrayTotem and setDadosFromByteArrayTotem must
 * put and get the same fields in the same order, or every field after the mismatch is read
 * shifted.
 */
public class TRegKitPacote {

    /**
     * 1 + 8 + 2 + 4 + 4 + 4 = 23 bytes. Adding a put without growing this size makes ByteBuffer
     * throw BufferOverflowException.
     */
    public static final int CTE_ARRAY_SIZE = (  1 + // Para o byte
                                                 8 + // Para o double km acumulado
                                                 2 + // Para o short (velocidade folha instantanea)
                                                 4 + // Para o int do largada
                                                 4 + // Para o int do iRelogio
                                                 4) ;// Para o TNav

    private static final byte CTE_VERSAO_PACOTE_DROID_PILOTO     = 2; // Versao original do protocolo
    /**
     * In the RCC flavor only the low nibble carries this value. Bit 4 of the same byte carries
     * bAberturaMasterOk, so versions must stay below 16.
     */
    private static final byte CTE_VERSAO_PACOTE_DROID_PILOTO_RCC = 3; // Versao original do protocolo + Bit Abertura do HD do Master ok...

    private double  dHodomAcumulado; // 8 bytes

    private short   shVelInstantanea;// 2 bytes

    private int     iLargada;        // 4 bytes
    private int     iRelogio;        // 4 bytes
    private int     iTNavComSinal;   // 4 bytes

    private byte    byVersaoPacoteRx;// Versao do Pacote de Controle

    private boolean bAberturaMasterOk = false;

    // ***********************************************************
    // *** Tratando a versao de protoclo usando nibble baixo   ***
    // *** Usando bit 4 de byVersao_Mais_BitAberturaOk         ***
    // ***********************************************************

    // ******************************************************************************************************************
    // ******************************************************************************************************************
    // ******************************************************************************************************************

    public void setEstragaDados(){
        // Only the odometer, the speed and the master flag are overwritten. Times, TNav and the
        // received version keep their values.
        dHodomAcumulado  = 999999.0;

        shVelInstantanea = -1;

        bAberturaMasterOk = false;
    }

    // ******************************************************************************************************************
    // ******************************************************************************************************************
    public String ToStringTotem(){
        String sRet = "";

        sRet = "KmAcu=" + dHodomAcumulado +
               " Vi=" + shVelInstantanea +
               " Largada=" + FormataNavTotem.strHMSC(iLargada) +
               " Relogio=" + FormataNavTotem.strHMSC(iRelogio) +
               " iTNavComSinal=" + iTNavComSinal;

        return sRet;
    }

    // ************************************************************************************************************************
    public byte[] getByteArrayTotem(){

        // ByteBuffer defaults to big-endian, and the reader wraps with the same default, so both
        // ends agree on byte order.
        final ByteBuffer bb = ByteBuffer.allocate(CTE_ARRAY_SIZE);

        if (FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox()){
            byte byVersao_Mais_BitAberturaOk = CTE_VERSAO_PACOTE_DROID_PILOTO_RCC;

            // Version 3 with the flag set gives 3 | 0x10 = 19 on the wire, and the low nibble
            // still reads 3.
            if (bAberturaMasterOk) byVersao_Mais_BitAberturaOk |= 0b00010000;

            Lg.LoggerCONTROL(false, 1, 2, "DROID_CON", "byVersao_Mais_BitAberturaOk  " + byVersao_Mais_BitAberturaOk);
            bb.put(byVersao_Mais_BitAberturaOk);

        } else {
            bb.put(CTE_VERSAO_PACOTE_DROID_PILOTO);
        }

        bb.putDouble(dHodomAcumulado);  // 8 bytes
        bb.putShort(shVelInstantanea);  // 2 bytes

        bb.putInt(iLargada);            // 4 bytes
        bb.putInt(iRelogio);            // 4 bytes
        bb.putInt(iTNavComSinal);       // 4 bytes

        // allocate gives a backing array of exactly CTE_ARRAY_SIZE bytes, all of them written
        // above.
        return bb.array();
    }

    // ************************************************************************************************************************
    public void setDadosFromByteArrayTotem(byte[] byBufRx) {

        // The buffer needs at least 23 bytes, or a get throws BufferUnderflowException. Extra
        // bytes are ignored.
        final ByteBuffer bb = ByteBuffer.wrap(byBufRx);

        if (FlavorUtils.isSoftNavTotem_ParaSomenteRCC_NanoBox()){

            byte byVersao_Mais_BitAberturaOk = bb.get();

            // Tratando a versao de protoclo usando nibble baixo e o nibble alto com o aviso de abertura do HD ok do Master
            // Nibble baixo é a versao...
            byVersaoPacoteRx    =  (byte) (byVersao_Mais_BitAberturaOk & 0b00001111);
            // Cleared first, so a flag from an earlier packet does not stay true.
            bAberturaMasterOk   = false; //val  Master não estabeleceu conexao com o HD
            // The flag is true when the high nibble, taken as a signed byte, is above zero. Bit 4
            // alone gives 16.
            if ( (byte)(byVersao_Mais_BitAberturaOk & 0b11110000) > 0 ) bAberturaMasterOk = true; // val  Master estabeleceu conexao com o HD

            Lg.LoggerCONTROL(false, 1, 2, "DROID_CON", "Droid Piloto Rx  bAberturaMasterOk=" + bAberturaMasterOk + " byVersaoPacoteRx="+ byVersaoPacoteRx);

        } else {
            // The whole first byte is taken as the version. bAberturaMasterOk is not touched and
            // keeps its last value.
            byVersaoPacoteRx = bb.get();
        }

        dHodomAcumulado   = bb.getDouble(); // 8 bytes
        shVelInstantanea  = bb.getShort();  // 2 bytes

        iLargada   = bb.getInt();           // 4 bytes
        iRelogio   = bb.getInt();           // 4 bytes

        iTNavComSinal  = bb.getInt();       // 4 bytes
    }


    // ************************************************************************************************************************
    // ***********************
    // ***  Metodos Normais ***
    // ***********************
    public double getdHodomAcumulado() {
        return dHodomAcumulado;
    }

    public void setdHodomAcumulado(double dHodomAcumulado) {
        this.dHodomAcumulado = dHodomAcumulado;
    }

    public int getiLargada() {
        return iLargada;
    }

    public void setiLargada(int iLargada) {
        this.iLargada = iLargada;
    }

    public int getiRelogio() {
        return iRelogio;
    }

    public void setiRelogio(int iRelogio) {
        this.iRelogio = iRelogio;
    }

    public byte getByVersaoPacoteRx() {
        return byVersaoPacoteRx;
    }

    public short getShVelInstantanea() {
        return shVelInstantanea;
    }

    public void setShVelInstantanea(short shVelInstantanea) {
        this.shVelInstantanea = shVelInstantanea;
    }

    public void setByVersaoPacoteRx(byte byVersaoPacoteRx) {
        this.byVersaoPacoteRx = byVersaoPacoteRx;
    }

    // ************************************************************************************************************************
    public int getiTNavComSinal() {
        return iTNavComSinal;
    }

    public void setiTNavComSinal(int iTNavComSinal) {
        this.iTNavComSinal = iTNavComSinal;
    }

    // *************************************************************************************************************************************
    public boolean isbAberturaMasterOk() {
        return bAberturaMasterOk;
    }

    public void setbAberturaMasterOk(boolean bAberturaMasterOk) {
        this.bAberturaMasterOk = bAberturaMasterOk;
    }

}
