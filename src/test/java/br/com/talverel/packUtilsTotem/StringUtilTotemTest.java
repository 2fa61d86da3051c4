package br.com.talverel.packUtilsTotem;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTotemTest {

    @Test
    public void hexaDisplayRoundTrips() {
        assertEquals("4142", StringUtilTotem.StringToHexaDisplay("AB"));
        assertEquals("ID ç 9", StringUtilTotem.HexaDisplayToString(StringUtilTotem.StringToHexaDisplay("ID ç 9")));
    }

    @Test(expected = IllegalArgumentException.class)
    public void malformedHexaThrows() {
        StringUtilTotem.HexaDisplayToString("4G");
    }
}
