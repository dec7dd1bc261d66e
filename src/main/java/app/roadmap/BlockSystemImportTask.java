/*
 * Import task that rebuilds a breakdown-structure diagram from JSON. Outside an update it first
 * deletes the diagram's existing elements. It then converts the nested "node" object into
 * BSElement shapes joined by BSConnector links, resolves references, sets a layout flag and
 * finalizes the diagram.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.importer.Connector;
import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.project.DiagramProject;

class BlockSystemImportTask
extends DiagramGenerator
{
    public BlockSystemImportTask(DiagramProject project, String content, DiagramType type) {
        super(project, content, type);
    }

    @Override
    protected void initDiagram(Diagram2 diagram) {
        super.initDiagram(diagram);
        // An update keeps what is already drawn; the null checks cover a missing diagram and an
        // empty element array.
        if (!spec.isUpdate() && diagram != null) {
            // Outside of an update, the existing elements are removed first
            DiagramElement2[] arr = diagram.getDiagramElements();
            if (arr != null) {
                for (DiagramElement2 e : arr)
                    ElementConverter.deleteElements(e.getModelElement(), e);
            }
        }
    }

    @Override
    protected void buildDiagram(ImportContext ctx) {
        Connector tb1 = new Connector(ctx, "BSElement", "BSElement", null, "BSConnector");
        // Only the top-level "node" object is passed in, so the Connector builder walks the rest
        // of the tree from there.
        tb1.createAndRegister(json.get("node"));

        // Runs after every node has been created, so whatever it resolves can refer to any of
        // them.
        ctx.resolveAll();

        getDiagram().addFlag("baUtolAyout");
        finalizeDiagram();
    }
}
