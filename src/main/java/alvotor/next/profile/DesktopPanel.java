/*
 * Describes the panel widget as a diagram item type. The constructor registers the shared bounds,
 * font and format properties, then the panel's type, border, corner and title settings, and
 * finally a group of tab properties. Nothing here names another profile type, so the panel stands
 * alone among the definitions.
 */
package alvotor.next.profile;

import app.model.analysis.WFDesktopPanel;

public class DesktopPanel extends DiagramItemType {

    public DesktopPanel() {
        // Only the WFDesktopPanel class and its name string differ from the argument pattern the
        // other types share.
        super(WFDesktopPanel.class, "WFDesktopPanel", false, 0, new String[]{}, 1, false, new String[]{}, new String[]{}, false, false, true, false);
        setDisplayName("Panel");

        addProperty(new ListPropertyDef("references", 7, "References", new String[]{"Reference"}));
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
        // The properties from here down are specific to the panel; panelType uses code 5 rather
        // than the code 14 given to title.
        addProperty(new PropertyDefinition("panelType", 5, "Panel Type"));
        addProperty(new PropertyDefinition("hasBorder", 1, "Has Border"));
        // roundCorner is declared with code 5, unlike hasBorder just above, which uses code 1.
        addProperty(new PropertyDefinition("roundCorner", 5, "Round Corner"));
        addProperty(new PropertyDefinition("title", 14, "Title"));
        // tabSide, tabMinPosition, tabMaxPosition and tabSize form one group, and all four use
        // code 5.
        addProperty(new PropertyDefinition("tabSide", 5, "Tab Side"));
        addProperty(new PropertyDefinition("tabMinPosition", 5, "Tab Min Position"));
        addProperty(new PropertyDefinition("tabMaxPosition", 5, "Tab Max Position"));
        addProperty(new PropertyDefinition("tabSize", 5, "Tab Size"));
    }
}
