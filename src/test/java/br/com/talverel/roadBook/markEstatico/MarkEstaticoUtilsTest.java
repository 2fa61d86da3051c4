/*
 * Each test builds references in LibERoadFacade's list with carrega, runs one MarkEstaticoUtils
 * computation, and reads one field back from every reference with campo. The three tests cover the
 * radar zone type and speed, the FIA short-partial flags, and the short-reference groups with
 * their divider lines.
 */
package br.com.talverel.roadBook.markEstatico;

import static org.junit.Assert.assertEquals;

import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.liberoad.EnumTipoDeRefDentroDaZonaDeRadar;
import br.com.talverel.liberoad.EnumTipoLaco;
import br.com.talverel.liberoad.EnumTipoProg;
import br.com.talverel.liberoad.LibERoadFacade;
import br.com.talverel.liberoad.TRegRef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The radar-zone, FIA low-partial and short-group rules, on references built for them. */
@RunWith(RobolectricTestRunner.class)
public class MarkEstaticoUtilsTest {

    /** Loads references with these accumulated distances (m) and marks; speed 60 on IZR, 40 on CS. */
    private static void carrega(int[] vetKm, String... vetMarcas) {
        LibERoadFacade.Init(0, EnumTipoProg.CTE_TIPO_PROG_NAVTOTEM_RCC);
        for (int i = 0; i < vetKm.length; i++) {
            String sM = i < vetMarcas.length ? vetMarcas[i] : "";
            int iVel = sM.equals("IZR") ? 60 : sM.equals("CS") ? 40 : 0;
            // The second argument is the partial, the distance from the previous reference, and it
            // is 0 for the first reference; km 0, 350, 750 and 1000 give partials 0, 350, 400 and
            // 250.
            LibERoadFacade.getListaRefs().add(new TRegRef(vetKm[i], vetKm[i] - (i > 0 ? vetKm[i - 1] : 0), 0, iVel, sM, null));
        }
    }

    private static List<Object> campo(java.util.function.Function<TRegRef, Object> f) {
        List<Object> l = new ArrayList<>();
        // Values come out in list order, so they line up index by index with the expected lists.
        for (TRegRef r : LibERoadFacade.getListaRefs()) l.add(f.apply(r));
        return l;
    }

    @Test
    public void zonaDeRadarVaiDoIzrAoFzrComAVelocidadeDaUltimaMudanca() {
        carrega(new int[]{0, 100, 200, 300, 400, 500, 600}, "", "IZR", "", "CS", "", "FZR", "");
        MarkEstaticoUtils.CalculaZonarDeRadar_From_Delphi();
        assertEquals(List.of(EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_INDEFINIDO, EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_INICIOx,
                EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_MEIO, EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_CHANGE_VEL,
                EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_MEIO, EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_FIM,
                EnumTipoDeRefDentroDaZonaDeRadar.CTE_ZR_REF_INDEFINIDO), campo(TRegRef::getOpTipoDeRefDentroDaZonaDeRadar));
        // The IZR at index 1 opens the zone at 60, the CS at index 3 changes it to 40, and the FZR
        // at index 5 closes it while still at 40; references outside the zone read 0.
        assertEquals(List.of(0, 60, 60, 40, 40, 40, 0), campo(TRegRef::getiVelZR_Calc_From_Delphi_Or_Marcacao));
    }

    @Test
    public void parcialBaixaFiaAbaixoDe400OuDoLimiteDoUsuario() {
        carrega(new int[]{0, 350, 750, 1000});
        Model.getPreferences().setbTemCorESetaParcialBaixaNosValoresDaFia400MERosa(true);
        MarkEstaticoUtils.CalculaParcialCurtaPadraoFia();
        // Partials 350 and 250 are below 400, and 400 is not, so the arrow goes on the reference
        // before each short partial and the pink on the reference that ends it.
        assertEquals(List.of(true, false, true, false), campo(TRegRef::isbParcialBaixaParaOProximo_LigaSeta));
        assertEquals(List.of(false, true, false, true), campo(TRegRef::isbParcialBaixaAnteriorParaEste_PintaRosaFIA));

        Model.getPreferences().setbTemCorESetaParcialBaixaNosValoresDaFia400MERosa(false);
        Model.getPreferences().setiDistanciaParcialSetadaPeloUser(300);
        MarkEstaticoUtils.CalculaParcialCurtaPadraoFia();
        // With the FIA values off, the user's 300 m limit leaves only the 250 m partial short.
        assertEquals(List.of(false, false, false, true), campo(TRegRef::isbParcialBaixaAnteriorParaEste_PintaRosaFIA));
    }

    @Test
    public void grupoDeRefsCurtasComecaNaRefAnteriorETemLinhaDivisoria() {
        carrega(new int[]{0, 500, 550, 600, 650, 1500, 1550, 3000});
        Model.getPreferences().setiMarkRefCurtaKm(100);
        MarkEstaticoUtils.CalculaIdentificaGruposLacos();
        // The 50 m partials at indexes 2 to 4 and at 6 are under the 100 m limit, and each group
        // starts at the reference before its first short one, so the groups are 1 to 4 and 5 to 6.
        assertEquals(List.of(EnumTipoLaco.CTE_GRP_NONE, EnumTipoLaco.CTE_GRP_INICIO, EnumTipoLaco.CTE_GRP_MEIO, EnumTipoLaco.CTE_GRP_MEIO,
                EnumTipoLaco.CTE_GRP_FIM, EnumTipoLaco.CTE_GRP_INICIO, EnumTipoLaco.CTE_GRP_FIM, EnumTipoLaco.CTE_GRP_NONE),
                campo(TRegRef::getOpTipoLaco));
        // Divider lines are expected under index 0, just before the first group, and under each
        // group's last reference, 4 and 6; index 5 gets none.
        assertEquals(List.of(true, false, false, false, true, false, true, false), campo(TRegRef::isbMarkTemLinhaDivisoriaBottom));
    }
}
