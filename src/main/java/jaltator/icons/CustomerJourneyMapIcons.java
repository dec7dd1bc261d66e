/*
 * Collects the resource paths for customer journey map pages: type, main, folder and paper icons,
 * each formed by appending a file name to CUSTOMER_JOURNEY_MAP_ICON_PATH.
 */
package jaltator.icons;

/**
 * <p>title: CustomerJourneyMapIcons</p>
 * <p>description: 客戶旅程地圖icons路徑資料</p>
 *
 */
public interface CustomerJourneyMapIcons {

  // =========================================================================
  // Folder / Paper
  // =========================================================================
  String CUSTOMER_JOURNEY_MAP_ICON_PATH = "icons/JALTATOR/diagram/customerjourneymap/";
  String CUSTOMER_JOURNEY_MAP_TYPE = CUSTOMER_JOURNEY_MAP_ICON_PATH + "CustomerJourneyMapType.png";
  String CUSTOMER_JOURNEY_MAP = CUSTOMER_JOURNEY_MAP_ICON_PATH + "CustomerJourneyMap.png";
  String CUSTOMER_JOURNEY_MAP_CLOSE_FOLDER = CUSTOMER_JOURNEY_MAP_ICON_PATH + "CustomerJourneyMapCloseFolder.png";
  String CUSTOMER_JOURNEY_MAP_OPEN_FOLDER = CUSTOMER_JOURNEY_MAP_ICON_PATH + "CustomerJourneyMapOpenFolder.png";
  String CUSTOMER_JOURNEY_MAP_PAPER = CUSTOMER_JOURNEY_MAP_ICON_PATH + "CustomerJourneyMapPaper.png";
  String NEW_CUSTOMER_JOURNEY_MAP_PAPER = CUSTOMER_JOURNEY_MAP_ICON_PATH + "NewCustomerJourneyMapPaper.png";
  /**
   * The paper icon has plain, new and 64 variants, three separate files. The interface extends
   * nothing else, so these are the only constants an implementer gains.
   */
  String CUSTOMER_JOURNEY_MAP_PAPER_64 = CUSTOMER_JOURNEY_MAP_ICON_PATH + "CustomerJourneyMapPaper64.png";
}
