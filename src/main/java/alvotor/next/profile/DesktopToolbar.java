/*
 * Describes the toolbar widget as a diagram item type. After the shared bounds, font and format
 * properties the constructor adds a selected background colour, a flag with a pair of horizontal
 * selection-background coordinates, and a list of separator locations. The separator list is the
 * only list property here whose element type is IntValue rather than a Reference or WF type.
 */
package alvotor.next.profile;

import app.model.analysis.WFDesktopToolbar;

public class DesktopToolbar extends DiagramItemType {

    public DesktopToolbar() {
        // The arguments match those of every other type here except the WFDesktopToolbar class and
        // name.
        super(WFDesktopToolbar.class, "WFDesktopToolbar", false, 0, new String[]{}, 1, false, new String[]{}, new String[]{}, false, false, true, false);
        setDisplayName("Toolbar");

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
        addProperty(new PropertyDefinition("selectedBackgroundColor", 5, "Selected Background Color"));
        // This flag uses code 1 and is followed by its two coordinates, X and X2, both with code
        // 5; no Y values are declared.
        addProperty(new PropertyDefinition("hasSelectionBackgroundBounds", 1, "Has Selection Background Bounds"));
        addProperty(new PropertyDefinition("selectionBackgroundBoundsX", 5, "Selection Background Bounds X"));
        addProperty(new PropertyDefinition("selectionBackgroundBoundsX2", 5, "Selection Background Bounds X2"));
        // Each entry of this list is an IntValue element rather than a plain number property, and
        // it uses code 7 like the other lists.
        addProperty(new ListPropertyDef("separatorLocations", 7, "Separator Locations", new String[]{"IntValue"}));
    }
}
