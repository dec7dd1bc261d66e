/*
 * Describes a drawn oval diagram item. The constructor hands WfdOval.class and the type name
 * "WFDOval" to DiagramItemType, names it "Oval", and registers 20 properties for border,
 * references, bounds, parent, font, format and model. The list is the one LineElement and
 * PolygonElement use, minus their leading points entry.
 */
package alvotor.next.profile;

import app.model.analysis.WfdOval;

/**
 * Oval element.
 *
 * This class defines an oval diagram item type.
 */
public class OvalElement extends DiagramItemType {

    public OvalElement() {
        super(WfdOval.class, "WFDOval", false, 0,
              new String[]{},
              1, false, new String[]{},
              new String[]{},
              false, false, true, false);
        this.setDisplayName("Oval");

        this.addProperty(new PropertyDefinition("borderSize", 5, "Border Size"));
        // references is the only ListPropertyDef here, taking a one-name array; the two
        // referencedBy entries after it are plain properties.
        this.addProperty(new ListPropertyDef("references", 7, "References", new String[] {"Reference" }));
        this.addProperty(new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
        this.addProperty(new PropertyDefinition("referencedByModelAddresses", 22, "Referenced By Model Addresses"));
        // hasBounds, hasFont and hasFormat each come directly before their group of related
        // entries, and hasModel closes the list.
        this.addProperty(new PropertyDefinition("hasBounds", 1, "Has Bounds"));
        this.addProperty(new PropertyDefinition("x", 5, "X"));
        this.addProperty(new PropertyDefinition("y", 5, "Y"));
        this.addProperty(new PropertyDefinition("width", 5, "Width"));
        this.addProperty(new PropertyDefinition("height", 5, "Height"));
        // parentElement sits between the bounds and font groups, as in the line and polygon
        // element types.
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
        this.addProperty(new PropertyDefinition("hasModel", 1, "Has Model"));
    }
}
