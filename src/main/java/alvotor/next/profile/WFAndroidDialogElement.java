/*
 * Declares the "WFAndroidDialog" element kind through DiagramItemType: it repeats the button's
 * reference, bounds, font, format and model properties, then adds dialog settings and the text for
 * three buttons.
 */
package alvotor.next.profile;

import app.model.analysis.WFAndroidDialogType;

public class WFAndroidDialogElement extends DiagramItemType {
    public WFAndroidDialogElement() {
        // The constructor arguments match those of every other WFAndroid class in this group.
        super(WFAndroidDialogType.class, "WFAndroidDialog", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDescription("Dialog");
        addProperty(new ListPropertyDef("references", 7, "References", new String[] {"Reference"}));
        addProperty(new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
        addProperty(new PropertyDefinition("referencedByModelAddresses", 22, "Referenced By Model Addresses"));
        // Bounds, font, format and model each start with a code-1 "has" property followed by their
        // values, in the same order as in the button and check box.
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
        // Dialog type and button type are code-5 properties, while time is code 14 like the button
        // texts.
        addProperty(new PropertyDefinition("dialogType", 5, "Dialog Type"));
        addProperty(new PropertyDefinition("time", 14, "Time"));
        addProperty(new PropertyDefinition("buttonType", 5, "Button Type"));
        // Left, middle and right texts are three separate code-14 properties rather than a list,
        // so each button text has its own fixed property.
        addProperty(new PropertyDefinition("leftButtonText", 14, "Left Button Text"));
        addProperty(new PropertyDefinition("middleButtonText", 14, "Middle Button Text"));
        addProperty(new PropertyDefinition("rightButtonText", 14, "Right Button Text"));
    }
}
