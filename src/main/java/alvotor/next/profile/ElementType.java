package alvotor.next.profile;

/** An element type a relationship definition knows, by name. */
public class ElementType {

    private final String name;

    public ElementType(String name) {
        // The name is kept as given, without checks, and toString returns this same value, null
        // included.
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
