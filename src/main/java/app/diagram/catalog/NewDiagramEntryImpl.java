package app.diagram.catalog;

/**
 * The File / New Diagram entry of a catalog diagram type: its name, the icons of the entry and of
 * the diagram, and the title shown.
 */
public class NewDiagramEntryImpl implements DiagramCreationInfo {

	private final String name;

	private final String newIconPath;

	private final String iconPath;

	private final String title;

	/**
	 * All four values are stored as given and each getter returns its own field unchanged; no
	 * argument is checked for null.
	 */
	public NewDiagramEntryImpl(String name, String newIconPath, String iconPath, String title) {
		this.name = name;
		this.newIconPath = newIconPath;
		this.iconPath = iconPath;
		this.title = title;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public String getNewIconPath() {
		return newIconPath;
	}

	@Override
	public String getIconPath() {
		return iconPath;
	}

	@Override
	public String getName() {
		return name;
	}

}
