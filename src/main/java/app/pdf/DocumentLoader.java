package app.pdf;

import java.io.StringReader;

import javax.swing.text.html.HTMLEditorKit;

import app.text.ArchiveModel;

/**
 * Loads HTML text into a document model. Swing's HTML parser is meant for the event thread, so
 * the loader is a task run there; the result is read once it has run.
 */
public class DocumentLoader implements Runnable {

    private final String html;
    private ArchiveModel model;
    private RuntimeException failure;

    private DocumentLoader(String html) {
        this.html = html;
    }

    public static DocumentLoader create(String html) {
        return new DocumentLoader(html);
    }

    @Override
    public void run() {
        try {
            HTMLEditorKit kit = new HTMLEditorKit();
            ArchiveModel document = new ArchiveModel(kit.getStyleSheet());
            // Keeps a charset meta tag in the text from making the read fail; the text is already
            // characters.
            document.putProperty("IgnoreCharsetDirective", Boolean.TRUE);
            kit.read(new StringReader(html), document, 0);
            // Set only on success, so the model stays null after a failure.
            model = document;
        } catch (Exception e) {
            // Kept rather than thrown, since run has no caller to receive it; getResult rethrows
            // it.
            failure = new IllegalArgumentException("Cannot load HTML: " + e.getMessage(), e);
        }
    }

    /** The loader after it has run; a load failure is thrown here. */
    public DocumentLoader getResult() {
        if (failure != null) {
            throw failure;
        }
        return this;
    }

    /**
     * Null until run has completed without failure.
     */
    public ArchiveModel getModel() {
        return model;
    }
}
