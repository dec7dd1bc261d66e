package v.cyd;

import java.io.File;

/**
 * The font files a PDF export embeds, one per style and weight; any may be null.
 */
public class PdfSettings {

    private final File regularFontFile;
    private final File boldFontFile;
    private final File italicFontFile;
    private final File boldItalicFontFile;

    /**
     * Each file is kept as given, and null means there is no file for that style. The getters
     * return these same File objects.
     */
    public PdfSettings(File regularFontFile, File boldFontFile, File italicFontFile, File boldItalicFontFile) {
        this.regularFontFile = regularFontFile;
        this.boldFontFile = boldFontFile;
        this.italicFontFile = italicFontFile;
        this.boldItalicFontFile = boldItalicFontFile;
    }

    public File getRegularFontFile() {
        return regularFontFile;
    }

    public File getBoldFontFile() {
        return boldFontFile;
    }

    public File getItalicFontFile() {
        return italicFontFile;
    }

    public File getBoldItalicFontFile() {
        return boldItalicFontFile;
    }
}
