/*
 * Describes one tree node element, the type that DesktopTree's nodes list names as
 * WFDesktopTreeNode. It has no reference or font properties; it carries a level, a collapsed flag,
 * text, icon and selection state, a style and a handle.
 */
package alvotor.next.profile;

import app.model.analysis.WFDesktopTreeNode;

public class DesktopTreeNode extends DiagramItemType {

    public DesktopTreeNode() {
        // Keep this name string equal to the element type named in DesktopTree's nodes list.
        super(WFDesktopTreeNode.class, "WFDesktopTreeNode", false, 0, new String[]{}, 1, false, new String[]{}, new String[]{}, false, false, true, false);
        setDisplayName("Tree Node");

        addProperty(new PropertyDefinition("hasBounds", 1, "Has Bounds"));
        addProperty(new PropertyDefinition("level", 5, "Level"));
        addProperty(new PropertyDefinition("collapsed", 1, "Collapsed"));
        addProperty(new PropertyDefinition("hasModel", 1, "Has Model"));
        addProperty(new PropertyDefinition("iconPath", 14, "Icon Path"));
        addProperty(new PropertyDefinition("text", 14, "Text"));
        addProperty(new PropertyDefinition("selected", 1, "Selected"));
        addProperty(new PropertyDefinition("style", 5, "Style"));
        addProperty(new PropertyDefinition("handle", 5, "Handle"));
    }
}
