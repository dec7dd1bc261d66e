/*
 * Declares the "WFAndroidCheckBox" element kind through DiagramItemType. It repeats the button's
 * reference, bounds, font, format and model properties, then adds an empty-text colour, a list of
 * instances and line spacing, and has no text property of its own.
 */
package alvotor.next.profile;

import app.model.analysis.WFAndroidCheckBoxType;

public class WFAndroidCheckBoxElement extends DiagramItemType {
    public WFAndroidCheckBoxElement() {
        // The arguments are the same as WFAndroidButtonElement's apart from the type and name.
        super(WFAndroidCheckBoxType.class, "WFAndroidCheckBox", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDescription("Check Box");
        addProperty(new ListPropertyDef("references", 7, "References", new String[] {"Reference"}));
        addProperty(new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
        addProperty(new PropertyDefinition("referencedByModelAddresses", 22, "Referenced By Model Addresses"));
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
        // The empty-text background colour uses code 5 like the other colours.
        addProperty(new PropertyDefinition("emptyTextBackgroundColor", 5, "Empty Text Background Color"));
        // Instances name "WFAndroidCheckBoxInstance", the kind declared by
        // WFAndroidCheckBoxInstanceElement, whose only properties are a text and a checked flag,
        // so text appears on each instance and not on the check box.
        addProperty(new ListPropertyDef("instances", 7, "Instances", new String[] {"WFAndroidCheckBoxInstance"}));
        addProperty(new PropertyDefinition("lineSpacing", 5, "Line Spacing"));
    }
}
