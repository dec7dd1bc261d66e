package app.ai.ui;

import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

/**
 * Handles the saving of scroll positions between instantiations.
 */
final class ScrollPositionSaver implements AdjustmentListener {
  private String key;
  final ScrollHost owner;
  /**
   * Creates an instance.
   * @param owner the parent host.
   */
  ScrollPositionSaver(ScrollHost owner) {
    this.owner = owner;
  }
  /**
   * Sets the key identifying the view to record.
   * @param key a string identifying the view.
   */
  public void setKey(String key) {
    this.key = key;
  }
  /**
   * Processes the changed value.
   */
  @Override
  public void adjustmentValueChanged(AdjustmentEvent e) {
    // Positions are recorded only once a key is set, and they go into a static map on ScrollHost,
    // so they outlive this listener.
    if (key != null) {
      ScrollHost.scrollPositions.put(key, e.getValue());
    }
  }
}
