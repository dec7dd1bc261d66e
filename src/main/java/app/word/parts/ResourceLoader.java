package app.word.parts;

import app.word.ooxml.DocumentConverter;
import app.word.ooxml.Relationships;

/**
 * The resources of one document being written: the relationships of its main part and the
 * export options.
 */
public class ResourceLoader {

    private final DocumentConverter document;
    private final Options options;
    private final boolean coverPage;

    public ResourceLoader(DocumentConverter document, Options options, boolean coverPage) {
        this.document = document;
        this.options = options;
        this.coverPage = coverPage;
    }

    /** The relationships of word/document.xml. */
    public Relationships getRelationships() {
        return document.getRelationships();
    }

    public Options getOptions() {
        return options;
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
