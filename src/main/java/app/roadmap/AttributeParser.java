/*
 * Turns each JSON attribute of an entity into a column element parented to the table given at
 * construction. EntityParser builds one per table and feeds it that table's "attributes" array.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.DBColumnElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;

class AttributeParser extends ElementFactory {
    final ElementConverter table;
    final EntityParser entityParser;

    AttributeParser(EntityParser entityParser, ImportContext context, ElementConverter element) {
        super(context);
        this.entityParser = entityParser;
        table = element;
    }

    @Override
    public ElementConverter createElement(ImportContext context, JsonObject json) {
        // The column's qualified name joins the table's element name with the attribute's "name"
        // value.
        ElementConverter column = new DBColumnElement(context, json,
                DBColumnElement.qualifiedName(table.elementName, ElementConverter.getStringValue(json, "name")));

        column.setParent(table);

        return column;
    }
}
