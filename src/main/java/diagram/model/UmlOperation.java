/*
 * Class operation read from JSON: a name, a list of parameters and the return type as a string.
 * This is a plain data type, separate from the UmlOperation model element used by the importer.
 */
package diagram.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UmlOperation {
	
	@SerializedName("name")
	private String name;

	@SerializedName("parameters")
	private List<UmlParameter> parameters;
	
	@SerializedName("returnType")
	private String returnType;

	public String getName() {
		return name;
	}

	public List<UmlParameter> getParameters() {
		return parameters;
	}

	public String getReturnType() {
		return returnType;
	}
	
	
}
