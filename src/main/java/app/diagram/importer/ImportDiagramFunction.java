/*
 * Browser-callable function that parses a JSON message and reads the diagram type, an optional
 * json-diagram, the bounds-mapping and the svg from it. It takes the current project at call time
 * and hands all of these to an ImportDiagramTask queued on the Swing event thread, returning null
 * at once.
 */
package app.diagram.importer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teamdev.jxbrowser.browser.Browser;

import javax.swing.SwingUtilities;

import app.actions.AppContext;
import app.jsbridge.BrowserFunction;
import app.project.DiagramProject;

public class ImportDiagramFunction extends BrowserFunction{
    private final AppContext diagramService;

    public ImportDiagramFunction(Browser browser, AppContext diagramService) {
        super(browser);
        this.diagramService = diagramService;
    }

    @Override
    public String getFunctionName() {
        return "importDiagram";
    }

    @Override
    public Object invoke(Object... args) {
        JsonParser parser = new JsonParser();
        JsonObject message = parser.parse((String) args[0]).getAsJsonObject();
        DiagramProject project = diagramService.getCurrentProject();
        String diagramType = message.get("diagramType").getAsString();
        // json-diagram may be absent and is then passed on as null; the other keys are required,
        // since a missing one makes get return null and the chained call throws.
        JsonObject jsonDiagram = message.has("json-diagram") ? message.get("json-diagram").getAsJsonObject() : null;
        JsonObject boundsMapping = message.get("bounds-mapping").getAsJsonObject();
        String svg = message.get("svg").getAsString();

        // 在 EDT 线程中执行需要更新 UI 的操作
        SwingUtilities.invokeLater(new ImportDiagramTask(this, project, diagramType, jsonDiagram, boundsMapping, svg));
        return null;
    }
}
