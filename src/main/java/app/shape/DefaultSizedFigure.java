package app.shape;

import java.awt.Dimension;

/**
 * Base class for shapes which have default sizes.
 */
public abstract class DefaultSizedFigure extends ShapeContainer {
    /**
     * Constructs a shape representing an element.
     * @param modelName the name of the model element modeled with a shape of this type
     */
    protected DefaultSizedFigure( String modelName)
    {
        super( modelName);
        // The initial size is 80x40 and the smallest is 20x20. Resizing is turned off, so the
        // initial size normally stays.
        setPreferredSize( new Dimension( 80, 40));
        setMinSize( new Dimension( 20, 20));
        setResizable(false);
    }
}
