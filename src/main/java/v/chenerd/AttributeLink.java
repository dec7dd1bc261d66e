package v.chenerd;

/**
 * Plain edge linking an attribute to its owner, using default options.
 */
public class AttributeLink extends app.diagram3.ConnectorType {

    public AttributeLink() {
        super("ChenERDAttributeLink");
    }

}
