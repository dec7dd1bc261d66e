package app.model.element;

/**
 * A model element as a source of its own values (the element itself).
 */
public interface ElementSource {
}
