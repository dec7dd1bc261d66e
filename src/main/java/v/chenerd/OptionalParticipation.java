package v.chenerd;

/**
 * Edge type for optional participation, drawn as a single line; its presenter adds the cardinality
 * label.
 */
public class OptionalParticipation extends app.diagram3.ConnectorType {

    public OptionalParticipation() {
        super("ChenERDOptionalParticipation") ;
        setPresenterClassName(OptionalParticipationEdge.class.getName());
    }

}
