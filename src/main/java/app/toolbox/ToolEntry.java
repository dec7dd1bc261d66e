package app.toolbox;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

import app.diagram.palette.Diagram;

/** A quick tool: choosing it makes the canvas draw a connector of its relationship type next. */
@SuppressWarnings("serial")
public class ToolEntry extends AbstractAction {

    private final Diagram diagram;
    private final String typeId;

    /** typeId: the relationship type, qualified with its tool group (see Diagram.qualifyId). */
    public ToolEntry(Diagram diagram, Icon icon, String name, String typeId) {
        super(name, icon);
        this.diagram = diagram;
        this.typeId = typeId;
    }

    /**
     * Still qualified; only actionPerformed strips the group.
     */
    public String getTypeId() {
        return typeId;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // setCreationTool takes the id without its group.
        diagram.setCreationTool(Diagram.unqualifyId(typeId), null, true);
    }
}
