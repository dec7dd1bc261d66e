/*
 * Element factory for the "relationships" array of an AlvoTor JSON import. It fills in an id when
 * one is missing and builds an AlvoTorRelationship with the owning task's registry.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.AlvoTorRelationship;
import app.importer.BoundsElement;
import app.importer.EdgeElement;
import app.importer.ElementConverter;
import app.importer.ImportContext;

/**
 * Turns one entry of "relationships" into an AlvoTor relationship.
 */
class RelationshipImporter
extends app.importer.ElementFactory
{
    final JsonImportTask owner;

    RelationshipImporter(JsonImportTask imp, ImportContext ctx) {
        super(ctx);
        this.owner = imp;
    }

    @Override
    public ElementConverter createElement(ImportContext ctx, JsonObject jobject) {
        // The derived id is stored back into the entry so that readId below finds it. Entries that
        // already carry an id keep it.
        if (!jobject.has("id"))
            jobject.addProperty("id", EdgeElement.edgeId(jobject));
        ElementConverter.copyPropertyIfAbsent(jobject, "name", "label");

        return new AlvoTorRelationship(
            owner.registry, ctx, jobject, BoundsElement.readId(jobject));
    }
}
