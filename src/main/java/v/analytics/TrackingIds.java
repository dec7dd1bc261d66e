package v.analytics;

/** The category and action under which the start page's feature links are counted. */
public final class TrackingIds {

    public static final String CATEGORY = "StartPage";
    public static final String ACTION = "UserStoryMapping";

    private TrackingIds() {
    }
}
