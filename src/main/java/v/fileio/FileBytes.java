package v.fileio;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.util.Logger;

/**
 * Reads whole files.
 */
public final class FileBytes {

    private FileBytes() {
    }

    /** The file's bytes, or null when it cannot be read. */
    public static byte[] read(File file, ReadMode mode) {
        try {
            byte[] data = Files.readAllBytes(file.toPath());
            if (mode == ReadMode.TEXT) {
                // CRLF is replaced before lone CR, so "\r\n" becomes one "\n", not two. Bytes that
                // are not valid UTF-8 are replaced in TEXT mode.
                data = new String(data, StandardCharsets.UTF_8).replace("\r\n", "\n").replace('\r', '\n').getBytes(StandardCharsets.UTF_8);
            }
            return data;
        } catch (IOException e) {
            // The failure is logged and reported as null, not thrown.
            Logger.error(e);
            return null;
        }
    }
}
