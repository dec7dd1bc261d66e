package app.diagram3;

import java.awt.Component;

/**
 * The position and size of components along one axis.
 */
interface AxisExtent {

    /**
     * Where c begins along the axis; size is its length along it.
     */
    int position(Component c);

    int size(Component c);
}
