/*
 * Lists the second freehand diagram's image paths, each built from its own base folder.
 */
package jaltator.icons;

public interface Freehand2Icons extends DiagramBaseIcons {
	/**
	 * This base folder sits under a different top-level folder below icons than the JALTATOR paths
	 * of the sibling interfaces, so these files are stored apart from theirs.
	 */
	public static final String basePath = "icons/VPUML/diagram/freehand2/";
	public static final String diagram = basePath + "FreehandDiagram2.png";
	public static final String closeFolder = basePath + "Freehand2CloseFolder.png";
	public static final String openFolder = basePath + "Freehand2OpenFolder.png";
	public static final String paper = basePath + "Freehand2Paper.png";
	public static final String newPaper = basePath + "NewFreehand2Paper.png";
	public static final String paper64 = basePath + "FreehandDiagram2Paper64.png";
}
