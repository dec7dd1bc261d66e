/*
 * Lists the interaction overview diagram image paths, each the interactionoverviewdiagram folder
 * plus a file name.
 */
package jaltator.icons;

/**
 * Any same-named field inherited from DiagramBaseIcons is hidden by the declarations below.
 */
public interface InteractionOverviewIcons extends DiagramBaseIcons {
	public static final String basePath = "icons/JALTATOR/diagram/interactionoverviewdiagram/";
	public static final String diagram = basePath + "InteractionOverviewDiagram.png";
	public static final String closeFolder = basePath + "InteractionOverviewCloseFolder.png";
	public static final String openFolder = basePath + "InteractionOverviewOpenFolder.png";
	public static final String paper = basePath + "InteractionOverviewPaper.png";
	public static final String newPaper = basePath + "NewInteractionOverviewPaper.png";
	public static final String paper64 = basePath + "InteractionOverviewDiagramPaper64.png";
}
