/*
 * Sets up a resizable node under ChenERDRelationship, 110 by 70 at preferred and minimum size,
 * drawn and padded by RelationshipShape.
 */
package v.chenerd;

import app.diagram.palette.ProfiledDiagram;

import java.awt.Dimension;

public class Relationship extends ProfiledDiagram {

    public Relationship() {
        super("ChenERDRelationship");
        setPreferredSize(new Dimension(110, 70));
        setMinSize(new Dimension(110, 70));
        setResizable(true);
        setRenderer(new RelationshipShape());
        setInsets(RelationshipShape.PADDING);
    }

}
