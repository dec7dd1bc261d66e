package app.scope.handler;

/**
 * Business process types: the BPMN flow objects, connectors, artifacts and containers.
 */
public class ModelScopeHandler extends ScopeHandler {

    public ModelScopeHandler() {
        // The names are fixed when the handler is made and passed in this order.
        super("BusinessProcessModels", "BPCallActivity", "BPSubProcess", "BPTask", "BPStartEvent", "BPEndEvent",
                "BPIntermediateEvent", "BPGateway", "BPSequenceFlow", "BPMessageFlow", "BPAssociation",
                "BPDataAssociation", "BPDataInput", "BPDataObject", "BPDataOutput", "BPDataStore", "BPGroup",
                "BPTextAnnotation", "BPLane", "BPPool", "BPProcess");
    }
}
