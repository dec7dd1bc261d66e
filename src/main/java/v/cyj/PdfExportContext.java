package v.cyj;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import v.cyd.PdfSettings;

/**
 * The state of one PDF export: the font family of the text, the PDF settings, and a temporary
 * folder for the files handed to the formatter.
 */
public class PdfExportContext {

    private final String fontFamily;
    private final Configuration configuration;
    /**
     * Made by the first getTempFile call; stays null if no temporary file is ever asked for.
     */
    private File tempDir;

    public PdfExportContext(String fontFamily, PdfSettings settings) {
        this.fontFamily = fontFamily;
        this.configuration = new Configuration(settings);
    }

    /** The font family of the text, or null to leave it to the formatter. */
    public String getFontFamily() {
        return fontFamily;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    /** A file of the given name in this export's temporary folder, made on first use. */
    public File getTempFile(String name) {
        // The folder is made once; a failure to create it is thrown as UncheckedIOException.
        if (tempDir == null) {
            try {
                tempDir = Files.createTempDirectory("pdfexport").toFile();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Files are deleted at exit in reverse order of registration, so the files registered
            // later go before their folder.
            tempDir.deleteOnExit();
        }
        // Only resolved against the folder: the same name gives the same path on every call.
        File file = new File(tempDir, name);
        file.deleteOnExit();
        return file;
    }

    /** The export configuration. */
    public static class Configuration {
        private final PdfSettings pdfSettings;

        Configuration(PdfSettings pdfSettings) {
            this.pdfSettings = pdfSettings;
        }

        public PdfSettings getPdfSettings() {
            return pdfSettings;
        }
    }
}
