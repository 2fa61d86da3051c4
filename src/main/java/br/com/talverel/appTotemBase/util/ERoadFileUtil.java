/*
 * Splits the full path of a primary data file into its bare name, folder and name without
 * extension, then builds from them the names of its companion files: CSV correction and TNav logs,
 * track, marking, user and diagnostic files. All results live in public static fields that each
 * call overwrites, so they always hold the names for the last path passed in, and readers must
 * call CriaNomesDosArquivosLigadosAoBin first. When asked, a navigation suffix is cut from the
 * base name, so most companions are shared by every variant of one file.
 */
package br.com.talverel.appTotemBase.util;

import android.text.TextUtils;

import br.com.talverel.packFile.FileUtilTotem;
import br.com.talverel.packUtilsTotem.StringUtilTotem;

public class ERoadFileUtil {

    public static String completPath;
    public static String fileNameBin;

    public static String fileNameTrackLogSelfRally_SQLITE;
    public static String fileNameMarcacaoVozxx;
    public static String fileNameMarcacaoPaint;
    public static String fileNameSemExtensao;
    public static String fileNameUserDig;

    // *****************************************************************************************************
    public static String strFileNameSohNomeComExtensao_LogTxtCorrecoes_Excel;
    public static String strFileNameSohNomeComExtensao_LogTxtCorrecoes_PlanilhaGoogle;
    public static String strFileNameSohNomeComExtensao_LogTxtTNav_Excel;
    public static String strFileNameSohNomeComExtensao_LogTxtTNav_PlanilhaGoogle;

    // *****************************************************************************************************
    public static String fileNameDataLog;    // Arquivo de diagnostico com sufixo .lcf

    // *****************************************************************************************************
    public static String fileNameDataLogTxt;    // Arquivo de diagnostico texto
    public static String fileNameDataLogBin;    // Arquivo de diagnostico com sufixo .lok



