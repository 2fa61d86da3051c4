package br.com.talverel.packFile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FileUtilTotemTest {

    @Test
    public void partsOfAFileName() {
        assertEquals("/rb/prova/", FileUtilTotem.getPathCompleto("/rb/prova/Rota.v2.bin"));
        assertEquals("Rota.v2", FileUtilTotem.getNomeSemExtensao("/rb/prova/Rota.v2.bin"));
        assertEquals(".abt", FileUtilTotem.getExtensaoComPonto("Prova.abt"));
        assertEquals("", FileUtilTotem.getExtensaoComPonto("semextensao"));
    }
}
