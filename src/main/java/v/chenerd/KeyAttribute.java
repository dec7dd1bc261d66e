/*
 * Sets up a resizable key attribute node, 80 by 50 at preferred and minimum size, with scaled side
 * insets of 2 and an ellipse renderer.
 */
package v.chenerd;

import app.diagram.palette.ProfiledDiagram;

import java.awt.Dimension;
import java.awt.Insets;

import app.diagram3.Caption;
import app.diagram3.Diagram;
import app.diagram3.Port;

public class KeyAttribute extends ProfiledDiagram {

    public KeyAttribute() {
        super("ChenERDKeyAttribute");
        setPreferredSize(new Dimension(80, 50));
        setMinSize(new Dimension(80, 50));
        setResizable(true);
        setInsets(Caption.scaleInsets(new Insets(0, 2, 0, 2)));
        setRenderer(new KeyAttributeShape());
    }

    @Override
    public Port createFigure(app.diagram3.Diagram diagram) {
        // Each figure the base creates gets an underlined caption before it is returned.
        final Port element = super.createFigure(diagram);
        element.getCaption().setUnderlined(true);
        return element;
    }

}
