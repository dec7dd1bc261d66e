package v.chenerd;

/**
 * Plain edge linking an attribute to its owner, using default options.
 */
public class AttributeLink extends app.element.EdgeDefinition {

    public AttributeLink() {
        super("ChenERDAttributeLink");
    }

}
