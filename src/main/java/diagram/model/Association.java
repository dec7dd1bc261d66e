package diagram.model;

import com.google.gson.annotations.SerializedName;

/**
 * Association between two classes given by the string values of "from" and "to", with the name,
 * the role and the multiplicity ("one", "many" or a range) of each end.
 */
public class Association {
	@SerializedName("from")
	private String from;

	@SerializedName("to")
	private String to;

	@SerializedName("name")
	private String name;

	@SerializedName("fromRole")
	private String fromRole;

	@SerializedName("toRole")
	private String toRole;

	/**
	 * Multiplicity is kept as raw text ("one", "many" or a range); nothing here parses or checks
	 * it.
	 */
	@SerializedName("fromMultiplicity")
	private String fromMultiplicity;

	@SerializedName("toMultiplicity")
	private String toMultiplicity;

	public String getFrom() {
		return from;
	}

	public String getTo() {
		return to;
	}

	public String getName() {
		return name;
	}

	public String getFromRole() {
		return fromRole;
	}

	public String getToRole() {
		return toRole;
	}

	public String getFromMultiplicity() {
		return fromMultiplicity;
	}

	public String getToMultiplicity() {
		return toMultiplicity;
	}
}
