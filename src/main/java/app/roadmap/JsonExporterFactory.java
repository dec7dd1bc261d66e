/*
 * Importer factory for AlvoTor JSON. It keeps one TypeResolver, which it passes to the import task
 * it creates and which the JSON exporter reads through its factory reference.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.importer.TypeResolver;
import app.project.DiagramProject;

public class JsonExporterFactory
extends BaseImporterFactory
{
    final TypeResolver registry;

    public JsonExporterFactory(TypeResolver registry) {
        this.registry = registry;
    }

    @Override
    public ElementJsonBuilder createElementBuilder(DiagramType type) {
        // Example: a key starting with "generateAlvoTorDiagram_viewpoint_" turns on PlantUML
        // naming. Any other key, or a null type, gives the layer/type pair instead.
        boolean plantUml = type != null && type.getKey().startsWith("generateAlvoTorDiagram_viewpoint_");
        return new JsonDiagramExporter(this, type, plantUml);
    }

    @Override
    public DiagramImporter2 createImporter(DiagramProject project, String content,
                           DiagramType type) {
        return new JsonImportTask(registry, project, content, type);
    }
}
