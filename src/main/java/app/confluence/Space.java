package app.confluence;

/**
 * A Confluence space as listed by the space API: display name, key and id.
 */
public class Space {

	private final String name;
	private final String key;
	private final String id;

	public Space(String name, String key, String id) {
		this.name = name;
		this.key = key;
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public String getKey() {
		return key;
	}

	public String getId() {
		return id;
	}

	@Override
	public String toString() {
		// The display name is what lists and combo boxes show for a space.
		return name;
	}
}
