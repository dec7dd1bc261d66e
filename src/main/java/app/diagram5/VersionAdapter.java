package app.diagram5;

/**
 * Strategy for version-specific handling of type names and for deciding which elements are
 * supported.
 */
public abstract class VersionAdapter {

    /**
     * Version specific normalization of a type name.
     */
    public abstract String normalizeName(String typeName);

    /**
     * Outgoing adjustment of a type name.
     */
    public abstract String encodeName(String typeName);

    /**
     * Resolves whether or not the given diagram element is supported.
     */
    public abstract boolean supportsElement(DiagramElement e);

    /**
     * Only "AlvoTorVersion4" selects the AlvoTor 4 adapter; null or any other value falls back
     * to the default adapter.
     */
    public static VersionAdapter forVersion(String version) {
        if ("ArchiMateVersion4".equals(version)) {
            return new AlvoTor4Adapter();
        }
        return new DefaultAdapter();
    }
}
