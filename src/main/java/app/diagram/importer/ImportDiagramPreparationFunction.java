/*
 * Prepares a text diagram for import when called from the browser. It checks the diagram type,
 * cuts out the part between the start and end markers, then takes one of two paths. Activity
 * diagrams have fixed colours swapped for the activity shape colours and go straight to the
 * importer made by PlantUmlImporterFactory. Other supported types are turned by the server into
 * graph text plus a JSON diagram, rendered to SVG, measured per node in the embedded browser, and
 * passed on to the ImportDiagramFunction given at construction. It returns null once the work is
 * handed on, and false on an unsupported type or any exception.
 */
package app.diagram.importer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teamdev.jxbrowser.browser.Browser;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import app.actions.AppContext;
import app.browser.BrowserScripts;
import app.diagram.DiagramBuilder;
import app.diagram.data.DiagramType;
import app.diagram.data.TemplateContext;
import app.jsbridge.BrowserFunction;
import app.project.DiagramProject;
import app.roadmap.ActivityShape;
import app.roadmap.DiagramImporter2;
import app.roadmap.ElementRegistry;
import app.roadmap.PlantUmlImporterFactory;
import app.util.Logger;

public class ImportDiagramPreparationFunction extends BrowserFunction {

    private final AppContext diagramService;

    private final Browser browser;

    /**
     * Receives the assembled message; its own invoke queues the build on the Swing event thread.
     */
    private ImportDiagramFunction importFunction;

    private final Component parentComponent;

    public ImportDiagramPreparationFunction(Browser browser, AppContext diagramService, ImportDiagramFunction importFunction, Component parentComponent) {
        super(browser);
        this.browser = browser;
        this.diagramService = diagramService;
        this.importFunction = importFunction;
        this.parentComponent = parentComponent;
    }

    @Override
    public String getFunctionName() {
        return "importDiagramPreparation";
    }

