package br.com.talverel.roadBook;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;

import br.com.talverel.liberoad.UnitSeguranca;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes road book files made by code (the format of README "Road book file"): 300x100 images
 * with the km in the left quarter and a tulip (a line bending to one side) beside it.
 */
public class RoadBookExemplo {

    /** A 300x100 image: km text, and a tulip turning by iVirada (-1 left, 0 straight, 1 right) in iCor on iCorFundo. */
    public static String imagem(String strKm, int iVirada, int iCor, int iCorFundo) {
        Bitmap bmp = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(iCorFundo);
        Canvas c = new Canvas(bmp);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(iCor);
        p.setTextSize(18);
        c.drawText(strKm, 8, 60, p);
        p.setStrokeWidth(7);
        c.drawLine(125, 95, 125, 50, p);
        c.drawLine(125, 50, 125 + 40 * iVirada, 50 - 40 * (1 - Math.abs(iVirada)) - 5 * Math.abs(iVirada), p);
        c.drawCircle(125, 95, 6, p);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** Writes the file with one REF line per "km;symbol;speed;marks", each with its image, and the MD5 line. */
    public static File escreve(File file, String... vetRefs) throws Exception {
        StringBuilder sb = new StringBuilder("ROADBOOK\nTITULO;Exemplo\nDADOS;12;3\n");
        sb.append("LAYOUT;100;75,0,175,100;75,0,175,100;0,0,75,100;0,50,75,100;55,75,75,100;175,50,300,100;175,0,300,50;0,90,75,100;0,0,75,100\n");
        for (int i = 0; i < vetRefs.length; i++) {
            String strKm = String.format("%.2f", Integer.parseInt(vetRefs[i].split(";")[0]) / 1000f);
            sb.append("REF;").append(vetRefs[i]).append(';').append(imagem(strKm, i % 3 - 1, Color.BLACK, Color.WHITE)).append('\n');
        }
        byte[] vetCorpo = sb.toString().getBytes(StandardCharsets.UTF_8);
        StringBuilder sMd5 = new StringBuilder("MD5;");
        for (byte b : UnitSeguranca.ByteArrayMd5(vetCorpo)) sMd5.append(String.format("%02x", b));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(vetCorpo);
            out.write((sMd5 + "\n").getBytes(StandardCharsets.US_ASCII));
        }
        return file;
    }
}
