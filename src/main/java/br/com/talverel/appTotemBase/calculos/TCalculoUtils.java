package br.com.talverel.appTotemBase.calculos;

/**
 * Comparisons of doubles that ignore rounding noise.
 */
public class TCalculoUtils {

    private static final double EPSILON = 1e-9;

    /** a > b by more than rounding noise. */
    public static boolean Double_A_Maior_B(double a, double b) {
        return a - b > EPSILON;
    }

    /** a < b by more than rounding noise. */
    public static boolean Double_A_Menor_B(double a, double b) {
        return b - a > EPSILON;
    }
}
