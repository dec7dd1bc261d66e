/*
 * Builds a flowchart from the JSON. The optional "topic" becomes the title, and the graph is
 * repaired in place. Nodes and flows then become elements, references are resolved, auto layout is
 * registered and the diagram is finalized.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.importer.ElementConverter;
import app.importer.FlowchartFactory;
import app.importer.FlowlineFactory;
import app.importer.ImportContext;
import app.project.DiagramProject;

class TopicGenerator extends DiagramGenerator {
    public TopicGenerator(DiagramProject diagram, String prompt, DiagramType diagramType2) {
        super(diagram, prompt, diagramType2);
    }

    @Override
    protected void buildDiagram(ImportContext importer) {
        String topic = ElementConverter.getStringOrDefault(json, "topic", null);

        if (topic != null) {
            getDiagram().setTitle(topic);
        }

        // The fix result is ignored, so a graph without "start-1" is still imported, with isolated
        // nodes already removed.
        FlowGraphFixer.autofix(json);
        
        FlowchartFactory nodes = new FlowchartFactory(importer);
        ElementConverter.getArrayValue(json, "nodes").forEach(nodes);

        FlowlineFactory flows = new FlowlineFactory(importer);
        ElementConverter.getArrayValue(json, "flows").forEach(flows);

        importer.resolveAll();
        AutoLayoutHook.registerAutoLayout(getDiagram());
        finalizeDiagram();

    }
}
