package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTCommonFunction". */
public class CommonFunctionElement extends ModelElementImpl {

    /**
     * This declares the property and its label to the superclass.
     */
    private static final Object[][] PROPERTIES = {
        { "relatedProcesses", 6, "Related Processes" } };

    public CommonFunctionElement(final Host host) {
        super(host, "AlvoTorNEXTCommonFunction", PROPERTIES);
    }

    /** The processes related to the function (created empty when create is true, else null while none). */
    public ProcessContainer getRelatedProcesses(final boolean create) {
        // The collection is cast to ProcessContainer, so a stored collection of another class
        // throws ClassCastException.
        return (ProcessContainer) getModelPropertyAsMetaModelElementCollection("relatedProcesses", create);
    }
}
