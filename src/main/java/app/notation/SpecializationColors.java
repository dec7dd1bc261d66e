package app.notation;

import java.awt.Color;

/** The colour of new Specialization relationship connectors of the NEXT notation (the notation draws its relationships black). */
public final class SpecializationColors {

    private SpecializationColors() {
    }

    public static Color defaultColor() {
        // New connectors of this type start black, like the notation's other relationships.
        return Color.BLACK;
    }
}
