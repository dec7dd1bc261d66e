package app.model.analysis;

/**
 * A state invariant on a lifeline of an interaction.
 */
public interface StateInvariant extends MetaModelElement {
}
