/*
 * Holds a class diagram read from JSON by Gson: a title, the classes, and a separate list for each
 * relation kind. Fields are filled by their SerializedName keys and only read back through
 * getters. A list absent from the JSON stays null rather than empty.
 */
package diagram.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassDiagram extends TitledElement {
	@SerializedName("classes")
	private List<UmlClass> classes;

	@SerializedName("associations")
	private List<Association> associations;
	
	/**
	 * Aggregations and compositions have their own lists and keys, even though both types extend
	 * Association.
	 */
	@SerializedName("aggregations")
	private List<Aggregation> aggregations;
	
	@SerializedName("compositions")
	private List<Composition> compositions;
	
	@SerializedName("generalizations")
	private List<Generalization> generalizations;

	@SerializedName("realizations")
	private List<Realization> realizations;
	
	@SerializedName("dependencies")
	private List<Dependency> dependencies;
	
	

	public List<UmlClass> getClasses() {
		return classes;
	}

	public List<Association> getAssociations() {
		return associations;
	}

	public List<Aggregation> getAggregations() {
		return aggregations;
	}

	public List<Composition> getCompositions() {
		return compositions;
	}

	public List<Generalization> getGeneralizations() {
		return generalizations;
	}

	public List<Realization> getRealizations() {
		return realizations;
	}

	public List<Dependency> getDependencies() {
		return dependencies;
	}
}
