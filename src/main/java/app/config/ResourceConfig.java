package app.config;

/**
 * Which resource files are carried over when a project is reinitialised: the names listed in the
 * system property "app.project.resources" (comma separated); none when it is not set.
 */
public final class ResourceConfig {

    public static final String PROPERTY = "app.project.resources";
    private static final ResourceConfig INSTANCE = new ResourceConfig();

    public static ResourceConfig getInstance() {
        return INSTANCE;
    }

    public static boolean isEnabled() {
        // Enabled as soon as at least one name is listed.
        return getInstance().getResourceNames().length > 0;
    }

    public String[] getResourceNames() {
        // Read on every call, so a property set later is seen.
        String names = System.getProperty(PROPERTY, "").trim();
        // Spaces around the commas are dropped, so "a, b ,c" gives a, b and c; an unset or blank
        // property gives an empty array, not one empty name.
        return names.isEmpty() ? new String[0] : names.split("\\s*,\\s*");
    }
}
