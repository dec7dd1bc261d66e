/*
 * Builds a RelationBuilder for each requirement relationship. The id is composed from the
 * relationship's type and its two ends.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.RelationBuilder;

class RequirementRelationshipLoader extends ElementFactory {

    final RequirementDiagram owner;

    RequirementRelationshipLoader(final RequirementDiagram owner, final ImportContext importSession) {
        super(importSession);
        this.owner = owner;
    }

    @Override
    public ElementConverter createElement(final ImportContext importSession, final JsonObject json) {
        // For example, type "Satisfy", from "R1" and to "UC2" give "Satisfy_fr-R1_to-UC2". Two
        // relationships with the same type and ends get the same id. A missing key throws a
        // NullPointerException.
        String registerId = json.get("type").getAsString() + "_fr-" + json.get("from").getAsString() + "_to-" + json.get("to").getAsString();
        return new RelationBuilder(importSession, json, registerId);
    }
}
