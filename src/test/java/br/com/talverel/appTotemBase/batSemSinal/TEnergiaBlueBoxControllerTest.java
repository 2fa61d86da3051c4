/*
 * Checks how the supply volts reported by the box drive the external-power icon and the energy
 * alarm, first through the whole app and then on TEnergiaBlueBoxController alone. Volts are in
 * tenths, so 128 is 12.8 V. The second test writes each reading into the controller's
 * current-reading record, calls DadoEnergiaBlueBoxRecebido, and counts the listener events after
 * each call.
 */
package br.com.talverel.appTotemBase.batSemSinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import br.com.talverel.activityTelas.MainActivity;
import br.com.talverel.host.ShadowBlueBoxDevice;
import br.com.talverel.host.StandInBlueBox;
import br.com.talverel.hodom.HodomControllerTest;

/** The box's supply volts turn into power lost / back and the energy alarm icon. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBlueBoxDevice.class)
public class TEnergiaBlueBoxControllerTest
{
    @After
    public void desligaBoxes()
    {
        StandInBlueBox.DesligaTodas();
    }

    @Test
    public void voltsBaixosDaoOAlarmeEVoltandoLimpam() throws Exception
    {
        StandInBlueBox box = StandInBlueBox.PareiaEmAlcance(HodomControllerTest.CTE_ADDRESS, "NanoBox 3600123", 123);
        // 128 tenths (12.8 V) are set before the app starts, so the first reading already counts
        // as external power.
        box.setVoltsUmaCasa(128);
        MainActivity app = HodomControllerTest.iniciaApp(HodomControllerTest.CTE_ADDRESS);
        View alarme = app.mTelaUIRam.img_Alarme_Energia_BlueBox;
        View raio = app.mTelaUIRam.RegBateriaViews.img_EnergiaExterna_Raio;

        assertTrue(HodomControllerTest.espera(() -> raio.getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.GONE, alarme.getVisibility());

        // 50 tenths (5.0 V) is low enough to raise the alarm and hide the lightning icon.
        box.setVoltsUmaCasa(50);
        assertTrue(HodomControllerTest.espera(() -> alarme.getVisibility() == View.VISIBLE, 3000));
        assertEquals(View.GONE, raio.getVisibility());

        box.setVoltsUmaCasa(130);
        assertTrue(HodomControllerTest.espera(() -> alarme.getVisibility() == View.GONE, 3000));
        assertEquals(View.VISIBLE, raio.getVisibility());
    }

    /** The hysteresis: on above 70, stays on down to 64, back on only above 70. */
    @Test
    public void histerese()
    {
        // Events in the order the listener receives them; the two volts callbacks add nothing, so
        // only state changes are counted.
        final List<String> eventos = new ArrayList<>();
        final TEnergiaBlueBoxController energia = new TEnergiaBlueBoxController(new OnEnergiaBlueBoxControllerListener()
        {
            @Override public void onAlarmeChanged(TRegAlarmeStatusVisual reg) { eventos.add(reg.opAlarmeBatAtivado.name()); }
            @Override public void onEntrouEnergiaExterna() { eventos.add("entrou"); }
            @Override public void onCaiuEnergiaExterna() { eventos.add("caiu"); }
            @Override public void onBlueBoxVoltsReports(TRegBlueBoxEnergiaDados dados) { }
            @Override public void onBlueBoxVoltsAtual(TRegBlueBoxEnergiaDados dados) { }
        });
        // Trace: 68 is not above 70, no event; 71 gives "entrou" and the alarm cleared (2); 64 is
        // still inside the band, no event; 63 falls below 64, giving "caiu" and the 12 V failure
        // alarm (4); 70 is not above 70, no event; 71 gives power back (6).
        int[] leituras = {68, 71, 64, 63, 70, 71};
        int[] qtdeEventos = {0, 2, 2, 4, 4, 6};
        for (int i = 0; i < leituras.length; i++)
        {
            energia.getRegBateriaLeituraAtual().setiVoltsUmaCasaBlackBox(leituras[i]);
            // Each reading is marked valid before the controller is told of it.
            energia.getRegBateriaLeituraAtual().setbBat_Dado_Valido(true);
            energia.DadoEnergiaBlueBoxRecebido();
            assertEquals("após " + leituras[i], qtdeEventos[i], eventos.size());
        }
        assertEquals(List.of("entrou", "CTE_BATALARME_NENHUM", "caiu", "CTE_BATALARME_FALHA_12V",
                "entrou", "CTE_BATALARME_NENHUM"), eventos);
    }
}
