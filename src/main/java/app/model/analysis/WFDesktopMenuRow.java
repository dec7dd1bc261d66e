package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFDesktopMenuRow". */
public class WFDesktopMenuRow extends ModelElementImpl {

    /**
     * A row has none of the shared references, bounds, font or format rows. Only "hasModel" is
     * shared.
     */
    private static final Object[][] PROPERTIES = {
        { "hasModel", 1, "Has Model" },
        { "selected", 1, "Selected" },
        { "iconPath", 14, "Icon Path" },
        { "text", 14, "Text" },
        { "bottomSeparator", 1, "Bottom Separator" },
        { "subMenu", 1, "Sub Menu" },
        { "style", 5, "Style" } };

    public WFDesktopMenuRow(final Host host) {
        super(host, "WFDesktopMenuRow", PROPERTIES);
    }
}
