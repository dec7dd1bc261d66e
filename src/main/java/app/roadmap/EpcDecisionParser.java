/*
 * Turns each JSON decision into an EPC operator element keyed by its id, and schedules that
 * element for removal with the import context.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.EPCOperatorElement;
import app.importer.ImportContext;

class EpcDecisionParser extends ElementFactory {
    final EpcGenerator generator;

    EpcDecisionParser(EpcGenerator generator, ImportContext context) {
        super(context);
        this.generator = generator;
    }

    @Override
    public ElementConverter createElement(ImportContext context, JsonObject json) {
        EPCOperatorElement converter =
                new EPCOperatorElement(context, json, BoundsElement.readId(json));

        context.scheduleRemoval(converter);

        return converter;
    }
}
