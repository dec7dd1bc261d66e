package v.flowchart;

import java.awt.Dimension;

import v.node.NodeTemplate;

/**
 * <p>Title: Decision</p>
 *
 * <p>Description: Decision node in a flowchart</p>
 */
public class DecisionNode extends NodeTemplate {

    /**
     * A square default makes the diamond symmetric.
     */
    public DecisionNode() {
        super("FlowchartDecision");
        setDefaultSize(new Dimension(80, 80));
        setMinimumSize(new Dimension(80, 80));
        setSelectable(true);
        setShape(new DecisionShape());
    }

}
