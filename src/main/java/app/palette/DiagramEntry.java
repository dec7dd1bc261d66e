package app.palette;

import java.awt.BorderLayout;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import app.diagram.palette.Diagram;

/**
 * The view of a diagram of one type, as the type's editor frame shows it: the diagram's canvas
 * (with its palette) in a scroll pane. The type id names the diagram type; a diagram opened for
 * reading only is shown with editing off.
 */
public class DiagramEntry extends JPanel {

    private final Diagram diagram;
    private final String typeId;
    private final boolean editable;

    public DiagramEntry(Diagram diagram, String typeId, boolean editable) {
        super(new BorderLayout());
        this.diagram = diagram;
        this.typeId = typeId;
        this.editable = editable;
        diagram.setEnabled(editable);
        add(new JScrollPane(diagram), BorderLayout.CENTER);
    }

    public Diagram getDiagram() {
        return diagram;
    }

    /** The id of the diagram type, such as "com.vp.diagram.C4modelSystemContextDiagram". */
    public String getTypeId() {
        return typeId;
    }

    /** The id of the diagram shown. */
    public String getDiagramId() {
        return diagram.getModel().getId();
    }

    public boolean isEditable() {
        return editable;
    }

    /** The paper the diagram is drawn on: its canvas. */
    public Diagram getPaper() {
        return diagram;
    }

    /** The icon of the diagram type: the paper's, unless a type's view gives its own. */
    public Icon getIcon() {
        return diagram.getIcon();
    }
}
