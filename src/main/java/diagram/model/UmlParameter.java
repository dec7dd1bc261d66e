/*
 * Operation parameter read from JSON, holding its name and type as strings; it is separate from
 * the importer's UmlParameter.
 */
package diagram.model;

import com.google.gson.annotations.SerializedName;

public class UmlParameter {
	@SerializedName("name")
	private String name;

	@SerializedName("type")
	private String type;

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

}
