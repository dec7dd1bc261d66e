/*
 * Sets up a resizable node under the id ChenERDAssociativeEntity, 100 by 60 as both preferred and
 * minimum size, drawn by AssociativeEntityShape and padded by its PADDING.
 */
package v.chenerd;

import app.diagram.palette.ProfiledDiagram;

import java.awt.Dimension;

public class AssociativeEntity extends ProfiledDiagram {

    public AssociativeEntity() {
        super("ChenERDAssociativeEntity");
        setPreferredSize(new Dimension(100, 60));
        setMinSize(new Dimension(100, 60));
        setResizable(true);
        setRenderer(new AssociativeEntityShape());
        setInsets(AssociativeEntityShape.PADDING);
    }

}
