package app.diagram.notation;

import java.awt.Color;

/** Default colours of the NEXT notation's relationship connectors. */
public final class NotationColors {

    private NotationColors() {
    }

    /** The colour a new relationship connector is drawn in. */
    public static Color defaultFill() {
        // Every call returns the same shared Color constant.
        return Color.BLACK;
    }
}
