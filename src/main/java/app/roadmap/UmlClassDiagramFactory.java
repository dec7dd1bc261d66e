/*
 * Creates a UmlClassDiagramImporter, passing the diagram type as its type name string because that
 * importer takes a string.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class UmlClassDiagramFactory extends AbstractDiagramExporter {

    @Override
    public DiagramImporter2 createImporter(DiagramProject project, String source, DiagramType aType) {
        return new UmlClassDiagramImporter(project, source, aType.getTypeName());
    }

}
