package app.icons;

import javax.swing.Icon;

/**
 * The icons that a diagram profile gives its element types: the image
 * "icons/profile/&lt;diagram&gt;/&lt;element type&gt;.png" when the profile ships one.
 */
public final class ProfileIconRegistry {

    private static final ProfileIconRegistry INSTANCE = new ProfileIconRegistry();

    private ProfileIconRegistry() {
    }

    public static ProfileIconRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * The profile's icon of the element type, or null when the profile has none.
     *
     * @param description the element type's description, for the icon's tool tip text
     */
    public Icon findIcon(String diagramName, String typeName, String description) {
        // The path is built before the null check; a null name only becomes the text "null" here,
        // and the check below returns before that path is looked up.
        String path = "icons/profile/" + diagramName + "/" + typeName + ".png";
        // ClassLoader resource names take no leading slash, so the path is read from the classpath
        // root; a profile without the image returns null before any loading.
        if (diagramName == null || typeName == null || ProfileIconRegistry.class.getClassLoader().getResource(path) == null) {
            return null;
        }
        javax.swing.ImageIcon icon = IconLoader.load(path);
        // A null description leaves the icon's description as loaded.
        if (description != null) {
            icon.setDescription(description);
        }
        return icon;
    }
}
