/*
 * Holds resource paths for CRC card diagram icons, nested two prefixes deep.
 */
package jaltator.icons;

public interface DiagramIcons {
  String DIR = "icons/JALTATOR/diagram/";
  /**
   * Sub-folder built on DIR; every icon constant below appends its file name to this, not directly
   * to DIR.
   */
  String CRC_DIR = DIR + "crccarddiagram/";
  String CRC_CARD_DIAGRAM_PNG = CRC_DIR + "CRCCardDiagram.png";
  String CRC_CARD_DIAGRAM_TYPE_PNG = CRC_DIR + "CRCCardDiagramType.png";
  String CRC_CARD_CLOSE_FOLDER_PNG = CRC_DIR + "CRCCardCloseFolder.png";
  String CRC_CARD_OPEN_FOLDER_PNG = CRC_DIR + "CRCCardOpenFolder.png";
  String CRC_CARD_PAPER_PNG = CRC_DIR + "CRCCardPaper.png";
  String NEW_CRC_CARD_PAPER_PNG = CRC_DIR + "NewCRCCardPaper.png";
  String CRC_CARD_DIAGRAM_PAPER64_PNG = CRC_DIR + "CRCardDiagramPaper64.png";
  String CRC_CARD_PNG = CRC_DIR + "CRCCard.png";
}
