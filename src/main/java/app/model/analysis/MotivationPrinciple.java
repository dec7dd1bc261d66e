package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTMotivationPrinciple". */
public class MotivationPrinciple extends ModelElementImpl {

    /**
     * Rows of property name, number and label, in the form the base constructor takes.
     */
    private static final Object[][] PROPERTIES = {
        { "eaId", 14, "Ea Id" } };

    public MotivationPrinciple(final Host host) {
        super(host, "AlvoTorNEXTMotivationPrinciple", PROPERTIES);
    }
}
