package app.palette;

import app.diagram.palette.Diagram;
import app.diagram.palette.DiagramEditor;

/**
 * The view of a diagram of one type as the type's editor frame shows it; it is the
 * {@link DiagramEditor} under the name the notations' diagram views extend.
 */
public class DiagramEntry extends DiagramEditor {

    public DiagramEntry(Diagram diagram, String typeId, boolean editable) {
        super(diagram, typeId, editable);
    }
}
