/*
 * Handles OverlayPanel scale changes: resets the message label's 10-pixel padding at the new
 * scale, lays the panel out again and re-anchors it to the diagram.
 */
package app.diagram.palette;

import javax.swing.border.EmptyBorder;

class OverlayPanelUpdater extends Scaler<OverlayPanel> {
   final OverlayPanel overlay;

   OverlayPanelUpdater(OverlayPanel overlay, OverlayPanel target) {
      super(target);
      this.overlay = overlay;
   }

   @Override
   protected void rescale(OverlayPanel target) {
      this.overlay.messageLabel.setBorder(new EmptyBorder(this.overlay.scaler.scale(10), this.overlay.scaler.scale(10), this.overlay.scaler.scale(10), this.overlay.scaler.scale(10)));
      this.overlay.layoutRecursively(target);
      this.overlay.reposition();
   }
}
