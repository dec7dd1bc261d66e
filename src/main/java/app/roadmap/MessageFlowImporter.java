/*
 * Element factory for the "messageFlows" array of a collaboration import.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.EdgeElement;
import app.importer.ElementConverter;
import app.importer.ImportContext;

class MessageFlowImporter
extends app.importer.ElementFactory
{
    final CollaborationImportTask owner;

    MessageFlowImporter(CollaborationImportTask imp, ImportContext ctx) {
        super(ctx);
        this.owner = imp;
    }

    @Override
    public ElementConverter createElement(ImportContext ctx, JsonObject jobject) {
        // Each flow becomes a BPMessageFlow edge whose id is read from the entry itself.
        return new EdgeElement(ctx, jobject,
                BoundsElement.readId(jobject), "BPMessageFlow", null, null);
    }
}
