package br.com.talverel.roadBook.ArqMrkVoz;

import android.graphics.Color;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

/**
 * The voice and colour marks of the open road book, read from its .mrk companion file. Each
 * line: reference number (from 1); direction code; fixed colour #RRGGBB (empty for none);
 * radar-zone speed tag. Unreadable lines are skipped.
 */
public class ArqVoz {

    private static final TRegMarcacaoManual CTE_SEM_MARCACAO = new TRegMarcacaoManual(0, -1, 0);
    private static final HashMap<Integer, TRegMarcacaoManual> MapaMarcacao = new HashMap<>();

    /** A missing file means no marks. */
    public static void LeArquivoParaRam(String strArquivo) {
        MapaMarcacao.clear();
        try {
            for (String sLinha : Files.readAllLines(new File(strArquivo).toPath(), StandardCharsets.UTF_8)) {
                String[] c = (sLinha.trim() + ";;;").split(";", -1);
                try {
                    int iCor = c[2].trim().isEmpty() ? -1 : Color.parseColor(c[2].trim());
                    int iTag = c[3].trim().isEmpty() ? 0 : Integer.parseInt(c[3].trim());
                    MapaMarcacao.put(Integer.parseInt(c[0].trim()) - 1, new TRegMarcacaoManual(Integer.parseInt(c[1].trim()), iCor, iTag));
                } catch (RuntimeException eLinha) {
                    // linha ilegível
                }
            }
        } catch (IOException e) {
            // sem arquivo de marcação
        }
    }

    /** Never null: a reference with no mark gets an empty one. */
    public static TRegMarcacaoManual getRegMarcacaoFromRamFromIndex(int iIndiceRef) {
        TRegMarcacaoManual reg = MapaMarcacao.get(iIndiceRef);
        return reg == null ? CTE_SEM_MARCACAO : reg;
    }
}
