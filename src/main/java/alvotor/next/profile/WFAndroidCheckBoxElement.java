package alvotor.next.profile;

import app.model.analysis.WFAndroidCheckBoxType;

/**
 * Android check box group. It shares the common widget properties and holds its entries as
 * "WFAndroidCheckBoxInstance" items.
 */
public class WFAndroidCheckBoxElement extends DiagramItemType {
    public WFAndroidCheckBoxElement() {
        super(WFAndroidCheckBoxType.class, "WFAndroidCheckBox", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDocumentation("Check Box");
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
        // This background color is separate from backgroundColor, though the code does not show
        // when each one is used.
        add(new PropertyDefinition("emptyTextBackgroundColor", 5, "Empty Text Background Color"));
        // Entries are restricted to the instance type defined in WFAndroidCheckBoxInstanceElement.
        add(new ListPropertyDef("instances", 7, "Instances", new String[] {"WFAndroidCheckBoxInstance"}));
        add(new PropertyDefinition("lineSpacing", 5, "Line Spacing"));
    }
}
