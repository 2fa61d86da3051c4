package br.com.talverel.activityTelas;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndFinishesOnCreate() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(MainActivity.bOnCreateFinalizado);
    }
}
