/*
 * Describes the WFDDesktopAccordionPanel model class to DiagramItemType under the key
 * WFDDesktopAccordionPanel with the display name Panel. The constructor then registers its
 * property list in one fixed sequence. First come the reference properties. Then come four groups,
 * each opened by a has flag: bounds, font, format and model. Last are the header values.
 * Everything is done at construction; the class holds no further state or methods.
 */
package alvotor.next.profile;

import alvotor.next.model.analysis.WFDesktopAccordionPanel;

/**
 * Structured metadata announcement for the Desktop Accordion Panel wireframe diagram item type.
 */
public class DesktopAccordionPanelMetadata extends DiagramItemType {
    public DesktopAccordionPanelMetadata() {
        super(WFDesktopAccordionPanel.class, "WFDesktopAccordionPanel", false, 0,
            new String[0], 1, false, new String[0], new String[0],
            false, false, true, false);
        setDisplayName("Panel");
        // references is the one list-valued entry here, and its single allowed type name is
        // Reference.
        addProperty(new ListPropertyDef("references", 7, "References", new String[]{"Reference"}));
        addProperty(new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
        addProperty(new PropertyDefinition("referencedByModelAddresses", 22, "Referenced By Model Addresses"));
        // hasBounds is added directly before x, y, width and height. The later flags hasFont,
        // hasFormat and hasModel likewise head their own groups.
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
        addProperty(new PropertyDefinition("backgroundColor", 5, "Background Color"));
        // The two header entries close the list. The Dialog metadata keeps headerBackgroundColor
        // but ends with title instead of headerHeight.
        addProperty(new PropertyDefinition("headerBackgroundColor", 5, "Header Background Color"));
        addProperty(new PropertyDefinition("headerHeight", 5, "Header Height"));
    }
}
