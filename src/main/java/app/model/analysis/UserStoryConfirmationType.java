package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "UserStoryConfirmation". */
public class UserStoryConfirmationType extends ModelElementImpl {

    public UserStoryConfirmationType(final Host host) {
        // Uses the two-argument base constructor, with no property table.
        super(host, "UserStoryConfirmation");
    }
}
