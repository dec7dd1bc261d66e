package v.data;

/**
 * An item of the online content repository (a guide, a tour): its name and its address.
 */
public class RepositoryItem {

    private final String displayName;
    private final String url;

    /**
     * Both values are stored as given and cannot change afterwards; null is accepted.
     */
    public RepositoryItem(String displayName, String url) {
        this.displayName = displayName;
        this.url = url;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUrl() {
        return url;
    }
}
