package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFAndroidButton". */
public class WFAndroidButtonType extends ModelElementImpl {

    /**
     * The first nineteen rows (references, bounds, font, format and model) are the same as in
     * WFAndroidCheckBoxType and WFAndroidDialogType; only text belongs to the button alone.
     */
    private static final Object[][] PROPERTIES = {
        { "references", 7, "References" },
        { "referencedByDiagramIds", 22, "Referenced By Diagram Ids" },
        { "referencedByModelAddresses", 22, "Referenced By Model Addresses" },
        { "hasBounds", 1, "Has Bounds" },
        { "x", 5, "X" },
        { "y", 5, "Y" },
        { "width", 5, "Width" },
        { "height", 5, "Height" },
        { "parentElement", 14, "Parent Element" },
        { "hasFont", 1, "Has Font" },
        { "fontName", 14, "Font Name" },
        { "fontStyle", 5, "Font Style" },
        { "fontSize", 5, "Font Size" },
        { "fontColor", 5, "Font Color" },
        { "hasFormat", 1, "Has Format" },
        { "borderColor", 5, "Border Color" },
        { "backgroundColor", 5, "Background Color" },
        { "strokeColor", 5, "Stroke Color" },
        { "hasModel", 1, "Has Model" },
        { "text", 14, "Text" } };

    public WFAndroidButtonType(final Host host) {
        super(host, "WFAndroidButton", PROPERTIES);
    }
}
