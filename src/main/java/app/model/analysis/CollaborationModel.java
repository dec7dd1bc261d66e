package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A communication of a conversation diagram ("ConversationCommunication"): its members are the
 * message flows it groups.
 */
public class CollaborationModel extends ModelElementBase {

    public static final String MODEL_TYPE = "ConversationCommunication";

    public CollaborationModel(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public ElementCollection getMembers(final boolean create) {
        // This uses the non-composite accessor; null comes back when the property is absent and
        // create is false.
        return getModelPropertyAsMetaModelElementCollection("members", create);
    }
}
