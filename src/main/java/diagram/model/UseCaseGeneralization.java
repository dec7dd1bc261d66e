/*
 * Generalization between use cases read from JSON, holding child and parent as strings.
 */
package diagram.model;

import com.google.gson.annotations.SerializedName;

public class UseCaseGeneralization {
	@SerializedName("child")
	private String child;
	
	@SerializedName("parent")
	private String parent;

	public String getChild() {
		return child;
	}

	public String getParent() {
		return parent;
	}	
	
}
