/*
 * Holds the eight element type names one data-flow notation uses: a primary and an alternative
 * type for each of process, external entity, data store and data flow. There is one shared
 * instance per supported notation.
 */
package app.roadmap;

class DfdNotation {
    public final String processType;
    public final String externalEntityType;
    public final String dataStoreType;
    public final String dataFlowType;
    public final String processAltType;
    public final String externalEntityAltType;
    public final String dataStoreAltType;
    public final String dataFlowAltType;

    /**
     * Arguments are positional: the four primary types in the order process, external entity, data
     * store, data flow, then the four alternatives in the same order. Fewer than eight throws
     * ArrayIndexOutOfBoundsException, and extras are ignored.
     */
    public DfdNotation(String... arr) {
        this.processType = arr[0];
        this.externalEntityType = arr[1];
        this.dataStoreType = arr[2];
        this.dataFlowType = arr[3];
        this.processAltType = arr[4];
        this.externalEntityAltType = arr[5];
        this.dataStoreAltType = arr[6];
        this.dataFlowAltType = arr[7];
    }

    /**
     * In each notation defined here the alternative types equal the primary ones.
     */
    static DfdNotation defaultNotation = new DfdNotation("DFProcess",
            "DFExternalEntity",
            "DFDataStore",
            "DFDataFlow",
            "DFProcess",
            "DFExternalEntity",
            "DFDataStore",
            "DFDataFlow");

    static DfdNotation yourdonAndCoadNotation = new DfdNotation("YcDfdProcess",
            "YcDfdExternalEntity",
            "YcDfdDataStore",
            "YcDfdDataFlow",
            "YcDfdProcess",
            "YcDfdExternalEntity",
            "YcDfdDataStore",
            "YcDfdDataFlow");

    static DfdNotation yourdonDeMarcoNotation = new DfdNotation("YdDfdProcess",
            "YdDfdExternalEntity",
            "YdDfdDataStore",
            "YdDfdDataFlow",
            "YdDfdProcess",
            "YdDfdExternalEntity",
            "YdDfdDataStore",
            "YdDfdDataFlow");

    static DfdNotation geneSarsonNotation = new DfdNotation("GsDfdProcess",
            "GsDfdExternalEntity",
            "GsDfdDataStore",
            "GsDfdDataFlow",
            "GsDfdProcess",
            "GsDfdExternalEntity",
            "GsDfdDataStore",
            "GsDfdDataFlow");
}
