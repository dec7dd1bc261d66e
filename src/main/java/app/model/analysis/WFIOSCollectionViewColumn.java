package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFIOSCollectionViewColumn". */
public class WFIOSCollectionViewColumn extends ModelElementImpl {

    /**
     * The single row reuses the key and code of the shared "width" row.
     */
    private static final Object[][] PROPERTIES = {
        { "width", 5, "Width" } };

    public WFIOSCollectionViewColumn(final Host host) {
        super(host, "WFIOSCollectionViewColumn", PROPERTIES);
    }
}
