/*
 * Holds the internal block diagram image paths; most are the internalblockdiagram folder plus a
 * file name.
 */
package jaltator.icons;

public interface InternalBlockIcons extends DiagramBaseIcons {
	public static final String basePath = "icons/JALTATOR/diagram/internalblockdiagram/";
	public static final String diagram = basePath + "InternalBlockDiagram.png";
	public static final String closeFolder = basePath + "InternalBlockCloseFolder.png";
	public static final String openFolder = basePath + "InternalBlockOpenFolder.png";
	public static final String paper = basePath + "InternalBlockPaper.png";
	public static final String newPaper = basePath + "NewInternalBlockPaper.png";
	public static final String paper64 = basePath + "InternalBlockDiagramPaper64.png";
	
	public static final String propertySpecificType = basePath + "PropertySpecificType.png";
	/**
	 * property and actor are full literal paths, not built from basePath. They point into the
	 * compositestructure and usecasediagram folders and do not follow a change to basePath here.
	 */
	public static final String property = "icons/JALTATOR/diagram/compositestructure/Property.png";
	public static final String actor = "icons/JALTATOR/diagram/usecasediagram/Actor.png";
	public static final String bindingConnector = basePath + "BindingConnector.png";
	public static final String bidirectionalConnector = basePath + "BidirectionalConnector.png";
	public static final String unidirectionalConnector = basePath + "UnidirectionalConnector.png";
	public static final String itemFlow = basePath + "ItemFlow.png";
	/**
	 * itemFlow and reversedItemFlow are separate files, ItemFlow.png and ReversedItemFlow.png.
	 */
	public static final String reversedItemFlow = basePath + "ReversedItemFlow.png";
}
