/*
 * Converts a JSON entity of a Chen entity-relationship diagram into a model element and a diagram
 * shape. describeEntity chooses the weak, associative or plain entity ids from the JSON type, and
 * createElement builds both and links them.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;

public class ChenErdEntityConverter extends ElementConverter {

    /**
     * Only weak and associative are recognized. Any other type value, or none, gives
     * ChenERDEntity.
     */
    public static ElementSpec describeEntity(JsonObject json) {
        String str = getStringValue(json, "type");
        String modelType = "ChenERDEntity";
        String diagramElId = "ChenERDEntity";
        if (("weak").equals(str)) {
            modelType = "ChenERDWeakEntity";
            diagramElId = "ChenERDWeakEntity";
        } else if (("associative").equals(str)) {
            modelType = "ChenERDAssociativeEntity";
            diagramElId = "ChenERDAssociativeEntity";
        }
        return new ElementSpec(modelType, diagramElId, null);
    }

    public ChenErdEntityConverter(ImportContext context, JsonObject json, String elementName) {
        super(context, json, elementName);
    }

    @Override
    protected ElementResult createElement() {
        ElementSpec elSpec = describeEntity(json);
        MetaModelElement element = null;
        DiagramShape flowChartElement = null;
        String modelType = elSpec.modelType;
        String diagramElId = elSpec.diagramType;
        String stype = elSpec.stereotype;
        // Entities take their name from the JSON label, not from name as attributes do.
        element = super.createModelElement(modelType, getString("label"));
        findStereotype(element, stype, factory);
        flowChartElement = (DiagramShape) super.findFlowchartElement(diagramElId);
        flowChartElement.setModelElement(element);
        flowChartElement.setInitialized(true);
        return new ElementResult(elementName, element, flowChartElement, true);
    }
}
