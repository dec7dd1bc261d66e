package v.model;

import java.util.List;

/**
 * Pairs a node list with an edge list; both stay null until set.
 */
public class DiagramModel {

    private List<DiagramNode> nodes;
    private List<DiagramDetails> edges;

    public List<DiagramNode> getNodes() {
        return nodes;
    }

    public List<DiagramDetails> getEdges() {
        return edges;
    }

    public void setNodes(List<DiagramNode> nodes) {
        this.nodes = nodes;
    }

    public void setEdges(List<DiagramDetails> edges) {
        this.edges = edges;
    }

    private int typeCode;

    /** The shape kind this model stands for when it is a shape's subtype. */
    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

}
