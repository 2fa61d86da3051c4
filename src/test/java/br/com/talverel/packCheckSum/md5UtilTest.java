package br.com.talverel.packCheckSum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class md5UtilTest {

    @Test
    public void md5OfAFileAndNullForAMissingOne() throws Exception {
        File f = File.createTempFile("md5", ".bix");
        Files.write(f.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));
        assertEquals("900150983CD24FB0D6963F7D28E17F72", md5Util.md5StringFromFile(f.getPath()));
        f.delete();
        assertNull(md5Util.md5StringFromFile(f.getPath()));
    }
}
