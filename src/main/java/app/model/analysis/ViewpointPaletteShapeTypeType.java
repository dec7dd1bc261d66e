package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ViewpointPaletteShapeType". */
public class ViewpointPaletteShapeTypeType extends ModelElementImpl {

    /**
     * Two rows, shape type and stereotype, each with a kind code and display label.
     */
    private static final Object[][] PROPERTIES = {
        { "shapeType", 14, "Shape Type" },
        { "stereotype", 14, "Stereotype" } };

    public ViewpointPaletteShapeTypeType(final Host host) {
        super(host, "ViewpointPaletteShapeType", PROPERTIES);
    }
}
