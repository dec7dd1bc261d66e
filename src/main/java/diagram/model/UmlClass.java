/*
 * Class entry of a class diagram read from JSON, holding its id, name and type as strings, plus
 * lists of attributes and operations. Each list stays null when the JSON omits it. Its
 * UmlOperation is this package's own type, not app.model.analysis.UmlOperation.
 */
package diagram.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UmlClass {

	@SerializedName("id")
	private String id;
	
	@SerializedName("name")
	private String name;
	
	@SerializedName("type")
	private String type;

	@SerializedName("attributes")
	private List<UmlAttribute> attributes;

	@SerializedName("operations")
	private List<UmlOperation> operations;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public List<UmlAttribute> getAttributes() {
		return attributes;
	}

	public List<UmlOperation> getOperations() {
		return operations;
	}

}
