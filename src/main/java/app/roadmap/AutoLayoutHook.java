package app.roadmap;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramTask;
import uml.layout.LayoutEngine;
import uml.layout.WideSpacing;

/**
 * Attaches an auto-layout runner to a diagram as an attribute; a PERT chart gets the lane layout
 * it is generated with (PertDiagram).
 */
public class AutoLayoutHook {
    public static void registerAutoLayout(Diagram2 diagram) {
        if ("PERTChart".equals(diagram.getDiagramType())) {
            diagram.putAttribute("baUtolAyout", (DiagramTask) () -> new LayoutEngine("PERTLane", "PERTTask", "PERTDependency", diagram, new WideSpacing()).layout());
            return;
        }
        diagram.putAttribute("baUtolAyout", new AutoLayoutRunner(diagram));
    }
}
