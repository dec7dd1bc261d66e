/*
 * Use case diagram read from JSON by Gson. It holds a title, the system name, actors and use
 * cases, and separate lists for associations, includes, extends and generalizations. Relations
 * point at their ends through string fields. A list absent from the JSON stays null.
 */
package diagram.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UseCaseDiagram extends TitledElement {
	
	@SerializedName("systemName")
	private String systemName;
	
	@SerializedName("actors")
	private List<UseCaseActor> actors;
	
	@SerializedName("useCases")
	private List<UseCase> useCases;
	
	@SerializedName("associations")
	private List<UseCaseAssociation> associations;
	
	@SerializedName("includes")
	private List<UseCaseInclude> includes;
	
	/**
	 * The JSON key is extends, a Java keyword, so the field is named extensions.
	 */
	@SerializedName("extends")
	private List<UseCaseExtension> extensions;
	
	@SerializedName("generalizations")
	private List<UseCaseGeneralization> generalizations;

	public String getSystemName() {
		return systemName;
	}

	public List<UseCaseActor> getActors() {
		return actors;
	}

	public List<UseCase> getUseCases() {
		return useCases;
	}

	public List<UseCaseAssociation> getAssociations() {
		return associations;
	}

	public List<UseCaseInclude> getIncludes() {
		return includes;
	}

	/**
	 * The getter keeps the JSON key's spelling even though the field is named extensions.
	 */
	public List<UseCaseExtension> getExtends() {
		return extensions;
	}

	public List<UseCaseGeneralization> getGeneralizations() {
		return generalizations;
	}	
	
}
