package v.flowchart;

import java.awt.Dimension;

import v.node.NodeTemplate;

/**
 * <p>Title: Delay</p>
 *
 * <p>Description: Delay node in a flowchart</p>
 */
public class DelayNode extends NodeTemplate {

    /**
     * Default and minimum sizes are equal, so the node cannot shrink below 50 by 60.
     */
    public DelayNode() {
        super("FlowchartDelay");
        setDefaultSize(new Dimension(50, 60));
        setMinimumSize(new Dimension(50, 60));
        setSelectable(true);
        setInsets(DelayShape.insets);
        setShape(new DelayShape());
    }

}
