/*
 * Builds an EPC diagram from seven JSON arrays. Events, functions, information objects, decisions
 * and subprocesses become shapes, then control and information flows become edges. References are
 * then resolved, auto layout registered and the diagram finalized.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.importer.BoundsElementBuilder;
import app.importer.EdgeElementBuilder;
import app.importer.ImportContext;
import app.project.DiagramProject;

class EpcGenerator extends DiagramGenerator {

    public EpcGenerator(DiagramProject diagram, String prompt, DiagramType diagramType) {
        super(diagram, prompt, diagramType);
    }

    @Override
    protected void buildDiagram(ImportContext importer) {
        BoundsElementBuilder events = new BoundsElementBuilder(importer, "EPCEvent", "EPCEvent").enableRegistration();
        BoundsElementBuilder functions = new BoundsElementBuilder(importer, "EPCFunction", "EPCFunction").enableRegistration();
        BoundsElementBuilder objects = new BoundsElementBuilder(importer, "EPCInformationResource", "EPCInformationResource").enableRegistration();
        BoundsElementBuilder paths = new BoundsElementBuilder(importer, "EPCProcessPath", "EPCProcessPath").enableRegistration();
        // Decisions go through their own parser instead of a BoundsElementBuilder.
        EpcDecisionParser decisions = new EpcDecisionParser(this, importer);
        EdgeElementBuilder flows = new EdgeElementBuilder(importer, "EPCControlFlow", "EPCControlFlow");
        EdgeElementBuilder infoFlows = new EdgeElementBuilder(importer, "EPCInformationFlow", "EPCInformationFlow");

        // Every key is required; a missing array throws here and aborts the whole build, which
        // GenerationTask reports. All shape arrays are fed before the two flow arrays.
        json.get("events").getAsJsonArray().forEach(events);
        json.get("functions").getAsJsonArray().forEach(functions);
        json.get("objects").getAsJsonArray().forEach(objects);
        json.get("decisions").getAsJsonArray().forEach(decisions);
        json.get("subprocesses").getAsJsonArray().forEach(paths);
        json.get("controlFlows").getAsJsonArray().forEach(flows);
        json.get("informationFlows").getAsJsonArray().forEach(infoFlows);

        importer.resolveAll();
        AutoLayoutHook.registerAutoLayout(getDiagram());
        finalizeDiagram();
    }
}
