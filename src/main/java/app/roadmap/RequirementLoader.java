/*
 * Creates a RequirementBuilder for each requirement object, registered under the id read from its
 * JSON.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.RequirementBuilder;

class RequirementLoader extends ElementFactory {

    final RequirementDiagram owner;

    RequirementLoader(final RequirementDiagram owner, final ImportContext importSession) {
        super(importSession);
        this.owner = owner;
    }

    @Override
    public ElementConverter createElement(final ImportContext importSession, final JsonObject json) {
        String registerId = BoundsElement.readId(json);
        return new RequirementBuilder(importSession, json, registerId);
    }
}
