package br.com.talverel.libnaveroad.packToken;

import java.util.Calendar;

/**
 * Fields of the organiser token: the device ID it was saved for, the random part that answers
 * the challenge (-1 = no token) and the expiry date.
 */
public class TRegTokenOrg
{
    public String strIMEI;
    public int iRandom;
    public Calendar calDataExpiracao;

    public TRegTokenOrg()
    {
        Limpa();
    }

    /** No token: iRandom -1, no device, already expired. */
    public void Limpa()
    {
        strIMEI = "";
        iRandom = -1;
        calDataExpiracao = Calendar.getInstance();
        calDataExpiracao.setTimeInMillis(0);
    }
}
