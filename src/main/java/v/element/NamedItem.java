package v.element;

/** Something listed by its name. */
public interface NamedItem {

    /**
     * The name the item is listed and shown by.
     */
    String getName();
}
