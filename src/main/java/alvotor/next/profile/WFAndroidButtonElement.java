/*
 * Declares the "WFAndroidButton" element kind for WFAndroidButtonType through DiagramItemType; its
 * properties fall into groups, with the bounds, font, format and model groups each opening with a
 * code-1 "has" property, and a text property closes the list.
 */
package alvotor.next.profile;

import app.model.analysis.WFAndroidButtonType;

public class WFAndroidButtonElement extends DiagramItemType {
    public WFAndroidButtonElement() {
        // These constructor arguments are the same in every WFAndroid class in this group, so only
        // the type, name and properties differ.
        super(WFAndroidButtonType.class, "WFAndroidButton", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDescription("Button");
        // References name the "Reference" kind, and the two referencedBy properties use code 22,
        // as do the diagram-id properties elsewhere.
        addProperty(new ListPropertyDef("references", 7, "References", new String[] {"Reference"}));
        addProperty(new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
        addProperty(new PropertyDefinition("referencedByModelAddresses", 22, "Referenced By Model Addresses"));
        addProperty(new PropertyDefinition("hasBounds", 1, "Has Bounds"));
        addProperty(new PropertyDefinition("x", 5, "X"));
        addProperty(new PropertyDefinition("y", 5, "Y"));
        addProperty(new PropertyDefinition("width", 5, "Width"));
        addProperty(new PropertyDefinition("height", 5, "Height"));
        // The parent element is a code-14 property rather than a list.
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
        addProperty(new PropertyDefinition("text", 14, "Text"));
    }
}
