package br.com.talverel.appTotemBase.Popups;

/**
 * State of the production self test (FIP): the step it is at.
 */
public class TRegAutoTesteFip
{
    public EnumPassoAutoTesteFIP opPassoTeste = EnumPassoAutoTesteFIP.CTE_PASSO_INDEFINIDO;

    public void Limpa()
    {
        opPassoTeste = EnumPassoAutoTesteFIP.CTE_PASSO_INDEFINIDO;
    }
}
