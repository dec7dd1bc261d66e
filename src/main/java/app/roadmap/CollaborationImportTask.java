/*
 * Builds a collaboration diagram from JSON. Participants become BPPool shapes, message flows
 * become BPMessageFlow edges and conversation links become communication elements. References are
 * then resolved, auto layout is registered and the diagram is finalized.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.importer.BoundsElementBuilder;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.project.DiagramProject;

class CollaborationImportTask
extends DiagramGenerator
{
    public CollaborationImportTask(DiagramProject project, String content, DiagramType type)
    {
        super(project, content, type);
    }

    @Override
    protected void buildDiagram(ImportContext ctx) {
        BoundsElementBuilder tb1 =
            new BoundsElementBuilder(ctx, "BPPool",  "ConversationParticipant");

        ElementFactory tb2 = new MessageFlowImporter(this, ctx);
        ElementFactory tb3 = new ConversationLinkImporter(this, ctx);

        // Participants are converted before the flows and links that connect them. Each of the
        // three keys must hold an array: a missing key makes get return null and the call throws.
        json.get("participants").getAsJsonArray().forEach(tb1);
        json.get("messageFlows").getAsJsonArray().forEach(tb2);
        json.get("conversationLinks").getAsJsonArray().forEach(tb3);

        // Runs only after all three arrays are converted, so it can see every element created
        // here.
        ctx.resolveAll();

        AutoLayoutHook.registerAutoLayout(getDiagram());
        finalizeDiagram();
    }
}
