/*
 * Data-flow edge converter that, after the inherited element creation, records whether the flow
 * runs both ways.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.EdgeElement;
import app.importer.ElementConverter;
import app.importer.ImportContext;

class DfdDataFlow extends EdgeElement {

    final DfdFlowHandler flowHandler;

    DfdDataFlow(DfdFlowHandler flowHandler, ImportContext context, JsonObject e, String id,
                String modelType, String diagramType, String label) {
        super(context, e, id, modelType, diagramType, label);
        this.flowHandler = flowHandler;
    }

    @Override
    protected ElementResult createElement() {
        ElementResult result = super.createElement();
        // An absent "isBidirectional" defaults to false, so every created flow gets an explicit
        // "bidirectional" boolean property.
        boolean isBidirectional = ElementConverter.getBooleanValueOrDefault(json, "isBidirectional", false);
        result.modelElement.setModelPropertyAsBoolean("bidirectional", isBidirectional);
        return result;
    }

}
