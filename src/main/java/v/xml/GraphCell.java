package v.xml;

import app.xml.DiagramElement;

/**
 * A cell of a web diagram (mxGraph XML) as an import reads it: its element.
 */
public class GraphCell {

    private final DiagramElement element;

    public GraphCell(DiagramElement element) {
        // The element is kept as given, and it may be null.
        this.element = element;
    }

    public DiagramElement getElement() {
        return element;
    }
}
