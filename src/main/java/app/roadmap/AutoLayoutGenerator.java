package app.roadmap;

import app.diagram.data.DiagramType;
import app.importer.ImportContext;
import app.importer.ProblemFactory;
import app.project.DiagramProject;

/**
 * Rebuilds the problem described by the JSON, then asks for the auto layout.
 */
class AutoLayoutGenerator extends app.roadmap.DiagramGenerator {

    public AutoLayoutGenerator(DiagramProject diagram, String prompt, DiagramType diagramType) {
        super(diagram, prompt, diagramType);
    }

    @Override
    protected void buildDiagram(ImportContext importer) {
        ProblemFactory problems = new ProblemFactory(importer);

        problems.createAndRegister(json);
        importer.resolveAll();
        // the auto layout runs as finalizeDiagram shows the diagram
        AutoLayoutHook.registerAutoLayout(getDiagram());
        finalizeDiagram();
    }

}
