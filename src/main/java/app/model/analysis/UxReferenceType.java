package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "UxReference". */
public class UxReferenceType extends ModelElementImpl {

    /**
     * Each row gives a property name, a kind code and its display label.
     */
    private static final Object[][] PROPERTIES = {
        { "description", 14, "Description" },
        { "url", 14, "Url" },
        { "type", 5, "Type" } };

    public UxReferenceType(final Host host) {
        super(host, "UxReference", PROPERTIES);
    }
}
