/*
 * Element definition: a name, a ResizableIcon class and an icon path.
 */
package app.diagram.catalog;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public interface ShapeDescriptor
{
	String getName();

	Class<? extends ResizableIcon> getIconClass();

	String getIconPath();
}
