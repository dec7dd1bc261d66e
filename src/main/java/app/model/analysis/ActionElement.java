package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "Action". */
public class ActionElement extends ModelElementImpl {

    /**
     * There is one row: the property name, its kind code and its label.
     */
    private static final Object[][] PROPERTIES = {
        { "actionType", 10, "Action Type" } };

    public ActionElement(final Host host) {
        super(host, "Action", PROPERTIES);
    }
}
