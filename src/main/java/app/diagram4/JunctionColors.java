package app.diagram4;

import java.awt.Color;

/** The colours of the junctions of the NEXT notation. */
public final class JunctionColors {

    private JunctionColors() {
    }

    /** An (and) junction is a filled black circle. */
    public static Color junctionFill() {
        // A fixed colour; or-junctions use white instead (OrJunctionModel).
        return Color.BLACK;
    }
}
