package app.model.analysis;

/** An element numbered in the order a laid-out diagram shows it (PERT tasks). */
public interface SequencedElement extends MetaModelElement {

    /**
     * The element only takes the number. The caller numbers elements in the order the laid-out
     * diagram shows them.
     */
    void setSequenceNumber(int number);
}
