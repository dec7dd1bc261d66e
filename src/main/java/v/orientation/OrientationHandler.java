/*
 * Applies a pool's orientation from the orientation attribute of its style node. Initialize also
 * sets a fixed constraint mode and marks the pool unconstrained, while update only re-applies the
 * orientation.
 */
package v.orientation;

import v.handler.ElementHandler;
import app.diagram5.XmlUtil2;
import app.diagram4.PoolShape;
import app.xml.DiagramElement;

/**
 *
 * Handler that sets up a pool and applies the orientation from its style.
 *
 */
public class OrientationHandler extends ElementHandler<PoolShape> {

  @Override
  public void initialize(final PoolShape dai, final DiagramElement de) {
    super.initialize(dai, de);
    dai.setConstraintMode(2);
    dai.setUnconstrained(true);
    applyOrientation(dai, de);
  }

  private void applyOrientation(final PoolShape dai, final DiagramElement de) {
    final DiagramElement stencil = XmlUtil2.findStyleNode(de);
    if (stencil != null) {
      // 1 for vertical, 0 otherwise
      final int orientation = "Vertical".equals(stencil.getAttribute("orientation")) ? 1 : 0;
      // The setter runs only on a change; any value other than Vertical, including a missing
      // attribute, gives 0.
      if (orientation != dai.getOrientation()) {
        dai.setOrientation(orientation);
      }
    }
  }

  @Override
  public void update(final PoolShape dai, final DiagramElement de) {
    super.update(dai, de);
    applyOrientation(dai, de);
  }

}
