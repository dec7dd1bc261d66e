package app.model.analysis;

/** A model element whose diagram shapes can be anchored (fixed) in place, such as a pool. */
public interface AnchoredElement {

    /**
     * This is true when the element's shapes stay fixed in place on a diagram.
     */
    boolean isFixedAnchor();
}
