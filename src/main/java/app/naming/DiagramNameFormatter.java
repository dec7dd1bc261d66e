package app.naming;

/**
 * Turns the diagram type named by a web diagram (or its server) into the type name the desktop
 * uses. The web side uses the desktop's type names, so the name only loses surrounding blanks; an
 * empty name means no type.
 */
public class DiagramNameFormatter {

    /**
     * Guarded by the class lock, which both register and setPending take.
     */
    private static final java.util.List<OpenResultListener> LISTENERS = new java.util.ArrayList<>();

    public static String format(String type) {
        // Null stays null, and "  Flowchart  " becomes "Flowchart". A name of only blanks becomes
        // null.
        if (type == null) {
            return null;
        }
        String name = type.trim();
        return name.isEmpty() ? null : name;
    }

    /**
     * Waits for the name of the diagram opened under a request key: each listener registered
     * hears the key once, when it is set pending, and is then dropped.
     */
    public static synchronized void register(OpenResultListener listener) {
        LISTENERS.add(listener);
    }

    public static void setPending(String key, boolean pending) {
        java.util.List<OpenResultListener> listeners;
        // Listeners are copied and cleared under the lock, then called outside it. A listener can
        // therefore register again without deadlock, and it then hears only later keys.
        synchronized (DiagramNameFormatter.class) {
            listeners = new java.util.ArrayList<>(LISTENERS);
            LISTENERS.clear();
        }
        for (OpenResultListener listener : listeners) {
            listener.onResult(key);
        }
    }

    /** The local type name of a diagram type read from web diagram XML. */
    public static String localize(String type) {
        return format(type);
    }
}
