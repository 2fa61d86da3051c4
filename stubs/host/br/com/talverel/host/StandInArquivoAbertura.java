/*
 * getBytes builds the whole file in memory, and Grava writes it after creating the parent folder.
 * The header's MD5 covers bytes 0 to 135 as plain values and is taken before bytes 16 to 135 are
 * XORed, so the digest itself stays unmasked. Each competitor record keeps its own XOR key in byte
 * 0 and masks bytes 1 to 111 with it; the key starts at 0x33 and grows by 0x11 per record.
 */
package br.com.talverel.host;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * STAND-IN for the race organiser's tool that writes the opening file (.abt), which can't be had
 * here. It writes the layout LargadaRccController reads (README, "Opening file"): a 152-byte
 * header (bytes 16..135 XOR the key at byte 4, MD5 at 136) and 112-byte competitor records, each
 * with its own XOR key and offsets.
 */
public class StandInArquivoAbertura
{
    /** One competitor record. */
    public static class Competidor
    {
        public int iCmp, iNanoBox, iLargadaCent, iMinutosAntes;
        public String strNome = "", strCategoria = "";
    }

    public String strTag = "ARCTOTEM";
    public int iChave = 0x5A, iBaseDia = 17, iBaseVersao = 33;
    /** Validity window: the fields of these calendars are written as the file's "UTC" fields. */
    public Calendar calInicio = Calendar.getInstance(), calFim = Calendar.getInstance();
    public int iVersaoDesteArquivo = 1, iDiaDaProva, iVersaoArquivoDigital, iTimeZoneIndice = 13, iVersaoMinimaApp = 1;
    public final List<Competidor> listaCompetidores = new ArrayList<Competidor>();

    /** One competitor, with the same serial as first and second NanoBox. */
    public void addCompetidor(int iCmp, int iNanoBox, String strNome, String strCategoria, int iLargadaCent, int iMinutosAntes)
    {
        Competidor c = new Competidor();
        c.iCmp = iCmp; c.iNanoBox = iNanoBox; c.strNome = strNome; c.strCategoria = strCategoria;
        c.iLargadaCent = iLargadaCent; c.iMinutosAntes = iMinutosAntes;
        listaCompetidores.add(c);
    }

    public void Grava(File arquivo) throws IOException
    {
        arquivo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(arquivo))
        {
            out.write(getBytes());
        }
    }

    public byte[] getBytes()
    {
        ByteBuffer h = ByteBuffer.allocate(152).order(ByteOrder.LITTLE_ENDIAN);
        h.put(1, (byte) iBaseDia).put(4, (byte) iChave).put(6, (byte) iBaseVersao);
        h.position(8); h.put(strTag.getBytes(StandardCharsets.US_ASCII), 0, 8);
        putData(h, 16, calInicio);
        putData(h, 24, calFim);
        h.putShort(32, (short) iVersaoDesteArquivo);
        h.put(34, (byte) (iDiaDaProva + iBaseDia)).put(35, (byte) (iVersaoArquivoDigital + iBaseVersao)).put(36, (byte) iTimeZoneIndice);
        h.putInt(62, 152).putShort(66, (short) listaCompetidores.size()).putShort(88, (short) iVersaoMinimaApp);
        byte[] vet = h.array();
        try
        {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(vet, 0, 136);
            System.arraycopy(md5.digest(), 0, vet, 136, 16);
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
        for (int i = 16; i < 136; i++)
            vet[i] ^= (byte) iChave;

        ByteBuffer b = ByteBuffer.allocate(152 + 112 * listaCompetidores.size()).order(ByteOrder.LITTLE_ENDIAN);
        b.put(vet);
        int iG = 0x33;
        for (Competidor c : listaCompetidores)
        {
            ByteBuffer r = ByteBuffer.allocate(112).order(ByteOrder.LITTLE_ENDIAN);
            int iA = 3, iB = 5, iC = 7, iD = 11;
            r.put(1, (byte) iA).put(2, (byte) iB).put(3, (byte) iC).put(4, (byte) iD);
            r.putShort(17, (short) (c.iCmp + iA + iC)).putShort(19, (short) (c.iNanoBox + iB)).putShort(21, (short) (c.iNanoBox + iC));
            r.putInt(25, c.iLargadaCent);
            putTexto(r, 41, 40, c.strNome, iD);
            putTexto(r, 85, 4, c.strCategoria, iD);
            r.putShort(89, (short) c.iMinutosAntes).put(91, (byte) 1);
            byte[] vr = r.array();
            for (int i = 1; i < 112; i++)
                vr[i] ^= (byte) iG;
            vr[0] = (byte) iG;
            b.put(vr);
            iG += 0x11;
        }
        return b.array();
    }

    private static void putData(ByteBuffer h, int iOff, Calendar cal)
    {
        h.put(iOff, (byte) cal.get(Calendar.DAY_OF_MONTH)).put(iOff + 1, (byte) (cal.get(Calendar.MONTH) + 1));
        h.putShort(iOff + 2, (short) cal.get(Calendar.YEAR));
        h.putInt(iOff + 4, ((cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)) * 60 + cal.get(Calendar.SECOND)) * 100);
    }

    private static void putTexto(ByteBuffer r, int iOff, int iLen, String strTexto, int iD)
    {
        byte[] vet = strTexto.getBytes(StandardCharsets.ISO_8859_1);
        for (int i = 0; i < iLen; i++)
            r.put(iOff + i, (byte) ((i < vet.length ? vet[i] : ' ') + iD));
    }
}
