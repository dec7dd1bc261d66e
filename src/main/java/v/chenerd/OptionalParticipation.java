package v.chenerd;

/**
 * Edge type for optional participation, drawn as a single line; its presenter adds the cardinality
 * label.
 */
public class OptionalParticipation extends app.element.EdgeDefinition {

    public OptionalParticipation() {
        super("ChenERDOptionalParticipation") ;
        setPresenterClassName(OptionalParticipationEdge.class.getName());
    }

}
