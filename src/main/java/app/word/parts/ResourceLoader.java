package app.word.parts;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import app.word.docx.Document;
import app.word.ooxml.DocumentConverter;
import app.word.ooxml.Relationships;
import app.word.style.StyleDefinitions;

/**
 * The resources of one document being written: the relationships of its main part and the
 * export options.
 */
public class ResourceLoader implements Document {

    private final DocumentConverter document;
    private final Options options;
    private final boolean coverPage;
    private final StyleDefinitions styleDefinitions = new StyleDefinitions();
    private File stylesFile;
    private final v.settings.TableStyles tableStyles = new v.settings.TableStyles();
    private final v.settings.ExportConfig config = new v.settings.ExportConfig();
    private final v.settings.LinkTargets links = new v.settings.LinkTargets();

    public ResourceLoader(DocumentConverter document, Options options, boolean coverPage) {
        this.document = document;
        this.options = options;
        this.coverPage = coverPage;
    }

    /** The relationships of word/document.xml. */
    public Relationships getRelationships() {
        return document.getRelationships();
    }

    /** The styles the document defines. */
    @Override
    public StyleDefinitions getStyleDefinitions() {
        return styleDefinitions;
    }

    /** The file the document's edited style sheet is written to, made on first use. */
    @Override
    public File getStylesFile() {
        if (stylesFile == null) {
            try {
                stylesFile = File.createTempFile("styles", ".xml");
                stylesFile.deleteOnExit();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return stylesFile;
    }

    public Options getOptions() {
        return options;
    }

    /** The table styles the document's tables name. */
    public v.settings.TableStyles getStyles() {
        return tableStyles;
    }

    public v.settings.ExportConfig getConfig() {
        return config;
    }

    /** The bookmarks of the document that links may point at, with their titles. */
    public v.settings.LinkTargets getLinks() {
        return links;
    }

    /** A Word document is laid out in pages. */
    public boolean isPaged() {
        return true;
    }

    /** The images and objects embedded in the document. */
    public app.word.ooxml.EmbedManager getEmbedManager() {
        return document.getEmbedManager();
    }

    /** Whether the document starts with a cover page. */
    public boolean hasCoverPage() {
        return coverPage;
    }

    /** The export options. */
    public static class Options {
        private final PageOptions pageOptions;

        public Options(PageOptions pageOptions) {
            this.pageOptions = pageOptions;
        }

        public PageOptions getPageOptions() {
            return pageOptions;
        }
    }

    /** The page options: whether the first page is left out of numbering. */
    public static class PageOptions {
        private final boolean firstPageSkipped;

        public PageOptions(boolean firstPageSkipped) {
            this.firstPageSkipped = firstPageSkipped;
        }

        public boolean isFirstPageSkipped() {
            return firstPageSkipped;
        }
    }
}
