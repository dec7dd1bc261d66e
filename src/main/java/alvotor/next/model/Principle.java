package alvotor.next.model;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorPrinciple". */
public class Principle extends NextModelElement {

    /**
     * One row, eaId; this array is shared by every Principle.
     */
    private static final Object[][] PROPERTIES = {
        { "eaId", 14, "Ea Id" } };

    public Principle(final Host host) {
        super(host, "AlvoTorPrinciple", PROPERTIES);
    }
}
