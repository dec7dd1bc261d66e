package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "YdDfdProcess". */
public class YdDfdProcessModel extends ModelElementImpl {

    /**
     * Each row is a property name, its type code and its display label, passed to the base
     * constructor unchanged.
     */
    private static final Object[][] PROPERTIES = {
        { "dfId", 14, "Df Id" },
        { "location", 14, "Location" },
        { "decomposedDiagramId", 14, "Decomposed Diagram Id" } };

    public YdDfdProcessModel(final Host host) {
        super(host, "YdDfdProcess", PROPERTIES);
    }
}
