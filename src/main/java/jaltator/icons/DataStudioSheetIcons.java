/*
 * Defines the resource paths for data studio sheets: a type image, the sheet image, open and
 * closed folder icons and three paper variants, all under DATA_STUDIO_SHEET_ICON_PATH.
 */
package jaltator.icons;

/**
 * DataStudioSheetIcons
 */
public interface DataStudioSheetIcons {

  // =========================================================================
  // Folder / Paper
  // =========================================================================
  String DATA_STUDIO_SHEET_ICON_PATH = "icons/JALTATOR/diagram/datastudiosheet/";
  /**
   * Every path here is a constant expression, so callers compile the full string in. After the
   * folder prefix changes, those callers must be rebuilt.
   */
  String DATA_STUDIO_SHEET_TYPE = DATA_STUDIO_SHEET_ICON_PATH + "DataStudioSheetType.png";
  String DATA_STUDIO_SHEET = DATA_STUDIO_SHEET_ICON_PATH + "DataStudioSheet.png";
  String DATA_STUDIO_SHEET_CLOSE_FOLDER = DATA_STUDIO_SHEET_ICON_PATH + "DataStudioSheetCloseFolder.png";
  String DATA_STUDIO_SHEET_OPEN_FOLDER = DATA_STUDIO_SHEET_ICON_PATH + "DataStudioSheetOpenFolder.png";
  String DATA_STUDIO_SHEET_PAPER = DATA_STUDIO_SHEET_ICON_PATH + "DataStudioSheetPaper.png";
  String NEW_DATA_STUDIO_SHEET_PAPER = DATA_STUDIO_SHEET_ICON_PATH + "NewDataStudioSheetPaper.png";
  String DATA_STUDIO_SHEET_PAPER_64 = DATA_STUDIO_SHEET_ICON_PATH + "DataStudioSheetPaper64.png";
}
