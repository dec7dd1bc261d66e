/*
 * Converts an artifact record into an artifact model element carrying the record's file name, plus
 * an expanded diagram shape that refers to it.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.roadmap.ElementResult;

public class ArtifactElement extends ElementConverter {

    public ArtifactElement(ImportContext context, JsonObject json, String elementName) {
        super(context, json, elementName);
    }

    @Override
    protected ElementResult createElement() {
        String name = getString("name");
        String fileName = getString("fileName");
        // The cast assumes the factory always yields an artifact model element for "Artifact".
        app.model.analysis.ArtifactElement modelElement = (app.model.analysis.ArtifactElement) super.createModelElement("Artifact", name);
        DiagramShape shape = (DiagramShape) super.findFlowchartElement("Artifact");
        shape.setModelElement(modelElement);
        // fileName is passed on as read, so it is null when the record has no "fileName" entry.
        modelElement.setFileName(fileName);
        shape.setExpanded(true);
        return new ElementResult(elementName, modelElement, shape, true);
    }

}
