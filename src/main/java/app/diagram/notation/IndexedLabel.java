package app.diagram.notation;

/**
 * Label with an index.
 */
public class IndexedLabel {
    /**
     * Index for label ordering.
     */
    public final int index;
    
    /**
     * Label at the index.
     */
    public final String label;
    
    /**
     * Create indexed label.
     * 
     * @param index the index for label ordering
     * @param label the label at the index
     */
    public IndexedLabel(int index, String label) {
        // Both fields are final, so an indexed label cannot change once created.
        this.index = index;
        this.label = label;
    }
}
