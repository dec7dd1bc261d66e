package app.layout;

import app.docx.DocWriter;

/**
 * A layer of a rendered document: content placed over the page flow, in a frame of its own.
 */
public class Layer {

    /**
     * Each layer has its own writer, made once and never replaced.
     */
    private final DocWriter content = new DocWriter();

    public DocWriter getContent() {
        return content;
    }
}
