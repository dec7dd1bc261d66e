/*
 * Lists the maturity analysis image paths as constants, each the maturityanalysis folder plus a
 * file name.
 */
package jaltator.icons;

public interface MaturityAnalysisIcons {
	public static final String basePath = "icons/JALTATOR/diagram/maturityanalysis/";
	public static final String type = basePath + "MaturityAnalysisType.png";
	public static final String analysis = basePath + "MaturityAnalysis.png";
	public static final String closeFolder = basePath + "MaturityAnalysisCloseFolder.png";
	public static final String openFolder = basePath + "MaturityAnalysisOpenFolder.png";
	public static final String paper = basePath + "MaturityAnalysisPaper.png";
	public static final String newPaper = basePath + "NewMaturityAnalysisPaper.png";
	/**
	 * The paper with the 64 suffix is a separate file,
	 * icons/JALTATOR/diagram/maturityanalysis/MaturityAnalysisPaper64.png.
	 */
	public static final String paper64 = basePath + "MaturityAnalysisPaper64.png";
}
