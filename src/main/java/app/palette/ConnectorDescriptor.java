package app.palette;

import app.diagram.palette.ConnectorDefinition;

/** A relationship connector type of a palette diagram: the definition its connector figures are made from. */
public interface ConnectorDescriptor extends ConnectorDefinition {
}
