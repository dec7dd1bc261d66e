/*
 * Toggles the active diagram using the stored flag. It is enabled only if the superclass allows
 * it, the active diagram exists and is editable, at least one element has flag 2, and the active
 * editor's diagram view is modifiable.
 */
package app.actions;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.features.FeatureFlags;

class ToggleDiagramAction extends WindowAction {
  private boolean enabled;
  final ActionManager owner12;

  public ToggleDiagramAction(ActionManager manager, boolean enabled) {
    // The superclass gate uses the toggle feature flag and mode. The constructor's enabled
    // argument only reaches toggleDiagram.
    super(manager, FeatureFlags.diagramToggleEnabled, FeatureFlags.diagramToggleMode);
    this.owner12 = manager;
    this.enabled = enabled;
  }

  @Override
  protected final void performAction() {
    this.owner12.context.toggleDiagram(this.owner12.context.getActiveDiagram(), this.enabled);
  }

  @Override
  public final boolean isActionEnabled() {
    boolean result = super.isActionEnabled();
    if (result) {
      result = false;
      Diagram2 diagram = this.owner12.context.getActiveDiagram();
      if (diagram != null && diagram.isEditable()) {
        DiagramElement2[] elements = diagram.getElements();
        // A null or empty element array leaves result false, so the view check is skipped.
        if (elements != null) {
          int count = elements.length;

          // stops at the first element that has flag 2
          for(int index = 0; !result && index < count; ++index) {
            DiagramElement2 element = elements[index];
            result = element.hasFlag(2);
          }

          // Example: for elements where only the second has flag 2, the loop exits after index 1.
          // Then the view's modifiability decides the final result.
          if (result) {
            result = this.owner12.context.getWorkbench().getActiveEditor().getDiagramView().isModifiable();
          }
        }
      }
    }

    return result;
  }
}
