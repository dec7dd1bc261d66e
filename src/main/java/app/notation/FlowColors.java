package app.notation;

import java.awt.Color;

/** The colour of new Flow relationship connectors of the NEXT notation (the notation draws its relationships black). */
public final class FlowColors {

    private FlowColors() {
    }

    public static Color defaultColor() {
        // New connectors of this type start black, like the notation's other relationships.
        return Color.BLACK;
    }
}
