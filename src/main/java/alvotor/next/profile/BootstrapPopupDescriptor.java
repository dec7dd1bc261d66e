/*
 * Describes the Bootstrap popup widget to the diagram layer. The constructor passes BootstrapPopup
 * and its identifier WFBootstrapPopup to DiagramItemType, sets the display name, then declares the
 * reference, bounds, font, format and model properties shared with the list group, panel and tab
 * descriptors. It ends with popup colors and a list of items.
 */
package alvotor.next.profile;

import app.model.BootstrapPopup;

/**
 * Descriptor for Bootstrap Popup.
 */
public class BootstrapPopupDescriptor extends DiagramItemType {

    public BootstrapPopupDescriptor() {
        super(BootstrapPopup.class, "WFBootstrapPopup", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDisplayName("Popup");

        // References holds Reference elements; the two referencedBy properties that follow share
        // code 22.
        addProperty(new ListPropertyDef("references", 7, "References", new String[] { "Reference" }));
        addProperty(new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
        addProperty(new PropertyDefinition("referencedByModelAddresses", 22, "Referenced By Model Addresses"));
        // hasBounds has code 1 and precedes x, y, width and height, all with code 5.
        addProperty(new PropertyDefinition("hasBounds", 1, "Has Bounds"));
        addProperty(new PropertyDefinition("x", 5, "X"));
        addProperty(new PropertyDefinition("y", 5, "Y"));
        addProperty(new PropertyDefinition("width", 5, "Width"));
        addProperty(new PropertyDefinition("height", 5, "Height"));
        addProperty(new PropertyDefinition("parentElement", 14, "Parent Element"));
        // Font group: hasFont before name, style, size and color.
        addProperty(new PropertyDefinition("hasFont", 1, "Has Font"));
        addProperty(new PropertyDefinition("fontName", 14, "Font Name"));
        addProperty(new PropertyDefinition("fontStyle", 5, "Font Style"));
        addProperty(new PropertyDefinition("fontSize", 5, "Font Size"));
        addProperty(new PropertyDefinition("fontColor", 5, "Font Color"));
        // Format group: hasFormat before border, background and stroke colors.
        addProperty(new PropertyDefinition("hasFormat", 1, "Has Format"));
        addProperty(new PropertyDefinition("borderColor", 5, "Border Color"));
        addProperty(new PropertyDefinition("backgroundColor", 5, "Background Color"));
        addProperty(new PropertyDefinition("strokeColor", 5, "Stroke Color"));
        // Only the properties after hasModel differ from the list group, panel and tab
        // descriptors.
        addProperty(new PropertyDefinition("hasModel", 1, "Has Model"));
        addProperty(new PropertyDefinition("fontColor", 5, "Font Color"));
        addProperty(new PropertyDefinition("borderColor", 5, "Border Color"));
        addProperty(new PropertyDefinition("emptyTextBackgroundColor", 5, "Empty Text Background Color"));
        addProperty(new PropertyDefinition("backgroundColor", 5, "Background Color"));
        // The element type WFBootstrapPopupItem is the identifier BootstrapPopupItemDescriptor
        // passes for its own class, which links the popup to its entries.
        addProperty(new ListPropertyDef("items", 7, "Items", new String[] { "WFBootstrapPopupItem" }));
    }

}
