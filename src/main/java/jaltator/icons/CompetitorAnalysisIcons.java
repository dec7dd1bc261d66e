/*
 * Holds the resource paths for competitor analysis pages, all built by appending file names to
 * COMPETITOR_ANALYSIS_ICON_PATH. It extends no other interface, so implementers get only these
 * constants.
 */
package jaltator.icons;

/**
 * <p>title: CompetitorAnalysisIcons</p>
 * <p>description: 競爭者分析圖icons路徑資料</p>
 */
public interface CompetitorAnalysisIcons {

  // =========================================================================
  // Folder / Paper
  // =========================================================================
  String COMPETITOR_ANALYSIS_ICON_PATH = "icons/JALTATOR/diagram/competitoranalysis/";
  String COMPETITOR_ANALYSIS_TYPE = COMPETITOR_ANALYSIS_ICON_PATH + "CompetitorAnalysisType.png";
  String COMPETITOR_ANALYSIS = COMPETITOR_ANALYSIS_ICON_PATH + "CompetitorAnalysis.png";
  String COMPETITOR_ANALYSIS_CLOSE_FOLDER = COMPETITOR_ANALYSIS_ICON_PATH + "CompetitorAnalysisCloseFolder.png";
  String COMPETITOR_ANALYSIS_OPEN_FOLDER = COMPETITOR_ANALYSIS_ICON_PATH + "CompetitorAnalysisOpenFolder.png";
  String COMPETITOR_ANALYSIS_PAPER = COMPETITOR_ANALYSIS_ICON_PATH + "CompetitorAnalysisPaper.png";
  String NEW_COMPETITOR_ANALYSIS_PAPER = COMPETITOR_ANALYSIS_ICON_PATH + "NewCompetitorAnalysisPaper.png";
  /**
   * The 64 variant is a separate file; nothing here derives it from COMPETITOR_ANALYSIS_PAPER, so
   * each image is replaced on its own.
   */
  String COMPETITOR_ANALYSIS_PAPER_64 = COMPETITOR_ANALYSIS_ICON_PATH + "CompetitorAnalysisPaper64.png";
}
