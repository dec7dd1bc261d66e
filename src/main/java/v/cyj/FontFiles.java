package v.cyj;

import java.awt.Font;
import java.awt.FontFormatException;
import java.io.File;
import java.io.IOException;

/**
 * Reads font files (TrueType, OpenType, and the first font of a TrueType collection).
 */
public final class FontFiles {

    private FontFiles() {
    }

    /** The family name the font file declares, e.g. "DejaVu Sans" for every style of that family. */
    public static String readFontName(File file) throws FontFormatException, IOException {
        // Only the TrueType loader is called; for a collection, the first font is read. An
        // unreadable file throws FontFormatException.
        return Font.createFont(Font.TRUETYPE_FONT, file).getFamily();
    }
}
