package app.model.analysis;

/**
 * The interaction a sequence diagram shows: its frame type (such as sd or communication).
 */
public interface InteractionDiagram extends MetaModelElement {

    /**
     * Sets the frame type, such as sd or communication.
     */
    void setFrameType(String frameType);

    /** The position of the interaction among the interactions of its model. */
    int getIndex();
}
