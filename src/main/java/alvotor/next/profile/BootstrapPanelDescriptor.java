/*
 * Describes the Bootstrap panel widget to the diagram layer. The constructor hands BootstrapPanel
 * and the identifier WFBootstrapPanel to DiagramItemType, sets the display name, then adds the
 * reference, bounds, font, format and model properties shared with the list group, popup and tab
 * descriptors. It closes with panel header and footer settings.
 */
package alvotor.next.profile;

import app.model.BootstrapPanel;

/**
 * Descriptor for Bootstrap Panel.
 */
public class BootstrapPanelDescriptor extends DiagramItemType {

    public BootstrapPanelDescriptor() {
        super(BootstrapPanel.class, "WFBootstrapPanel", false, 0, new String[0], 1, false, new String[0], new String[0], false, false, true, false);
        setDisplayName("Panel");

        // References holds Reference elements; referencedByDiagramIds and
        // referencedByModelAddresses share code 22.
        addProperty(new ListPropertyDef("references", 7, "References", new String[] { "Reference" }));
        addProperty(new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
        addProperty(new PropertyDefinition("referencedByModelAddresses", 22, "Referenced By Model Addresses"));
        // hasBounds has code 1 and is followed by the four geometry values, each with code 5.
        addProperty(new PropertyDefinition("hasBounds", 1, "Has Bounds"));
        addProperty(new PropertyDefinition("x", 5, "X"));
        addProperty(new PropertyDefinition("y", 5, "Y"));
        addProperty(new PropertyDefinition("width", 5, "Width"));
        addProperty(new PropertyDefinition("height", 5, "Height"));
        addProperty(new PropertyDefinition("parentElement", 14, "Parent Element"));
        // Font group: hasFont precedes name, style, size and color.
        addProperty(new PropertyDefinition("hasFont", 1, "Has Font"));
        addProperty(new PropertyDefinition("fontName", 14, "Font Name"));
        addProperty(new PropertyDefinition("fontStyle", 5, "Font Style"));
        addProperty(new PropertyDefinition("fontSize", 5, "Font Size"));
        addProperty(new PropertyDefinition("fontColor", 5, "Font Color"));
        // Format group: hasFormat precedes the border, background and stroke colors.
        addProperty(new PropertyDefinition("hasFormat", 1, "Has Format"));
        addProperty(new PropertyDefinition("borderColor", 5, "Border Color"));
        addProperty(new PropertyDefinition("backgroundColor", 5, "Background Color"));
        addProperty(new PropertyDefinition("strokeColor", 5, "Stroke Color"));
        // The properties after hasModel are the ones that set this descriptor apart from the list
        // group, popup and tab descriptors.
        addProperty(new PropertyDefinition("hasModel", 1, "Has Model"));
        addProperty(new PropertyDefinition("borderColor", 5, "Border Color"));
        addProperty(new PropertyDefinition("backgroundColor", 5, "Background Color"));
        // Header and footer background colors come first, then the visibility switches and the
        // sizes.
        addProperty(new PropertyDefinition("headerBackgroundColor", 5, "Header Background Color"));
        addProperty(new PropertyDefinition("footerBackgroundColor", 5, "Footer Background Color"));
        // showHeader and showFooter use code 1, the same as the has properties.
        addProperty(new PropertyDefinition("showHeader", 1, "Show Header"));
        addProperty(new PropertyDefinition("showFooter", 1, "Show Footer"));
        // headerSize and footerSize use code 5, like the geometry and color properties.
        addProperty(new PropertyDefinition("headerSize", 5, "Header Size"));
        addProperty(new PropertyDefinition("footerSize", 5, "Footer Size"));
    }

}
