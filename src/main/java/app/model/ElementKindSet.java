package app.model;

/**
 * The kinds of a {@link ModelElementDefinition}, in their order.
 */
public class ElementKindSet {

    private final ElementKind[] kinds;

    public ElementKindSet(ElementKind[] kinds) {
        // The array is kept, not copied; getKinds hands out this same array.
        this.kinds = kinds;
    }

    public ElementKind[] getKinds() {
        return kinds;
    }
}
