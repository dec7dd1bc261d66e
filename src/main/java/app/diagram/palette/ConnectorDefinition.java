package app.diagram.palette;

import app.diagram3.FigureDescriptor;

/** A connector type as the connector views made from it see it: its name and its descriptor. */
public interface ConnectorDefinition {

    String getName();

    /**
     * The descriptor that the connector views of this type are drawn from.
     */
    FigureDescriptor getDescriptor();
}
