/*
 * Imports a class diagram from JSON. Each entry of "classes" goes through ClassElementHandler,
 * which also brings in the class's nested parts, and each entry of "connectors" becomes a
 * structured connector edge. The context then resolves all converters in one call, after which
 * auto-layout is registered and the diagram finalized.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.importer.EdgeElementBuilder;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.project.DiagramProject;

class ClassDiagramImporter extends DiagramGenerator {

    public ClassDiagramImporter(DiagramProject project, String source, DiagramType modelType) {
        super(project, source, modelType);
    }

    @Override
    protected void buildDiagram(ImportContext context) {
        ElementFactory classFactory = new ClassElementHandler(this, context);
        ElementFactory assoFactory = new EdgeElementBuilder(context, "Connector", "StructuredConnector");

        ElementConverter.getArrayValue(json, "classes").forEach(classFactory);
        ElementConverter.getArrayValue(json, "connectors").forEach(assoFactory);

        context.resolveAll();

        AutoLayoutHook.registerAutoLayout(getDiagram());
        finalizeDiagram();
    }

}
