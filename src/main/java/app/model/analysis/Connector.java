package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A connector between two parts ("Connector"); it owns its two ends, made with it.
 */
public class Connector extends ModelElementBase {

    public static final String MODEL_TYPE = "Connector";

    public static final String FROM = "from";
    public static final String TO = "to";

    public Connector(final ProjectContext context) {
        super(context);
    }

    public MetaModelElement getFrom() {
        return end(FROM);
    }

    public MetaModelElement getTo() {
        return end(TO);
    }

    /**
     * A missing end is created, stored and owned on first read. Without a repository none can be
     * made, and null is returned.
     */
    private MetaModelElement end(final String name) {
        MetaModelElement end = getModelPropertyAsCompositeMetaModelElement(name);
        if (end == null && getModelRepository() != null) {
            // Created through the repository, so the end gets the repository's "ConnectorEnd"
            // type.
            end = getModelRepository().createInstance(ConnectorEnd.MODEL_TYPE);
            setModelPropertyAsCompositeMetaModelElement(name, end);
        }
        return end;
    }
}
