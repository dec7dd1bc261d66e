/*
 * Configures a selectable document node, profiled as "FlowchartDocument", with an 80 by 60 size,
 * scaled 20 bottom caption inset and DocumentShape renderer.
 */
package v.flowchart;

import java.awt.Dimension;
import java.awt.Insets;

import app.diagram3.Caption;
import app.diagram.palette.ProfiledDiagram;

public class DocumentNode extends ProfiledDiagram {

    public DocumentNode() {
        super("FlowchartDocument");
        setPreferredSize(new Dimension(80, 60));
        setMinSize(new Dimension(80, 60));
        setSelectable(true);
        setInsets(Caption.scaleInsets(new Insets(0, 0, 20, 0)));
        setRenderer(new DocumentShape());
    }

}
