/*
 * Adapts the deployment palette to ElementFactory so C4ElementBuilder can create its elements;
 * both methods pass the key, description and number straight to the palette's own methods.
 */
package app.diagram.palette;

class C4DeploymentElementFactory implements ElementFactory {
    final C4DeploymentDiagram owner;

    C4DeploymentElementFactory(C4DeploymentDiagram owner) {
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
