package app.model.analysis;

import alvotor.next.profile.Host;

/**
 * One column pair of a foreign key ("DBForeignKeyConstraint"): held by the referencing column, it
 * names the referenced column ("fromAttribute") and the foreign key it belongs to ("foreignKey").
 */
public class ForeignKeyConstraint extends ModelElementImpl {

    /**
     * Both properties refer to other elements: the referenced column and the foreign key this
     * column pair belongs to.
     */
    private static final Object[][] PROPERTIES = {
        { "fromAttribute", 9, "From Attribute" },
        { "foreignKey", 9, "Foreign Key" } };

    public ForeignKeyConstraint(final Host host) {
        super(host, "DBForeignKeyConstraint", PROPERTIES);
    }

    public void setFromAttribute(final ClassAttribute attribute) {
        setModelPropertyAsMetaModelElement("fromAttribute", attribute);
    }

    public void setForeignKey(final ClassifierModel foreignKey) {
        setModelPropertyAsMetaModelElement("foreignKey", foreignKey);
    }

    /**
     * The getters return plain model elements, not the types the setters take.
     */
    public MetaModelElement getFromAttribute() {
        return getModelPropertyAsMetaModelElement("fromAttribute");
    }

    public MetaModelElement getForeignKey() {
        return getModelPropertyAsMetaModelElement("foreignKey");
    }
}
