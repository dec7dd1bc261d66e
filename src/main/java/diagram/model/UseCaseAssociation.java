/*
 * Link between an actor and a use case, read from JSON with both ends held as strings.
 */
package diagram.model;

import com.google.gson.annotations.SerializedName;

public class UseCaseAssociation {

	@SerializedName("actor")
	private String actor;
	
	@SerializedName("useCase")
	private String useCase;

	public String getActor() {
		return actor;
	}

	public String getUseCase() {
		return useCase;
	}	
	
}
