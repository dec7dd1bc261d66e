package app.scope.handler;

/**
 * Choreography and conversation types.
 */
public class GenericScopeHandler extends ScopeHandler {

    public GenericScopeHandler() {
        // The names are fixed when the handler is made and passed as they stand.
        super("ChoreographyModels", "BPCallChoreographyActivity", "BPChoreographySubProcess", "BPChoreographyTask",
                "CallConversation", "ConversationCommunication", "SubConversation");
    }
}
