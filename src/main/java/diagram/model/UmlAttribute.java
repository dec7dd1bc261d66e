/*
 * Class attribute read from JSON, holding its name and its type as plain strings.
 */
package diagram.model;

import com.google.gson.annotations.SerializedName;

public class UmlAttribute {
	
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
