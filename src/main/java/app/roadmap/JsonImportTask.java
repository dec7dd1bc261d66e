/*
 * Import task for AlvoTor JSON. It converts "elements" with ElementImporter and then
 * "relationships" with RelationshipImporter. It then resolves references, registers auto layout
 * and finalizes the diagram.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.TypeResolver;
import app.project.DiagramProject;

class JsonImportTask
extends DiagramGenerator
{
    final TypeResolver registry;

    public JsonImportTask(TypeResolver reg, DiagramProject project, String content,
                          DiagramType type)
    {
        super(project, content, type);
        this.registry = reg;
        // Runs on the parsed json field set up by the superclass constructor, before any building
        // starts.
        ElementConverter.copyPropertyIfAbsent(json, "title", "diagramTitle");
    }

    @Override
    protected void buildDiagram(ImportContext ctx) {
        ElementFactory tb1 = new ElementImporter(this, ctx);
        ElementFactory tb2 = new RelationshipImporter(this, ctx);
        // Elements come before relationships. Both keys must be arrays, or the get call returns
        // null and the conversion throws.
        json.get("elements").getAsJsonArray().forEach(tb1);
        json.get("relationships").getAsJsonArray().forEach(tb2);
        ctx.resolveAll();

        AutoLayoutHook.registerAutoLayout(getDiagram());
        finalizeDiagram();
    }
}
