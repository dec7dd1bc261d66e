/*
 * Holds the resource paths for data flow diagrams: folder and paper icons and the flow, data
 * store, external entity and process tools. All are under DFD_ICON_PATH and are inherited
 * alongside the constants of DiagramBaseIcons.
 */
package jaltator.icons;

/**
 * DfdIcons
 */
public interface DfdIcons extends DiagramBaseIcons {

    // =========================================================================
    // Folder / Paper
    // =========================================================================
    String DFD_ICON_PATH = "icons/JALTATOR/diagram/dfdiagram/";
    String DF_DIAGRAM = DFD_ICON_PATH + "DFDiagram.png";
    String DFD_CLOSE_FOLDER = DFD_ICON_PATH + "DFDCloseFolder.png";
    String DFD_OPEN_FOLDER = DFD_ICON_PATH + "DFDOpenFolder.png";
    String DFD_PAPER = DFD_ICON_PATH + "DFDPaper.png";
    String NEW_DFD_PAPER = DFD_ICON_PATH + "NewDFDPaper.png";
    String DF_DIAGRAM_PAPER_64 = DFD_ICON_PATH + "DFDiagramPaper64.png";

    // =========================================================================
    // DFD Paint Tool
    // =========================================================================
    String DATA_FLOW = DFD_ICON_PATH + "DataFlow.png";
    /**
     * BI_DIRECTION_DATA_FLOW is its own image rather than one derived from DATA_FLOW, so each is
     * replaced separately.
     */
    String BI_DIRECTION_DATA_FLOW = DFD_ICON_PATH + "BiDirectionDataFlow.png";
    String DATASTORE = DFD_ICON_PATH + "Datastore.png";
    String EXTERNAL_ENTITY = DFD_ICON_PATH + "ExternalEntity.png";
    String PROCESS_BOX = DFD_ICON_PATH + "ProcessBox.png";

}
