package app.naming;

/**
 * Turns the diagram type named by a web diagram (or its server) into the type name the desktop
 * uses. The web side uses the desktop's type names, so the name only loses surrounding blanks; an
 * empty name means no type.
 */
public class DiagramNameFormatter {

    public static String format(String type) {
        if (type == null) {
            return null;
        }
        String name = type.trim();
        return name.isEmpty() ? null : name;
    }

    /** The local type name of a diagram type read from web diagram XML. */
    public static String localize(String type) {
        return format(type);
    }
}
