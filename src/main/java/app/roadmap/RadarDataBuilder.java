/*
 * Writes radar chart data as JSON. The diagram's parent element is resolved, and each of its
 * attributes is registered as a "factor". Each child element is registered as "data" and written
 * with its id, name and one score per factor. Scores are scaled by 100 and rounded to whole
 * numbers.
 */
package app.roadmap;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.model.analysis.ModelAttribute;
import app.model.analysis.ModelElement2;
import app.model.analysis.ParentElement;
import app.diagram.model.Diagram2;
import app.diagram.model.ModelDiagram;

class RadarDataBuilder implements ElementJsonBuilder {

    final RadarChartFactory owner;

    RadarDataBuilder(final RadarChartFactory owner) {
        this.owner = owner;
    }

    @Override
    public JsonObject buildJson(final Diagram2 diagram, final ElementRegistry context) {
        JsonObject json = new JsonObject();
        // The cast expects the diagram to be a ModelDiagram; any other type throws
        // ClassCastException.
        ModelDiagram radar = (ModelDiagram) diagram;
        ParentElement parentElement = radar.resolveParent(true, diagram.getExporter().getModelRepository());
        // Scores
        JsonArray radarData = new JsonArray();
        json.add("radarData", radarData);
        // Attributes
        ModelAttribute[] attributes = parentElement.getAttributeContainer(true).getAttributes();
        for (int i = 0; i < attributes.length; i++) {
            ModelAttribute factor = attributes[i];
            // The returned id is discarded. The call registers every factor before any data
            // element.
            context.registerUniqueElement("factor", factor, null);
        }
        for (ModelElement2 element : parentElement.getChildContainer(true).getChildren()) {
            JsonObject jsonElement = new JsonObject();
            // The object joins the array before its fields are set. The array holds that same
            // object, so properties added afterwards still appear in the output.
            radarData.add(jsonElement);
            String elementId = context.registerUniqueElement("data", element, null);
            jsonElement.addProperty("id", elementId);
            jsonElement.addProperty("entityName", element.getName());
            // Values
            JsonArray values = new JsonArray();
            jsonElement.add("attributes", values);
            // Factors keep the attribute array's order, so every element lists its scores in the
            // same order.
            for (ModelAttribute factor : attributes) {
                double score = element.getAttributeScore(factor);
                JsonObject jsonValue = new JsonObject();
                values.add(jsonValue);
                jsonValue.addProperty("attributeName", factor.getName());
                // For example, 0.756 becomes 75.6 and is written as 76. A score of 0.125 gives
                // 12.5, which Math.round rounds up to 13.
                jsonValue.addProperty("score", Long.valueOf(Math.round(score * 100)));
            }
        }
        return json;
    }
}
