package app.render.items;

import app.doc.DocumentGraph;
import app.docx.DocWriter;
import app.model.RenderOptions;
import app.word.ooxml.Run;

/**
 * The state of writing report items into a document: the writer the items go to, the document
 * (page, pictures), the rendering options, the width limit (twips) of the frame written to, and
 * the count of captions written.
 */
public class RenderContext {

    private final DocWriter docWriter;
    public final DocumentGraph document;
    private final RenderOptions options;
    public Integer widthLimit;
    private int captions;

    public RenderContext(DocWriter docWriter) {
        this(docWriter, null, null);
    }

    public RenderContext(DocWriter docWriter, DocumentGraph document, RenderOptions options) {
        this.docWriter = docWriter;
        this.document = document;
        this.options = options;
    }

    public DocWriter getDocWriter() {
        return docWriter;
    }

    public RenderOptions getOptions() {
        return options;
    }

    /** The number of the next caption, from 1. */
    public int getNextIndex() {
        return ++captions;
    }

    /** Adds a block (such as a caption paragraph) after the open paragraph of the writer. */
    public void add(Run block) {
        docWriter.add(block);
    }
}
