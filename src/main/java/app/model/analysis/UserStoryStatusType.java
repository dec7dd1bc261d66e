package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "UserStoryStatus". */
public class UserStoryStatusType extends ModelElementImpl {

    public UserStoryStatusType(final Host host) {
        // Uses the two-argument base constructor, with no property table.
        super(host, "UserStoryStatus");
    }
}
