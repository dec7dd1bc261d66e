/*
 * Element factory for the "elements" array of an AlvoTor JSON import. It uses the owning task's
 * registry to find each element's type, skips types the registry treats as groupings, and builds
 * the rest with an AlvotorElementBuilder that reads child references from "childrenIdref".
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.AlvotorElementBuilder;
import app.importer.BoundsElement;
import app.importer.ElementConverter;
import app.importer.EndpointNames;
import app.importer.ImportContext;

/**
 * Turns one entry of "elements" into an AlvoTor element.
 */
class ElementImporter
extends app.importer.ElementFactory
{
    final JsonImportTask owner;

    ElementImporter(JsonImportTask imp, ImportContext ctx) {
        super(ctx);
        this.owner = imp;
    }

    @Override
    public ElementConverter createElement(ImportContext ctx, JsonObject jobject) {
        String plantUml = ElementConverter.getStringValue(jobject, "plantUmlType");
        String layerName = ElementConverter.getStringValue(jobject, "layer");
        String typeName = ElementConverter.getStringValue(jobject, "type");

        EndpointNames info;
        // A "plantUmlType" takes priority. Without it, the layer and type pair is tried as an
        // alias first, and then the type is tried alone.
        if (plantUml != null)
            info = ctx.getRelationFactory(owner.registry).findElement(plantUml);
        else {
            info = ctx.getRelationFactory(owner.registry).findElementByAlias(layerName, typeName);
            if (info == null) // fall back to a lookup by type alone
                info = ctx.getRelationFactory(owner.registry).findElement(typeName);
        }
        // Grouping types produce no converter for this entry.
        if (info != null && owner.registry.isGrouping(info.label)) {
            return null;
        }

        ElementConverter.copyPropertyIfAbsent(jobject, "name", "label");

        // The info passed in may still be null when no lookup matched.
        return new AlvotorElementBuilder(owner.registry,
                ctx, jobject, BoundsElement.readId(jobject), info)
            .setChildKeys("childrenIdref");
    }
}
