/*
 * Imports BPMN XML carried in a JSON string. The "bpmn" property is written to a temporary .bpmn
 * file and handed to the registry's file importer. Each diagram it produces is added, arranged and
 * shown. When a requesting diagram is given, the first imported diagram's children move into it
 * and it takes that diagram's place. The post-import action then receives the first diagram, or
 * null when nothing was imported.
 */
package app.roadmap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.diagram.data.DiagramType;
import app.diagram.data.TemplateContext;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import v.io.FileUtil;
import app.util.Logger;
import app.project.DiagramProject;
import app.registry.DiagramRegistry;
import app.tools.ModelUtils;

class BpmnFileImporter
implements DiagramImporter2
{
    private final String bpmnJson;

    public BpmnFileImporter(DiagramProject project, String content, DiagramType type) {
        // Only the content is kept; the project and type arguments are not used.
        this.bpmnJson = content;
    }

    @Override
    public void runImport(Diagram2 d0, ElementRegistry r, Component component,
                          TemplateContext cfg, PostImportAction action)
    {
        try {
            // The file exists only for the importer call and is deleted in the finally block even
            // if the import fails.
            File tempFile = File.createTempFile("content", ".bpmn");
            try {
                JsonElement jsonElement = new JsonParser().parse(bpmnJson);
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                // The XML is written as UTF-8.
                FileUtil.write(tempFile, jsonObject.get("bpmn").getAsString().getBytes(StandardCharsets.UTF_8));

                Diagram2[] ds = DiagramRegistry.getInstance().getImporter().importFile(tempFile);
                if (ds != null) {
                    for (Diagram2 d : ds) {
                        // Each diagram has its own try, so an exception on one is logged and the
                        // rest are still added and shown.
                        try {
                            // the first process fills the diagram that asked for it
                            if (d0 != null && d == ds[0]) {
                                for (DiagramElement2 e : d.getChildren())
                                    d0.addChild(e);
                                // The emptied imported diagram is removed, and the array slot is
                                // pointed at d0 so the action below receives the requesting
                                // diagram.
                                d.getExporter().remove(d);
                                d = ds[0] = d0;
                            }
                            d.getExporter().addDiagram(d);
                            ModelUtils.arrange(d, 'o');
                            d.getExporter().showDiagram(d);
                        }
                        catch (Exception ex) {
                            Logger.error(ex);
                        }
                    }
                }

                // The action runs only when the file was written and imported without an
                // IOException; an IOException skips it.
                if (action != null) {
                    if (ds != null && ds.length > 0)
                        action.onImported(ds[0]);
                    else
                        action.onImported(null);
                }
            }
            finally {
                tempFile.delete();
            }
        }
        catch (IOException exc) {
            Logger.error(exc);
        }
    }
}
