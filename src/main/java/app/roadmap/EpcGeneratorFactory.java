/*
 * Factory that returns an EpcGenerator for the given project, prompt JSON text and diagram type,
 * leaving all other factory behaviour to BaseImporterFactory.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class EpcGeneratorFactory extends BaseImporterFactory {

    @Override
    public DiagramImporter2 createImporter(DiagramProject diagram, String json,
                                           DiagramType diagramType) {

        return new EpcGenerator(diagram, json, diagramType);
    }
}
