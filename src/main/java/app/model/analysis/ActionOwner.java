package app.model.analysis;

/**
 * The action of a message that owns its own return (a reply action).
 */
public interface ActionOwner extends MetaModelElement {
}
