package app.diagram.model;

/**
 * A diagram element that carries flags of its own (see the shapes that extend it).
 */
public interface Flaggable
{
}
