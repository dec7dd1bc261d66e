/*
 * Adapts the system context palette to ElementFactory so C4ElementBuilder can create its elements;
 * both methods pass the key, description and number straight to the palette.
 */
package app.diagram.palette;

class C4SystemContextElementFactory implements ElementFactory {
    final C4SystemContextDiagram owner;

    C4SystemContextElementFactory(C4SystemContextDiagram owner) {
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
