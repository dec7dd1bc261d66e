/*
 * Describes the WFDDesktopDialog model class to DiagramItemType under the key WFDDesktopDialog
 * with the display name Dialog. The constructor registers references and the two referencedBy
 * properties first. Next come groups led by hasBounds, hasFont, hasFormat and hasModel, each
 * followed by its values. It finishes with headerBackgroundColor and title. All of this runs once
 * per instance at construction.
 */
package alvotor.next.profile;

import alvotor.next.model.analysis.WFDesktopDialog;

/**
 * Structured metadata announcement for the Desktop Dialog wireframe diagram item type.
 */
public class DesktopDialogMetadata extends DiagramItemType {
    public DesktopDialogMetadata() {
        super(WFDesktopDialog.class, "WFDesktopDialog", false, 0,
            new String[0], 1, false, new String[0], new String[0],
            false, false, true, false);
        setDisplayName("Dialog");
        // Only this entry uses ListPropertyDef, and it names Reference as the item type.
        addProperty(new ListPropertyDef("references", 7, "References", new String[]{"Reference"}));
        addProperty(new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
        addProperty(new PropertyDefinition("referencedByModelAddresses", 22, "Referenced By Model Addresses"));
        // The bounds group is x, y, width and height, plus parentElement, all added after this
        // flag.
        addProperty(new PropertyDefinition("hasBounds", 1, "Has Bounds"));
        addProperty(new PropertyDefinition("x", 5, "X"));
        addProperty(new PropertyDefinition("y", 5, "Y"));
        addProperty(new PropertyDefinition("width", 5, "Width"));
        addProperty(new PropertyDefinition("height", 5, "Height"));
        addProperty(new PropertyDefinition("parentElement", 14, "Parent Element"));
        // The font group covers fontName, fontStyle, fontSize and fontColor.
        addProperty(new PropertyDefinition("hasFont", 1, "Has Font"));
        addProperty(new PropertyDefinition("fontName", 14, "Font Name"));
        addProperty(new PropertyDefinition("fontStyle", 5, "Font Style"));
        addProperty(new PropertyDefinition("fontSize", 5, "Font Size"));
        addProperty(new PropertyDefinition("fontColor", 5, "Font Color"));
        // The format group covers borderColor, backgroundColor and strokeColor.
        addProperty(new PropertyDefinition("hasFormat", 1, "Has Format"));
        addProperty(new PropertyDefinition("borderColor", 5, "Border Color"));
        addProperty(new PropertyDefinition("backgroundColor", 5, "Background Color"));
        addProperty(new PropertyDefinition("strokeColor", 5, "Stroke Color"));
        addProperty(new PropertyDefinition("hasModel", 1, "Has Model"));
        addProperty(new PropertyDefinition("backgroundColor", 5, "Background Color"));
        addProperty(new PropertyDefinition("headerBackgroundColor", 5, "Header Background Color"));
        // title is the last property and the only one here that the accordion panel metadata
        // lacks.
        addProperty(new PropertyDefinition("title", 14, "Title"));
    }
}
