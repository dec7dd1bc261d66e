package app.scope;

/**
 * The text of a type entry's source or target part, as written in a type definition.
 */
public class TypeText {

    private String text;

    public String text() {
        return text;
    }

    /** Reads a part's definition into the part; surrounding blanks are dropped. */
    public static void fill(String definition, TypeText part) {
        part.text = definition == null ? null : definition.trim();
    }
}
