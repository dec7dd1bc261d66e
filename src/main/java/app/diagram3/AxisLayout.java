package app.diagram3;

import java.awt.Component;

/**
 * Reads and sets positions along one axis (primary) and across it (secondary), so that layout code
 * works for horizontal and vertical arrangements alike.
 */
interface AxisLayout {

    /**
     * Start and end of the connector along the axis; secondaryStart/End give them across it.
     */
    int primaryStart(Connector c);

    int primaryEnd(Connector c);

    int secondaryStart(Connector c);

    int secondaryEnd(Connector c);

    int primary(Component c);

    int secondary(Component c);

    void setLocation(Component c, int x, int y);
}
