package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorInfrastructureFunction". */
public class InfrastructureFunctionElement extends ModelElementImpl {

    /**
     * Declares relatedProcesses; it has no accessors here and is reached by its name.
     */
    private static final Object[][] PROPERTIES = {
        { "relatedProcesses", 6, "Related Processes" } };

    public InfrastructureFunctionElement(final Host host) {
        super(host, "AlvoTorInfrastructureFunction", PROPERTIES);
    }
}
