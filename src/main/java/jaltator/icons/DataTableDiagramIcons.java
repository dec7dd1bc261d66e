/*
 * Defines the resource paths for data table diagrams: a type image, the diagram image, open and
 * closed folder icons and three paper variants, all under DATA_TABLE_DIAGRAM_ICON_PATH.
 */
package jaltator.icons;

/**
 * DataTableDiagramIcons
 */
public interface DataTableDiagramIcons {

  // =========================================================================
  // Folder / Paper
  // =========================================================================
  String DATA_TABLE_DIAGRAM_ICON_PATH = "icons/JALTATOR/diagram/datatablediagram/";
  String DATA_TABLE_DIAGRAM_TYPE = DATA_TABLE_DIAGRAM_ICON_PATH + "DataTableDiagramType.png";
  String DATA_TABLE_DIAGRAM = DATA_TABLE_DIAGRAM_ICON_PATH + "DataTableDiagram.png";
  String DATA_TABLE_DIAGRAM_CLOSE_FOLDER = DATA_TABLE_DIAGRAM_ICON_PATH + "DataTableDiagramCloseFolder.png";
  String DATA_TABLE_DIAGRAM_OPEN_FOLDER = DATA_TABLE_DIAGRAM_ICON_PATH + "DataTableDiagramOpenFolder.png";
  String DATA_TABLE_DIAGRAM_PAPER = DATA_TABLE_DIAGRAM_ICON_PATH + "DataTableDiagramPaper.png";
  String NEW_DATA_TABLE_DIAGRAM_PAPER = DATA_TABLE_DIAGRAM_ICON_PATH + "NewDataTableDiagramPaper.png";
  /**
   * The 64 variant is a separate file from DATA_TABLE_DIAGRAM_PAPER. Like every path here, it is
   * inlined into callers at compile time.
   */
  String DATA_TABLE_DIAGRAM_PAPER_64 = DATA_TABLE_DIAGRAM_ICON_PATH + "DataTableDiagramPaper64.png";
}
