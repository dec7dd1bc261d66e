/*
 * Defines the Yourdon & Coad DFD palette on top of NotationPalette. The createElements hook builds
 * three node elements and two connectors through the createElement and createConnector helpers,
 * each with a type name, a description and an id. The registerElements hook then adds each of them
 * to a NotationRegistry under a display name. When these two hooks run is decided by
 * NotationPalette.
 */
package app.diagram.palette;

/**
 * Diagram palette for the Yourdon &amp; Coad DFD notation.
 *
 */
public class YourdonCoadDfdPalette extends NotationPalette {

    private static final String DISPLAY_NAME = "Yourdon & Coad DFD";

    private CommonDomainElement process;
    private CommonDomainElement externalEntity;
    private CommonDomainElement dataStore;
    private ConnectorElement dataFlow;
    private ConnectorElement bidirectionalDataFlow;

    public YourdonCoadDfdPalette() {
        // Passes the same string that getIdentifier returns, and getTitle returns that string as
        // well.
        super("YourdonAndCoadDFD");
    }

    @Override
    public String getDisplayName() {
        return DISPLAY_NAME;
    }

    @Override
    public String getTitle() {
        // The title is the identifier "YourdonAndCoadDFD", not the display name with "&".
        return this.getIdentifier();
    }

    private void createProcess() {
        // The helper's arguments are, in order, the type name, the description and the id. The
        // nodes take ids 1630 to 1632.
        this.process = createElement("YcDfdProcess", "a function or activity that transforms input data into output data.", 1630);
    }

    private void createExternalEntity() {
        this.externalEntity = createElement("YcDfdExternalEntity", "an external source or destination of data outside the system boundaries.", 1631);
    }

    private void createDataStore() {
        this.dataStore = createElement("YcDfdDataStore", "a repository where data is stored within the system.", 1632);
    }

    private void createDataFlow() {
        // The two connectors take ids 1638 and 1639, separate from the nodes' ids.
        this.dataFlow = createConnector("YcDfdDataFlow", "represents data moving between system elements.", 1638);
    }

    private void createBidirectionalDataFlow() {
        this.bidirectionalDataFlow = createConnector("YcDfdBidirectionalDataFlow", "represents two-way data exchange between system elements.", 1639);
    }

    @Override
    public String getIdentifier() {
        return "YourdonAndCoadDFD";
    }

    /**
     * Fills all five fields that registerElements reads, so it has to run before registration.
     */
    @Override
    protected void createElements() {
        this.createProcess();
        this.createExternalEntity();
        this.createDataStore();
        this.createDataFlow();
        this.createBidirectionalDataFlow();
    }

    @Override
    protected void registerElements(final NotationRegistry registry) {
        // The display names are separate from the descriptions given at creation; entries are
        // added in the same order as the elements are created.
        registry.add(this.process, "Process");
        registry.add(this.externalEntity, "External Entity");
        registry.add(this.dataStore, "Data Store");
        registry.add(this.dataFlow, "Data Flow");
        registry.add(this.bidirectionalDataFlow, "Bidirectional Data Flow");
    }
}
