/*
 * Container shape base that sets an 80x40 preferred size when created.
 */
package app.shape;

import java.awt.Dimension;

public abstract class SizedFigure extends ShapeContainer {
    protected SizedFigure(String l) {
        super(l);
        setPreferredSize(new Dimension(80, 40));
    }
}
