/*
 * Describes a drawn polygon diagram item. The constructor hands WfdPolygon.class and the type name
 * "WFDPolygon" to DiagramItemType, names it "Polygon", and registers 21 properties for points,
 * border, references, bounds, parent, font, format and model. It shares none of the elementId,
 * documentation or imageFilePath entries that the WFD profile types register.
 */
package alvotor.next.profile;

import app.model.analysis.WfdPolygon;

/**
 * Polygon element.
 *
 * This class defines a polygon diagram item type.
 */
public class PolygonElement extends DiagramItemType {

    public PolygonElement() {
        super(WfdPolygon.class,
              "WFDPolygon", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Polygon");

        // points opens the list as in LineElement, and the remaining 20 entries follow in the same
        // order OvalElement uses.
        this.addProperty(new ListPropertyDef("points", 7, "Points", new String[] {"PointValue" }));
        this.addProperty(new PropertyDefinition("borderSize", 5, "Border Size"));
        // Only points and references are list properties, and each passes a one-name array.
        this.addProperty(new ListPropertyDef("references", 7, "References", new String[] {"Reference" }));
        this.addProperty(new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
        this.addProperty(new PropertyDefinition("referencedByModelAddresses", 22, "Referenced By Model Addresses"));
        // hasBounds directly precedes x, y, width and height; hasFont and hasFormat below likewise
        // precede their own groups.
        this.addProperty(new PropertyDefinition("hasBounds", 1, "Has Bounds"));
        this.addProperty(new PropertyDefinition("x", 5, "X"));
        this.addProperty(new PropertyDefinition("y", 5, "Y"));
        this.addProperty(new PropertyDefinition("width", 5, "Width"));
        this.addProperty(new PropertyDefinition("height", 5, "Height"));
        this.addProperty(new PropertyDefinition("parentElement", 14, "Parent Element"));
        this.addProperty(new PropertyDefinition("hasFont", 1, "Has Font"));
        this.addProperty(new PropertyDefinition("fontName", 14, "Font Name"));
        this.addProperty(new PropertyDefinition("fontStyle", 5, "Font Style"));
        this.addProperty(new PropertyDefinition("fontSize", 5, "Font Size"));
        this.addProperty(new PropertyDefinition("fontColor", 5, "Font Color"));
        this.addProperty(new PropertyDefinition("hasFormat", 1, "Has Format"));
        this.addProperty(new PropertyDefinition("borderColor", 5, "Border Color"));
        this.addProperty(new PropertyDefinition("backgroundColor", 5, "Background Color"));
        this.addProperty(new PropertyDefinition("strokeColor", 5, "Stroke Color"));
        // hasModel is registered last, with no related entries after it.
        this.addProperty(new PropertyDefinition("hasModel", 1, "Has Model"));
    }
}
