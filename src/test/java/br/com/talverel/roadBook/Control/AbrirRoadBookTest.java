/*
 * Opens road books from the app's road book folder through the open-file function and checks the
 * rows the list shows. Each test writes a .rb4 with RoadBookExemplo, and may add a .mrk with marks
 * and a .mao with paint images under the same base name. abrePeloMenu then picks the file by name
 * from the list dialog. linha builds the row view for an index straight from the adapter, and cor
 * reads a view's solid background colour.
 */
package br.com.talverel.roadBook.Control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.talverel.activityTelas.MainActivity;
import br.com.talverel.appTotemBase.Popups.EnumFuncaoID;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.liberoad.EnumLibError;
import br.com.talverel.liberoad.LibERoadFacade;
import br.com.talverel.navtotemrcc.R;
import br.com.talverel.packFile.ConstFilePathExt;
import br.com.talverel.roadBook.EnumRBEstado;
import br.com.talverel.roadBook.RoadBookExemplo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/** A road book in the folder opens from the menu, shows its rows, and "ESTOU AQUI" moves the current reference. */
@RunWith(RobolectricTestRunner.class)
public class AbrirRoadBookTest {

    private MainActivity activity;

    @Before
    public void inicia() {
        // A new MainActivity for each test; the folder paths the tests write into are read after
        // its setup.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void abrePeloMenu(String strNome) {
        activity.executaFuncao(EnumFuncaoID.CTE_FUNCAO_ID_ABRIR_ARQUIVO);
        AlertDialog dlg = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] vetItens = shadowOf(dlg).getItems();
        // The item is found by its shown text, so the list must show each file by name with its
        // extension.
        shadowOf(dlg).clickOnItem(Arrays.asList(vetItens).indexOf(strNome));
        ShadowLooper.idleMainLooper();
    }

    private View linha(int i) {
        ListView lista = activity.mTelaUIRam.listViewRoadBook;
        // The adapter is asked for a new row with no view to reuse, so each call reflects the
        // current state of row i.
        View v = lista.getAdapter().getView(i, null, lista);
        assertNotNull("linha " + i, v);
        return v;
    }

    private static int cor(View v) {
        // The cast requires a solid colour background on the view.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void abreEMostraReferenciasEMarcasEEstouAquiMoveARefAtual() throws Exception {
        String strBase = ConstFilePathExt.PATH_ROOT_ARQUIVOS_TOTEM_ROADBOOK_COM_BARRA + "Rally";
        // Three references at 0, 300 and 1000; the second carries SAFETY, which the test expects
        // to turn its frame red.
        RoadBookExemplo.escreve(new File(strBase + ".rb4"), "0;1;0;", "300;12;0;SAFETY", "1000;8;0;");
        // The mark for reference 3 is expected on row index 2, with the fixed colour and a
        // direction icon.
        Files.write(new File(strBase + ".mrk").toPath(), "3;2;#00C000;0\n".getBytes(StandardCharsets.UTF_8));
        // A paint image for reference 1, which shows on row index 0.
        Files.write(new File(strBase + ".mao").toPath(), ("1;" + RoadBookExemplo.imagem("", 1, Color.RED, Color.TRANSPARENT) + "\n").getBytes(StandardCharsets.US_ASCII));

        abrePeloMenu("Rally.rb4");

        // One row per reference.
        assertEquals(3, activity.mTelaUIRam.listViewRoadBook.getAdapter().getCount());
        Bitmap bmpRef = ((BitmapDrawable) ((ImageView) linha(0).findViewById(R.id.idRef_9_list_img_referencia)).getDrawable()).getBitmap();
        assertEquals(Bitmap.Config.ALPHA_8, bmpRef.getConfig());   // the reference image, white made see-through
        assertEquals(View.VISIBLE, linha(0).findViewById(R.id.idRef_list_img_marcacao_paint).getVisibility());   // .mao paint
        assertEquals(activity.getResources().getColor(R.color.vermelho), cor(linha(1).findViewById(R.id.idRef_1_list_ViewFundoTotal_eh_moldura)));   // SAFETY
        assertEquals(0xFF00C000, cor(linha(2).findViewById(R.id.idRef_3_list_ViewFundoRefUtil_POR_BAIXO_TOTEM)));   // .mrk fixed colour
        assertEquals(View.VISIBLE, linha(2).findViewById(R.id.idRef_list_img_ico_voz_direcao).getVisibility());   // .mrk direction

        // a tap on a row shows ESTOU AQUI on the rows; the one on row 3 makes it the current reference
        activity.mTelaUIRam.listViewRoadBook.performItemClick(linha(0), 0, 0);
        assertEquals(EnumRBEstado.REF_ONDE_ESTOU, activity.mRoadBook.getOpRBEstadoAtual());
        TextView btn = linha(2).findViewById(R.id.idRef_mText_btn_seletor_ref);
        // The button on row 2 shows +2; pressing it makes index 2 the current reference and
        // returns to NAVEGACAO.
        assertEquals("ESTOU AQUI (+2)", btn.getText().toString());
        btn.performClick();
        assertEquals(2, activity.mRoadBook.getIndiceRefAtual_NAVEGACAO_TRATA_TRANSICAO());
        assertEquals(EnumRBEstado.NAVEGACAO, activity.mRoadBook.getOpRBEstadoAtual());
    }

    @Test
    public void marcaDeDirecaoTemACorDasConfiguracoes() throws Exception {
        // The right-turn colour is set in the settings before the file opens.
        Model.getPreferences().setiCorMarkDireita(Color.MAGENTA);
        String strBase = ConstFilePathExt.PATH_ROOT_ARQUIVOS_TOTEM_ROADBOOK_COM_BARRA + "Direita";
        RoadBookExemplo.escreve(new File(strBase + ".rb4"), "0;1;0;", "300;2;0;");
        // The colour field of the mark is empty, so the direction mark takes the right-turn colour
        // from the settings.
        Files.write(new File(strBase + ".mrk").toPath(), "2;2;;0\n".getBytes(StandardCharsets.UTF_8));

        abrePeloMenu("Direita.rb4");

        assertEquals(Color.MAGENTA, cor(linha(1).findViewById(R.id.idRef_5_list_ViewFundoCorDirecaoAlerta_POR_BAIXO_TOTEM)));   // behind the tulip
    }

    @Test
    public void arquivoQueNaoEhRoadBookEhRecusadoENadaAparece() throws Exception {
        // A text file that is not a road book, saved with the .rb4 extension.
        Files.write(new File(ConstFilePathExt.PATH_ROOT_ARQUIVOS_TOTEM_ROADBOOK_COM_BARRA, "Lixo.rb4").toPath(),
                "isto não é um road book\n".getBytes(StandardCharsets.UTF_8));

        abrePeloMenu("Lixo.rb4");

        assertEquals(EnumLibError.CTE_LIB_ERRO_NAO_EH_ROADBOOK.getStrDescricao(), ShadowToast.getTextOfLatestToast());
        // Nothing is loaded: the list gets no adapter and the library holds no references.
        assertNull(activity.mTelaUIRam.listViewRoadBook.getAdapter());
        assertEquals(0, LibERoadFacade.getListaRegRefSize());
    }
}
