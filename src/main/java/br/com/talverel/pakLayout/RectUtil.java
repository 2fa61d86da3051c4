package br.com.talverel.pakLayout;

import android.graphics.Rect;

import java.util.ArrayList;

/**
 * Rect arithmetic for the screen layouts: trimming, moving and splitting a source rect into parts.
 * A "folga" (gap) given as a float is a fraction of the source's size along the split. The
 * trailing boolean of the split methods, bFechaResto, gives the last part the pixels left over by
 * the integer division, so the parts fill the source exactly; with false every part has the same
 * size.
 */
public class RectUtil
{
    /** An empty or negative rect is the "dummy" rect that hides a widget. */
    public static boolean Vazio_Dummy(Rect r)
    {
        return r == null || r.width() <= 0 || r.height() <= 0;
    }

    public static String ToString(Rect r)
    {
        return r == null ? "null" : r.toShortString();
    }

    public static void TopLeftZero(Rect r)
    {
        r.offsetTo(0, 0);
    }

    public static void TiraTodosLados(Rect r, int px)  { r.inset(px, px); }
    public static void TiraDirEsq(Rect r, int px)      { r.left += px; r.right -= px; }
    public static void TiraCimaBaixo(Rect r, int px)   { r.top += px; r.bottom -= px; }
    public static void TiraCima(Rect r, int px)        { r.top += px; }
    public static void TiraBaixo(Rect r, int px)       { r.bottom -= px; }
    public static void TiraEsq(Rect r, int px)         { r.left += px; }
    public static void TiraDir(Rect r, int px)         { r.right -= px; }

    public static void RectDesloca_Cima(Rect r, int px)     { r.offset(0, -px); }
    public static void RectDesloca_Baixo(Rect r, int px)    { r.offset(0, px); }
    public static void RectDesloca_Esquerda(Rect r, int px) { r.offset(-px, 0); }
    public static void RectDesloca_Direita(Rect r, int px)  { r.offset(px, 0); }

    /** Makes the rect a square of its shorter side, centred where it was. */
    public static void Enquadra(Rect r)
    {
        int lado = Math.min(r.width(), r.height());
        int cx = r.centerX(), cy = r.centerY();
        r.set(cx - lado / 2, cy - lado / 2, cx - lado / 2 + lado, cy - lado / 2 + lado);
    }

    /** Shrinks width and height by the fraction f, keeping the centre (0.2 leaves 80 %). */
    public static void ReduzPercentual(Rect r, float f)
    {
        int dx = (int) (r.width() * f / 2), dy = (int) (r.height() * f / 2);
        r.inset(dx, dy);
    }

    /** The smallest rect that holds both. */
    public static Rect JuntaRect(Rect a, Rect b)
    {
        Rect r = new Rect(a);
        r.union(b);
        return r;
    }

    public static void CentralizaVertical(Rect r, Rect container)
    {
        r.offsetTo(r.left, container.top + (container.height() - r.height()) / 2);
    }

    public static void CentralizaVertical_E_Horizontal(Rect r, Rect container)
    {
        r.offsetTo(container.left + (container.width() - r.width()) / 2, container.top + (container.height() - r.height()) / 2);
    }

    // ------------------------------------------------------------------ splits

    /**
     * Splits the length [ini, ini+total) into parts by weight with a gap between parts; returns
     * each part's start and end.
     */
    private static int[][] Reparte(int ini, int total, float[] pesos, float fFolga, boolean bFechaResto)
    {
        int n = pesos.length;
        int folga = (int) (total * fFolga);
        int util = Math.max(0, total - folga * (n - 1));
        float soma = 0;
        for (float p : pesos) soma += p;
        int[][] res = new int[n][2];
        int pos = ini;
        for (int i = 0; i < n; i++) {
            int tam = (int) (util * pesos[i] / soma);
            if (bFechaResto && i == n - 1) tam = ini + total - pos;
            res[i][0] = pos;
            res[i][1] = pos + tam;
            pos += tam + folga;
        }
        return res;
    }

    private static void Horizontal(Rect src, float fFolga, boolean bFechaResto, float[] pesos, Rect... partes)
    {
        Rect s = new Rect(src);
        int[][] p = Reparte(s.left, s.width(), pesos, fFolga, bFechaResto);
        for (int i = 0; i < partes.length; i++) partes[i].set(p[i][0], s.top, p[i][1], s.bottom);
    }

