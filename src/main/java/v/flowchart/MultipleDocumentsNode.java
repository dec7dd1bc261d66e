package v.flowchart;

import java.awt.Dimension;
import java.awt.Insets;

import app.diagram3.Caption;
import v.node.ShapeNode;

// 多文档
public class MultipleDocumentsNode extends ShapeNode {
    public MultipleDocumentsNode() {
        super("FlowchartMultipleDocuments");
        // The default size equals the minimum size, so a new node opens at its smallest size.
        setDefaultSize(new Dimension(90, 70));
        setMinimumSize(new Dimension(90, 70));
        setLabelInside(true);
        // The insets here are built inline, unlike the other nodes, and they make room for the
        // offset stacked pages.
        setLabelInsets(Caption.adjustInsets(new Insets(10, 10, 20, 0)));
        setPainter(new MultipleDocumentsShape());
    }
}
