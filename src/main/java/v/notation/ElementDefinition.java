package v.notation;

/**
 * An element type of a notation: its numeric id and its display label.
 */
class ElementDefinition implements ElementType {
    private final int id;
    private final String label;

    ElementDefinition(int id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        // Returns the label, so lists and combo boxes that show toString show the label.
        return label;
    }
}
