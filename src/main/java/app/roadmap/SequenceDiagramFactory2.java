/*
 * Supplies a SequenceDiagram importer, passing the diagram type's name as its name.
 */
package app.roadmap;

import app.project.DiagramProject;
import app.diagram.data.DiagramType;

public class SequenceDiagramFactory2 extends AbstractDiagramExporter {

    @Override
    public DiagramImporter2 createImporter(final DiagramProject project, final String data, final DiagramType diagramType) {
        return new SequenceDiagram(project, data, diagramType.getTypeName());
    }
}
