package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** A combined fragment of an interaction ("CombinedFragment"): its operator and the lifelines it covers. */
public class CombinedFragmentModel extends ModelElementBase implements ComponentElement {

    public static final String MODEL_TYPE = "CombinedFragment";

    public static final String OPERATOR = "interactionOperator";

    public CombinedFragmentModel(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** Keeps the operator's keyword (alt, opt, loop...); null clears it. */
    @Override
    public void setOperator(final InteractionOperatorFactory operator) {
        // Only the keyword text is stored, e.g. "loop", not the operator object itself.
        setModelPropertyAsString(OPERATOR, operator == null ? null : operator.getKeyword());
    }
}
