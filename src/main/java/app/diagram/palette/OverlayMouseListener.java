/*
 * Keeps a reference to an overlay but overrides no MouseAdapter handler.
 */
package app.diagram.palette;

import java.awt.event.MouseAdapter;

class OverlayMouseListener extends MouseAdapter {
   final OverlayPanel overlay;

   OverlayMouseListener(OverlayPanel overlay) {
      this.overlay = overlay;
   }
}
