package diagram.model;

import com.google.gson.annotations.SerializedName;

/**
 * Named dependency between classes given by the string values of "from" and "to".
 */
public class Dependency {
	/**
	 * Gson leaves a field null when its key is absent from the JSON.
	 */
	@SerializedName("from")
	private String from;

	@SerializedName("to")
	private String to;

	@SerializedName("name")
	private String name;

	public String getFrom() {
		return from;
	}

	public String getTo() {
		return to;
	}

	public String getName() {
		return name;
	}
}
