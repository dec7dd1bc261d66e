package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "YdDfdDataStore". */
public class YdDfdDataStoreModel extends ModelElementImpl {

    /**
     * Each row is a property name, its type code and its display label, in base constructor order.
     */
    private static final Object[][] PROPERTIES = {
        { "type", 5, "Type" },
        { "dfId", 14, "Df Id" } };

    public YdDfdDataStoreModel(final Host host) {
        super(host, "YdDfdDataStore", PROPERTIES);
    }
}
