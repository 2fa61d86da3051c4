/*
 * Checks that a common key press plays the beep raw resource. The media info provider gives every
 * source a 100 ms duration, so ShadowMediaPlayer can prepare and play it, and the create listener
 * collects each player made; the last one is the key sound's.
 */
package br.com.talverel.libSom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import br.com.talverel.activityTelas.MainActivity;
import br.com.talverel.libSomCompleto.R;

@RunWith(RobolectricTestRunner.class)
public class SomTest {

    @Test
    public void keyPressPlaysItsRawSound() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        final List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((MediaPlayer mp, ShadowMediaPlayer shadow) -> players.add(shadow));
        Robolectric.buildActivity(MainActivity.class).setup();

        Som.PlayEvento(EnumTipoTeclado.opTeclaComum);

        // The last player created is the one PlayEvento made.
        ShadowMediaPlayer tocado = players.get(players.size() - 1);
        assertEquals(R.raw.ba_beep, tocado.getSourceResId());
        assertTrue(tocado.isReallyPlaying());
    }
}
