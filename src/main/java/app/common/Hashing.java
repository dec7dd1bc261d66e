package app.common;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Content hashes, as hex text.
 */
public final class Hashing {

    private Hashing() {
    }

    /** The SHA-1 of the bytes in lower-case hex. */
    public static String hash(byte[] data) {
        try {
            StringBuilder text = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) {
                // "& 0xff" turns the signed byte into 0..255, so -1 prints as "ff", not
                // "ffffffff".
                text.append(String.format("%02x", b & 0xff));
            }
            return text.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-1, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
