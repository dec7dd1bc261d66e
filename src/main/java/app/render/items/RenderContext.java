package app.render.items;

import app.docx.DocWriter;

/**
 * The state of writing report items into a document: the writer the items go to.
 */
public class RenderContext {

    private final DocWriter docWriter;

    public RenderContext(DocWriter docWriter) {
        this.docWriter = docWriter;
    }

    public DocWriter getDocWriter() {
        return docWriter;
    }
}
