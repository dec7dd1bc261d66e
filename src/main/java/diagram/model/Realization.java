/*
 * Class-diagram realization read from JSON, holding its from and to ends as strings.
 */
package diagram.model;

import com.google.gson.annotations.SerializedName;

public class Realization {
	@SerializedName("from")
	private String from;
	
	@SerializedName("to")
	private String to;

	public String getFrom() {
		return from;
	}

	public String getTo() {
		return to;
	}	
	
	
	
}
