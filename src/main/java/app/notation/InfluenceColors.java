package app.notation;

import java.awt.Color;

/** The colour of new Influence relationship connectors of the NEXT notation (the notation draws its relationships black). */
public final class InfluenceColors {

    private InfluenceColors() {
    }

    public static Color defaultColor() {
        // New connectors of this type start black, like the notation's other relationships.
        return Color.BLACK;
    }
}
