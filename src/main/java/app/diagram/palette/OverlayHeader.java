/*
 * Clickable header row of the legend overlay, holding a legend text label and an icon label laid
 * out left to right. Its expanded flag drives the overlay: setExpanded pushes the flag to every
 * non-null section from OverlayPanel.getItems, and updateIcon shows the icon label only while
 * expanded. The alternate-icon flag switches the expanded icon between a blank and a collapse
 * glyph, and is reset whenever expansion changes. All sizes go through the scaler, so
 * OverlayHeaderUpdater can redo borders and the icon after a scale change.
 */
package app.diagram.palette;

import java.awt.Cursor;
import java.awt.FlowLayout;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import app.glyphs.CollapseGlyph;
import app.i18n.Messages;
import app.icons.EmptyIcon;
import app.icons.IconUtils;

class OverlayHeader extends JPanel implements Scalable {
   /**
    * Built in the field initializer so scale() already works inside the constructor.
    */
   final Scaler<OverlayHeader> updater = new OverlayHeaderUpdater(this, this);
   TextLabel legendLabel;
   TextLabel iconLabel;
   private boolean alternateIcon;
   private boolean expanded;
   final OverlayPanel overlay;

   public OverlayHeader(OverlayPanel overlay) {
      super();
      this.legendLabel = new TextLabel(Messages.getString("Legend"));
      this.iconLabel = new TextLabel();
      this.overlay = overlay;
      this.iconLabel.setBorder(new EmptyBorder(0, this.updater.scale(4), 0, 0));
      this.addMouseListener(new HeaderMouseListener(this, overlay));
      this.setOpaque(false);
      this.setBorder(new EmptyBorder(this.updater.scale(5), this.updater.scale(5), this.updater.scale(5), this.updater.scale(5)));
      // 12 is Cursor.HAND_CURSOR, marking the header as clickable.
      this.setCursor(Cursor.getPredefinedCursor(12));
      // 0 is FlowLayout.LEFT, with no horizontal or vertical gaps between the labels.
      this.setLayout(new FlowLayout(0, 0, 0));
      this.add(this.legendLabel);
      this.add(this.iconLabel);
      this.updateIcon();
   }

   @Override
   public final void setScale(double newScale) {
      this.updater.setScale(newScale);
   }

   @Override
   public final double getScale() {
      return this.updater.getScale();
   }

   /**
    * Sections are updated even when the flag is unchanged, so calling this again re-syncs them
    * with the header.
    */
   public void setExpanded(boolean expanded) {
      if (this.expanded != expanded) {
         this.expanded = expanded;
         this.updateIcon();
         // Ends with a blank icon: if the alternate flag flips here, setAlternateIcon redraws the
         // icon once more.
         this.setAlternateIcon(false);
      }

      LegendSection[] panels = this.overlay.getItems();
      int i = 0;

      for(int panelsLength = panels.length; i < panelsLength; ++i) {
         LegendSection panel = panels[i];
         if (panel != null) {
            panel.setExpanded(this.expanded);
         }
      }

   }

   public boolean isExpanded() {
      return this.expanded;
   }

   final void setAlternateIcon(boolean alternateIcon) {
      if (this.alternateIcon != alternateIcon) {
         this.alternateIcon = alternateIcon;
         this.updateIcon();
      }

   }

   final boolean isAlternateIcon() {
      return this.alternateIcon;
   }

   /**
    * Expanded shows the icon label with the legend text indented 6 scaled pixels; collapsed hides
    * the icon label and drops the indent. The icon is always 12 by 12 scaled pixels.
    */
   public void updateIcon() {
      Icon icon;
      if (this.isExpanded()) {
         this.legendLabel.setBorder(new EmptyBorder(0, this.updater.scale(6), 0, 0));
         this.iconLabel.setVisible(true);
         if (this.isAlternateIcon()) {
            icon = IconUtils.createIcon(new CollapseGlyph(), this.updater.scale(12), this.updater.scale(12));
         } else {
            icon = new EmptyIcon(this.updater.scale(12), this.updater.scale(12));
         }
      } else {
         this.legendLabel.setBorder(null);
         this.iconLabel.setVisible(false);
         icon = new EmptyIcon(this.updater.scale(12), this.updater.scale(12));
      }

      this.iconLabel.setIcon(icon);
   }
}
