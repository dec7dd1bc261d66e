/*
 * Describes the menu bar widget as a diagram item type, built entirely in the constructor. After
 * the shared bounds, font and format properties it adds two selection colours, an items property
 * and a selected index. Unlike DesktopMenu it declares no list of WFDesktopMenuRow elements, so
 * its entries do not refer to any other profile type here.
 */
package alvotor.next.profile;

import app.model.analysis.WFDesktopMenuBar;

public class DesktopMenuBar extends DiagramItemType {

    public DesktopMenuBar() {
        // Same argument pattern as the other types; only the WFDesktopMenuBar class and name
        // string change.
        super(WFDesktopMenuBar.class, "WFDesktopMenuBar", false, 0, new String[]{}, 1, false, new String[]{}, new String[]{}, false, false, true, false);
        setDisplayName("Menu Bar");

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
        // This property and the three after it are the only ones that differ from the shared
        // block.
        addProperty(new PropertyDefinition("selectedFontColor", 5, "Selected Font Color"));
        addProperty(new PropertyDefinition("selectedBackgroundColor", 5, "Selected Background Color"));
        // items is a plain PropertyDefinition with code 22, like the referencedBy properties, not
        // a ListPropertyDef, so it names no element type.
        addProperty(new PropertyDefinition("items", 22, "Items"));
        // selectedIndex uses code 5, the same code given to x, y and the colours.
        addProperty(new PropertyDefinition("selectedIndex", 5, "Selected Index"));
    }
}
