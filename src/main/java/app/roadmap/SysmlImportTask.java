/*
 * Builds a SysML block diagram from JSON. Blocks are converted first, then value types, units,
 * quantity kinds, signals, flow specifications and instance specifications as bounded elements.
 * After that come compositions, aggregations, dependencies, generalizations and realizations as
 * edges. References are resolved once everything is created, auto layout is registered and the
 * diagram is finalized.
 */
package app.roadmap;

import app.diagram.data.DiagramType;
import app.importer.BlockFactory;
import app.importer.BoundsElementBuilder;
import app.importer.EdgeElementBuilder;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.project.DiagramProject;

class SysmlImportTask
extends DiagramGenerator
{
    public SysmlImportTask(DiagramProject project, String content, DiagramType type) {
        super(project, content, type);
    }

    @Override
    protected void buildDiagram(ImportContext ctx) {
        ElementFactory tb0 = new BlockFactory(ctx);

        BoundsElementBuilder tb1 = new BoundsElementBuilder(ctx, "SysMLValueType", "SysMLValueType");
        BoundsElementBuilder tb2 = new BoundsElementBuilder(ctx, "SysMLUnit", "SysMLUnit");
        BoundsElementBuilder tb3 =
            new BoundsElementBuilder(ctx, "SysMLQuantityKind", "SysMLQuantityKind");
        // The JSON "signals" entries become "SysMLSignal" elements, unlike the other builders
        // here, which use the same name twice.
        BoundsElementBuilder tb5 = new BoundsElementBuilder(ctx, "Signal", "SysMLSignal");
        BoundsElementBuilder tb6 = new BoundsElementBuilder(ctx,
                "SysMLFlowSpecification", "SysMLFlowSpecification");

        BoundsElementBuilder tb7 = new BoundsElementBuilder(ctx,
                "InstanceSpecification", "InstanceSpecification");

        // Compositions and aggregations use their own factories, which add prefixed ids and a
        // nesting check. The three plain edge kinds use EdgeElementBuilder with registration
        // turned on.
        ElementFactory tb9  = new CompositionImporter(this, ctx);
        ElementFactory tb9b = new AggregationImporter(this, ctx);

        EdgeElementBuilder tb10 = new EdgeElementBuilder(ctx, "Dependency", "Dependency")
            .enableRegistration();
        EdgeElementBuilder tb11 = new EdgeElementBuilder(ctx, "Generalization", "Generalization")
            .enableRegistration();
        EdgeElementBuilder tb12 = new EdgeElementBuilder(ctx, "Realization", "Realization")
            .enableRegistration();

        // "blocks" is read with get, so it must be present as an array or the call throws. The
        // other lists go through getArrayValue.
        json.get("blocks").getAsJsonArray().forEach(tb0);

        ElementConverter.getArrayValue(json, "valueTypes").forEach(tb1);
        ElementConverter.getArrayValue(json, "units").forEach(tb2);
        ElementConverter.getArrayValue(json, "quantityKinds").forEach(tb3);
        ElementConverter.getArrayValue(json, "signals").forEach(tb5);
        ElementConverter.getArrayValue(json, "flowSpecifications").forEach(tb6);

        ElementConverter.getArrayValue(json, "instanceSpecifications").forEach(tb7);

        // Edges are converted after all element kinds, so the elements they join already exist.
        ElementConverter.getArrayValue(json, "compositions").forEach(tb9);
        ElementConverter.getArrayValue(json, "aggregations").forEach(tb9b);
        ElementConverter.getArrayValue(json, "dependencies").forEach(tb10);
        ElementConverter.getArrayValue(json, "generalizations").forEach(tb11);
        ElementConverter.getArrayValue(json, "realizations").forEach(tb12);

        // Runs after every list is converted, so resolution can see all blocks and edges from this
        // import.
        ctx.resolveAll();
        AutoLayoutHook.registerAutoLayout(getDiagram());

        finalizeDiagram();
    }
}
