/*
 * Reapplies OverlayHeader's scale-dependent borders and icon after a scale change, repeating the
 * sizes the header uses: 4 before the icon, 5 around the header, 6 before the legend text and 12
 * for the icon.
 */
package app.diagram.palette;

import javax.swing.Icon;
import javax.swing.border.EmptyBorder;

import app.icons.EmptyIcon;
import app.icons.IconUtils;
import app.glyphs.CollapseGlyph;

class OverlayHeaderUpdater extends Scaler<OverlayHeader> {
   final OverlayHeader header;

   OverlayHeaderUpdater(OverlayHeader header, OverlayHeader target) {
      super(target);
      this.header = header;
   }

   @Override
   protected void rescale(OverlayHeader target) {
      this.header.iconLabel.setBorder(new EmptyBorder(0, this.header.updater.scale(4), 0, 0));
      this.header.setBorder(new EmptyBorder(this.header.updater.scale(5), this.header.updater.scale(5), this.header.updater.scale(5), this.header.updater.scale(5)));
      Icon icon;
      if (this.header.isExpanded()) {
         this.header.legendLabel.setBorder(new EmptyBorder(0, this.header.updater.scale(6), 0, 0));
         if (this.header.isAlternateIcon()) {
            icon = IconUtils.createIcon(new CollapseGlyph(), this.header.updater.scale(12), this.header.updater.scale(12));
         } else {
            icon = new EmptyIcon(this.header.updater.scale(12), this.header.updater.scale(12));
         }
      } else {
         icon = new EmptyIcon(this.header.updater.scale(12), this.header.updater.scale(12));
      }

      this.header.iconLabel.setIcon(icon);
   }
}
