/*
 * Pairs an export builder that writes radar data with an importer that rebuilds the diagram
 * through AutoLayoutDiagram.
 */
package app.roadmap;

import app.project.DiagramProject;
import app.diagram.data.DiagramType;

public class RadarChartFactory extends BaseImporterFactory {

    @Override
    public ElementJsonBuilder createElementBuilder(final DiagramType diagramType) {
        // The diagram type is ignored; every call returns a RadarDataBuilder tied to this factory.
        return new RadarDataBuilder(this);
    }

    @Override
    public DiagramImporter2 createImporter(final DiagramProject project, final String data, final DiagramType diagramType) {
        return new AutoLayoutDiagram(project, data, diagramType);
    }
}
