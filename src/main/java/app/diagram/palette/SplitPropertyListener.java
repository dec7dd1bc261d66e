/*
 * Routes preference changes to the toggle by the three names the model supplies: a divider change
 * re-fits the divider, a toggle change rebuilds or removes the split, and a state change
 * re-applies the state. Events arriving while the toggle is updating are ignored.
 */
package app.diagram.palette;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class SplitPropertyListener implements PropertyChangeListener {
   final SplitPaneToggle toggle;

   SplitPropertyListener(SplitPaneToggle toggle) {
      this.toggle = toggle;
   }

   public void propertyChange(PropertyChangeEvent evt) {
      if (!this.toggle.updating) {
         String name = evt.getPropertyName();
         if (this.toggle.model.getDividerProperty().equals(name)) {
            this.toggle.fitDividerToPanel();
         } else if (this.toggle.model.getToggleProperty().equals(name)) {
            this.toggle.refresh();
         } else if (this.toggle.model.getStateProperty().equals(name)) {
            this.toggle.applyState();
         }
      }

   }
}
