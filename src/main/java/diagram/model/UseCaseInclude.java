/*
 * Include relation read from JSON. baseUseCase and includedUseCase hold the two use cases as
 * strings.
 */
package diagram.model;

import com.google.gson.annotations.SerializedName;

public class UseCaseInclude {
	
	@SerializedName("baseUseCase")
	private String baseUseCase;
	
	@SerializedName("includedUseCase")
	private String includedUseCase;

	public String getBaseUseCase() {
		return baseUseCase;
	}

	public String getIncludedUseCase() {
		return includedUseCase;
	}	
	
}
