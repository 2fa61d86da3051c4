package br.com.talverel.libnaveroad.packToken;

/**
 * Protection profile of TTokenSenhaController: whether the expiry is checked against the GPS date.
 */
public enum EnumPerfilDeProtecao
{
    CTE_PROTECAO_ROAD_BOOK_MAKER(true),
    CTE_PROTECAO_ORGANIZADOR(false);

    private final boolean bChecaDataGPS;

    EnumPerfilDeProtecao(boolean bChecaDataGPS)
    {
        this.bChecaDataGPS = bChecaDataGPS;
    }

    public boolean isbChecaDataGPS()
    {
        return bChecaDataGPS;
    }
}
