package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "YdDfdExternalEntity". */
public class YdDfdExternalEntityModel extends ModelElementImpl {

    private static final Object[][] PROPERTIES = {
        { "dfId", 14, "Df Id" } };

    public YdDfdExternalEntityModel(final Host host) {
        super(host, "YdDfdExternalEntity", PROPERTIES);
    }
}
