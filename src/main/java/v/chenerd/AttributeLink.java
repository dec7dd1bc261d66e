package v.chenerd;

/**
 * Plain edge linking an attribute to its owner, using default options.
 */
public class AttributeLink extends app.diagram3.ConnectorType {

    public AttributeLink() {
        super("ChenERDAttributeLink");
    }

    @Override
    public app.diagram3.Connector createConnector(app.diagram3.Diagram diagram) {
        // a plain line: the type has no marker
        return new app.figure.ConnectionFigure((app.diagram.palette.Diagram) diagram, this);
    }

}
