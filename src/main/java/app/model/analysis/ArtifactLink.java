package app.model.analysis;

/**
 * A link from an artifact to an element it refers to.
 */
public class ArtifactLink {

    private final MetaModelElement source;
    private final MetaModelElement target;

    /**
     * Both ends are final and have no setters, so a link never changes after it is built. Nothing
     * checks either end for null.
     */
    public ArtifactLink(final MetaModelElement source, final MetaModelElement target) {
        this.source = source;
        this.target = target;
    }

    public MetaModelElement source() {
        return source;
    }

    public MetaModelElement target() {
        return target;
    }
}
