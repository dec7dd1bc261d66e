/*
 * Adapts the system landscape palette to ElementFactory for C4ElementBuilder, passing element
 * requests to its createElement and relationship requests to its createConnector with the
 * arguments unchanged.
 */
package app.diagram.palette;

class C4SystemLandscapeElementFactory implements ElementFactory {
    final C4SystemLandscapeDiagram owner;

    C4SystemLandscapeElementFactory(C4SystemLandscapeDiagram owner) {
        this.owner = owner;
    }

    @Override
    public CommonDomainElement createElement(String key, String doc, int ns) {
        return owner.createElement(key, doc, ns);
    }

    @Override
    public ConnectorElement createRelationship(String key, String doc, int ns) {
        return owner.createConnector(key, doc, ns);
    }
}
