/*
 * Sets up a resizable node under the id ChenERDDerivedAttribute, 80 by 50 as preferred and minimum
 * size, with scaled side insets of 2 and an ellipse from DerivedAttributeShape.
 */
package v.chenerd;

import app.diagram.palette.ProfiledDiagram;

import java.awt.Dimension;
import java.awt.Insets;

import app.diagram3.Caption;

public class DerivedAttribute extends ProfiledDiagram {

    public DerivedAttribute() {
        super("ChenERDDerivedAttribute");
        setPreferredSize(new Dimension(80, 50));
        setMinSize(new Dimension(80, 50));
        setResizable(true);
        setInsets(Caption.scaleInsets(new Insets(0, 2, 0, 2)));
        setRenderer(new DerivedAttributeShape());
    }

}