    private static void Vertical(Rect src, float fFolga, boolean bFechaResto, float[] pesos, Rect... partes)
    {
        Rect s = new Rect(src);
        int[][] p = Reparte(s.top, s.height(), pesos, fFolga, bFechaResto);
        for (int i = 0; i < partes.length; i++) partes[i].set(s.left, p[i][0], s.right, p[i][1]);
    }

    public static void DistribuiHorizontal(Rect esq, Rect dir, Rect src, float fFolga, boolean bFechaResto)
    {
        Horizontal(src, fFolga, bFechaResto, new float[]{1, 1}, esq, dir);
    }

    public static void DistribuiHorizontal(Rect esq, Rect dir, Rect src, float fFolga)
    {
        DistribuiHorizontal(esq, dir, src, fFolga, true);
    }

    public static void DistribuiHorizontalTres(Rect a, Rect b, Rect c, Rect src, float fFolga, boolean bFechaResto)
    {
        Horizontal(src, fFolga, bFechaResto, new float[]{1, 1, 1}, a, b, c);
    }

    public static void DistribuiHorizontalTres(Rect a, Rect b, Rect c, Rect src, float fFolga)
    {
        DistribuiHorizontalTres(a, b, c, src, fFolga, true);
    }

    /** The left part takes fPesoEsq of the width (0..1), the right part the rest. */
    public static void DistribuiHorizontalPesoEsq(Rect esq, float fPesoEsq, Rect dir, Rect src, float fFolga, boolean bFechaResto)
    {
        Horizontal(src, fFolga, bFechaResto, new float[]{fPesoEsq, 1 - fPesoEsq}, esq, dir);
    }

    /** The middle part takes fPesoMeio of the width, the sides share the rest equally. */
    public static void DistribuiHorizontalTresPesoMeio(Rect esq, Rect meio, float fPesoMeio, Rect dir, Rect src, float fFolga, boolean bFechaResto)
    {
        float lado = (1 - fPesoMeio) / 2;
        Horizontal(src, fFolga, bFechaResto, new float[]{lado, fPesoMeio, lado}, esq, meio, dir);
    }

    public static void DistribuiVerticalPesoCima(Rect cima, float fPesoCima, Rect baixo, Rect src, boolean bFechaResto)
    {
        Vertical(src, 0, bFechaResto, new float[]{fPesoCima, 1 - fPesoCima}, cima, baixo);
    }

    public static void DistribuiVerticalTresPesoMeio(Rect cima, Rect meio, float fPesoMeio, Rect baixo, Rect src, boolean bFechaResto)
    {
        float lado = (1 - fPesoMeio) / 2;
        Vertical(src, 0, bFechaResto, new float[]{lado, fPesoMeio, lado}, cima, meio, baixo);
    }

    public static void DistribuiVerticalQuatro(Rect a, Rect b, Rect c, Rect d, Rect src)
    {
        Vertical(src, 0, true, new float[]{1, 1, 1, 1}, a, b, c, d);
    }

    /** Clears the list and fills it with n equal rows of src, top to bottom. */
    public static void DistribuiVertical_N(ArrayList<Rect> lista, int n, Rect src, boolean bFechaResto)
    {
        lista.clear();
        Rect[] partes = Novos(n);
        float[] pesos = new float[n];
        java.util.Arrays.fill(pesos, 1);
        Vertical(src, 0, bFechaResto, pesos, partes);
        java.util.Collections.addAll(lista, partes);
    }

    /** Clears the list and fills it with n equal columns of src, left to right. */
    public static void DistribuiHorizontal_N(ArrayList<Rect> lista, int n, Rect src, boolean bFechaResto)
    {
        lista.clear();
        Rect[] partes = Novos(n);
        float[] pesos = new float[n];
        java.util.Arrays.fill(pesos, 1);
        Horizontal(src, 0, bFechaResto, pesos, partes);
        java.util.Collections.addAll(lista, partes);
    }

    private static Rect[] Novos(int n)
    {
        Rect[] r = new Rect[n];
        for (int i = 0; i < n; i++) r[i] = new Rect();
        return r;
    }
}
