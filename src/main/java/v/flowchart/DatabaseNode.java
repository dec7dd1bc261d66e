package v.flowchart;

import java.awt.Dimension;

import v.node.NodeTemplate;

/**
 * <p>Title: Database</p>
 *
 * <p>Description: Database node in a flowchart</p>
 */
public class DatabaseNode extends NodeTemplate {

    /**
     * Default and minimum sizes are equal, so the node cannot shrink below 60 by 70.
     */
    public DatabaseNode() {
        super("FlowchartDatabase");
        setDefaultSize(new Dimension(60, 70));
        setMinimumSize(new Dimension(60, 70));
        setSelectable(true);
        // The top inset equals capHeight, which keeps the caption below the top ellipse.
        setInsets(DatabaseShape.insets); // how much space should node have around caption
        setShape(new DatabaseShape());
    }
}
