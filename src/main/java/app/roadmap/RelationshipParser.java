/*
 * Turns each JSON relationship into a foreign key element keyed by the id read from that JSON.
 * EntityRelationshipGenerator feeds it the "relationships" array after the entities.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.DBForeignKeyElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;

class RelationshipParser extends ElementFactory {
    final EntityRelationshipGenerator generator;

    RelationshipParser(EntityRelationshipGenerator generator, ImportContext context) {
        super(context);
        this.generator = generator;
    }

    @Override
    public ElementConverter createElement(ImportContext context, JsonObject json) {
        return new DBForeignKeyElement(context, json, BoundsElement.readId(json));
    }
}
