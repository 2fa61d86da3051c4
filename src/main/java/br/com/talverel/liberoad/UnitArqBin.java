package br.com.talverel.liberoad;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.util.Base64;

import br.com.talverel.libAux.TRegRetLerArqTxt;
import br.com.talverel.libLog.Lg;
import br.com.talverel.libTopo.TRegCamposTPL;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The road book engine: reads a road book file, an NBP text file or a trechos file into RAM and
 * holds what it read until the next file. A file is applied only when it was read whole, so a
 * refused file leaves RAM as it was. The file format is in the README ("Road book file").
 */
public class UnitArqBin {

    public static final int CTE_LIB_VERSION = 1;
    private static final String CTE_ASSINATURA = "ROADBOOK";
    private static final String CTE_LINHA_MD5 = "\nMD5;";
    private static final String CTE_TAG = "LIB_EROAD";

    private static ArrayList<TRegRef> ListaRefs;
    private static ArrayList<UnitRegTrc> ListaRegTrc;
    private static UnitRegDadosArquivo RegDadosArquivo;
    private static UnitRegDefLayout RegDefLayout;
    private static String strTitulo, strNomeUsuarioCriador;
    private static int iIDUsuarioCriador;
    /** DADOS line: race day, digital-file version, spreadsheet version, minimum app, minimum lib, layout version. */
    private static int[] vetDados;
    private static byte[] vetMD5Lido;

    /** Empties RAM; the engine then holds no file. */
    public static void Init(int iCompactar, EnumTipoProg opTipoProg) {
        Aplica(new TLeitura(), new UnitRegDadosArquivo(EnumModeloArquivo.CTE_ARQUIVO_NENHUM, "", 0, 0), new byte[0]);
    }

    public static EnumLibError LerArquivo_RoadBookParaRAM(String strCaminhoCompleto) throws Exception {
        File file = new File(strCaminhoCompleto);
        if (!file.isFile()) return EnumLibError.CTE_LIB_ERRO_ARQUIVO_NAO_ENCONTRADO;
        byte[] vetArquivo = Files.readAllBytes(file.toPath());
        // Latin-1 keeps one char per byte, so text positions are byte positions.
        String sBytes = new String(vetArquivo, StandardCharsets.ISO_8859_1);
        if (!sBytes.split("\n", 2)[0].trim().equals(CTE_ASSINATURA)) return EnumLibError.CTE_LIB_ERRO_NAO_EH_ROADBOOK;

        int iPosMd5 = sBytes.lastIndexOf(CTE_LINHA_MD5);
        if (iPosMd5 < 0) return EnumLibError.CTE_LIB_ERRO_MD5;
        byte[] vetCorpo = Arrays.copyOf(vetArquivo, iPosMd5 + 1);
        String sHex = sBytes.substring(iPosMd5 + CTE_LINHA_MD5.length()).trim();
        byte[] vetMd5 = new byte[sHex.length() / 2];
        try {
            for (int i = 0; i < vetMd5.length; i++) vetMd5[i] = (byte) Integer.parseInt(sHex.substring(2 * i, 2 * i + 2), 16);
        } catch (NumberFormatException e) {
            return EnumLibError.CTE_LIB_ERRO_MD5;
        }
        if (!Arrays.equals(vetMd5, UnitSeguranca.ByteArrayMd5(vetCorpo))) return EnumLibError.CTE_LIB_ERRO_MD5;

        TLeitura L = new TLeitura();
        EnumLibError opErro = L.LeLinhas(new String(vetCorpo, StandardCharsets.UTF_8), true, null);
        if (opErro != EnumLibError.CTE_LIB_ERRO_NONE_OK) return opErro;
        if (L.vetDados[4] > CTE_LIB_VERSION) return EnumLibError.CTE_LIB_ERRO_VERSAO_LIB;

        Aplica(L, new UnitRegDadosArquivo(EnumModeloArquivo.CTE_ARQUIVO_DE_ROAD_BOOK, strCaminhoCompleto, L.vetDados[0], L.vetDados[1]), vetMd5);
        return EnumLibError.CTE_LIB_ERRO_NONE_OK;
    }

