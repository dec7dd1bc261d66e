package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "UserActivity". */
public class UserActivityType extends ModelElementImpl {

    public UserActivityType(final Host host) {
        // Uses the two-argument base constructor, with no property table.
        super(host, "UserActivity");
    }
}
