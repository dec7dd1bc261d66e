package app.notation;

import java.awt.Color;

/** The colour of new Triggering relationship connectors of the NEXT notation (the notation draws its relationships black). */
public final class TriggeringColors {

    private TriggeringColors() {
    }

    public static Color defaultColor() {
        // Every call returns the shared black constant, so no setting or theme changes it.
        return Color.BLACK;
    }
}
