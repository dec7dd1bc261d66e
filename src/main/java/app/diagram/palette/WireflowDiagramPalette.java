/*
 * Builds the wireflow palette for type "WireflowDiagram", made of a scene node, a decision node
 * and a "flow" connector, with ids 1540 to 1542. populate creates all three on the first call and
 * then registers them on every call under the names Scene, Decision and Flow.
 */
package app.diagram.palette;

import app.context.PaletteContext;

public class WireflowDiagramPalette extends BasicDiagramPalette {

    /**
     * Used only as the display name; getDiagramName returns the type id instead.
     */
    private static final String DIAGRAM_NAME = "Wireflow Diagram";

    private CommonDomainElement sceneNode = null;
    private CommonDomainElement decisionNode = null;
    private ConnectorElement connector = null;

    @Override
    public String getDisplayName() {
        return DIAGRAM_NAME;
    }

    @Override
    public String getDiagramName() {
        return this.getTypeId();
    }

    @Override
    public String getTypeId() {
        return "WireflowDiagram";
    }

    @Override
    protected void populate(final PaletteContext context, final ElementRegistry registry) {
        // createElements assigns sceneNode first, and this single field decides whether all three
        // elements need to be created.
        if (sceneNode == null) {
            this.createElements();
        }

        // Registers the elements in the palette
        this.registerElements(context, registry);
    }

    private void createSceneNode(final String typeId) {
        final CommonDomainElement node = new CommonDomainElement("WireflowNode", typeId);

        node.setLabel("scene");
        node.setId(1541);

        sceneNode = node;
    }

    private void createDecisionNode(final String typeId) {
        final CommonDomainElement node = new CommonDomainElement("WireflowDecisionNode", typeId);

        node.setLabel("decision");
        node.setId(1540);

        decisionNode = node;
    }

    private void createConnector(final String typeId) {
        final ConnectorElement element = new ConnectorElement("WireflowConnector", typeId);

        element.setLabel("flow");
        element.setId(1542);

        connector = element;
    }

    /**
     * Takes the three fields as they are; it relies on populate having created them first.
     */
    private void registerElements(final PaletteContext context, final ElementRegistry registry) {
        registry.add(sceneNode, "Scene", context);
        registry.add(decisionNode, "Decision", context);
        registry.add(connector, "Flow", context);
    }

    /**
     * Passes the literal type id, which must match what getTypeId returns so that the elements
     * carry the palette's own type id.
     */
    private void createElements() {
        this.createSceneNode("WireflowDiagram");
        this.createDecisionNode("WireflowDiagram");
        this.createConnector("WireflowDiagram");
    }
}
