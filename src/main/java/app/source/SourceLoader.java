package app.source;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.Logger;

/**
 * Reads a source file as text: UTF-8 (a byte order mark is dropped) unless one of the first two
 * lines declares another encoding ("# -*- coding: latin-1 -*-"). Returns null when it can't be read.
 */
public class SourceLoader {
    /**
     * Matches a comment line with "coding:" or "coding=" and captures the name, e.g. "# vim: set
     * fileencoding=utf-8" gives "utf-8".
     */
    private static final Pattern CODING = Pattern.compile("^[ \\t\\f]*#.*?coding[:=][ \\t]*([-\\w.]+)");

    public String load(File file) {
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            // A UTF-8 byte order mark wins: the rest is decoded as UTF-8, and any coding line is
            // ignored.
            if (bytes.length >= 3 && (bytes[0] & 0xFF) == 0xEF && (bytes[1] & 0xFF) == 0xBB && (bytes[2] & 0xFF) == 0xBF) {
                return new String(bytes, 3, bytes.length - 3, StandardCharsets.UTF_8);
            }
            Charset charset = StandardCharsets.UTF_8;
            // ISO-8859-1 maps each byte to one character, so any file can be scanned before its
            // encoding is known. A limit of 3 gives the first two lines plus the rest.
            String[] head = new String(bytes, StandardCharsets.ISO_8859_1).split("\n", 3);
            for (int i = 0; i < Math.min(2, head.length); i++) {
                Matcher m = CODING.matcher(head[i]);
                if (m.find()) {
                    // An unsupported name falls back to UTF-8; the first matching line ends the
                    // search either way.
                    charset = Charset.isSupported(m.group(1)) ? Charset.forName(m.group(1)) : charset;
                    break;
                }
            }
            return new String(bytes, charset);
        } catch (IOException e) {
            // Read errors are logged and return null, not an exception.
            Logger.warn(e);
            return null;
        }
    }
}
