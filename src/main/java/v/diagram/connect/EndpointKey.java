package v.diagram.connect;

/**
 * The diagram and the two elements a relationship joins: the key of a remembered choice.
 */
class EndpointKey {
    final String diagramId;
    final String sourceId;
    final String targetId;

    /**
     * Ids are kept as given; which element is source and which is target matters.
     */
    EndpointKey(String diagramId, String sourceId, String targetId) {
        this.diagramId = diagramId;
        this.sourceId = sourceId;
        this.targetId = targetId;
    }
}
