package br.com.talverel.liberoad;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Integrity digests of the files the engine and the opening lock read.
 */
public class UnitSeguranca {

    /** The 16-byte MD5 of the bytes given. */
    public static byte[] ByteArrayMd5(byte[] vetBytes) {
        try {
            return MessageDigest.getInstance("MD5").digest(vetBytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
