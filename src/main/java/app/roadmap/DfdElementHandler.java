/*
 * Maps each JSON DFD element to a converter by its "type" string, using the element types of the
 * notation the handler was given.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.LabelSizer;

class DfdElementHandler extends ElementFactory {

    final DfdNotation notation;
    final DfdImporter importer;

    DfdElementHandler(DfdImporter importer, ImportContext context, DfdNotation notation) {
        super(context);
        this.importer = importer;
        this.notation = notation;
    }

    @Override
    public ElementConverter createElement(ImportContext context, JsonObject e) {
        String type = ElementConverter.getStringValue(e, "type");

        ElementConverter element;
        // Only "external-entity" and "data-store" become BoundsElements passed to scheduleRemoval.
        // Any other type, including a missing one, is treated as a process and built as a
        // LabelSizer, which is not scheduled.
        if ("external-entity".equals(type)) {
            element = new BoundsElement(context, e, BoundsElement.readId(e), notation.externalEntityType, notation.externalEntityAltType);
            context.scheduleRemoval(element);
        }
        else if ("data-store".equals(type)) {
            element = new BoundsElement(context, e, BoundsElement.readId(e), notation.dataStoreType, notation.dataStoreAltType);
            context.scheduleRemoval(element);
        } else {
            element = new LabelSizer(context, e, BoundsElement.readId(e), notation.processType, notation.processAltType);
        }

        return element;
    }

}
