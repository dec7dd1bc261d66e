/*
 * Converts a JSON attribute of a Chen entity-relationship diagram into a model element and its
 * diagram shape. describeAttribute picks the model and diagram ids for the attribute variant named
 * by the JSON type. createElement builds the element under the JSON name, applies the spec's
 * stereotype and links the element to the shape.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;

public class ChenErdAttributeConverter extends ElementConverter {

    /**
     * Plain string concatenation, so a null argument becomes the text null; for example,
     * joinDotted("a", null) gives "a.null".
     */
    public static String joinDotted(String a, String b) {
        return a + "." + b;
    }

    /**
     * The recognized types are key, partial-key, multivalued and derived. Anything else, including
     * a missing type, gives the plain ChenERDAttribute. The stereotype is always null here.
     */
    public static ElementSpec describeAttribute(JsonObject json) {
        String str = getStringValue(json, "type");
        String modelType = "ChenERDAttribute";
        String diagramElId = "ChenERDAttribute";
        if (("key").equals(str)) {
            modelType = "ChenERDKeyAttribute";
            diagramElId = "ChenERDKeyAttribute";
        } else if (("partial-key").equals(str)) {
            modelType = "ChenERDPartialKeyAttribute";
            diagramElId = "ChenERDPartialKeyAttribute";
        } else if (("multivalued").equals(str)) {
            modelType = "ChenERDMultivaluedAttribute";
            diagramElId = "ChenERDMultivaluedAttribute";
        } else if (("derived").equals(str)) {
            modelType = "ChenERDDerivedAttribute";
            diagramElId = "ChenERDDerivedAttribute";
        }
        return new ElementSpec(modelType, diagramElId, null);
    }

    public ChenErdAttributeConverter(ImportContext context, JsonObject json, String elementName) {
        super(context, json, elementName);
    }

    @Override
    protected ElementResult createElement() {
        ElementSpec elSpec = describeAttribute(json);
        MetaModelElement element = null;
        DiagramShape flowChartElement = null;
        String modelType = elSpec.modelType;
        String diagramElId = elSpec.diagramType;
        String stype = elSpec.stereotype;
        element = super.createModelElement(modelType, getString("name"));
        // Receives the spec's stereotype, which describeAttribute always leaves null.
        findStereotype(element, stype, factory);
        flowChartElement = (DiagramShape) super.findFlowchartElement(diagramElId);
        flowChartElement.setModelElement(element);
        flowChartElement.setInitialized(true);
        return new ElementResult(elementName, element, flowChartElement, true);
    }
}
