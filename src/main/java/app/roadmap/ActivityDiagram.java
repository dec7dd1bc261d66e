/*
 * Imports an activity diagram from SVG. If the JSON has no "svgData", the PlantUML text under
 * "result" is rendered to SVG and stored back under "svgData". A map from shape color to element
 * factory lets SvgConverter turn the SVG into graph JSON, and each of its top-level keys goes
 * through PropertyCopier with this importer. Then the start, stop, activity, diamond, swimlane and
 * arrow arrays are each handed to their own builder, in that order. References are resolved only
 * after every array is fed, and then the diagram is finalized.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import app.importer.BoundsElementBuilder;
import app.importer.EdgeElementBuilder;
import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.util.Logger;
import app.project.DiagramProject;
import app.diagram.data.DiagramType;

class ActivityDiagram extends DiagramGenerator {

    public ActivityDiagram(final DiagramProject project, final String data, final DiagramType diagramType) {
        super(project, data, diagramType);
    }

    @Override
    protected void buildDiagram(final ImportContext context) {
        String svgData = ElementConverter.getStringValue(json, "svgData");
        // If rendering fails the error is logged and rethrown, so the SvgConverter below never
        // receives null.
        if (svgData == null) {
            try {
                String responseSvg = PlantUmlImporterFactory.renderPlantUmlSvg(ElementConverter.getStringValue(json, "result"));
                // The whole rendered SVG is logged at info level, so large diagrams produce large
                // log entries.
                Logger.info("___________________________ svg:\n" + responseSvg);
                json.addProperty("svgData", responseSvg);
            } catch (Exception ex) {
                Logger.info(ex);
                throw new IllegalStateException("Unable to render activity diagram SVG", ex);
            }
        }
        // Keys are the color of each ActivityShape. A HashMap keeps one value per key, so two
        // shapes sharing a color would leave only the factory put last.
        Map factories = new HashMap<>();
        factories.put(ActivityShape.start.color, new StartHandlerFactory());
        factories.put(ActivityShape.stop.color, new StopElementSpec());
        factories.put(ActivityShape.activity.color, new ActivityHandlerFactory());
        factories.put(ActivityShape.diamond.color, new DiamondHandlerFactory());
        factories.put(ActivityShape.arrow.color, new ArrowHandlerFactory());

        factories.put(ActivityShape.swimlane.color, new SwimlaneElementSpec());
        // Reads "svgData" from json again rather than using responseSvg, so it sees either the
        // value already supplied or the one just rendered and stored.
        SvgConverter svgConverter = new SvgConverter(ElementConverter.getStringValue(json, "svgData"), factories);
        JsonObject graphJson = svgConverter.json;
        // Runs before the builders below read their arrays from json.
        graphJson.keySet().forEach(new PropertyCopier(this, graphJson));
        BoundsElementBuilder startBuilder =
            new BoundsElementBuilder(context, "InitialNode", "InitialNode");
        BoundsElementBuilder stopBuilder =
            new BoundsElementBuilder(context, "ActivityFinalNode", "ActivityFinalNode");
        BoundsElementBuilder actionBuilder =
            new BoundsElementBuilder(context, "ActivityAction", "ActivityAction");
        DecisionNodeHandler decisionBuilder = new DecisionNodeHandler(this, context);
        SwimlaneHandler2 handler = new SwimlaneHandler2(this, context);
        EdgeElementBuilder linkBuilder =
            new EdgeElementBuilder(context, "ControlFlow", "ControlFlow");
        ElementConverter.getArrayValue(json, "start").forEach(startBuilder);
        ElementConverter.getArrayValue(json, "stop").forEach(stopBuilder);
        ElementConverter.getArrayValue(json, "activity").forEach(actionBuilder);
        ElementConverter.getArrayValue(json, "diamond").forEach(decisionBuilder);
        ElementConverter.getArrayValue(json, "swimlane").forEach(handler);
        ElementConverter.getArrayValue(json, "arrow").forEach(linkBuilder);
        // Called once, after nodes and arrows from all six arrays are registered, so every
        // reference can be looked up.
        context.resolveAll();
        finalizeDiagram();
    }
}
