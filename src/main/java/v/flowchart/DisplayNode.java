package v.flowchart;

import java.awt.Dimension;

import v.node.NodeTemplate;

/**
 * <p>Title: Display</p>
 *
 * <p>Description: Display node in a flowchart</p>
 */
public class DisplayNode extends NodeTemplate {

    /**
     * Default and minimum sizes are equal, so the node cannot shrink below 70 by 50.
     */
    public DisplayNode() {
        super("FlowchartDisplay");
        setDefaultSize(new Dimension(70, 50));
        setMinimumSize(new Dimension(70, 50));
        setSelectable(true);
        setInsets(DisplayShape.insets);
        setShape(new DisplayShape());
    }
}
