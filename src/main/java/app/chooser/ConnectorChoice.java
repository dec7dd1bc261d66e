package app.chooser;

import java.awt.Point;

import app.choice.ChoiceItem;

/**
 * What the user picked in a connector chooser: the item, a callback run once the connector is
 * placed, and where and from what the chooser was shown (either may be null).
 */
public class ConnectorChoice {

    public final ChoiceItem item;
    /**
     * Run once the connector is placed. ConnectorChooser.choose passes null here.
     */
    public final Runnable callback;
    public final Point location;
    /**
     * ConnectorChooser passes itself as the origin.
     */
    public final Object origin;

    public ConnectorChoice(ChoiceItem item, Runnable callback, Point location, Object origin) {
        this.item = item;
        this.callback = callback;
        this.location = location;
        this.origin = origin;
    }
}
