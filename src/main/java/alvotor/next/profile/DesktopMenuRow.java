/*
 * Describes one menu row element, the type whose name WFDesktopMenuRow is given as the element
 * type of DesktopMenu's rows and selectedRow lists. It has no bounds, font or reference
 * properties, only per-row state.
 */
package alvotor.next.profile;

import app.model.analysis.WFDesktopMenuRow;

public class DesktopMenuRow extends DiagramItemType {

    public DesktopMenuRow() {
        // Keep this name string equal to the element type named in DesktopMenu.
        super(WFDesktopMenuRow.class, "WFDesktopMenuRow", false, 0, new String[]{}, 1, false, new String[]{}, new String[]{}, false, false, true, false);
        setDisplayName("Menu Row");

        addProperty(new PropertyDefinition("hasModel", 1, "Has Model"));
        addProperty(new PropertyDefinition("selected", 1, "Selected"));
        addProperty(new PropertyDefinition("iconPath", 14, "Icon Path"));
        addProperty(new PropertyDefinition("text", 14, "Text"));
        addProperty(new PropertyDefinition("bottomSeparator", 1, "Bottom Separator"));
        addProperty(new PropertyDefinition("subMenu", 1, "Sub Menu"));
        addProperty(new PropertyDefinition("style", 5, "Style"));
    }
}
