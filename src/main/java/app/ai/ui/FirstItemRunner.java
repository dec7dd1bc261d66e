package app.ai.ui;

import app.forms.ItemList;
import app.forms.SimpleItem;

/**
 * Promotes the first item of the specified item list.
 */
class FirstItemRunner implements Runnable {
  private boolean ran = false;
  private ItemList model;
  /**
   * Creates an instance.
   * @param model the item list.
   */
  public FirstItemRunner(ItemList model) {
    this.model = model;
  }
  /**
   * Sets the item list.
   * @param model the item list.
   */
  public void setModel(ItemList model) {
    this.model = model;
  }
  /**
   * Returns <code>true</code> if run, <code>false</code> otherwise.
   * @return <code>true</code> if run, <code>false</code> otherwise.
   */
  public boolean getRan() {
    return this.ran;
  }
  /**
   * Runs the promotion of the first item.
   */
  @Override
  public void run() {
    // The flag is set even when the list is empty, so it only records that run was called.
    this.ran = true;
    SimpleItem[] items = model.getItems();
    if (items.length > 0) {
      // Only the first item is considered; an empty list does nothing.
      model.canPromote(items[0]);
    }
  }
}
