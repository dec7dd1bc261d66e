/*
 * Fixes every subclass dialog at 340 by 140 pixels and marks it fixed-size; these methods are
 * final, and topmost updates do nothing.
 */
package app.diagram.palette;

import java.awt.Dimension;

import app.diagram3.Diagram;

public abstract class AbstractFixedSizeNode
		extends AiDialogBase
{

	@Override
	protected final Dimension getDialogSize()
	{
		return new Dimension(340, 140);
	}

	@Override
	protected final boolean isFixedSize()
	{
		return true;
	}

	@Override
	protected final void updateTopmost(boolean topmost)
	{
	}

	public AbstractFixedSizeNode(Diagram diagram)
	{
		super(diagram);
	}
}
