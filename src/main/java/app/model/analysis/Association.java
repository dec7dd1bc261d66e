package app.model.analysis;

/**
 * An association: its link between the ends and the type it may be given (one of its ends).
 */
public interface Association extends MetaModelElementRef {

    /**
     * This can be null: the model implementation returns null when no type is stored.
     */
    ElementType getType();

    void setType(ElementType type);

    AssociationLink getLink();
}
