package app.roadmap;

import app.diagram.data.DiagramType;
import app.importer.ImportContext;
import app.importer.ProblemFactory;
import app.project.DiagramProject;

/**
 * Rebuilds the problem described by the JSON, then triggers the diagram's own layout action.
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
        // The layout action runs after finalizeDiagram has shown the diagram.
        finalizeDiagram();

        getDiagram().executeCommand("baUtolAyout");
    }

}