    // *****************************************************************************************************
    public static void CriaNomesDosArquivosLigadosAoBin(String pFileNameFull, String sExtensaoPrimaria, String sExtensaoSecundaria, boolean bVerificaNaviTotemPilotoNVG){

        String[] lsFileNameParts;

        // The last element after splitting on '/' is the bare file name; a path with no '/' yields
        // the whole string.
        lsFileNameParts = pFileNameFull.split("/");
        fileNameBin  = lsFileNameParts[lsFileNameParts.length - 1];

        completPath = pFileNameFull.replace(fileNameBin, "");

        String sSufixoNavPart = "";

        // *********************************************************************
        // *** Pegando nome sem extensao...
        // *********************************************************************
        // ** Verifica se termina com uma das extensoes informadas
        if ( StringUtilTotem.EncontrouTexto(fileNameBin, sExtensaoPrimaria) ) {
            // String.replace removes every occurrence of the extension, so "Prova.bin" with ".bin"
            // gives "Prova".
            fileNameSemExtensao = fileNameBin.replace(sExtensaoPrimaria, "");
        }else {
            // The secondary extension is tried only when the primary one was not found; failing
            // both, FileUtilTotem derives the name from the full path.
            if ( StringUtilTotem.EncontrouTexto(fileNameBin, sExtensaoSecundaria) ) {
                fileNameSemExtensao = fileNameBin.replace(sExtensaoSecundaria, "");
            } else {
                // ** Pegando somente o nome de arquivo
                fileNameSemExtensao = FileUtilTotem.getNomeSemExtensao(pFileNameFull);
            }
        }

        completPath = FileUtilTotem.getPathCompleto(pFileNameFull);

        // *********************************************************************
        int iPosPiloto = -1;
        int iPosNvgGde = -1;
        int iPosMoto   = -1;

        // With the flag off, all three positions stay -1, so nothing is stripped and
        // sSufixoNavPart stays empty. Each pattern ends in a dot, so a match needs the dot that
        // follows the suffix in fileNameBin.
        if (bVerificaNaviTotemPilotoNVG) {
            iPosPiloto = StringUtilTotem.IndexOfInsensitive(fileNameBin, "_PILOTO.");
            iPosNvgGde = StringUtilTotem.IndexOfInsensitive(fileNameBin, "_NVG_GDE.");
            iPosMoto   = StringUtilTotem.IndexOfInsensitive(fileNameBin, "_MOTO.");
        }

        // This defaults to the full name without extension. It is replaced below by the part
        // before the first suffix found, checked in the order _PILOTO, _NVG_GDE, _MOTO.
        String sNomeDoArquivoParaFileNameCsvs = fileNameSemExtensao;

        // *********************************************************************
        // *** Retirando o sufixo de navegacao e usando somente o nome primario
        if (iPosPiloto > -1) {
            sSufixoNavPart = "_PILOTO";

            // The position is found in fileNameBin but cut from fileNameSemExtensao; both names
            // share the same text up to the suffix. "Prova_PILOTO.bin" gives position 5 and base
            // "Prova".
            sNomeDoArquivoParaFileNameCsvs = TextUtils.substring(fileNameSemExtensao, 0, iPosPiloto);

        } else {
            if (iPosNvgGde > -1){
                sSufixoNavPart = "_NVG_GDE";

                sNomeDoArquivoParaFileNameCsvs = TextUtils.substring(fileNameSemExtensao, 0, iPosNvgGde);

            } else {
                if (iPosMoto > -1){
                    sSufixoNavPart = "_MOTO";

                    sNomeDoArquivoParaFileNameCsvs = TextUtils.substring(fileNameSemExtensao, 0, iPosMoto);
                }
            }
        }


        // *********************************************************************
        // *** *** *** *** *** *** *** *** *** *** *** *** *** *** *** *** ***
        // *** Os nomes abaixo sao usando nos arquivos LOG de correcao/calibracao...
        strFileNameSohNomeComExtensao_LogTxtCorrecoes_Excel          = "LogKmCorrecao_" + sNomeDoArquivoParaFileNameCsvs + "_Excel.csv";
        // For "Prova_PILOTO.bin" this gives "LogKmCorrecao_Prova_PlanilhaGoogle.csv".
        strFileNameSohNomeComExtensao_LogTxtCorrecoes_PlanilhaGoogle = "LogKmCorrecao_" + sNomeDoArquivoParaFileNameCsvs + "_PlanilhaGoogle.csv";

        strFileNameSohNomeComExtensao_LogTxtTNav_Excel               = "LogTNav_"       + sNomeDoArquivoParaFileNameCsvs + "_Excel.csv";
        strFileNameSohNomeComExtensao_LogTxtTNav_PlanilhaGoogle      = "LogTNav_"       + sNomeDoArquivoParaFileNameCsvs + "_PlanilhaGoogle.csv";

        // These names use the stripped base, so all navigation variants share them. .mao adds the
        // suffix back, and the three diagnostic names keep the full name. "Prova_PILOTO.bin" gives
        // "Prova.gp4", "Prova_PILOTO.mao" and "Prova_PILOTO.lcf".
        fileNameTrackLogSelfRally_SQLITE = sNomeDoArquivoParaFileNameCsvs    + ".gp4";
        fileNameMarcacaoVozxx            = sNomeDoArquivoParaFileNameCsvs    + ".mrk";
        fileNameMarcacaoPaint            = sNomeDoArquivoParaFileNameCsvs    + sSufixoNavPart + ".mao";
        fileNameUserDig                  = sNomeDoArquivoParaFileNameCsvs    + ".udg";
        fileNameDataLog                  = fileNameSemExtensao               + ".lcf";
        fileNameDataLogTxt               = fileNameSemExtensao               + ".txt";
        fileNameDataLogBin               = fileNameSemExtensao               + ".lok";
    }

}
