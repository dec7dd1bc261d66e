/*
 * A plain holder for an outline, a hit area and a selection shape. Each of them may be null.
 */
package app.shape;

import java.awt.Shape;

public class ShapeOutlines {
    public Shape outline;
    public Shape hitArea;
    public Shape selection;
}
