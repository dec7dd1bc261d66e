/*
 * Holds resource paths for the C4 system context diagram icons, each written out as a full literal
 * path.
 */
package jaltator.icons;

public interface C4SystemContextIcons {
  /**
   * Prefix names a different folder from the literal paths below, which do not use it.
   */
  String DIR = "icons/VPUML/diagram/c4modelsystemcontextdiagram/";
  String PAPER_PNG = "icons/JALTATOR/diagram/c4modelsystemcontextdiagram/C4modelSystemContextDiagramPaper.png";
  String CLOSE_FOLDER_PNG = "icons/JALTATOR/diagram/c4modelsystemcontextdiagram/C4modelSystemContextDiagramCloseFolder.png";
  String OPEN_FOLDER_PNG = "icons/JALTATOR/diagram/c4modelsystemcontextdiagram/C4modelSystemContextDiagramOpenFolder.png";
  String PAPER64_PNG = "icons/JALTATOR/diagram/c4modelsystemcontextdiagram/C4modelSystemContextDiagramPaper64.png";
  String NEW_PAPER_PNG = "icons/JALTATOR/diagram/c4modelsystemcontextdiagram/NewC4modelSystemContextDiagramPaper.png";
  String DIAGRAM_PNG = "icons/JALTATOR/diagram/c4modelsystemcontextdiagram/C4modelSystemContextDiagram.png";
}
