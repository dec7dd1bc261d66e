/*
 * Adapter that turns the default diagram type into the next resolver's diagram type on input, maps
 * outgoing names through a NextTypeResolver, and accepts every element.
 */
package app.diagram5;

import app.importer.DefaultTypeResolver;
import app.importer.NextTypeResolver;

/**
 * Adapter for AlvoTor version 4: it renames the diagram type and accepts every element.
 */
public class AlvoTor4Adapter extends VersionAdapter {

    private final NextTypeResolver helper = new NextTypeResolver();

    AlvoTor4Adapter() {
    }

    @Override
    public String normalizeName(String typeName) {
        // Any name other than the default diagram type passes through unchanged.
        if (DefaultTypeResolver.diagramType.equals(typeName)) {
            return NextTypeResolver.nextDiagramType;
        }
        return typeName;
    }

    @Override
    public String encodeName(String typeName) {
        return helper.mapTypeName(typeName);
    }

    @Override
    public boolean supportsElement(DiagramElement e) {
        return true;
    }
}
