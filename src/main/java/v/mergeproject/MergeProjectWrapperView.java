/*
 * Editor view that only passes its controller to EditorView, adding no behaviour.
 */
package v.mergeproject;

import jaltator.views.EditorController;
import jaltator.views.EditorView;

public class MergeProjectWrapperView extends EditorView {
  public MergeProjectWrapperView(EditorController controller) {
    super(controller);
  }
}
