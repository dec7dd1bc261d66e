package app.roadmap;

import app.diagram.model.Diagram2;
import app.diagram.data.DiagramType;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.project.DiagramProject;

/**
 * Builds a data flow diagram from "elements" and "dataFlows", with element types chosen by the
 * diagram's notation.
 */
class DfdImporter extends DiagramGenerator {

    public DfdImporter(DiagramProject project, String source, DiagramType modelType) {
        super(project, source, modelType);
    }

    @Override
    protected void buildDiagram(ImportContext context) {
        // pick the element types matching the diagram's notation
        DfdNotation notation;
        Diagram2 diagram = getDiagram();
        // a notation type ("com.vp.diagram.GaneSarsonDFD") is named by its last part; any notation
        // name other than the three listed falls back to the default notation.
        String type = diagram.getDiagramType().substring(diagram.getDiagramType().lastIndexOf('.') + 1);
        if ("YourdonAndCoadDFD".equals(type))
            notation = DfdNotation.yourdonAndCoadNotation;
        else if ("YourdonDeMarcoDFD".equals(type))
            notation = DfdNotation.yourdonDeMarcoNotation;
        else if ("GaneSarsonDFD".equals(type))
            notation = DfdNotation.geneSarsonNotation;
        else
            notation = DfdNotation.defaultNotation;

        ElementFactory elementFactory = new DfdElementHandler(this, context, notation);
        ElementFactory assoFactory = new DfdFlowHandler(this, context, notation);

        // Unlike "dataFlows", "elements" is read directly, so the import fails if that key is
        // missing or is not an array.
        json.get("elements").getAsJsonArray().forEach(elementFactory);
        ElementConverter.getArrayValue(json, "dataFlows").forEach(assoFactory);

        // Resolution runs after flows are added, so flow ends can refer to elements in any order.
        context.resolveAll();

        AutoLayoutHook.registerAutoLayout(getDiagram());
        finalizeDiagram();
    }

}
