/*
 * Element factory that turns each entry of a SysML composition list into an association with
 * composite aggregation kind.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.AssociationBuilder;
import app.importer.EdgeElement;
import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.model.analysis.AggregationKind;

class CompositionImporter
extends app.importer.ElementFactory
{
    final SysmlImportTask owner;

    CompositionImporter(SysmlImportTask imp, ImportContext ctx) {
        super(ctx);
        this.owner = imp;
    }

    /**
     * The "composition_" prefix keeps these ids apart from the "aggregation_" ids that
     * AggregationImporter builds from the same edge id; the builder also gets its nesting check
     * turned on.
     */
    @Override
    public ElementConverter createElement(ImportContext ctx, JsonObject jobject) {
        return new AssociationBuilder(ctx, jobject,
            "composition_" + EdgeElement.edgeId(jobject), AggregationKind.COMPOSITE)
            .withNestingCheck();
    }
}
