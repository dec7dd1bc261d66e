/*
 * Immutable pairing of a connector image path with the flamingo icon class that draws it, used in
 * the diagram types' getRelationshipImages arrays.
 */
package app.diagram.catalog;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class RelationshipIcon implements ConnectorImage {

	private final String path;

	private final Class<? extends ResizableIcon> iconClass;

	public RelationshipIcon(String path, Class<? extends ResizableIcon> iconClass) {
		this.path = path;
		this.iconClass = iconClass;
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public Class<? extends ResizableIcon> getIconClass() {
		return iconClass;
	}

}
