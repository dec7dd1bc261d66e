/*
 * Registers the multiple documents node at 90 by 70, with no smaller size allowed and its label
 * inside, and builds its insets here rather than reading them from the shape.
 */
package v.flowchart;

import java.awt.Dimension;
import java.awt.Insets;

import app.diagram3.Caption;
import app.diagram.palette.ProfiledDiagram;

// 多文档
public class MultipleDocumentsNode extends ProfiledDiagram {
    public MultipleDocumentsNode() {
        super("FlowchartMultipleDocuments");
        setPreferredSize(new Dimension(90, 70));
        setMinSize(new Dimension(90, 70));
        setLabelInside(true);
        setInsets(Caption.scaleInsets(new Insets(10, 10, 20, 0)));
        setRenderer(new MultipleDocumentsShape());
    }
}
