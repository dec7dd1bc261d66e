/*
 * Sets up a resizable partial key attribute node, 80 by 50 at preferred and minimum size, with
 * scaled side insets of 2 and an ellipse renderer; every figure it creates gets a dashed underline
 * under its caption.
 */
package v.chenerd;

import app.diagram.palette.ProfiledDiagram;

import java.awt.Dimension;
import java.awt.Insets;

import app.diagram3.Caption;
import app.diagram3.Diagram;
import app.diagram3.Port;

public class PartialKeyAttribute extends ProfiledDiagram {

    public PartialKeyAttribute() {
        super("ChenERDPartialKeyAttribute");
        setPreferredSize(new Dimension(80, 50));
        setMinSize(new Dimension(80, 50));
        setResizable(true);
        setInsets(Caption.scaleInsets(new Insets(0, 2, 0, 2)));
        setRenderer(new PartialKeyAttributeShape());
    }

    @Override
    public Port createFigure(app.diagram3.Diagram diagram) {
        Port port = super.createFigure(diagram);
        Caption captionManager = port.getCaption();
        captionManager.setUnderlined(true);
        captionManager.setUnderlineRenderer(this.dashedRenderer);
        return port;
    }

    /**
     * One renderer per node type instance, handed to the caption of every figure it creates.
     */
    private final DashedStrokeRenderer dashedRenderer = new DashedStrokeRenderer();

}
