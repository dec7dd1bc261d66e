/*
 * Describes the scroll bar widget as a diagram item type. The constructor registers the shared
 * bounds, font and format properties, then adds a selected background colour, an orientation and a
 * minimum and maximum scroll position. As with the other widget types, the whole definition list
 * is built in the constructor.
 */
package alvotor.next.profile;

import app.model.analysis.WFDesktopScrollBar;

public class DesktopScrollBar extends DiagramItemType {

    public DesktopScrollBar() {
        // The arguments follow the pattern used by every type here, changing only the
        // WFDesktopScrollBar class and name.
        super(WFDesktopScrollBar.class, "WFDesktopScrollBar", false, 0, new String[]{}, 1, false, new String[]{}, new String[]{}, false, false, true, false);
        setDisplayName("Scroll Bar");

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
        addProperty(new PropertyDefinition("borderColor", 5, "Border Color"));
        // The properties below this point are the ones specific to the scroll bar.
        addProperty(new PropertyDefinition("selectedBackgroundColor", 5, "Selected Background Color"));
        // orientation uses code 5, the same code DesktopSplitBar gives its own orientation
        // property.
        addProperty(new PropertyDefinition("orientation", 5, "Orientation"));
        // The minimum and maximum positions are declared as two separate properties with code 5,
        // not as one range property.
        addProperty(new PropertyDefinition("minScrollPosition", 5, "Min Scroll Position"));
        addProperty(new PropertyDefinition("maxScrollPosition", 5, "Max Scroll Position"));
    }
}
