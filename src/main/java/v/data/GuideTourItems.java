package v.data;

/** The guide tour of the repository. */
public final class GuideTourItems {

    /**
     * One shared item whose name and address are fixed.
     */
    public static final RepositoryItem GUIDE_TOUR = new RepositoryItem("Guide-Tour", "https://guide.example/tour/");

    private GuideTourItems() {
    }
}
