package app.diagram.notation;

/**
 * Marks the data flow connectors of the data flow diagram notations.
 */
public interface DataFlowLink {
}
