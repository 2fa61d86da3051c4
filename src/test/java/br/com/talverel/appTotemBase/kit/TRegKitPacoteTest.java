/*
 * Round-trips the kit packet between master and slave: the fields set on one TRegKitPacote are
 * written by getByteArrayTotem and read back into another by setDadosFromByteArrayTotem. A buffer
 * shorter than CTE_ARRAY_SIZE makes the parse throw BufferUnderflowException, after which
 * setEstragaDados fills the record with marker values.
 */
package br.com.talverel.appTotemBase.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.BufferUnderflowException;

/** The master/slave kit packet: built and parsed back; a short one is refused and marked invalid. */
@RunWith(RobolectricTestRunner.class)
public class TRegKitPacoteTest {

    @Test
    public void montadoELido_mesmosCampos() {
        TRegKitPacote tx = new TRegKitPacote();
        tx.setdHodomAcumulado(123.456);
        tx.setShVelInstantanea((short) 87);
        tx.setiLargada(3600000);
        tx.setiRelogio(3612345);
        // A negative value checks that the sign survives the round trip.
        tx.setiTNavComSinal(-150);
        tx.setbAberturaMasterOk(true);

        byte[] vet = tx.getByteArrayTotem();
        assertEquals(TRegKitPacote.CTE_ARRAY_SIZE, vet.length);

        TRegKitPacote rx = new TRegKitPacote();
        rx.setDadosFromByteArrayTotem(vet);
        assertEquals(123.456, rx.getdHodomAcumulado(), 0);
        assertEquals(87, rx.getShVelInstantanea());
        assertEquals(3600000, rx.getiLargada());
        assertEquals(3612345, rx.getiRelogio());
        assertEquals(-150, rx.getiTNavComSinal());
        // The version is never set on tx, so the 3 read back is the one the writer puts in every
        // packet.
        assertEquals(3, rx.getByVersaoPacoteRx());
        assertTrue(rx.isbAberturaMasterOk());
    }

    @Test
    public void pacoteCurto_marcadoInvalido() {
        TRegKitPacote rx = new TRegKitPacote();
        rx.setdHodomAcumulado(10);
        rx.setbAberturaMasterOk(true);
        try {
            // Ten bytes end before the fields do, so the read runs out of data.
            rx.setDadosFromByteArrayTotem(new byte[10]);
            fail("a short packet must not parse");
        } catch (BufferUnderflowException e) {
            rx.setEstragaDados();
        }
        // 999999.0, -1 and false are the markers setEstragaDados writes, replacing the 10 and true
        // set before the failed parse.
        assertEquals(999999.0, rx.getdHodomAcumulado(), 0);
        assertEquals(-1, rx.getShVelInstantanea());
        assertFalse(rx.isbAberturaMasterOk());
    }
}