    @Override
    public Object invoke(Object... args) {
        try {
            String diagramSource = (String) args[0];
            String diagramType = (String) args[1];
            // ActivityDiagram is accepted even when DiagramBuilder does not list it, since it has
            // its own branch below.
            boolean isSupported = DiagramBuilder.isSupported(diagramType)
                    || "ActivityDiagram".equals(diagramType);
            if(!isSupported) {
                Logger.warn("Unsupported diagram type: " + diagramType);
                return false;
            }
            // remove text around text-diagram
            String[] frags = diagramSource.split("@startuml");
            // Index 1 is the text after the first "@startuml", so a source without that marker
            // throws here and the catch returns false. Only the text up to the first "@enduml" is
            // kept and both markers are put back, so "note @startuml A->B @enduml tail" becomes
            // "@startuml A->B @enduml".
            String umlSource = frags[1];
            umlSource = umlSource.split("@enduml")[0];
            umlSource = "@startuml" + umlSource + "@enduml";
            // process
            Gson gson = new Gson();
            // This branch works on the whole diagramSource, not on the trimmed umlSource.
            if("ActivityDiagram".equals(diagramType)) {
                // replace color
                diagramSource = diagramSource.replace("Backgroundcolor #00695C", "Backgroundcolor " + ActivityShape.start.color);
                diagramSource = diagramSource.replace("Backgroundcolor #C2185B", "Backgroundcolor " + ActivityShape.stop.color);
                diagramSource = diagramSource.replace("Backgroundcolor #81D4FA", "Backgroundcolor " + ActivityShape.activity.color);
                diagramSource = diagramSource.replace("Backgroundcolor #FFB74D", "Backgroundcolor " + ActivityShape.diamond.color);
                diagramSource = diagramSource.replace("LineColor #424242", "LineColor " + ActivityShape.arrow.color);
                // replace swimlane color
                int start = diagramSource.indexOf("swimlane {");
                if(start > -1) {
                    final String keyword = "}";
                    int end = diagramSource.indexOf(keyword, start);
                    if(end > -1) {
                        // end + 1 keeps the closing brace inside the cut-out block, and the
                        // rebuilt source puts the block back between the same prefix and suffix.
                        String swimlane = diagramSource.substring(start, end + 1);
                        swimlane = swimlane.replace("Fontcolor #000000", "Fontcolor " + ActivityShape.swimlane.color);
                        diagramSource = diagramSource.substring(0, start) + swimlane + diagramSource.substring(end + 1);
                        // The swimlane header colour marker is swapped across the whole source,
                        // but only when the block above was found.
                        diagramSource = diagramSource.replace("|#F0F8FF|", "|" + ActivityShape.swimlane.color + "|");
                    }
                }
                // update diagram
                DiagramProject document = this.diagramService.getCurrentProject();
                // The source is wrapped as {"result": source}, the form the importer factory is
                // given.
                JsonObject json = new JsonObject();
                json.addProperty("result", diagramSource);
                String result = gson.toJson(json);

                String taskName = "ActivityDiagram";
                String endpoint = app.diagram.model.Defaults.getInstance().getEndpoint(taskName);
                DiagramType dt = new DiagramType(endpoint, taskName, "generateActivityDiagram");
                DiagramImporter2 importer = new PlantUmlImporterFactory()
                            .createImporter(document, result, dt);
                ElementRegistry registry = new ElementRegistry();
                TemplateContext context = new TemplateContext();
                // A fresh registry and template context serve this single run.
                importer.runImport(null, registry, this.parentComponent, context, null);
            } else {
                // generate text-diagram
                Map params = new HashMap();
                // The server turns the trimmed UML into graph text; its reply must hold
                // text-diagram, and its json-diagram is passed on unchanged.
                params.put("text-diagram", umlSource);
                this.diagramService.getCurrentProject();
                String url = DiagramProject.getServerSettings().getBaseUrl() + "/rest/diagrams/vp/text-diagram-to-vp-dot";
                String response = JsonHttpClient.postJson(url, params);
                JsonObject eventList = gson.fromJson(response, JsonObject.class);
                String textDiagram = eventList.get("text-diagram").getAsString();
                if (textDiagram == null || textDiagram.length() == 0) {
                    Logger.warn("Missing text-diagram");
                }

                // get svg
                String diagramType2 = "graphviz";
                String outputFormat = "svg";
                Map<String, String> params2 = new HashMap<>();
                params2.put("diagram_source", textDiagram);
                params2.put("diagram_type", diagramType2);
                params2.put("output_format", outputFormat);
                // The render address can be set with the plantuml.render.url system property, and
                // the default is used otherwise.
                String url2 = System.getProperty("plantuml.render.url", "https://text2diagram.modelsuite.example/");
                String svgString = JsonHttpClient.postJson(url2, params2);
                // Escapes the SVG to sit inside the single-quoted JavaScript literal below:
                // backslashes first so later escapes are not doubled, then quotes, apostrophes and
                // line breaks. For example, it's becomes it\'s, and a CR LF ending becomes the
                // four characters \r\n.
                final String escapedSvg = svgString.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");

                // The script mounts the SVG in a hidden fixed container so it gets layout. For
                // each g that has a title, it records the group's box relative to the SVG's
                // top-left corner, keyed by the trimmed title text, and returns the map as a JSON
                // string. Text inside each group is hidden while measuring, so labels spilling
                // past a shape do not widen its box, and each display style is restored
                // afterwards.
                String callJS = "(function() {"
                        + "console.log('RUN LJSCODE NOW.....'); "
                        + " const boundsMapping = {}; "
                        + " const tempContainer = document.createElement('div'); "
                        + " tempContainer.style.position = 'fixed'; "
                        + " tempContainer.style.visibility = 'hidden'; "
                        + " tempContainer.style.left = '0'; "
                        + " tempContainer.style.top = '0'; "
                        + " document.body.appendChild(tempContainer); "
                        + " const svgText = '" + escapedSvg + "'; "
                        + " const svgDoc = new DOMParser().parseFromString(svgText, 'image/svg+xml'); "
                        + " const svgEl = svgDoc.querySelector('svg'); "
                        + " if (svgEl) { "
                        + "   const getRelativeBounds = (el, svgElement) => { "
                        + "     const textElements = Array.from(el.querySelectorAll('text')); "
                        + "     const originalDisplays = []; "
                        + "     textElements.forEach((textElement) => { "
                        + "       originalDisplays.push({ element: textElement, display: textElement.style.display }); "
                        + "       textElement.style.display = 'none'; "
                        + "     }); "
                        + "     try { "
                        + "       const elRect = el.getBoundingClientRect(); "
                        + "       const svgRect = svgElement.getBoundingClientRect(); "
                        + "       return { "
                        + "         x: elRect.left - svgRect.left, "
                        + "         y: elRect.top - svgRect.top, "
                        + "         width: elRect.width, "
                        + "         height: elRect.height "
                        + "       }; "
                        + "     } finally { "
                        + "       originalDisplays.forEach((item) => { "
                        + "         item.element.style.display = item.display; "
                        + "       }); "
                        + "     } "
                        + "   }; "
                        + "   tempContainer.appendChild(svgEl); "
                        + "   svgEl.querySelectorAll('g').forEach((g) => { "
                        + "     const titleEl = g.querySelector('title'); "
                        + "     if (titleEl && titleEl.textContent) { "
                        + "       const id = titleEl.textContent.trim(); "
                        + "       const bounds = getRelativeBounds(g, svgEl); "
                        + "       boundsMapping[id] = bounds; "
                        + "     } "
                        + "   }); "
                        + " } "
                        + " document.body.removeChild(tempContainer); "
                        + " console.log('............JSON.stringify(boundsMapping)'); "
                        + " return JSON.stringify(boundsMapping);"
                        + "})();";

                // The script's return value is read as the JSON text of that map and parsed below.
                Object boundsMappingObj = BrowserScripts.evaluate(this.browser, callJS);
                // A browser without a page engine measures nothing: the SVG's own renderer measures.
                if (boundsMappingObj == null) {
                    boundsMappingObj = SvgBounds.measure(svgString);
                }

                // pass through to ImportDiagramFunction
                JsonObject result = new JsonObject();
                result.addProperty("diagramType", diagramType);
                result.add("json-diagram", eventList.get("json-diagram"));
                result.add("bounds-mapping", new JsonParser().parse((String) boundsMappingObj).getAsJsonObject());
                result.addProperty("svg", svgString);
                // Returns at once; the diagram is built later on the Swing event thread.
                importFunction.invoke(gson.toJson(result));
            }
            return null;
        } catch(Exception ce) {
            // Any exception on the way, such as a failed call, a bad reply or a missing start
            // marker, is logged and reported as false.
            Logger.error("Failed to import diagram: " + ce);
            return false;
        }
    }
}
