/*
 * Sets up a resizable node under ChenERDMultivaluedAttribute, 80 by 50 at preferred and minimum
 * size, padded and drawn by MultivaluedAttributeShape.
 */
package v.chenerd;

import app.diagram.palette.ProfiledDiagram;

import java.awt.Dimension;

public class MultivaluedAttribute extends ProfiledDiagram {

    public MultivaluedAttribute() {
        super("ChenERDMultivaluedAttribute");
        setPreferredSize(new Dimension(80, 50));
        setMinSize(new Dimension(80, 50));
        setResizable(true);
        setInsets(MultivaluedAttributeShape.PADDING);
        setRenderer(new MultivaluedAttributeShape());
    }
}
