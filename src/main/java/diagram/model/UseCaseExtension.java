/*
 * Extend relation between two use cases read from JSON. extensionUseCase and baseUseCase hold the
 * two ends as strings.
 */
package diagram.model;

import com.google.gson.annotations.SerializedName;

public class UseCaseExtension {
	@SerializedName("extensionUseCase")
	private String extensionUseCase;
	
	@SerializedName("baseUseCase")
	private String baseUseCase;

	public String getExtensionUseCase() {
		return extensionUseCase;
	}

	public String getBaseUseCase() {
		return baseUseCase;
	}	
	
}