    /**
     * NBP road book: the same lines with no image field and no MD5; the images are the REFnnnn.gif
     * files beside it. Each REF line's fields are also added to listaCmpTpl.
     */
    public static TRegRetLerArqTxt LerArquivo_RoadBookTopoParaRAM(File file, ArrayList<TRegCamposTPL> listaCmpTpl) {
        TLeitura L = new TLeitura();
        EnumLibError opErro = L.LeArquivoTexto(file, listaCmpTpl);
        if (opErro == EnumLibError.CTE_LIB_ERRO_NONE_OK)
            Aplica(L, new UnitRegDadosArquivo(EnumModeloArquivo.CTE_ARQUIVO_DE_ROAD_BOOK_EXTENSAO_NBP_SULx, file.getPath(), L.vetDados[0], L.vetDados[1]), new byte[0]);
        return new TRegRetLerArqTxt(opErro);
    }

    /** Trechos file (.pmm): TRC lines, no references, no MD5. */
    public static TRegRetLerArqTxt LerArquivo_TotTxtPmm(File file) {
        TLeitura L = new TLeitura();
        EnumLibError opErro = L.LeArquivoTexto(file, null);
        if (opErro == EnumLibError.CTE_LIB_ERRO_NONE_OK)
            Aplica(L, new UnitRegDadosArquivo(EnumModeloArquivo.CTE_ARQUIVO_DE_TRECHOS_PMM, file.getPath(), L.vetDados[0], L.vetDados[1]), new byte[0]);
        return new TRegRetLerArqTxt(opErro);
    }

    public static EnumLibError LerArquivo_TrechosTipoPmmParaRAM(String strCaminhoCompleto) throws Exception {
        return LerArquivo_TotTxtPmm(new File(strCaminhoCompleto)).opErro;
    }

    /** One trecho of no type over every reference in RAM. */
    public static void LerArquivo_Dummy_Trechos_Unico(String strCaminhoCompleto) {
        ListaRegTrc = new ArrayList<>();
        ListaRegTrc.add(new UnitRegTrc((byte) 0, 0, ListaRefs.size() - 1));
    }

    /** One empty reference standing for the whole route, under one dummy trecho. */
    public static void CriaListaRefLisraTrechoDummy_RefUnicaGigante(String strCaminhoCompleto) {
        ListaRefs = new ArrayList<>();
        ListaRefs.add(new TRegRef(0, 0, 0, 0, "", null));
        LerArquivo_Dummy_Trechos_Unico(strCaminhoCompleto);
    }

    /** The image of reference i, or null when the file has none; the file has one image encoding, whatever the option. */
    public static Bitmap LeBitmapFromHD(int i, byte byOpCripto) throws Exception {
        byte[] vet = ListaRefs.get(i).vetBytesImagem;
        return vet == null ? null : BitmapFactory.decodeByteArray(vet, 0, vet.length);
    }

    public static void Debug_ListaRef(String strTit) {
        for (int i = 0; i < ListaRefs.size(); i++) Lg.LoggerCONTROL(true, 0, 2, CTE_TAG, strTit + " ref " + (i + 1) + ": " + ListaRefs.get(i));
    }

    public static void Debug_ListaTrecho(String strTit) {
        for (int i = 0; i < ListaRegTrc.size(); i++) Lg.LoggerCONTROL(true, 0, 2, CTE_TAG, strTit + " trc " + (i + 1) + ": " + ListaRegTrc.get(i));
    }

    public static TRegRef LeRefDados(int i) { return ListaRefs.get(i); }

    public static ArrayList<TRegRef> getListaRefs() { return ListaRefs; }

    public static int getListaRegRefSize() { return ListaRefs.size(); }

    public static UnitRegTrc getRegTrc(int i) { return ListaRegTrc.get(i); }

    public static ArrayList<UnitRegTrc> getListaRegTrc() { return ListaRegTrc; }

    public static int getListaRegTrcSize() { return ListaRegTrc.size(); }

    public static UnitRegDadosArquivo getRegDadosArquivo() { return RegDadosArquivo; }

    public static UnitRegDefLayout getRegDefLayout() { return RegDefLayout; }

    /** For NBP files, whose layout may be made from the image size. */
    public static void setRegDefLayout(UnitRegDefLayout reg) { RegDefLayout = reg; }

    public static String getTituloRoadBook() { return strTitulo; }

    public static String getNomeUsuarioCriador() { return strNomeUsuarioCriador; }

    public static int getIDUsuarioCriador() { return iIDUsuarioCriador; }

    public static int getVersaoTotemPlanilha() { return vetDados[2]; }

    public static int getVersaoMinimaApkInclusive() { return vetDados[3]; }

