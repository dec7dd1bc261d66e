package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** A BPMN end event ("BPEndEvent"); its result is a composite element of its own. */
public class EndEventModel extends ModelElementBase implements v.model.ResultElement {

    public static final String MODEL_TYPE = "BPEndEvent";

    public EndEventModel(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    public MetaModelElement getResult() {
        // The result is a composite element, owned by the end event.
        return getModelPropertyAsCompositeMetaModelElement("result");
    }

    public void setResult(final MetaModelElement result) {
        setModelPropertyAsCompositeMetaModelElement("result", result);
    }

    @Override
    public TaggedValueContainer getContainer() {
        // Tagged values of an end event are read and written on its result, not on the event
        // itself.
        return getResult();
    }
}
