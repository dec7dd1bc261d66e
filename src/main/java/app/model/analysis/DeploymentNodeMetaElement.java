package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "C4modelDeploymentNode". */
public class DeploymentNodeMetaElement extends DeploymentNode {

    public DeploymentNodeMetaElement(final Host host) {
        // Keeps DeploymentNode's type and technology properties under its own model type.
        super(host, "C4modelDeploymentNode");
    }
}
