package app.text;

import javax.swing.text.Element;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.StyleSheet;

/**
 * An HTML text loaded into a Swing document model: its element tree (blocks, lists, tables and
 * runs of content) and its text.
 */
public class ArchiveModel extends HTMLDocument {

    /**
     * The style sheet is handed to HTMLDocument as given.
     */
    public ArchiveModel(StyleSheet styles) {
        super(styles);
    }

    /** The root of the element tree (html, holding head and body). */
    public Element getRootElement() {
        // The same element as getDefaultRootElement.
        return getDefaultRootElement();
    }
}
