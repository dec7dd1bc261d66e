package alvotor.next.profile;

import app.model.analysis.WFAndroidDialogType;

/**
 * Android dialog diagram item with the shared widget properties followed by dialog-specific ones.
 */
public class WFAndroidDialogElement extends DiagramItemType {
    public WFAndroidDialogElement() {
        super(WFAndroidDialogType.class, "WFAndroidDialog", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDocumentation("Dialog");
        add(new ListPropertyDef("references", 7, "References", new String[] {"Reference"}));
        add(new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
        add(new PropertyDefinition("referencedByModelAddresses", 22, "Referenced By Model Addresses"));
        add(new PropertyDefinition("hasBounds", 1, "Has Bounds"));
        add(new PropertyDefinition("x", 5, "X"));
        add(new PropertyDefinition("y", 5, "Y"));
        add(new PropertyDefinition("width", 5, "Width"));
        add(new PropertyDefinition("height", 5, "Height"));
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
        // The dialog type and button type are integer codes, while the time is kept as a string.
        add(new PropertyDefinition("dialogType", 5, "Dialog Type"));
        add(new PropertyDefinition("time", 14, "Time"));
        add(new PropertyDefinition("buttonType", 5, "Button Type"));
        // There are three button label slots; how many are used presumably depends on buttonType.
        add(new PropertyDefinition("leftButtonText", 14, "Left Button Text"));
        add(new PropertyDefinition("middleButtonText", 14, "Middle Button Text"));
        add(new PropertyDefinition("rightButtonText", 14, "Right Button Text"));
    }
}
