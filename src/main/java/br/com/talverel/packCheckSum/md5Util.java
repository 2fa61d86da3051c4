package br.com.talverel.packCheckSum;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import br.com.talverel.packUtilsTotem.UtilHexDump;

/**
 * MD5 of a file, as the event server lists it.
 */
public class md5Util {

    /** MD5 of the file's bytes as 32 hex digits; null when the file cannot be read. */
    public static String md5StringFromFile(String strPathArquivo) {
        try (InputStream in = new FileInputStream(strPathArquivo)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int iLidos;
            while ((iLidos = in.read(buffer)) > 0)
                md.update(buffer, 0, iLidos);
            return UtilHexDump.byteArrayToHexString(md.digest());
        } catch (Exception e) {
            return null;
        }
    }
}
