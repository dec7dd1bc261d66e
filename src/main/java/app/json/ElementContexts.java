package app.json;

import app.model.analysis.DiagramArtifact;
import app.store.ElementSelector;

/**
 * Makes the element context of an artifact.
 */
public final class ElementContexts {

    private ElementContexts() {
    }

    public static ElementContext of(DiagramArtifact artifact) {
        // Each call makes a new selector on the artifact's own repository, so contexts share no
        // selector.
        return new ElementContext(artifact, new ElementSelector(artifact.getModelRepository()));
    }
}
