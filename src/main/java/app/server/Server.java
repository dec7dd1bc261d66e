package app.server;

/**
 * A repository server the program logs in to, known by its address.
 */
public class Server {

    /**
     * The address is stored as given, with no checks and no normalising.
     */
    private final String url;

    public Server(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
