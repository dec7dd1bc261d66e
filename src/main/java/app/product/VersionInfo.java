package app.product;

/**
 * The version of the running program, as the settings record it.
 */
public final class VersionInfo {

    /**
     * Holds ProductInfo.VERSION ("1.0"); as a constant it is inlined into callers when compiled.
     */
    public static final String version = ProductInfo.VERSION;

    private VersionInfo() {
    }
}
