/*
 * Imports a process-model diagram. The "sends", "processes" and "receives" arrays become PMSend,
 * PMProcess and PMReceive shapes, and "links" becomes PMProcessLink edges. Node arrays are fed
 * before links, and references are resolved once everything is registered. Auto layout is
 * registered before finalizeDiagram.
 */
package app.roadmap;

import com.google.gson.JsonArray;

import app.importer.BoundsElementBuilder;
import app.importer.EdgeElementBuilder;
import app.importer.ImportContext;
import app.project.DiagramProject;
import app.diagram.data.DiagramType;

class PmDiagram extends DiagramGenerator {

    public PmDiagram(final DiagramProject project, final String data, final DiagramType diagramType) {
        super(project, data, diagramType);
    }

    @Override
    protected void buildDiagram(final ImportContext context) {
        // Registration is enabled on all three node builders but not on the link builder.
        BoundsElementBuilder sendBuilder =
            new BoundsElementBuilder(context, "PMSend", "PMSend")
                .enableRegistration();
        BoundsElementBuilder processBuilder =
            new BoundsElementBuilder(context, "PMProcess", "PMProcess")
                .enableRegistration();
        BoundsElementBuilder receiveBuilder =
            new BoundsElementBuilder(context, "PMReceive", "PMReceive")
                .enableRegistration();
        EdgeElementBuilder linkBuilder =
            new EdgeElementBuilder(context, "PMProcessLink", "PMProcessLink");
        // All four keys are required. Gson returns null for a missing key, so getAsJsonArray would
        // throw a NullPointerException.
        JsonArray sends = json.get("sends").getAsJsonArray();
        sends.forEach(sendBuilder);
        JsonArray processes = json.get("processes").getAsJsonArray();
        processes.forEach(processBuilder);
        JsonArray receives = json.get("receives").getAsJsonArray();
        receives.forEach(receiveBuilder);
        JsonArray links = json.get("links").getAsJsonArray();
        links.forEach(linkBuilder);
        context.resolveAll();
        // Must come before finalizeDiagram, since that is when the auto layout runs.
        AutoLayoutHook.registerAutoLayout(getDiagram());
        finalizeDiagram();
    }
}
