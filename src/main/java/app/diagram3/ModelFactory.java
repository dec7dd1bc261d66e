package app.diagram3;

/**
 * Makes the type registry of a figure (see Figure.getModel()).
 */
public interface ModelFactory {

    /**
     * Returns the registry of element types for a figure.
     */
    ModelTypeRegistry create();
}
