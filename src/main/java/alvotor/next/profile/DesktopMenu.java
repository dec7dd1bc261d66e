/*
 * Describes the menu widget as a diagram item type. The constructor declares the shared bounds,
 * font and format properties, then the menu's colours, a row height and two lists of rows. Those
 * lists name WFDesktopMenuRow as their element type, the same name string that DesktopMenuRow
 * passes to its super call, so the two types stay linked only while both sides keep that string.
 */
package alvotor.next.profile;

import app.model.analysis.WFDesktopMenu;

public class DesktopMenu extends DiagramItemType {

    public DesktopMenu() {
        // Only the WFDesktopMenu class and its name differ from the argument pattern the other
        // types use.
        super(WFDesktopMenu.class, "WFDesktopMenu", false, 0, new String[]{}, 1, false, new String[]{}, new String[]{}, false, false, true, false);
        setDisplayName("Menu");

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
        // Properties from here on are specific to the menu; everything above matches the shared
        // block of the other widget types.
        addProperty(new PropertyDefinition("selectedFontColor", 5, "Selected Font Color"));
        addProperty(new PropertyDefinition("emptyTextBackgroundColor", 5, "Empty Text Background Color"));
        addProperty(new PropertyDefinition("selectedEmptyTextBackgroundColor", 5, "Selected Empty Text Background Color"));
        addProperty(new PropertyDefinition("selectedBackgroundColor", 5, "Selected Background Color"));
        addProperty(new PropertyDefinition("rowHeight", 5, "Row Height"));
        // The element type string must equal the name DesktopMenuRow registers; renaming either
        // side means this list no longer names that type.
        addProperty(new ListPropertyDef("rows", 7, "Rows", new String[]{"WFDesktopMenuRow"}));
        addProperty(new PropertyDefinition("hasSelection", 1, "Has Selection"));
        // selectedRow is the one list property in these types built with code 9 rather than 7,
        // though it names the same row element type as rows.
        addProperty(new ListPropertyDef("selectedRow", 9, "Selected Row", new String[]{"WFDesktopMenuRow"}));
    }
}
