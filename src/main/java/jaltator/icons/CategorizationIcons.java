/*
 * Holds resource paths for categorization diagram icons. It extends DiagramBaseIcons, so those
 * inherited constants are reachable through this type too.
 */
package jaltator.icons;

public interface CategorizationIcons extends DiagramBaseIcons {
  /**
   * Unqualified uses of DIR in this interface resolve to this declaration, so the paths below all
   * point into the categorization folder.
   */
  String DIR = "icons/JALTATOR/diagram/categorizationdiagram/";
  String CATEGORIZATION_DIAGRAM_PNG = DIR + "CategorizationDiagram.png";
  String CATEGORIZATION_CLOSE_FOLDER_PNG = DIR + "CategorizationCloseFolder.png";
  String CATEGORIZATION_OPEN_FOLDER_PNG = DIR + "CategorizationOpenFolder.png";
  String CATEGORIZATION_PAPER_PNG = DIR + "CategorizationPaper.png";
  String NEW_CATEGORIZATION_PAPER_PNG = DIR + "NewCategorizationPaper.png";
  String CATEGORIZATION_DIAGRAM_PAPER64_PNG = DIR + "CategorizationDiagramPaper64.png";
  String CATALOG_PNG = DIR + "Catalog.png";
  String CATEGORY_PNG = DIR + "Category.png";
  String CATEGORY_VALUE_PNG = DIR + "CategoryValue.png";
  String CATEGORIZATION_PNG = DIR + "Categorization.png";
  String CATEGORIZATION_RESOURCE_PNG = DIR + "CategorizationResource.png";
}
