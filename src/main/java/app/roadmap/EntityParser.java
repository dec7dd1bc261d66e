/*
 * Turns each JSON entity into a table element keyed by its id. On linking, it walks that entity's
 * "attributes" array with an AttributeParser bound to the table.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.DBTableElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;

class EntityParser extends ElementFactory {
    final EntityRelationshipGenerator generator;

    EntityParser(EntityRelationshipGenerator generator, ImportContext context) {
        super(context);
        this.generator = generator;
    }

    @Override
    public ElementConverter createElement(ImportContext context, JsonObject json) {
        return new DBTableElement(context, json, BoundsElement.readId(json));
    }

    @Override
    public void linkElement(ElementConverter element) {
        // A fresh AttributeParser per table makes every column's parent the table being linked.
        AttributeParser attributes = new AttributeParser(this, context, element);
        ElementConverter.getArrayValue(element.json, "attributes").forEach(attributes);
    }
}
