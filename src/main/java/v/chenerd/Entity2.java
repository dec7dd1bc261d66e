/*
 * Sets up a resizable entity node under ChenERDEntity, 60 by 50 as preferred and minimum size,
 * drawn as a rectangle by EntityShape.
 */
package v.chenerd;

import app.diagram.palette.ProfiledDiagram;

import java.awt.Dimension;

public class Entity2 extends ProfiledDiagram {

    public Entity2() {
        super("ChenERDEntity");
        setPreferredSize(new Dimension(60, 50));
        setMinSize(new Dimension(60, 50));
        setResizable(true);
        setRenderer(new EntityShape());
    }

}
