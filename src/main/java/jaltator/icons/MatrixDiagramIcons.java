/*
 * Holds the matrix diagram image paths, each the matrixdiagram folder plus a file name.
 */
package jaltator.icons;

public interface MatrixDiagramIcons extends DiagramBaseIcons {
	public static final String basePath = "icons/JALTATOR/diagram/matrixdiagram/";
	public static final String diagram = basePath + "MatrixDiagram.png";
	public static final String closeFolder = basePath + "MatrixCloseFolder.png";
	public static final String type = basePath + "MatrixDiagramType.png";
	public static final String openFolder = basePath + "MatrixOpenFolder.png";
	public static final String paper = basePath + "MatrixPaper.png";
	public static final String newPaper = basePath + "NewMatrixPaper.png";
	public static final String paper64 = basePath + "MatrixDiagramPaper64.png";
	/**
	 * swapRowCol is the only entry besides the diagram, type, folder and paper images, and it
	 * points at SwapRowCol.png.
	 */
	public static final String swapRowCol = basePath + "SwapRowCol.png";
}
