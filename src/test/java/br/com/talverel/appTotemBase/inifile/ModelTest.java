/*
 * Checks that settings saved by Model survive an app restart, and how loading falls back when the
 * main JSON file or its backup is damaged. alteraSalvaEReinicia runs a full activity lifecycle,
 * changes three settings, saves, then changes a fourth without saving before destroying the
 * activity. confereConfigSalva checks that the three saved values are back and the unsaved one has
 * its PreferencesBean default. The damage tests overwrite files in the config folder with escreve.
 */
package br.com.talverel.appTotemBase.inifile;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import br.com.talverel.activityTelas.MainActivity;
import br.com.talverel.cteIniFile.EnumCorMarcadaOnde;
import br.com.talverel.cteIniFile.EnumOrigemHodom;
import br.com.talverel.packFile.ConstFilePathExt;
import br.com.talverel.packIniJson.EnumJsonReadError;
import br.com.talverel.packIniJson.EnumJsonSaveError;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    /** Starts the app, changes and saves settings, restarts: the saved ones come back from the file. */
    private void alteraSalvaEReinicia() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        Model.getPreferences().setOpCorMarcadaOnde(EnumCorMarcadaOnde.CTE_MARCAR_REF_INTEIRA);
        Model.getPreferences().setOpOrigemHodom(EnumOrigemHodom.opHodom_FROM_ANTENA_GPS_DO_ANDROIDx);
        Model.getPreferences().setiDistanciaParcialSetadaPeloUser(321);
        assertEquals(EnumJsonSaveError.CTE_JSONSAVE_ERROR_NONE_TUDO_SALVO_OK, Model.savePreferencesToHD("teste"));
        // A second save with no change in between is expected to report that nothing was written.
        assertEquals(EnumJsonSaveError.CTE_JSONSAVE_ERROR_NONE_ERAIGUAL_NAOSALVOU, Model.savePreferencesToHD("teste"));
        Model.getPreferences().setiMarkRefCurtaKm(77); // not saved: lost at the restart
        app.pause().stop().destroy();
    }

    private void confereConfigSalva() {
        assertEquals(EnumCorMarcadaOnde.CTE_MARCAR_REF_INTEIRA, Model.getPreferences().getOpCorMarcadaOnde());
        assertEquals(EnumOrigemHodom.opHodom_FROM_ANTENA_GPS_DO_ANDROIDx, Model.getPreferences().getOpOrigemHodom());
        assertEquals(321, Model.getPreferences().getiDistanciaParcialSetadaPeloUser());
        assertEquals(new PreferencesBean().getiMarkRefCurtaKm(), Model.getPreferences().getiMarkRefCurtaKm());
    }

    private static void escreve(String strNome, String strTexto) throws IOException {
        // Overwrites the whole named file in the config folder whose path ConstFilePathExt holds
        // after the app's setup.
        try (FileWriter w = new FileWriter(new File(ConstFilePathExt.PATH_ROOT_ARQUIVOS_TOTEM_CONFIG_COM_BARRA, strNome))) {
            w.write(strTexto);
        }
    }

    @Test
    public void configAlteradaSobreviveAoReinicio() {
        alteraSalvaEReinicia();
        Robolectric.buildActivity(MainActivity.class).setup();
        confereConfigSalva();
    }

    @Test
    public void arquivoPrincipalEstragadoUsaBackup() throws IOException {
        alteraSalvaEReinicia();
        // The JSON object is never closed, so the main file cannot be parsed and the restart must
        // load the backup.
        escreve("navtotem_config.json", "{\"OpCorMarcadaOnde\": 0, ");
        Robolectric.buildActivity(MainActivity.class).setup();
        confereConfigSalva();
        // A direct load afterwards still reports the backup in use, because the main file is still
        // the broken one.
        assertEquals(EnumJsonReadError.CTE_READINIFILE_ERROR_PANE_MAIN_BACKUP_OK_USA_BACKUP, Model.loadPreferencesFromHD());
    }

    @Test
    public void principalEBackupEstragadosVoltaAoPadrao() throws IOException {
        alteraSalvaEReinicia();
        // An empty main file and a non-JSON backup: with neither readable, the enumerated settings
        // fall back to CTE_VALOR_SEGURANCA.
        escreve("navtotem_config.json", "");
        escreve("navtotem_config_backup.json", "nada");
        assertEquals(EnumJsonReadError.CTE_READINIFILE_ERROR_PANE_MAIN_E_BACKUP, Model.loadPreferencesFromHD());
        assertEquals(EnumCorMarcadaOnde.CTE_VALOR_SEGURANCA, Model.getPreferences().getOpCorMarcadaOnde());
        assertEquals(EnumOrigemHodom.CTE_VALOR_SEGURANCA, Model.getPreferences().getOpOrigemHodom());
    }
}
