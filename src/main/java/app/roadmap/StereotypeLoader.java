/*
 * Creates a StereotypeBuilder for each stereotype object, registered under the id read from its
 * JSON.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.StereotypeBuilder;

class StereotypeLoader extends ElementFactory {

    final ProfileDiagram owner;

    StereotypeLoader(final ProfileDiagram owner, final ImportContext importSession) {
        super(importSession);
        this.owner = owner;
    }

    @Override
    public ElementConverter createElement(final ImportContext importSession, final JsonObject json) {
        String registerId = BoundsElement.readId(json);
        return new StereotypeBuilder(importSession, json, registerId);
    }
}
