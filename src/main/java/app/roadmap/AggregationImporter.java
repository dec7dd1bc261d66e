/*
 * Element factory that turns each entry of a SysML aggregation list into an association with
 * shared aggregation kind.
 */
package app.roadmap;

import com.google.gson.JsonObject;

import app.importer.AssociationBuilder;
import app.importer.EdgeElement;
import app.importer.ElementConverter;
import app.importer.ImportContext;
import app.model.analysis.AggregationKind;

class AggregationImporter
extends app.importer.ElementFactory
{
    final SysmlImportTask owner;

    AggregationImporter(SysmlImportTask imp, ImportContext ctx) {
        super(ctx);
        this.owner = imp;
    }

    /**
     * The "aggregation_" prefix keeps these ids apart from the "composition_" ids that
     * CompositionImporter builds from the same edge id; the builder also gets its nesting check
     * turned on.
     */
    @Override
    public ElementConverter createElement(ImportContext ctx, JsonObject jobject) {
        return new AssociationBuilder(ctx, jobject,
            "aggregation_" + EdgeElement.edgeId(jobject), AggregationKind.SHARED)
            .withNestingCheck();
    }
}
