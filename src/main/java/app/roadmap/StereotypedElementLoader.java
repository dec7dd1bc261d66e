/*
 * Element converter for dependency diagrams that, after the inherited creation, applies each name
 * from the stereotypes property to the new model element through findStereotype. An empty list
 * leaves the element as created.
 */
package app.roadmap;

import app.importer.BoundsElement;
import app.importer.ImportContext;
import com.google.gson.JsonObject;

class StereotypedElementLoader extends BoundsElement {

	
	final ElementLoader loader;

	StereotypedElementLoader(ElementLoader loader, final ImportContext context, JsonObject json, String id, String modelType, String typeLabel) {
		super(context, json, id, modelType, typeLabel);
		this.loader = loader;
	}

	@Override
	protected ElementResult createElement() {
	    ElementResult result = super.createElement();
	    
	    // Each listed stereotype is applied to the model element.
	    String[] stereotypes = this.getStrings(this.json, "stereotypes");
	    
	    if (stereotypes.length > 0)
	    	for(String st : stereotypes)
	    		findStereotype(result.modelElement,st,this.factory);
	    
	    return result;
	}
	
}
