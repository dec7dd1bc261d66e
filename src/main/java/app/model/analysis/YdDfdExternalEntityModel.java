package app.model.analysis;

import alvotor.next.profile.Host;
import app.model.DfdExternalEntityElement;

/** The model element of type "YdDfdExternalEntity". */
public class YdDfdExternalEntityModel extends DfdExternalEntityElement {

    /**
     * Only dfId is declared here. The superclass constructor receives this table along with the
     * type name.
     */
    private static final Object[][] PROPERTIES = {
        { "dfId", 14, "Df Id" } };

    public YdDfdExternalEntityModel(final Host host) {
        super(host, "YdDfdExternalEntity", PROPERTIES);
    }
}
