/*
 * Base for importer factories. Subclasses must create an importer, while the JSON builder defaults
 * to null and the diagram type is passed back unchanged unless overridden.
 */
package app.roadmap;

import app.diagram.model.Diagram2;
import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public abstract class ImporterFactory {
    public abstract DiagramImporter2 createImporter(DiagramProject project, String name, DiagramType modelType);

    public ElementJsonBuilder createElementBuilder(DiagramType modelType) {
    	return null;
    }
    
    public DiagramType adjustModel(DiagramType modelType, Diagram2 diagram) {
    	return modelType;
    }
    
}
