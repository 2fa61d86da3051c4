/*
 * Checks the numeric editor that Popup_Config_Editor_Utils opens with DlgEdtCustom. With the
 * "99.9" mask, the stored value 25 shows as 2.5 and an accepted entry comes back in tenths. The
 * result arrives through the callback into a one-element array, which stays at -1 while no value
 * has been accepted.
 */
package br.com.talverel.libEditorGenerico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import br.com.talverel.PopupConfig.Popup_Config_Editor_Utils;

@RunWith(RobolectricTestRunner.class)
public class DlgEdtCustomTest {

    /** A mask with a decimal ("99.9") shows and returns tenths, and refuses more decimals than it has. */
    @Test
    public void mascaraComDecimalUsaDecimosERecusaCasasAMais() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] vetValor = {-1};
        new Popup_Config_Editor_Utils(activity, activity.getResources().getDisplayMetrics(), new DlgEdtCustom(activity),
                "Folga", 25, "99.9", iValor -> vetValor[0] = iValor);

        AlertDialog editor = ShadowAlertDialog.getLatestAlertDialog();
        // The EditText is the first child of the dialog's custom view.
        EditText edit = (EditText) ((ViewGroup) shadowOf(editor).getView()).getChildAt(0);
        assertEquals("2.5", edit.getText().toString());

        // Two decimals is more than the mask allows: a toast shows the range, the dialog stays
        // open and the callback is not called.
        edit.setText("2.55");
        editor.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Valor fora da faixa: 0 a 99.9", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isShowing());
        assertEquals(-1, vetValor[0]);

        // A comma also works as the decimal separator: 7,5 comes back as 75 tenths and closes the
        // dialog.
        edit.setText("7,5");
        editor.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(editor.isShowing());
        assertEquals(75, vetValor[0]);
    }
}
