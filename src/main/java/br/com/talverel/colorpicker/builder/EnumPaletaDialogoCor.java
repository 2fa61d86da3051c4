package br.com.talverel.colorpicker.builder;

/**
 * Colour sets offered by the colour choice of a config row: dark solid colours (backgrounds),
 * light solid colours (references and marks), and light colours mixed with strong ones (marks
 * drawn over pictures).
 */
public enum EnumPaletaDialogoCor {

    CTE_PALETA_SOLIDA_CORES_ESCURAS(new int[]{
            0xFF000000, 0xFF303030, 0xFF505050, 0xFF0D1B4C, 0xFF123D12,
            0xFF4A0E0E, 0xFF3B1450, 0xFF4A2F12, 0xFF0E3F44, 0xFF2F3F4F}),

    CTE_PALETA_SOLIDA_CORES_CLARAS(new int[]{
            0xFFFFFFFF, 0xFFE0E0E0, 0xFFFFF59D, 0xFFC8E6C9, 0xFFBBDEFB,
            0xFFF8BBD0, 0xFFFFCC80, 0xFFE1BEE7, 0xFFB2EBF2, 0xFFFFAB91}),

    CTE_PALETA_MISTA_CORES_CLARAS(new int[]{
            0xFFFFF59D, 0xFFC8E6C9, 0xFFBBDEFB, 0xFFF8BBD0, 0xFFFFCC80,
            0xFFFF0000, 0xFF00A000, 0xFF0040FF, 0xFFFF8000, 0xFFFF00FF});

    private final int[] iCores;

    EnumPaletaDialogoCor(int[] iCores) {
        this.iCores = iCores;
    }

    /** The ARGB colours of this palette, in the order they are offered. */
    public int[] getCores() {
        return iCores.clone();
    }
}
