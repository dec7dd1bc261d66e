/*
 * A bendable, non-orthogonal polyline connector that stores its bend points as a Point array. The
 * points arrive through the "points" string property, load, setPoints or copying, and are written
 * by save. Copies receive new Point objects so edits to one connector leave the other unchanged.
 * Line type 3 is refused and everything else defers to ConnectionBase. Settings come from a new
 * DiagramByteSettings each call. pointsAllowed is a plain flag with a getter and setter and no
 * other use in this class.
 */
package app.diagram4;

import java.awt.Point;
import java.io.IOException;
import java.util.Collection;

import app.annotation.SaveHint;
import app.storage.SaveNode;
import app.diagram.model.DiagramElement2;
import app.diagram.model.PropertyDescriptor;
import app.loading.LoadException;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.serialization.LoadContext;
import app.serialization.SaveContext;

/**
 * 折れ線で表現されるコネクタを表現する要素です。
 *
 */
public class PolylineConnection extends ConnectionBase {
	/**
	 * Bend points; null means none. getPoints and setPoints share this array directly without
	 * copying.
	 */
	private Point[] points;
	
	private boolean pointsAllowed = false;

	public boolean isPointsAllowed() {
		return pointsAllowed;
	}
	
	public void setPointsAllowed(boolean allowed) {
		pointsAllowed = allowed;
	}

	@Override
	public void setStringProperty(String name, String value) {
		if ("points".equals(name)) {
			// A null value clears the points; anything else is parsed into a new array.
			points = (value != null) ? parsePoints(value) : null;
		} else {
			super.setStringProperty(name, value);
		}
	}
	
	@Override
	public boolean supportsLineType(int lineType) {
		switch (lineType) {
		case 3:	// 線種3は扱わない
			return false;

		default:
			return super.supportsLineType(lineType);
		}
	}
	
	@Override
	public boolean isPolyline() {
		return true;
	}

	@Override
	public boolean isOrthogonal() {
		return false;
	}

	public Point[] getPoints() {
		return points;
	}
	
	@Override
	public boolean isBendable() {
		return true;
	}
	
	public void setPoints(Point[] points) {
		this.points = points;
	}
	
	@Override
	@SaveHint(enabled = true)
	protected SaveNode save(
					SaveContext context)
					throws IOException {
		
		SaveNode save =	super.save(context);
		
		savePoints(save, "points", points);
		
		return save;
	}

	@Override
	protected void load(
			SaveNode save,
			LoadContext context)
			throws LoadException, IOException {

		super.load(save, context);
		
		// The current array is the fallback, so a save node without points keeps what the
		// connector already had.
		points = loadPoints(save, "points", points);
	}
	
	@Override
	protected DiagramElement2 createCopy(
					ModelCopier copyContext,
					ModelRepository project,
					boolean supportLazy) {
		
		DiagramElement2 result = super.createCopy(copyContext, project, supportLazy);
		
		// Both copy paths end in copyPointsTo, so a copy and a property transfer give the same
		// point result.
		copyPointsTo((PolylineConnection) result);		
		return result;
	}

	@Override
	public void copyPropertiesTo(DiagramElement2 target) {
		super.copyPropertiesTo(target);
		
		copyPointsTo((PolylineConnection) target);
	}
	
	public void copyPointsTo(PolylineConnection target) {
		// A null source leaves the target's points as they were rather than clearing them.
		if (points != null) {
			int count = points.length;
			Point[] copyPoints = new Point[count];
			
			for (int i = 0; i < count; i++) {
				// Each point is duplicated. For example, three bend points give three new Point
				// objects with the same coordinates.
				copyPoints[i] = new Point(points[i]);
			}
			
			target.setPoints(copyPoints);
		}
	}

	@Override
	protected void addPropertyDescriptors(Collection propertyList) {
		super.addPropertyDescriptors(propertyList);
		
		// Adds the points property after the inherited descriptors.
		PropertyDescriptor property = new PropertyDescriptor(
                this, "points", 'x');
		
		propertyList.add(property);
	}

	@Override
	public SettingsProvider getSettingsProvider() {
		return new DiagramByteSettings();
	}
}
