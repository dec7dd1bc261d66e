/*
 * Adapts the dynamic palette to ElementFactory for C4ElementBuilder, forwarding element requests
 * to its createElement and relationship requests to its createConnector with the arguments
 * unchanged.
 */
package app.diagram.palette;

class C4DynamicElementFactory implements ElementFactory {
    final C4DynamicDiagram owner;

    C4DynamicElementFactory(C4DynamicDiagram owner) {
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
