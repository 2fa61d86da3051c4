/*
 * Runs MainActivity's road book settings popup under Robolectric. The test opens a two-line road
 * book, reaches the popup through the functions menu, and then changes one choice, one number and
 * one palette colour by tapping rows and answering the dialogs they open. The helpers find views
 * by class and text in the popup's tree, and they idle the main looper after each click so the
 * handlers run before the asserts. After closing the popup, the test checks that the list was
 * redrawn with the new colour, then sets up a new MainActivity and checks that the three settings
 * still hold.
 */
package br.com.talverel.PopupConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import br.com.talverel.activityTelas.MainActivity;
import br.com.talverel.appTotemBase.inifile.Model;
import br.com.talverel.colorpicker.builder.EnumPaletaDialogoCor;
import br.com.talverel.cteIniFile.EnumMarkRefCurta;
import br.com.talverel.navtotemrcc.R;
import br.com.talverel.packFile.ConstFilePathExt;
import br.com.talverel.roadBook.RoadBookExemplo;

@RunWith(RobolectricTestRunner.class)
public class Popup_Config_RB_Cor_MarcacaoTest {

    /** The first view under raiz of the class tipo (depth first), or null. */
    private static <T extends View> T acha(View raiz, Class<T> tipo, String strTexto) {
        // With strTexto null, any instance of tipo matches; otherwise the text must equal strTexto
        // exactly, and the cast to TextView means text searches must ask for a TextView or a
        // subclass.
        if (tipo.isInstance(raiz) && (strTexto == null || strTexto.contentEquals(((TextView) raiz).getText())))
            return tipo.cast(raiz);
        if (raiz instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) raiz).getChildCount(); i++) {
                T achado = acha(((ViewGroup) raiz).getChildAt(i), tipo, strTexto);
                if (achado != null)
                    return achado;
            }
        return null;
    }

    /** Taps the row whose title is strTitulo: the nearest parent of the title that takes clicks. */
    private static void tocaLinha(PopupWindow popup, String strTitulo) {
        View v = acha(popup.getContentView(), TextView.class, strTitulo);
        // Row titles sit inside a clickable row, so the walk climbs parents until one has a click
        // listener; it needs the title and such an ancestor to exist.
        while (!v.hasOnClickListeners())
            v = (View) v.getParent();
        v.performClick();
        // Idling the main looper runs whatever the click posted, such as showing the row's dialog,
        // before the caller looks for it.
        ShadowLooper.idleMainLooper();
    }

    private static void digitaEConfirma(String strTexto) {
        // The editor is taken as the most recent AlertDialog, so the row that opens it must have
        // been tapped just before.
        AlertDialog editor = ShadowAlertDialog.getLatestAlertDialog();
        // The first EditText found in the dialog's view receives the text; the positive button
        // then submits it.
        acha(shadowOf(editor).getView(), EditText.class, null).setText(strTexto);
        editor.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Background colour of the useful area of the road book list's first visible row. */
    private static int corFundoPrimeiraLinha(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        // Child 0 of a ListView is the first visible row, not necessarily adapter item 0; the id
        // picks the row's useful area, whose background carries the reference colour.
        View fundo = activity.mTelaUIRam.listViewRoadBook.getChildAt(0).findViewById(R.id.idRef_3_list_ViewFundoRefUtil_POR_BAIXO_TOTEM);
        return ((ColorDrawable) fundo.getBackground()).getColor();
    }

    @Test
    public void menuAbrePopupMudancasRedesenhamAListaSaoSalvasESobrevivemAoReinicio() throws Exception {
        // setup() takes the activity through create, start and resume, so the views and settings
        // exist before the file is written and opened.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = app.get();
        String strArquivo = ConstFilePathExt.PATH_ROOT_ARQUIVOS_TOTEM_ROADBOOK_COM_BARRA + "Cores.rb4";
        // Two lines of sample data give the list a first row whose colour can be read.
        RoadBookExemplo.escreve(new File(strArquivo), "0;1;0;", "300;2;0;");
        activity.abreRoadBook(strArquivo);
        assertEquals(Model.getPreferences().getiCorRefDaVez(), corFundoPrimeiraLinha(activity));

        activity.mTelaUIRam.btn_Funcoes.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // Configuração
        ShadowLooper.idleMainLooper();
        // The popup is fetched from the application shadow as the latest PopupWindow shown, since
        // no view reference to it is held here.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        // A choice: framing short references turns on the rows that depend on it.
        View linhaDistancia = acha(popup.getContentView(), TextView.class, "Marcação Dist. Parcial");
        // The partial-distance row starts hidden and only shows once short references are framed.
        assertFalse(linhaDistancia.isShown());
        tocaLinha(popup, "Ref com Parcial Baixa ( laço )");
        // Item 1 of the choice dialog sets border-and-background framing; the setting is stored at
        // once, while the popup is still open.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(EnumMarkRefCurta.CTE_MARCAR_BORDA_TULIPA_E_FUNDO, Model.getPreferences().getOpMarkRefCurta());
        assertTrue(linhaDistancia.isShown());

        // A number: out of the editor's range it is refused and the editor stays open.
        tocaLinha(popup, "Marcação Dist. Parcial");
        // 1000 is one past the upper bound 999: the toast states the range, the editor stays
        // showing, and the stored value keeps its default of 100.
        digitaEConfirma("1000");
        assertEquals("Valor fora da faixa: 0 a 999", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(100, Model.getPreferences().getiMarkRefCurtaKm());
        // 250 is inside 0 to 999, so it is stored, the editor closes, and the row's description is
        // rebuilt with the new number.
        digitaEConfirma("250");
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(250, Model.getPreferences().getiMarkRefCurtaKm());
        assertTrue(acha(popup.getContentView(), TextView.class,
                "Agrupa refs. com distância parcial menor do que 250 m.") != null);

        // A colour from the palette.
        int iCorEscolhida = EnumPaletaDialogoCor.CTE_PALETA_SOLIDA_CORES_CLARAS.getCores()[3];
        tocaLinha(popup, "Referência DA VEZ");
        // Item 3 of the palette dialog must be index 3 of the light solid palette for the stored
        // colour to match iCorEscolhida.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        assertEquals(iCorEscolhida, Model.getPreferences().getiCorRefDaVez());

        // Closing saves the settings and redraws the list with them.
        popup.dismiss();
        // Dismissing the popup is what triggers the save and the redraw, so only now does the
        // first row show the chosen colour.
        assertEquals(iCorEscolhida, corFundoPrimeiraLinha(activity));
        app.pause().stop().destroy();

        // A new activity is set up after the old one is destroyed; all three values must come back
        // unchanged.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(EnumMarkRefCurta.CTE_MARCAR_BORDA_TULIPA_E_FUNDO, Model.getPreferences().getOpMarkRefCurta());
        assertEquals(250, Model.getPreferences().getiMarkRefCurtaKm());
        assertEquals(iCorEscolhida, Model.getPreferences().getiCorRefDaVez());
    }
}
