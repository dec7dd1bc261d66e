package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "C4modelDeploymentNode". */
public class DeploymentNodeMetaElement extends ModelElementImpl {

    private static final Object[][] PROPERTIES = {
        { "type", 14, "Type" },
        { "technology", 14, "Technology" } };

    public DeploymentNodeMetaElement(final Host host) {
        super(host, "C4modelDeploymentNode", PROPERTIES);
    }
}
