/*
 * Same three accessors as ShapeDescriptor: name, ResizableIcon class, icon path.
 */
package app.diagram.catalog;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public interface ShapeEntry2
{
	String getName();

	Class<? extends ResizableIcon> getIconClass();

	String getIconPath();
}
