package v.data;

/** A request to start a guide tour: its title, the text shown while it loads, and its item. */
public class GuideTourRequest {

    public final String title;
    public final String waitMessage;
    public final RepositoryItem item;

    /**
     * Fields are stored as given and never changed; none is checked for null.
     */
    public GuideTourRequest(String title, String waitMessage, RepositoryItem item) {
        this.title = title;
        this.waitMessage = waitMessage;
        this.item = item;
    }
}
