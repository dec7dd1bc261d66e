package alvotor.next.profile;

import app.model.analysis.WFAndroidButtonType;

/**
 * Android button diagram item. The properties from references through hasModel are repeated in the
 * other WFAndroid widgets; the text comes last.
 */
public class WFAndroidButtonElement extends DiagramItemType {
    public WFAndroidButtonElement() {
        super(WFAndroidButtonType.class, "WFAndroidButton", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDocumentation("Button");
        add(new ListPropertyDef("references", 7, "References", new String[] {"Reference"}));
        add(new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
        add(new PropertyDefinition("referencedByModelAddresses", 22, "Referenced By Model Addresses"));
        // The "has" flags appear to gate the groups of properties that follow them: bounds, font,
        // format and model.
        add(new PropertyDefinition("hasBounds", 1, "Has Bounds"));
        add(new PropertyDefinition("x", 5, "X"));
        add(new PropertyDefinition("y", 5, "Y"));
        add(new PropertyDefinition("width", 5, "Width"));
        add(new PropertyDefinition("height", 5, "Height"));
        // The parent element is held as a code 14 string, not as a list reference.
        add(new PropertyDefinition("parentElement", 14, "Parent Element"));
        add(new PropertyDefinition("hasFont", 1, "Has Font"));
        add(new PropertyDefinition("fontName", 14, "Font Name"));
        add(new PropertyDefinition("fontStyle", 5, "Font Style"));
        add(new PropertyDefinition("fontSize", 5, "Font Size"));
        add(new PropertyDefinition("fontColor", 5, "Font Color"));
        add(new PropertyDefinition("hasFormat", 1, "Has Format"));
        add(new PropertyDefinition("borderColor", 5, "Border Color"));
        add(new PropertyDefinition("backgroundColor", 5, "Background Color"));
        add(new PropertyDefinition("strokeColor", 5, "Stroke Color"));
        add(new PropertyDefinition("hasModel", 1, "Has Model"));
        add(new PropertyDefinition("text", 14, "Text"));
    }
}
