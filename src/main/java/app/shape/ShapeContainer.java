/*
 * Sets up a profiled diagram entry to resize itself, hold NestedElement content, and render
 * through ShapeContainerPainter.
 */
package app.shape;

import app.diagram.palette.ProfiledDiagram;

public abstract class ShapeContainer extends ProfiledDiagram {
    protected ShapeContainer(String str) {
        super(str);
        setAutoResize(true);
        setContentClass(NestedElement.class.getName());
        setRenderer(new ShapeContainerPainter(this));
    }
}
