/*
 * Describes the WFDRectangle model class to DiagramItemType under the key WFDRectangle with the
 * display name Rectangle. The constructor registers borderSize first, then the references entries.
 * Then come groups led by the flags hasBounds, hasFont, hasFormat and hasModel. roundCorner is
 * added last. No state beyond what the superclass keeps, and no other methods.
 */
package alvotor.next.profile;

import alvotor.next.model.analysis.WFDRectangle;

/**
 * Structured metadata announcement for the Rectangle wireframe diagram item type.
 */
public class RectangleMetadata extends DiagramItemType {
    public RectangleMetadata() {
        super(WFDRectangle.class, "WFDRectangle", false, 0,
            new String[0], 1, false, new String[0], new String[0],
            false, false, true, false);
        setDisplayName("Rectangle");
        // borderSize comes ahead of references, so it is first in this type's property order.
        addProperty(new PropertyDefinition("borderSize", 5, "Border Size"));
        // references is the only list-valued entry and allows Reference items.
        addProperty(new ListPropertyDef("references", 7, "References", new String[]{"Reference"}));
        addProperty(new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
        addProperty(new PropertyDefinition("referencedByModelAddresses", 22, "Referenced By Model Addresses"));
        // Each has flag precedes the values of its group: bounds, then font, then format.
        addProperty(new PropertyDefinition("hasBounds", 1, "Has Bounds"));
        addProperty(new PropertyDefinition("x", 5, "X"));
        addProperty(new PropertyDefinition("y", 5, "Y"));
        addProperty(new PropertyDefinition("width", 5, "Width"));
        addProperty(new PropertyDefinition("height", 5, "Height"));
        addProperty(new PropertyDefinition("parentElement", 14, "Parent Element"));
        addProperty(new PropertyDefinition("hasFont", 1, "Has Font"));
        addProperty(new PropertyDefinition("fontName", 14, "Font Name"));
        addProperty(new PropertyDefinition("fontStyle", 5, "Font Style"));
        addProperty(new PropertyDefinition("fontSize", 5, "Font Size"));
        addProperty(new PropertyDefinition("fontColor", 5, "Font Color"));
        addProperty(new PropertyDefinition("hasFormat", 1, "Has Format"));
        addProperty(new PropertyDefinition("borderColor", 5, "Border Color"));
        addProperty(new PropertyDefinition("backgroundColor", 5, "Background Color"));
        addProperty(new PropertyDefinition("strokeColor", 5, "Stroke Color"));
        addProperty(new PropertyDefinition("hasModel", 1, "Has Model"));
        // roundCorner follows hasModel and closes the list.
        addProperty(new PropertyDefinition("roundCorner", 5, "Round Corner"));
    }
}
