/*
 * Describes the Bootstrap list group widget to the diagram layer. The constructor passes
 * BootstrapListGroup and its identifier WFBootstrapListGroup to DiagramItemType, sets the display
 * name, then declares properties in groups: references, bounds, parent element, font, format and
 * model. It ends with an items list whose element type is WFBootstrapListGroupItem.
 */
package alvotor.next.profile;

import app.model.BootstrapListGroup;

/**
 * Descriptor for Bootstrap ListGroup.
 */
public class BootstrapListGroupDescriptor extends DiagramItemType {

    public BootstrapListGroupDescriptor() {
        super(BootstrapListGroup.class, "WFBootstrapListGroup", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDisplayName("List Group");

        // References holds Reference elements; the two referencedBy properties after it share code
        // 22.
        addProperty(new ListPropertyDef("references", 7, "References", new String[] { "Reference" }));
        addProperty(new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
        addProperty(new PropertyDefinition("referencedByModelAddresses", 22, "Referenced By Model Addresses"));
        // hasBounds uses code 1, like every other has property here, and precedes x, y, width and
        // height, all with code 5.
        addProperty(new PropertyDefinition("hasBounds", 1, "Has Bounds"));
        addProperty(new PropertyDefinition("x", 5, "X"));
        addProperty(new PropertyDefinition("y", 5, "Y"));
        addProperty(new PropertyDefinition("width", 5, "Width"));
        addProperty(new PropertyDefinition("height", 5, "Height"));
        // parentElement uses code 14, the same as fontName.
        addProperty(new PropertyDefinition("parentElement", 14, "Parent Element"));
        // Font group: hasFont comes before name, style, size and color.
        addProperty(new PropertyDefinition("hasFont", 1, "Has Font"));
        addProperty(new PropertyDefinition("fontName", 14, "Font Name"));
        addProperty(new PropertyDefinition("fontStyle", 5, "Font Style"));
        addProperty(new PropertyDefinition("fontSize", 5, "Font Size"));
        addProperty(new PropertyDefinition("fontColor", 5, "Font Color"));
        // Format group: hasFormat comes before border, background and stroke colors.
        addProperty(new PropertyDefinition("hasFormat", 1, "Has Format"));
        addProperty(new PropertyDefinition("borderColor", 5, "Border Color"));
        addProperty(new PropertyDefinition("backgroundColor", 5, "Background Color"));
        addProperty(new PropertyDefinition("strokeColor", 5, "Stroke Color"));
        // Everything from references through hasModel is the same in the panel, popup and tab
        // descriptors; only what follows hasModel differs by widget.
        addProperty(new PropertyDefinition("hasModel", 1, "Has Model"));
        addProperty(new PropertyDefinition("borderColor", 5, "Border Color"));
        addProperty(new PropertyDefinition("emptyTextBackgroundColor", 5, "Empty Text Background Color"));
        // Items is a list whose element type name follows the WFBootstrap prefix of this
        // descriptor's own identifier.
        addProperty(new ListPropertyDef("items", 7, "Items", new String[] { "WFBootstrapListGroupItem" }));
    }

}
