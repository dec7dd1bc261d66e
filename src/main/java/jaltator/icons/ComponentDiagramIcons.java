/*
 * Defines the folder, paper and component tool icon paths for component diagrams, each a
 * compile-time String constant that is inlined into callers.
 */
package jaltator.icons;

/**
 * ComponentDiagramIcons
 */
public interface ComponentDiagramIcons extends DiagramBaseIcons{

    // =========================================================================
    // Folder / Paper
    // =========================================================================
    String COMPONENT_ICON_PATH = "icons/JALTATOR/diagram/componentdiagram/";
    String COMPONENT_DIAGRAM = COMPONENT_ICON_PATH + "ComponentDiagram.png";
    String COMPONENT_CLOSE_FOLDER = COMPONENT_ICON_PATH + "ComponentCloseFolder.png";
    String COMPONENT_OPEN_FOLDER = COMPONENT_ICON_PATH + "ComponentOpenFolder.png";
    String COMPONENT_PAPER = COMPONENT_ICON_PATH + "ComponentPaper.png";
    String NEW_COMPONENT_PAPER = COMPONENT_ICON_PATH + "NewComponentPaper.png";
    /**
     * COMPONENT, below, does not use COMPONENT_ICON_PATH; it names Component.png in the parent
     * diagram folder. Moving this folder therefore leaves the tool icon unchanged.
     */
    String COMPONENT_DIAGRAM_PAPER_64 = COMPONENT_ICON_PATH + "ComponentDiagramPaper64.png";

    // =========================================================================
    // Component
    // =========================================================================
    String COMPONENT = "icons/JALTATOR/diagram/" + "Component.png";

}
