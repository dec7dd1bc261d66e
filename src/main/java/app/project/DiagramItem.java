package app.project;

/**
 * A named item listed in a project.
 */
public class DiagramItem {

    private String name;
    private String displayName;

    public DiagramItem(String name) {
        // The display name starts equal to the name.
        this(name, name);
    }

    public DiagramItem(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        // A null display name falls back to the name. Renaming with setName does not touch a
        // display name that was set separately.
        return displayName != null ? displayName : name;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        // Lists show the display name; this is null only when both name and display name are null.
        return getDisplayName();
    }
}
