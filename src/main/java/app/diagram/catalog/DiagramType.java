/*
 * Contract each registered diagram type meets. DiagramTypeRegistry keys types by getName and
 * gathers their spec, new-diagram entry, tree icons, menu path and aliases. The other getters
 * expose shapes, captions, connectors and display text.
 */
package app.diagram.catalog;

import app.diagram.model.Diagram2;

public interface DiagramType {

    String getName();

    DiagramSpecInfo getInfo();

    DiagramCreationInfo getNewDiagramEntry();

    Class<? extends Diagram2> getModelClass();

    ShapeEntry2[] getElementTypes();

    DiagramIconSetInfo getTreeNodes();

    ShapeAlias[] getElementAliases();

    String getDescription();

    ShapeDescriptor[] getElementDefinitions();

    LabelEntry[] getElementCaptions();

    ConnectorImage[] getRelationshipImages();

    String getMenuPath();

    String getLargeIconPath();

    boolean isEnabled();

    String getTitle();

    String[] getKeywords();
}
