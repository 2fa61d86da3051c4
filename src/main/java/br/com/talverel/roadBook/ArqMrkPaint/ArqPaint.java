package br.com.talverel.roadBook.ArqMrkPaint;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

/**
 * The free-hand paint layers of the open road book, read from its .mao companion file. Each
 * line: reference number (from 1); base64 of a PNG with transparent background, drawn over the
 * reference image at its size. Unreadable lines are skipped.
 */
public class ArqPaint {

    private static final HashMap<Integer, byte[]> MapaPaint = new HashMap<>();

    /** A missing file means no paint. */
    public static void LeArquivoParaRam(String strArquivo) {
        MapaPaint.clear();
        try {
            for (String sLinha : Files.readAllLines(new File(strArquivo).toPath(), StandardCharsets.US_ASCII)) {
                String[] c = sLinha.trim().split(";", 2);
                try {
                    MapaPaint.put(Integer.parseInt(c[0].trim()) - 1, Base64.decode(c[1], Base64.DEFAULT));
                } catch (RuntimeException eLinha) {
                    // linha ilegível
                }
            }
        } catch (IOException e) {
            // sem arquivo de pintura
        }
    }

    /** The paint layer of the reference, or null when it has none. */
    public static Bitmap getBitMapMaoLivreFromHD_Null_SePane(int iIndiceRef) {
        byte[] vet = MapaPaint.get(iIndiceRef);
        return vet == null ? null : BitmapFactory.decodeByteArray(vet, 0, vet.length);
    }
}
