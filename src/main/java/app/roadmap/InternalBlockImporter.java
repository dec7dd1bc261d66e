package app.roadmap;

import com.google.gson.JsonObject;

import app.diagram.data.DiagramType;
import app.importer.BlockFactory;
import app.importer.EdgeElement;
import app.importer.ConnectorBuilder;
import app.importer.ElementConverter;
import app.importer.ElementFactory;
import app.importer.ImportContext;
import app.importer.PortBuilder;
import app.importer.PropertyFactory;
import app.importer.PropertyKind;
import app.project.DiagramProject;

/**
 * Builds an internal block diagram: the "blocks" (with nested "children"), inside each block its
 * "parts", "references", "values", "participants", "boundReferences", "properties" and "ports",
 * then the "connectors" between them; a connector gets a port at each end named by its
 * fromRole / toRole.
 */
class InternalBlockImporter extends DiagramGenerator {

    /** The JSON array of a block that holds each kind of property. */
    private static final Object[][] PROPERTY_ARRAYS = {
        { "parts", PropertyKind.part },
        { "references", PropertyKind.reference },
        { "values", PropertyKind.value },
        { "participants", PropertyKind.participant },
        { "boundReferences", PropertyKind.boundReference },
        { "properties", PropertyKind.property } };

    InternalBlockImporter(DiagramProject project, String json, DiagramType diagramType) {
        super(project, json, diagramType);
    }

    @Override
    protected void buildDiagram(ImportContext context) {
        // Blocks, with their properties and ports, are all loaded before any connector is read.
        ElementConverter.getArrayValue(json, "blocks").forEach(new BlockLoader(context));
        // Connectors come after the blocks so that both ends are registered.
        ElementConverter.getArrayValue(json, "connectors").forEach(new ConnectorLoader(context));
        // Resolution runs once, after both blocks and connectors are registered.
        context.resolveAll();
        // Auto layout is registered before finalizeDiagram.
        AutoLayoutHook.registerAutoLayout(getDiagram());
        finalizeDiagram();
    }

    /** Blocks as BlockFactory makes them, then the properties and ports listed inside each. */
    static class BlockLoader extends BlockFactory {

        BlockLoader(ImportContext context) {
            super(context);
        }

        @Override
        public void linkElement(ElementConverter block) {
            // The block itself is handled first, so its properties and ports are created
            // afterwards.
            super.linkElement(block);
            for (Object[] array : PROPERTY_ARRAYS) {
                // Each row pairs an array name with a PropertyKind, and these casts rely on that
                // order within the row.
                ElementConverter.getArrayValue(block.json, (String) array[0]).forEach(new PropertyFactory(context, block, (PropertyKind) array[1]));
            }
            ElementConverter.getArrayValue(block.json, "ports").forEach(new PortLoader(context, block));
        }
    }

    static class PortLoader extends ElementFactory {
        private final ElementConverter owner;

        PortLoader(ImportContext context, ElementConverter owner) {
            super(context);
            this.owner = owner;
        }

        @Override
        public ElementConverter createElement(ImportContext context, JsonObject json) {
            // The port's key is the "id" of its JSON object.
            ElementConverter port = new PortBuilder(context, json, ElementConverter.getStringValue(json, "id"));
            // The port's parent is the block that lists it.
            port.setParent(owner);
            return port;
        }
    }

    static class ConnectorLoader extends ElementFactory {

        ConnectorLoader(ImportContext context) {
            super(context);
        }

        @Override
        public ElementConverter createElement(ImportContext context, JsonObject json) {
            // The connector's key comes from EdgeElement.edgeId.
            return new ConnectorBuilder(context, json, EdgeElement.edgeId(json));
        }
    }
}
