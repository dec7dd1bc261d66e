/*
 * Relationship image: a resource path plus its ResizableIcon class.
 */
package app.diagram.catalog;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public interface ConnectorImage
{
	String getPath();

	Class<? extends ResizableIcon> getIconClass();
}
