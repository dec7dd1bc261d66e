package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFIOSCollectionViewRow". */
public class WFIOSCollectionViewRow extends ModelElementImpl {

    /**
     * The single row reuses the key and code of the shared "height" row.
     */
    private static final Object[][] PROPERTIES = {
        { "height", 5, "Height" } };

    public WFIOSCollectionViewRow(final Host host) {
        super(host, "WFIOSCollectionViewRow", PROPERTIES);
    }
}
