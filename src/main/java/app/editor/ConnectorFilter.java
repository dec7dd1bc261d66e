package app.editor;

import app.diagram3.ConnectorNodeType;

/**
 * Which connector types a diagram allows now: a type of its palette that is not supported (its
 * feature is off) is left out; names not in the palette pass.
 */
public class ConnectorFilter {

    private final ModelDiagram diagram;

    public ConnectorFilter(ModelDiagram diagram) {
        this.diagram = diagram;
    }

    public boolean accepts(String typeName) {
        // With no diagram nothing is looked up, so every name passes.
        ConnectorNodeType type = diagram == null ? null : diagram.findConnectorNodeType(typeName);
        // Only a type that is found and unsupported is refused; unknown names pass.
        return type == null || type.isSupported();
    }
}
