package diagram.model;

import com.google.gson.annotations.SerializedName;

/**
 * A lifeline of a sequence diagram: its id (which messages name as their ends), name and
 * stereotype.
 */
public class Lifeline {
	/**
	 * Messages name their ends by this id, so it has to match theirs exactly.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("stereotype")
	private String stereotype;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getStereotype() {
		return stereotype;
	}
}
