/*
 * Connector type ChenERDOptionalParticipation drawn as a plain ConnectionFigure, naming
 * OptionalParticipationEdge, which keeps the cardinality label, as its presenter class.
 */
package v.chenerd;

public class OptionalParticipation extends app.diagram3.ConnectorType {

    public OptionalParticipation() {
        super("ChenERDOptionalParticipation") ;
        setPresenterClassName(OptionalParticipationEdge.class.getName());
    }

    @Override
    public app.diagram3.Connector createConnector(app.diagram3.Diagram diagram) {
        // a plain line: the type has no marker
        return new app.figure.ConnectionFigure((app.diagram.palette.Diagram) diagram, this);
    }

}
