package app.model.analysis;

/** A typed view of an element list property, for callers that only add to it. */
public class ElementList<T extends MetaModelElement> {

    private final ElementCollection elements;
    private final Class<T> type;

    /**
     * A list made without a type is for adding only; toArray needs the type.
     */
    ElementList(final ElementCollection elements) {
        this(elements, null);
    }

    ElementList(final ElementCollection elements, final Class<T> type) {
        this.elements = elements;
        this.type = type;
    }

    /** The list property of an owner; null when it has none and create is false. */
    static <T extends MetaModelElement> ElementList<T> of(final ModelElementBase owner, final String property, final boolean create) {
        final ElementCollection c = owner.getModelPropertyAsMetaModelElementCollection(property, create);
        return c == null ? null : new ElementList<T>(c);
    }

    /** As {@link #of(ModelElementBase, String, boolean)}, for a list that {@link #toArray()} gives as an array of the type. */
    static <T extends MetaModelElement> ElementList<T> of(final ModelElementBase owner, final String property, final boolean create, final Class<T> type) {
        final ElementCollection c = owner.getModelPropertyAsMetaModelElementCollection(property, create);
        return c == null ? null : new ElementList<T>(c, type);
    }

    public void add(final T element) {
        // Adding an element already present does nothing, so the list holds each element once.
        if (!elements.containsMetaModelElement(element))
            elements.addMetaModelElement(element);
    }

    /** The elements in order, as an array of the element type the list was made with. */
    @SuppressWarnings("unchecked")
    public T[] toArray() {
        final MetaModelElement[] all = elements.toMetaModelElementArray();
        // The array is made with the runtime element type, so the unchecked cast gives a real
        // array of the type rather than a MetaModelElement array.
        final T[] result = (T[]) java.lang.reflect.Array.newInstance(type, all.length);
        // An element not of the type throws ArrayStoreException here.
        System.arraycopy(all, 0, result, 0, all.length);
        return result;
    }
}
