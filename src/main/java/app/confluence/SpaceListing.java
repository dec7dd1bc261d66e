package app.confluence;

/**
 * A holder of a space listing.
 * This object allows to fetch more results from the Confluence server.
 */
public class SpaceListing {

	public final Space[] spaces;
	private String nextUrl;
	final ConfluenceExporter exporter;

	public SpaceListing(ConfluenceExporter exporter, Space[] spaces, String nextUrl) {
		this.exporter = exporter;
		this.spaces = spaces;
		this.nextUrl = nextUrl;
	}

	/**
	 * True only when the server returned a next link together with a base URL.
	 */
	public boolean hasMore() {
		return nextUrl != null;
	}

	/**
	 * Must only be called when hasMore is true; it fetches one further batch of spaces.
	 */
	public SpaceListing nextPage() throws ConfluenceException{
		return exporter.fetchSpaces(nextUrl);
	}
}
