/*
 * Sequence-diagram actor read from JSON, holding its id and name as strings.
 */
package diagram.model;

import com.google.gson.annotations.SerializedName;

public class SequenceActor {
	@SerializedName("id")
	private String id;
	
	@SerializedName("name")
	private String name;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}	
	
}
