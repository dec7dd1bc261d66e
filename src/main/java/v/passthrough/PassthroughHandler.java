/*
 * Handles combined fragments with exactly the base handler's initialize and update behaviour,
 * adding no steps of its own.
 */
package v.passthrough;

import v.handler.ElementHandler;
import app.diagram4.CombinedFragment;
import app.xml.DiagramElement;

public class PassthroughHandler extends ElementHandler<CombinedFragment> {

  @Override
  public void initialize(final CombinedFragment dai, final DiagramElement de) {
    super.initialize(dai, de);
  }

  @Override
  public void update(final CombinedFragment dai, final DiagramElement de) {
    super.update(dai, de);
  }

}
