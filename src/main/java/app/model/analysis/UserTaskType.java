package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "UserTask". */
public class UserTaskType extends ModelElementImpl {

    public UserTaskType(final Host host) {
        // Uses the two-argument base constructor, with no property table.
        super(host, "UserTask");
    }
}
