package app.ai.ui;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JScrollPane;

/**
 * Scroll pane that keeps its vertical position per key: the position shown under a key is
 * remembered while scrolling and restored when the same key is shown again.
 */
public class ScrollHost extends JScrollPane {

  /**
   * Shared by every ScrollHost, so a position left under a key in one pane is restored under that
   * key in another.
   */
  static final Map<String, Integer> scrollPositions = new HashMap<String, Integer>();

  private final ScrollPositionSaver saver = new ScrollPositionSaver(this);

  public ScrollHost(Component view) {
    super(view);
    getVerticalScrollBar().addAdjustmentListener(saver);
  }

  /** Shows the position last remembered under the key (the top when none), then follows it. */
  public void setKey(String key) {
    // The key is cleared before the bar moves and set only after, so the restore itself is not
    // recorded under the old key.
    saver.setKey(null);
    Integer position = key == null ? null : scrollPositions.get(key);
    getVerticalScrollBar().setValue(position == null ? 0 : position.intValue());
    saver.setKey(key);
  }
}
