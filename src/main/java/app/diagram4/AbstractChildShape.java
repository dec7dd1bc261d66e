/*
 * Keeps a shape's coordinates absolute in memory and relative to its owner on save. placeIn lets
 * the superclass place the shape, then adds the offset to x and y with undo recording off. save
 * passes the superclass node through the static makeRelative, which subtracts the same offset and
 * is shared with AbstractPositionedShape. When GeometryPolicy says the shape stores no geometry,
 * the saved position and size properties are removed instead.
 */
package app.diagram4;

import java.io.IOException;

import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.model.DiagramSnapshot;
import app.model.analysis.GeometryPolicy;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;
import app.serialization.SaveContext;

/**
 * Shape whose saved coordinates are relative to its owner: the owner's offset
 * is subtracted from the stored position.
 */
public abstract class AbstractChildShape extends AbstractTaskShape
{
	/**
	 * Any diagram other than a DiagramSnapshot makes the shape compensable.
	 */
	@Override
	public boolean isCompensable() {
		return !(getDiagram() instanceof DiagramSnapshot);
	}

	@Override
	public void placeIn(DiagramShape container)
	{
		super.placeIn(container);
		// The shift runs with undo recording off so it is not recorded for undo, and finally
		// restores the previous flag even if a setter throws.
		boolean oldInUndo = isUndoRecording();
		setUndoRecording(false);
		try {
			// Example: a shape at (10, 20) with offset (100, 50) ends at (110, 70).
			setX(getX() + getOffsetX());
			setY(getY() + getOffsetY());
		} finally {
			setUndoRecording(oldInUndo);
		}
	}
	
	@Override
	protected SaveNode save(SaveContext context) throws IOException {
		return makeRelative(super.save(context), this);
	}

	/**
	 * Edits the given node in place and returns that same node.
	 */
	public static SaveNode makeRelative(SaveNode node, DiagramElement2 self) {
		boolean relative = GeometryPolicy.storesGeometry(self);
		ModelPropertyValue idX = node.getProperty("idX");
		if (idX != null) {
			if (!relative)
				node.removeProperty("idX");
			else {
				Object value = idX.getValue();
				// Only Long values are shifted; a saved 110 with offset 100 becomes 10, which
				// reverses what placeIn added.
				if (value instanceof Long)
					idX.setValue(new Long(((Long) value).longValue() - self.getOffsetX()));
			}
		}

		ModelPropertyValue idY = node.getProperty("idY");
		if (idY != null) {
			if (!relative)
				node.removeProperty("idY");
			else {
				Object value = idY.getValue();
				if (value instanceof Long)
					idY.setValue(new Long(((Long) value).longValue() - self.getOffsetY()));
			}
		}

		// Width and height are dropped only when geometry is not stored; otherwise they are saved
		// unchanged.
		if (!relative) {
			if (node.getProperty("idWidth") != null)
				node.removeProperty("idWidth");
			if (node.getProperty("idHeight") != null)
				node.removeProperty("idHeight");
		}
		return node;
	}

	public AbstractChildShape(String name) {
		super(name);
	}

}
