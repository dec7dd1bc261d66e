/*
 * Supplies a DeploymentImporter for each createImporter call, passing project, source and diagram
 * type through unchanged.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.project.DiagramProject;

public class DeploymentImporterFactory extends BaseImporterFactory {

    @Override
    public DiagramImporter2 createImporter(DiagramProject project, String source, DiagramType modelType) {
        return new DeploymentImporter(project, source, modelType);
    }
    
}
