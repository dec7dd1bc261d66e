package v.model;

/**
 * The context an element is converted in: the name of the document part being written.
 */
public class ConvertContext {

    private final String name;

    public ConvertContext(String name) {
        // Fixed here and not checked; a null name is kept.
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
