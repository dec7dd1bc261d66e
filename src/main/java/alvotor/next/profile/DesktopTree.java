/*
 * Describes the tree widget as a diagram item type. The constructor registers the shared bounds,
 * font and format properties, then a root-handle flag, a row height and a list of nodes. That list
 * names WFDesktopTreeNode as its element type, which is the name DesktopTreeNode passes to super,
 * so the two types depend on sharing that string.
 */
package alvotor.next.profile;

import app.model.analysis.WFDesktopTree;

public class DesktopTree extends DiagramItemType {

    public DesktopTree() {
        // Only the WFDesktopTree class and its name string differ from the common argument
        // pattern.
        super(WFDesktopTree.class, "WFDesktopTree", false, 0, new String[]{}, 1, false, new String[]{}, new String[]{}, false, false, true, false);
        setDisplayName("Tree");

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
        addProperty(new PropertyDefinition("emptyTextBackgroundColor", 5, "Empty Text Background Color"));
        addProperty(new PropertyDefinition("backgroundColor", 5, "Background Color"));
        // showRootHandle uses code 1, the code every flag-like property here is given.
        addProperty(new PropertyDefinition("showRootHandle", 1, "Show Root Handle"));
        addProperty(new PropertyDefinition("rowHeight", 5, "Row Height"));
        // The element type string must match the name DesktopTreeNode registers; renaming one side
        // means this list no longer names that type.
        addProperty(new ListPropertyDef("nodes", 7, "Nodes", new String[]{"WFDesktopTreeNode"}));
    }
}