    public static int getVersaoMinimaLibInclusive() { return vetDados[4]; }

    public static short getiVersaoLayoutArquivo() { return (short) vetDados[5]; }

    public static int getLibVersion() { return CTE_LIB_VERSION; }

    public static byte[] getVetArrayMD5GeralLido() { return vetMD5Lido; }

    private static void Aplica(TLeitura L, UnitRegDadosArquivo regDados, byte[] vetMd5) {
        ListaRefs = L.ListaRefs;
        ListaRegTrc = L.ListaRegTrc;
        RegDefLayout = L.RegDefLayout;
        strTitulo = L.strTitulo;
        strNomeUsuarioCriador = L.strNomeUsuarioCriador;
        iIDUsuarioCriador = L.iIDUsuarioCriador;
        vetDados = L.vetDados;
        RegDadosArquivo = regDados;
        vetMD5Lido = vetMd5;
    }

    /** What one file gives, before it is applied. */
    private static class TLeitura {
        final ArrayList<TRegRef> ListaRefs = new ArrayList<>();
        final ArrayList<UnitRegTrc> ListaRegTrc = new ArrayList<>();
        UnitRegDefLayout RegDefLayout;
        String strTitulo = "", strNomeUsuarioCriador = "";
        int iIDUsuarioCriador;
        final int[] vetDados = new int[6];

        /** A text file (NBP or trechos): its references have no image field. */
        EnumLibError LeArquivoTexto(File file, ArrayList<TRegCamposTPL> listaCmpTpl) {
            try {
                return LeLinhas(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), false, listaCmpTpl);
            } catch (IOException e) {
                return EnumLibError.CTE_LIB_ERRO_ARQUIVO_NAO_ENCONTRADO;
            }
        }

        /** Reference and trecho numbers in the file start at 1. */
        EnumLibError LeLinhas(String sTexto, boolean bComImagem, ArrayList<TRegCamposTPL> listaCmpTpl) {
            int iKmAnterior = 0;
            try {
                for (String sLinha : sTexto.split("\n")) {
                    sLinha = sLinha.trim();
                    if (sLinha.isEmpty() || sLinha.equals(CTE_ASSINATURA)) continue;
                    String[] c = sLinha.split(";", -1);
                    switch (c[0]) {
                        case "TITULO":
                            strTitulo = c[1];
                            break;
                        case "CRIADOR":
                            strNomeUsuarioCriador = c[1];
                            iIDUsuarioCriador = Inteiro(c[2]);
                            break;
                        case "DADOS":
                            for (int i = 1; i < c.length && i <= vetDados.length; i++) vetDados[i - 1] = Inteiro(c[i]);
                            break;
                        case "LAYOUT":
                            Rect[] vetRects = new Rect[UnitRegDefLayout.CTE_QTDE_RECTS];
                            for (int i = 0; i < vetRects.length; i++) {
                                String[] v = c[i + 2].split(",");
                                vetRects[i] = new Rect(Inteiro(v[0]), Inteiro(v[1]), Inteiro(v[2]), Inteiro(v[3]));
                            }
                            RegDefLayout = new UnitRegDefLayout(vetRects, Inteiro(c[1]));
                            break;
                        case "REF":
                            int iKm = Inteiro(c[1]);
                            byte[] vetImagem = bComImagem ? Base64.decode(c[5], Base64.DEFAULT) : null;
                            ListaRefs.add(new TRegRef(iKm, iKm - iKmAnterior, Inteiro(c[2]), Inteiro(c[3]), c[4], vetImagem));
                            iKmAnterior = iKm;
                            if (listaCmpTpl != null) listaCmpTpl.add(new TRegCamposTPL(c));
                            break;
                        case "TRC":
                            ListaRegTrc.add(new UnitRegTrc((byte) Inteiro(c[1]), Inteiro(c[2]) - 1, Inteiro(c[3]) - 1));
                            break;
                        default:
                            return EnumLibError.CTE_LIB_ERRO_REGISTRO_INVALIDO;
                    }
                }
            } catch (RuntimeException e) {
                // a missing field, a number that is not one or bad base64
                return EnumLibError.CTE_LIB_ERRO_REGISTRO_INVALIDO;
            }
            return EnumLibError.CTE_LIB_ERRO_NONE_OK;
        }

        private static int Inteiro(String s) {
            return Integer.parseInt(s.trim());
        }
    }
}
