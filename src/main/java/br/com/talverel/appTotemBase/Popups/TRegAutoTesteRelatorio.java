/*
 * Collects one run of the production self test as public fields: button press counts, the serial
 * number under test, captured voltage and sensor readings, and a pass/fail result per item. Limpa,
 * which the constructor also runs, zeroes the numbers and marks every result not tested. isTudoOk
 * folds the results into one verdict.
 */
package br.com.talverel.appTotemBase.Popups;

/**
 * Auto test report: the button counters, the box under test, what was captured and the result of
 * each item of the production self test.
 */
public class TRegAutoTesteRelatorio
{
    public int iCount_Botao_Mais;
    public int iCount_Botao_Menos;
    public int iCount_Botao_Aux;
    public int iCount_Botao_Aux_2;

    public int iNsEmTeste;
    public int iVoltagem_Capturada_1Casa;
    public int iCaptura_Sns_A;
    public int iCaptura_Sns_B;

    public EnumAutoTesteResult opGravaAntena;
    public EnumAutoTesteResult opBotAux;
    public EnumAutoTesteResult opBotInc;
    public EnumAutoTesteResult opBotDec;
    public EnumAutoTesteResult opVoltagem;
    public EnumAutoTesteResult opSensorA;
    public EnumAutoTesteResult opSensorB;

    public TRegAutoTesteRelatorio()
    {
        Limpa();
    }

    public void Limpa()
    {
        // Zeroing the counters goes through ZeraContagemBotoes, so that method can also be called
        // alone to restart counting while the serial number and results stay.
        ZeraContagemBotoes();
        iNsEmTeste = 0;
        iVoltagem_Capturada_1Casa = 0;
        iCaptura_Sns_A = 0;
        iCaptura_Sns_B = 0;

        opGravaAntena = EnumAutoTesteResult.CTE_TST_NAO_TESTADO;
        opBotAux = EnumAutoTesteResult.CTE_TST_NAO_TESTADO;
        opBotInc = EnumAutoTesteResult.CTE_TST_NAO_TESTADO;
        opBotDec = EnumAutoTesteResult.CTE_TST_NAO_TESTADO;
        opVoltagem = EnumAutoTesteResult.CTE_TST_NAO_TESTADO;
        opSensorA = EnumAutoTesteResult.CTE_TST_NAO_TESTADO;
        opSensorB = EnumAutoTesteResult.CTE_TST_NAO_TESTADO;
    }

    public void ZeraContagemBotoes()
    {
        iCount_Botao_Mais = 0;
        iCount_Botao_Menos = 0;
        iCount_Botao_Aux = 0;
        iCount_Botao_Aux_2 = 0;
    }

    /** True when every item of the test passed. */
    public boolean isTudoOk()
    {
        // iCount_Botao_Aux_2 and the captured numbers play no part in the verdict; only these
        // seven result fields do.
        EnumAutoTesteResult[] resultados = { opGravaAntena, opBotAux, opBotInc, opBotDec, opVoltagem, opSensorA, opSensorB };
        for (EnumAutoTesteResult op : resultados)
        {
            // Not tested counts as a failure here. Right after Limpa every item is
            // CTE_TST_NAO_TESTADO, so this returns false until all seven are set to OK.
            if (op != EnumAutoTesteResult.CTE_TST_OK)
                return false;
        }
        return true;
    }
}
