package app.model.analysis;

/**
 * An interaction operand (or lifeline) model that collects the messages that start or end in it.
 */
public interface CollaborationOwner extends MetaModelElement {

    java.util.Collection<ConnectorEnd3> getMessages();
}
