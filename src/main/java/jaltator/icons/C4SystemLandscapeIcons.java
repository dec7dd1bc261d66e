/*
 * Holds resource paths for the C4 system landscape diagram icons, each written out as a full
 * literal path.
 */
package jaltator.icons;

public interface C4SystemLandscapeIcons {
  /**
   * Unlike the other constants, this prefix is not combined into any path below.
   */
  String DIR = "icons/VPUML/diagram/c4modelsystemlandscapediagram/";
  String PAPER_PNG = "icons/JALTATOR/diagram/c4modelsystemlandscapediagram/C4modelSystemLandscapeDiagramPaper.png";
  String CLOSE_FOLDER_PNG = "icons/JALTATOR/diagram/c4modelsystemlandscapediagram/C4modelSystemLandscapeDiagramCloseFolder.png";
  String OPEN_FOLDER_PNG = "icons/JALTATOR/diagram/c4modelsystemlandscapediagram/C4modelSystemLandscapeDiagramOpenFolder.png";
  String PAPER64_PNG = "icons/JALTATOR/diagram/c4modelsystemlandscapediagram/C4modelSystemLandscapeDiagramPaper64.png";
  String NEW_PAPER_PNG = "icons/JALTATOR/diagram/c4modelsystemlandscapediagram/NewC4modelSystemLandscapeDiagramPaper.png";
  String DIAGRAM_PNG = "icons/JALTATOR/diagram/c4modelsystemlandscapediagram/C4modelSystemLandscapeDiagram.png";
}
