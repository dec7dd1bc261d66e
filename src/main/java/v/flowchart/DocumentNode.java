package v.flowchart;

import java.awt.Dimension;
import java.awt.Insets;

import v.diagram.InsetsSupport;
import v.node.NodeTemplate;

public class DocumentNode extends NodeTemplate {

    public DocumentNode() {
        super("FlowchartDocument");
        setDefaultSize(new Dimension(80, 60));
        setMinimumSize(new Dimension(80, 60));
        setSelectable(true);
        // The bottom inset keeps the caption clear of the bottom 20 units of the shape.
        setInsets(InsetsSupport.normalize(new Insets(0, 0, 20, 0)));
        setShape(new DocumentShape());
    }

}
