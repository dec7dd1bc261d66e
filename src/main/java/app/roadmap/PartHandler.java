/*
 * Turns each JSON part into an AttributePart child of the parent converter given at construction.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;

class PartHandler extends ElementFactory {

    private final ElementConverter parent;

    public PartHandler(ImportContext context, ElementConverter parent) {
        super(context);
        this.parent = parent;
    }

    @Override
    public ElementConverter createElement(ImportContext context, JsonObject e) {
        ElementConverter.copyPropertyIfAbsent(e, "id", "alias");
        ElementConverter element = new AttributePart(context, e);
        element.setParent(parent);
        return element;
    }

    @Override
    public void linkElement(ElementConverter parent) {
        super.linkElement(parent);
        // Nested parts are read from the linked converter's JSON and given that converter as
        // parent, so parts nest to any depth.
        ElementConverter.getArrayValue(parent.json, "parts").forEach(new PartHandler(context, parent));
    }

}
