package app.roadmap;

import app.importer.ImportContext;
import app.importer.MaturityAnalysisFactory;
import app.project.DiagramProject;
import app.diagram.data.DiagramType;

/**
 * Builds a diagram from maturity analysis JSON, then asks for the auto layout.
 */
class AutoLayoutDiagram extends DiagramGenerator {

    public AutoLayoutDiagram(final DiagramProject project, final String data, final DiagramType diagramType) {
        super(project, data, diagramType);
    }

    @Override
    protected void buildDiagram(final ImportContext importSession) {
        new MaturityAnalysisFactory(importSession, isNewDiagram()).buildFrom(json);
        importSession.resolveAll();
        // the auto layout runs as finalizeDiagram shows the diagram
        AutoLayoutHook.registerAutoLayout(getDiagram());
        finalizeDiagram();
    }
}
