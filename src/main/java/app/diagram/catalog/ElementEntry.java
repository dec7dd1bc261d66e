/*
 * Immutable triple of an element name, its flamingo icon class and an icon path, used in the
 * diagram types' getElementDefinitions arrays.
 */
package app.diagram.catalog;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class ElementEntry implements ShapeDescriptor {

	private final String name;

	private final Class<? extends ResizableIcon> iconClass;

	private final String iconPath;

	/**
	 * No checks are made, so null arguments are stored as given.
	 */
	public ElementEntry(String name, Class<? extends ResizableIcon> iconClass, String iconPath) {
		this.name = name;
		this.iconClass = iconClass;
		this.iconPath = iconPath;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Class<? extends ResizableIcon> getIconClass() {
		return iconClass;
	}

	@Override
	public String getIconPath() {
		return iconPath;
	}

}
