package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "UserStoryConfirmationStep". */
public class UserStoryConfirmationStepType extends ModelElementImpl {

    public UserStoryConfirmationStepType(final Host host) {
        // Uses the two-argument base constructor, with no property table.
        super(host, "UserStoryConfirmationStep");
    }
}
