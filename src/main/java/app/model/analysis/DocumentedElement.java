package app.model.analysis;

/**
 * The documentation of an element, as its "documentation" property hands it out: plain text and
 * the same text as HTML, set together.
 */
public interface DocumentedElement {

    /** The plain text documentation. */
    String getDocumentation();

    /**
     * Replaces the plain text; the HTML is set separately.
     */
    void setPlainText(String text);

    void setHtml(String html);
}
