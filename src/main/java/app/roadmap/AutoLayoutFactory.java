/*
 * Factory that returns an AutoLayoutGenerator for the given project, prompt JSON text and diagram
 * type.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class AutoLayoutFactory extends BaseImporterFactory {
    @Override
    public DiagramImporter2 createImporter(DiagramProject d, String p, DiagramType t) {
        return new AutoLayoutGenerator(d, p, t);
    }
}
