/*
 * Sets up a resizable node under ChenERDWeakRelationship, 110 by 70 at preferred and minimum size,
 * drawn and padded by WeakRelationshipShape.
 */
package v.chenerd;

import app.diagram.palette.ProfiledDiagram;

import java.awt.Dimension;

public class WeakRelationship extends ProfiledDiagram {

    public WeakRelationship() {
        super("ChenERDWeakRelationship");
        setPreferredSize(new Dimension(110, 70));
        setMinSize(new Dimension(110, 70));
        setResizable(true);
        setRenderer(new WeakRelationshipShape());
        setInsets(WeakRelationshipShape.PADDING);
    }

}
