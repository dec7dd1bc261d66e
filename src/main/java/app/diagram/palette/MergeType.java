package app.diagram.palette;

/**
 * A dependency entry with the label Merge and the key merge (two packages merged into one).
 */
class MergeType extends ConnectorElement {
    MergeType(String diagramName) {
        // Label Merge with the lower-case key merge; only the diagram varies.
        super("Merge", diagramName, "merge");
    }
}
