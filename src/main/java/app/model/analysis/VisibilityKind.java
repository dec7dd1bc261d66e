package app.model.analysis;

/** UML visibility of a feature. */
public enum VisibilityKind {

    PUBLIC("public"), PROTECTED("protected"), PRIVATE("private"), PACKAGE("package");

    /** The names, in the order property editors offer them. */
    public static final String[] VALUES = { "public", "protected", "private", "package" };
    /**
     * OPTIONS is the same array object as VALUES, so a change to one shows in the other.
     */
    public static final String[] OPTIONS = VALUES;

    private final String name;

    VisibilityKind(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The kind of that name (any case), or null when there is none. */
    public static VisibilityKind fromName(final String name) {
        for (final VisibilityKind k : values())
            if (k.name.equalsIgnoreCase(name == null ? null : name.trim()))
                return k;
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
