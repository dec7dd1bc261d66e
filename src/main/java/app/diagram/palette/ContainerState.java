/*
 * Pairs a Swing container with a visibility flag; both are set only by the constructor and read
 * through package-private getters.
 */
package app.diagram.palette;

import java.awt.Container;

public class ContainerState
{
	private Container container;
	private boolean visible;

	Container getContainer()
	{
		return container;
	}

	boolean isVisible()
	{
		return visible;
	}

	ContainerState(Container container, boolean visible)
	{
		this.container = container;
		this.visible = visible;
	}
}
