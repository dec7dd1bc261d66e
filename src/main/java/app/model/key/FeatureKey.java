/*
 * Key for a shape feature, built from its owner and compared by KeyedElement's rules.
 */
package app.model.key;

import app.diagram.model.DiagramElement2;
import app.shape.ShapeFeature;

public class FeatureKey extends KeyedElement {

	public FeatureKey(final ShapeFeature s) {
		super(s.getOwner());
	}

	protected FeatureKey(final DiagramElement2 element) {
		super(element);
	}
}
