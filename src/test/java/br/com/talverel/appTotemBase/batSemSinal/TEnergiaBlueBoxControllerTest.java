package br.com.talverel.appTotemBase.batSemSinal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The supply monitor's hysteresis: on above 70, stays on down to 64, back on only above 70. */
public class TEnergiaBlueBoxControllerTest
{
    private final List<String> eventos = new ArrayList<>();

    private final TEnergiaBlueBoxController energia = new TEnergiaBlueBoxController(new OnEnergiaBlueBoxControllerListener()
    {
        @Override public void onAlarmeChanged(TRegAlarmeStatusVisual reg) { eventos.add(reg.opAlarmeBatAtivado.name()); }
        @Override public void onEntrouEnergiaExterna() { eventos.add("entrou"); }
        @Override public void onCaiuEnergiaExterna() { eventos.add("caiu"); }
        @Override public void onBlueBoxVoltsReports(TRegBlueBoxEnergiaDados dados) { }
        @Override public void onBlueBoxVoltsAtual(TRegBlueBoxEnergiaDados dados) { }
    });

    private void leitura(int iVoltsUmaCasa)
    {
        energia.getRegBateriaLeituraAtual().setiVoltsUmaCasaBlackBox(iVoltsUmaCasa);
        energia.getRegBateriaLeituraAtual().setbBat_Dado_Valido(true);
        energia.DadoEnergiaBlueBoxRecebido();
    }

    @Test
    public void histerese()
    {
        leitura(68);   // from the initial failure state 68 is not enough
        assertEquals(List.of(), eventos);
        leitura(71);
        assertEquals(List.of("entrou", "CTE_BATALARME_NENHUM"), eventos);
        leitura(64);   // on stays on down to 64
        assertEquals(2, eventos.size());
        leitura(63);
        assertEquals(List.of("entrou", "CTE_BATALARME_NENHUM", "caiu", "CTE_BATALARME_FALHA_12V"), eventos);
        leitura(70);   // off needs more than 70
        assertEquals(4, eventos.size());
        leitura(71);
        assertEquals("entrou", eventos.get(4));
    }
}
