package app.model.analysis;

/**
 * The link of an association: the two ends it connects.
 */
public interface AssociationLink extends MetaModelElement2 {

    /**
     * The two ends are typed as connector ends.
     */
    ConnectorEnd2 getSource();

    ConnectorEnd2 getTarget();
}
