/*
 * Gives a shape the same coordinate handling as AbstractChildShape. placeIn adds the offset to x
 * and y with undo recording off, and save removes or relativizes the stored geometry through
 * AbstractChildShape.makeRelative. The shape also registers itself under AbsolutePositioned with
 * the adapter registry.
 */
package app.diagram4;

import java.io.IOException;

import app.adapter.AbsolutePositioned;
import app.adapter.AdapterRegistry;
import app.diagram.model.DiagramShape;
import app.diagram.model.DiagramSnapshot;
import app.storage.SaveNode;
import app.serialization.SaveContext;

/**
 * Shape that keeps absolute coordinates in the model: when it is placed in a
 * container, the container's offset is added to its position.
 */
public abstract class AbstractPositionedShape extends AbstractTaskShape
{
	/**
	 * Final here, so subclasses cannot change it: only shapes outside a DiagramSnapshot are
	 * compensable.
	 */
	@Override
	public final boolean isCompensable()
	{
		return !(getDiagram() instanceof DiagramSnapshot);
	}

	@Override
	public void placeIn(DiagramShape container)
	{
		super.placeIn(container);
		boolean oldInUndo = isUndoRecording();
		setUndoRecording(false);
		try {
			int x = getX();
			int y = getY();
			int offsetX = getOffsetX();
			int offsetY = getOffsetY();
			setX(x + offsetX);
			setY(y + offsetY);
		} finally {
			setUndoRecording(oldInUndo);
		}
	}

	@Override
	protected SaveNode save(SaveContext context) throws IOException {
		SaveNode result = super.save(context);
		// makeRelative edits result in place, so its return value is not needed.
		AbstractChildShape.makeRelative(result, this);
		return result;
	}

	public AbstractPositionedShape(String name) {
		super(name);
	}

	@Override
	public void registerAdapters(AdapterRegistry visitor) {
		super.registerAdapters(visitor);
		visitor.register(AbsolutePositioned.class, this);
	}


}
