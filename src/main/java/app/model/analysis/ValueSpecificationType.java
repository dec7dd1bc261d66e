package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "ValueSpecification". */
public class ValueSpecificationType extends ModelElementImpl {

    /**
     * One row: the value, with its kind code and label.
     */
    private static final Object[][] PROPERTIES = {
        { "value", 20, "Value" } };

    public ValueSpecificationType(final Host host) {
        super(host, "ValueSpecification", PROPERTIES);
    }
}
