package br.com.talverel.cteIniFile;

/**
 * Work mode of the app, which decides what the screens carry. This build has the RCC navigator
 * with the digital road book.
 */
public enum EnumModoTrabalho
{
    // lMaskBit, road book, precise clock, zeroing image, Droid Piloto
    CTE_MODO_NAVEGADOR_RCC_ROADBOOK(0x01L, true, true, false, false)
    ;

    static public final EnumModoTrabalho CTE_VALOR_SEGURANCA = CTE_MODO_NAVEGADOR_RCC_ROADBOOK;

    private final long lMaskBit;
    private final boolean bTemRoadBook;
    private final boolean bTemClockPreciso;
    private final boolean bTemImagemZeramento;
    private final boolean bEhDroidPiloto;

    private EnumModoTrabalho(long lMaskBit, boolean bTemRoadBook, boolean bTemClockPreciso,
                             boolean bTemImagemZeramento, boolean bEhDroidPiloto)
    {
        this.lMaskBit = lMaskBit;
        this.bTemRoadBook = bTemRoadBook;
        this.bTemClockPreciso = bTemClockPreciso;
        this.bTemImagemZeramento = bTemImagemZeramento;
        this.bEhDroidPiloto = bEhDroidPiloto;
    }

    /** Bit of this mode; a configuration row stays visible when its mode bits share one with it. */
    public long getlMaskBit()
    { return lMaskBit; }

    public boolean isbTemRoadBook()
    { return bTemRoadBook; }

    public boolean isbTemClockPreciso()
    { return bTemClockPreciso; }

    public boolean isbTemImagemZeramento()
    { return bTemImagemZeramento; }

    public boolean isbEhDroidPiloto()
    { return bEhDroidPiloto; }
}
