package app.diagram.ai;

import java.util.ArrayList;
import java.util.List;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;
import aiservice.AiDiagramService;
import app.diagram.data.DiagramType;
import app.diagram.data.TemplateContext;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram.model.ConnectorShape;
import app.project.DiagramProject;

class ProbeAllTest {
    @Test
    void probe() throws Exception {
        AiDiagramService service = new AiDiagramService(0);
        service.start();
        System.setProperty("ai.service.url", service.getUrl());
        String only = System.getProperty("probe.only", "");
        List<String> ids = new ArrayList<>();
        for (DiagramType t : DiagramRegistry.getInstance().getTypes()) {
            ids.add(t.getId());
            for (DiagramType c : t.getChildren()) ids.add(c.getId());
        }
        StringBuilder out = new StringBuilder();
        for (String id : ids) {
            if (!only.isEmpty() && !only.contains(id)) continue;
            DiagramType type = DiagramRegistry.findType(id);
            TemplateContext params = new TemplateContext();
            params.setSystemName("Shop");
            params.setSystemDescription(System.getProperty("probe.desc", "Customer: Order, Payment. Order: Item. Payment. Item."));
            List<Diagram2> done = new ArrayList<>();
            List<String> msgs = new ArrayList<>();
            try {
                new DiagramGenerator(new DiagramProject()).showDiagram(null, type, params, null, done::add, msgs::add);
                SwingUtilities.invokeAndWait(() -> { });
                SwingUtilities.invokeAndWait(() -> { });
                if (done.isEmpty()) { out.append(id + " " + type.getFunctionName() + " -> NO DIAGRAM " + msgs + "\n"); continue; }
                Diagram2 d = done.get(0);
                StringBuilder s = new StringBuilder();
                for (DiagramShape sh : d.getShapes()) s.append(sh.getTypeName()).append(":").append(sh.getModelElement() == null ? "-" : sh.getModelElement().getName()).append(" ");
                out.append(id + " " + type.getFunctionName() + " -> OK shapes=" + d.getShapes().length + " conns=" + d.getConnectors().length + " " + s + "\n");
            } catch (Throwable e) {
                out.append(id + " " + type.getFunctionName() + " -> FAIL " + e + "\n");
                e.printStackTrace();
            }
        }
        service.stop();
        java.nio.file.Files.writeString(java.nio.file.Path.of("/tmp/ai-probe/out.txt"), out.toString());
    }
}
