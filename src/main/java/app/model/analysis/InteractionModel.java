package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/** An interaction ("Interaction"), the model a sequence diagram shows. */
public class InteractionModel extends ModelElementBase implements InteractionDiagram {

    public static final String MODEL_TYPE = "Interaction";

    public static final String FRAME_TYPE = "frameType";

    public InteractionModel(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    @Override
    public void setFrameType(final String frameType) {
        setModelPropertyAsString(FRAME_TYPE, frameType);
    }

    /** The position of this interaction among the interactions of its model, from 0 (-1 outside a model). */
    @Override
    public int getIndex() {
        final ModelRepository repository = getModelRepository();
        // ModelElementBase keeps Object's equals, so this finds this very instance. It is a linear
        // scan over every interaction in the repository.
        return repository == null ? -1 : java.util.Arrays.asList(repository.getElementsOfType(MODEL_TYPE)).indexOf(this);
    }
}
