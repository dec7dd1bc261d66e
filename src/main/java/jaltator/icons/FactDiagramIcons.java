/*
 * Holds the fact diagram image paths as compile-time string constants, each the factdiagram folder
 * plus a file name.
 */
package jaltator.icons;

public interface FactDiagramIcons extends DiagramBaseIcons {
	public static final String basePath = "icons/JALTATOR/diagram/factdiagram/";
	public static final String diagram = basePath + "FactDiagram.png";
	public static final String closeFolder = basePath + "FactCloseFolder.png";
	public static final String openFolder = basePath + "FactOpenFolder.png";
	public static final String paper = basePath + "FactPaper.png";
	public static final String newPaper = basePath + "NewFactPaper.png";
	public static final String paper64 = basePath + "FactDiagramPaper64.png";
	
	public static final String fact = basePath + "Fact.png";
	public static final String selfFact = basePath + "SelfFact.png";
	public static final String termShape = basePath + "TermShape.png";
	/**
	 * Resolves to the same path as termShape, icons/JALTATOR/diagram/factdiagram/TermShape.png, so
	 * both constants show one image.
	 */
	public static final String termShapeSecond = basePath + "TermShape.png";
	public static final String association = basePath + "Association.png";
}
