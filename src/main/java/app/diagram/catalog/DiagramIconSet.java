/*
 * Immutable holder for a diagram type's tree icons: paper, closed folder and open folder, each as
 * a flamingo ResizableIcon class paired with a path string. The diagram types build one in each
 * getTreeNodes call; the constructor sets every field once and the getters only return them.
 */
package app.diagram.catalog;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class DiagramIconSet implements DiagramIconSetInfo {

	private final String name;

	/**
	 * Paired with paperIconPath; the closed and open folder fields follow the same class-and-path
	 * pattern.
	 */
	private final Class<? extends ResizableIcon> paperIconClass;

	private final String paperIconPath;

	private final Class<? extends ResizableIcon> closedFolderIconClass;

	private final String closedFolderIconPath;

	private final Class<? extends ResizableIcon> openFolderIconClass;

	private final String openFolderIconPath;

	/**
	 * Arguments come in class-then-path pairs after the name. Swapping a class with a path will
	 * not compile because their types differ, but swapping the paper and folder pairs will, and
	 * silently mixes up the icons.
	 */
	public DiagramIconSet(String name, Class<? extends ResizableIcon> paperIconClass, String paperIconPath, Class<? extends ResizableIcon> closedFolderIconClass, String closedFolderIconPath, Class<? extends ResizableIcon> openFolderIconClass, String openFolderIconPath) {
		this.name = name;
		this.paperIconClass = paperIconClass;
		this.paperIconPath = paperIconPath;
		this.closedFolderIconClass = closedFolderIconClass;
		this.closedFolderIconPath = closedFolderIconPath;
		this.openFolderIconClass = openFolderIconClass;
		this.openFolderIconPath = openFolderIconPath;
	}

	@Override
	public String getName() {
		return name;
	}
	@Override
	public Class<? extends ResizableIcon> getPaperIconClass() {
		return paperIconClass;
	}

	@Override
	public String getPaperIconPath() {
		return paperIconPath;
	}

	@Override
	public Class<? extends ResizableIcon> getClosedFolderIconClass() {
		return closedFolderIconClass;
	}

	@Override
	public String getClosedFolderIconPath() {
		return closedFolderIconPath;
	}

	@Override
	public Class<? extends ResizableIcon> getOpenFolderIconClass() {
		return openFolderIconClass;
	}

	@Override
	public String getOpenFolderIconPath() {
		return openFolderIconPath;
	}

}
