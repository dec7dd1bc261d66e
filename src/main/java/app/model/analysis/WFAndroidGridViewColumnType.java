package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFAndroidGridViewColumn". */
public class WFAndroidGridViewColumnType extends ModelElementImpl {

    /**
     * A column carries only its width, not the full layout rows of the other widgets.
     */
    private static final Object[][] PROPERTIES = {
        { "width", 5, "Width" } };

    public WFAndroidGridViewColumnType(final Host host) {
        super(host, "WFAndroidGridViewColumn", PROPERTIES);
    }
}
