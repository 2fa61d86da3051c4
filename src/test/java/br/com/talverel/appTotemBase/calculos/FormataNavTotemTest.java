package br.com.talverel.appTotemBase.calculos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import br.com.talverel.packFormatacoes.HoraHMSC;
import br.com.talverel.packUtilsTotem.EvoUtils;

public class FormataNavTotemTest {

    @Test
    public void hundredthsAsClockText() {
        assertEquals("01:02:03", FormataNavTotem.strHMS(372345));
        assertEquals("01:02:03.45", FormataNavTotem.strHMSC(372345));
        assertEquals("-00:00:01.50", FormataNavTotem.strHMSC(-150));
    }

    @Test
    public void timeOfDayWrapsIntoOneDay() {
        HoraHMSC h = EvoUtils.CentToHMSC(25 * 360000 + 6000, true);
        assertEquals(1, h.getiHor());
        assertEquals(1, h.getiMin());
        assertEquals(0, h.getiSec());
    }
}
