package v.model;

/**
 * A node of a {@link DiagramModel}; the model only keeps it in its node list.
 */
public class DiagramNode {
}
