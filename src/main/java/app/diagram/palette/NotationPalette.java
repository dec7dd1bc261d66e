package app.diagram.palette;

/**
 * The palette of a notation (C4, Chen ERD, the DFD notations): it makes its element and connector
 * types once (createElements) and registers them, each with a label and category, in the order
 * the palette lists them (registerElements).
 */
public abstract class NotationPalette {

    private final String diagramType;
    private NotationRegistry registry;

    protected NotationPalette(String diagramType) {
        this.diagramType = diagramType;
    }

    /** The id of the diagram type the palette belongs to. */
    public String getDiagramType() {
        return diagramType;
    }

    /** The id the palette is known by. */
    public String getIdentifier() {
        // Identifier, title and display name all default to the diagram type; overriding one
        // changes those built on it.
        return diagramType;
    }

    /** The palette's title. */
    public String getTitle() {
        return getIdentifier();
    }

    /** The name shown to the user. */
    public String getDisplayName() {
        return getTitle();
    }

    /** An element type of this notation: its type id, what it means, and its resource id. */
    protected CommonDomainElement createElement(String typeId, String description, int resourceId) {
        // Elements take the description in the constructor; connectors get it by setter.
        CommonDomainElement element = new CommonDomainElement(typeId, diagramType, description);
        element.setId(resourceId);
        return element;
    }

    /** A connector type of this notation. */
    protected ConnectorElement createConnector(String typeId, String description, int resourceId) {
        ConnectorElement connector = new ConnectorElement(typeId, diagramType);
        connector.setDescription(description);
        connector.setId(resourceId);
        return connector;
    }

    protected abstract void createElements();

    protected abstract void registerElements(NotationRegistry registry);

    /** The palette's entries, made and registered on first use. */
    public NotationRegistry getRegistry() {
        // Built only on the first call. createElements runs first so the types exist when
        // registerElements adds them.
        if (registry == null) {
            createElements();
            NotationRegistry r = new NotationRegistry();
            registerElements(r);
            // Set only after registration completes, so an exception leaves it null and the next
            // call builds again.
            registry = r;
        }
        return registry;
    }
}
