package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

/**
 * <p>Title: Database</p>
 *
 * <p>Description: Database node in a flowchart</p>
 */
public class DatabaseNode extends ProfiledDiagram {

    /**
     * Default and minimum sizes are equal, so the node cannot shrink below 60 by 70.
     */
    public DatabaseNode() {
        super("FlowchartDatabase");
        setPreferredSize(new Dimension(60, 70));
        setMinSize(new Dimension(60, 70));
        setSelectable(true);
        // The top inset equals capHeight, which keeps the caption below the top ellipse.
        setInsets(DatabaseShape.insets); // how much space should node have around caption
        setRenderer(new DatabaseShape());
    }
}
