package app.store;

/**
 * A remembered choice: the relationship type picked between two elements of a diagram.
 */
public class ChoiceRecord {

    private final String diagramId;
    private final String sourceId;
    private final String targetId;
    private final String typeName;

    /**
     * All four values are kept as given, none checked for null. With no equals, two records of the
     * same choice are never equal.
     */
    public ChoiceRecord(String diagramId, String sourceId, String targetId, String typeName) {
        this.diagramId = diagramId;
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.typeName = typeName;
    }

    public String getDiagramId() {
        return diagramId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTypeName() {
        return typeName;
    }
}
