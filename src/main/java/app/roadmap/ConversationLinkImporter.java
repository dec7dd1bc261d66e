/*
 * Element factory for the "conversationLinks" array of a collaboration import.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.BoundsElement;
import app.importer.CommunicationElement;
import app.importer.ElementConverter;
import app.importer.ImportContext;

class ConversationLinkImporter
extends app.importer.ElementFactory
{
    final CollaborationImportTask owner;

    ConversationLinkImporter(CollaborationImportTask imp, ImportContext ctx) {
        super(ctx);
        this.owner = imp;
    }

    /**
     * Each link becomes a CommunicationElement whose id is read from the entry itself, not derived
     * from its endpoints.
     */
    @Override
    public ElementConverter createElement(ImportContext ctx, JsonObject jobject) {
        return new CommunicationElement(
            ctx, jobject, BoundsElement.readId(jobject));
    }
}
