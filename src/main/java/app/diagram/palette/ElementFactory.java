package app.diagram.palette;

/**
 * Factory for creating diagram elements and connectors.
 */
public interface ElementFactory {
	CommonDomainElement createElement(String key, String doc, int ns);

	ConnectorElement createRelationship(String key, String doc, int ns);
}
