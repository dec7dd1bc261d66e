package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "UserStoryConversation". */
public class UserStoryConversationType extends ModelElementImpl {

    public UserStoryConversationType(final Host host) {
        // Uses the two-argument base constructor, with no property table.
        super(host, "UserStoryConversation");
    }
}
