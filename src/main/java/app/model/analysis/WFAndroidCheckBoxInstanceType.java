package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFAndroidCheckBoxInstance". */
public class WFAndroidCheckBoxInstanceType extends ModelElementImpl {

    /**
     * The per-instance rows, text and checked, kept apart from the check box's layout rows.
     */
    private static final Object[][] PROPERTIES = {
        { "text", 14, "Text" },
        { "checked", 1, "Checked" } };

    public WFAndroidCheckBoxInstanceType(final Host host) {
        super(host, "WFAndroidCheckBoxInstance", PROPERTIES);
    }
}
