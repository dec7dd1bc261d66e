/*
 * Registers the internal storage node at 70 by 60, with no smaller size allowed, its label inside,
 * and insets and rendering from InternalStorageShape.
 */
package v.flowchart;

import java.awt.Dimension;

import app.diagram.palette.ProfiledDiagram;

// 内部存储
public class InternalStorageNode extends ProfiledDiagram {
    public InternalStorageNode() {
        super("FlowchartInternalStorage");
        setPreferredSize(new Dimension(70, 60));
        setMinSize(new Dimension(70, 60));
        setLabelInside(true);
        setInsets(InternalStorageShape.insets);
        setRenderer(new InternalStorageShape());
    }
}
