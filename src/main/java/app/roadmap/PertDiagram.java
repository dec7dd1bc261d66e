/*
 * Imports a PERT diagram. Lanes, each with its nested tasks, are loaded through PertLaneLoader,
 * and then the dependencies become PERTDependency edges. After references are resolved and the
 * diagram is finalized, a LayoutEngine with wide spacing places the shapes. Each shape the layout
 * returns then gets a 1-based sequence number in that order.
 */
package app.roadmap;

import com.google.gson.JsonArray;

import app.diagram.model.DiagramShape;
import app.importer.EdgeElementBuilder;
import app.importer.ImportContext;
import uml.layout.LayoutEngine;
import uml.layout.WideSpacing;
import app.model.analysis.SequencedElement;
import app.project.DiagramProject;
import app.diagram.data.DiagramType;

class PertDiagram extends DiagramGenerator {

    public PertDiagram(final DiagramProject project, final String data, final DiagramType diagramType) {
        super(project, data, diagramType);
    }

    @Override
    protected void buildDiagram(final ImportContext importSession) {
        PertLaneLoader laneLoader = new PertLaneLoader(this, importSession);
        EdgeElementBuilder dependencyBuilder = new EdgeElementBuilder(importSession, "PERTDependency", "PERTDependency");
        // Gson returns null for a missing key, so a JSON without "lanes" or "dependencies" fails
        // here with a NullPointerException.
        JsonArray lanes = json.get("lanes").getAsJsonArray();
        lanes.forEach(laneLoader);
        JsonArray dependencies = json.get("dependencies").getAsJsonArray();
        dependencies.forEach(dependencyBuilder);
        importSession.resolveAll();
        finalizeDiagram();
        // Run layout
        DiagramShape[] elements = new LayoutEngine("PERTLane", "PERTTask", "PERTDependency", getDiagram(), new WideSpacing()).layout();
        getDiagram().executeCommand("aRtCnOrt");
        // Set sequence number
        int position = 0;
        for (DiagramShape element : elements) {
            position++;
            ((SequencedElement) element.getModelElement()).setSequenceNumber(position);
        }
    }
}
