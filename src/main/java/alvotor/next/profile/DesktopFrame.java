/*
 * Describes the frame widget as a diagram item type. The constructor binds the WFDesktopFrame
 * model class to its type name, sets a readable label and registers the property definitions that
 * an instance of the type carries. All of this happens at construction, so each new DesktopFrame
 * builds its own definition list.
 */
package alvotor.next.profile;

import app.model.analysis.WFDesktopFrame;

public class DesktopFrame extends DiagramItemType {

    public DesktopFrame() {
        // Apart from the model class and the name string, these arguments are identical in every
        // profile type here, so changing one is a change to how this type differs from all the
        // others.
        super(WFDesktopFrame.class, "WFDesktopFrame", false, 0, new String[]{}, 1, false, new String[]{}, new String[]{}, false, false, true, false);
        setDisplayName("Frame");

        // The run of properties from references down to hasModel appears unchanged in every full
        // widget type here; only the properties after it tell those types apart.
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
        addProperty(new PropertyDefinition("backgroundColor", 5, "Background Color"));
        // title uses code 14, the same code given to parentElement and fontName.
        addProperty(new PropertyDefinition("title", 14, "Title"));
    }
}
