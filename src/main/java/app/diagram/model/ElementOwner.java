package app.diagram.model;

/**
 * What a diagram element is nested in: a shape (its parent) or the diagram itself.
 */
public interface ElementOwner
{
}
