package app.schema;

/**
 * Drops what the schema side keeps of a disposed project: its session.
 */
public final class SchemaRegistry {

    private SchemaRegistry() {
    }

    /**
     * Delegates to SessionRegistry, so both see the same set.
     */
    public static void unregister(Object project) {
        SessionRegistry.unregister(project);
    }
}
