/*
 * Declares the "ViewpointPaletteShapeType" element kind, named by ViewpointElement's
 * paletteShapeTypes list, with two code-14 properties.
 */
package alvotor.next.profile;

import app.model.analysis.ViewpointPaletteShapeTypeType;

public class ViewpointPaletteShapeTypeElement extends DiagramItemType {
    public ViewpointPaletteShapeTypeElement() {
        super(ViewpointPaletteShapeTypeType.class, "ViewpointPaletteShapeType", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, false, false);
        // Its description reads "Viewpoint", the same text ViewpointElement sets.
        setDescription("Viewpoint");
        addProperty(new PropertyDefinition("shapeType", 14, "Shape Type"));
        addProperty(new PropertyDefinition("stereotype", 14, "Stereotype"));
    }
}
