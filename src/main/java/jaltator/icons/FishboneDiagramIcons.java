/*
 * Lists the fishbone diagram image paths as string constants built from one base folder.
 */
package jaltator.icons;

/**
 * This interface extends no other interface, unlike several siblings, so it supplies only the
 * constants declared here.
 */
public interface FishboneDiagramIcons {
	public static final String basePath = "icons/JALTATOR/diagram/fishbonediagram/";
	public static final String type = basePath + "FishboneDiagramType.png";
	public static final String diagram = basePath + "FishboneDiagram.png";
	public static final String closeFolder = basePath + "FishboneDiagramCloseFolder.png";
	public static final String openFolder = basePath + "FishboneDiagramOpenFolder.png";
	public static final String paper = basePath + "FishboneDiagramPaper.png";
	public static final String newPaper = basePath + "NewFishboneDiagramPaper.png";
	public static final String paper64 = basePath + "FishboneDiagramPaper64.png";
	
	/**
	 * The model, category and cause images all sit in the same folder, for example
	 * icons/JALTATOR/diagram/fishbonediagram/FishboneDiagramCause.png.
	 */
	public static final String model = basePath + "FishboneDiagramModel.png";
	public static final String category = basePath + "FishboneDiagramCategory.png";
	public static final String cause = basePath + "FishboneDiagramCause.png";
}
