/*
 * Creates a structured-class converter for each JSON class and passes it to the context's
 * scheduleRemoval. When that converter is linked, the class's "parts" array is imported through
 * PartHandler beneath it.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;

class ClassElementHandler extends ElementFactory {

    final ClassDiagramImporter owner;

    ClassElementHandler(ClassDiagramImporter owner, ImportContext context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public ElementConverter createElement(ImportContext context, JsonObject e) {
        ElementConverter.copyPropertyIfAbsent(e, "id", "alias");
        BoundsElement element = new BoundsElement(context, e, BoundsElement.readId(e), "Class", "StructuredClass");
        this.context.scheduleRemoval(element);
        return element;
    }

    @Override
    public void linkElement(ElementConverter parent) {
        super.linkElement(parent);
        // The parts are read from the linked converter's JSON, not from this handler, and only
        // after the inherited linking has run.
        ElementConverter.getArrayValue(parent.json, "parts").forEach(new PartHandler(context, parent));
    }

}
