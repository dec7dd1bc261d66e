package app.diagram3;

/**
 * The element types (tools) a figure offers, made by its {@link ModelFactory}.
 */
public interface ModelTypeRegistry {
}
