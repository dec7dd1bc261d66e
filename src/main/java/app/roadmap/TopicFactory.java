/*
 * Factory that returns a TopicGenerator for the given project, prompt JSON text and diagram type.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class TopicFactory extends BaseImporterFactory {

    @Override
    public DiagramImporter2 createImporter(DiagramProject diagram, String json,
                                           DiagramType diagramType) {

        return new TopicGenerator(diagram, json, diagramType);
    }
}
