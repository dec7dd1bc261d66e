/*
 * Holds resource paths for the C4 dynamic diagram icons. None of the path constants is built from
 * DIR, so changing DIR leaves them unchanged.
 */
package jaltator.icons;

public interface C4DynamicDiagramIcons {
  /**
   * Folder prefix kept alongside the full paths below, which spell out their own folder.
   */
  String DIR = "icons/VPUML/diagram/c4modeldynamicdiagram/";
  String PAPER_PNG = "icons/JALTATOR/diagram/c4modeldynamicdiagram/C4modelDynamicDiagramPaper.png";
  String CLOSE_FOLDER_PNG = "icons/JALTATOR/diagram/c4modeldynamicdiagram/C4modelDynamicDiagramCloseFolder.png";
  String OPEN_FOLDER_PNG = "icons/JALTATOR/diagram/c4modeldynamicdiagram/C4modelDynamicDiagramOpenFolder.png";
  String PAPER64_PNG = "icons/JALTATOR/diagram/c4modeldynamicdiagram/C4modelDynamicDiagramPaper64.png";
  String NEW_PAPER_PNG = "icons/JALTATOR/diagram/c4modeldynamicdiagram/NewC4modelDynamicDiagramPaper.png";
  String DIAGRAM_PNG = "icons/JALTATOR/diagram/c4modeldynamicdiagram/C4modelDynamicDiagram.png";
}
