package app.ai.ui;

import app.info.InfoPanel;
import app.palette.ElementPanel;
import app.forms.FormItem;
import app.forms.FormListener;

/**
 * Listens for diagram changes.
 */
class ResultListener implements FormListener {
  final DiagramPanel owner;
  /**
   * Creates an instance.
   * @param owner the parent diagram panel.
   */
  ResultListener(DiagramPanel owner) {
    this.owner = owner;
  }
  /**
   * Processes a changed model.
   * @param item the active model.
   */
  @Override
  public void onChanged(FormItem item) {
    // The toolbar is cleared on every change; a button is added back only for an active element
    // panel that has content.
    if (owner.toolbar.getComponentCount() > 0) {
      owner.toolbar.removeAll();
    }
    if (item instanceof ElementPanel) {
      ElementPanel panel = (ElementPanel)item;
      if (panel.hasContent() && panel.isActive()) {
        InfoPanel button = panel.getInfoPanel();
        owner.toolbar.add(button);
        owner.toolbar.revalidate();
      }
    }
    // The canvas is revalidated even when nothing was added, so that a cleared toolbar is laid out
    // again.
    owner.canvas.revalidate();
  }
}
