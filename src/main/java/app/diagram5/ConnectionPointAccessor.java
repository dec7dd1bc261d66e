package app.diagram5;

import app.diagram.model.ConnectorShape;

/**
 * Utility for abstracting the differences between connector ends.
 *
 * <p>The same logic for updating the position of the connection point needs to be applied to
 * either end. Instead of having two different methods, this interface provides the polymorphism
 * to be able to abstract the differences between the two ends
 */
interface ConnectionPointAccessor {
    String xKey();

    String yKey();

    /*
     Returns the element this end of the connector is attached to
    */
    DiagramElement anchorElement(KeyedStore store);

    /*
     Called when neither coordinate of this end is set in the style
    */
    void enablePerimeter(ConnectorShape connector);
}
