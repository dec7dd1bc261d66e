/*
 * A data-flow diagram palette built on NotationPalette: createElements calls five private
 * factories that store three node elements and two connectors in fields. registerElements then
 * adds those fields to the registry with their labels, so it relies on createElements having run
 * first. getTitle and getIdentifier both give the same string that is passed to the super
 * constructor.
 */
package app.diagram.palette;

public class YourdonDfdPalette extends NotationPalette {

    /**
     * This name is shown to users and differs from the identifier that getTitle returns.
     */
    private static final String DISPLAY_NAME = "Yourdon DeMarco DFD";

    private CommonDomainElement process;
    private CommonDomainElement externalEntity;
    private CommonDomainElement dataStore;
    private ConnectorElement dataFlow;
    private ConnectorElement bidirectionalDataFlow;

    public YourdonDfdPalette() {
        super("YourdonDeMarcoDFD");
    }

    @Override
    public String getDisplayName() {
        return DISPLAY_NAME;
    }

    @Override
    public String getTitle() {
        return getIdentifier();
    }

    @Override
    public String getIdentifier() {
        return "YourdonDeMarcoDFD";
    }

    @Override
    protected void createElements() {
        createProcess();
        createExternalEntity();
        createDataStore();
        createDataFlow();
        createBidirectionalDataFlow();
    }

    private void createProcess() {
        // createElement and createConnector each take a name, a description and an id; the ids
        // here run from 1638 to 1642, one per element.
        this.process = createElement(
                "YdDfdProcess",
                "transforms input data into output data.",
                1638);
    }

    private void createExternalEntity() {
        this.externalEntity = createElement(
                "YdDfdExternalEntity",
                "an external source or destination of data outside the system boundaries.",
                1639);
    }

    private void createDataStore() {
        this.dataStore = createElement(
                "YdDfdDataStore",
                "a repository where data is stored within the system.",
                1640);
    }

    private void createDataFlow() {
        this.dataFlow = createConnector(
                "YdDfdDataFlow",
                "represents data moving between system elements.",
                1641);
    }

    private void createBidirectionalDataFlow() {
        this.bidirectionalDataFlow = createConnector(
                "YdDfdBidirectionalDataFlow",
                "represents two-way data exchange between system elements.",
                1642);
    }

    @Override
    protected void registerElements(NotationRegistry registry) {
        // Each label is the element name without its YdDfd prefix, split into words; for example,
        // YdDfdDataStore becomes Data Store.
        registry.add(this.process, "Process");
        registry.add(this.externalEntity, "External Entity");
        registry.add(this.dataStore, "Data Store");
        registry.add(this.dataFlow, "Data Flow");
        registry.add(this.bidirectionalDataFlow, "Bidirectional Data Flow");
    }
}
