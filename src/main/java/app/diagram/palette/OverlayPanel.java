/*
 * Legend overlay drawn in the diagram's lower-right corner: a header above a row of three legend
 * sections, or a message label that replaces that row while a message is set. The panel does its
 * own sizing, layout and painting, each taking the header plus the message label when it is
 * visible and the header expanded, or else every visible section. reposition anchors the panel to
 * the diagram's visible rectangle, and the scaler redoes padding, layout and position on a scale
 * change. Model binding, settle and completion checks, overlay painting and reloads are forwarded
 * to the sections.
 */
package app.diagram.palette;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Area;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import app.model.ModelEntry;

public class OverlayPanel extends JPanel implements Scalable {
   /**
    * Built in the initializer so the constructor can already scale the message padding.
    */
   final Scaler<OverlayPanel> scaler = new OverlayPanelUpdater(this, this);
   private Diagram diagram;
   private OverlayHeader header;
   private PrimarySection primaryItem;
   private SecondarySection secondaryItem;
   private TertiarySection tertiaryItem;
   /**
    * Package-private so OverlayPanelUpdater can reset its padding on a scale change.
    */
   TextLabel messageLabel;

   public OverlayPanel(Diagram displayPanel) {
      this.addMouseListener(new OverlayMouseListener(this));
      this.diagram = displayPanel;
      this.header = new OverlayHeader(this);
      this.primaryItem = new PrimarySection(this, displayPanel);
      this.secondaryItem = new SecondarySection(this, displayPanel);
      this.tertiaryItem = new TertiarySection(this, displayPanel);
      this.messageLabel = new TextLabel();
      this.messageLabel.setBorder(new EmptyBorder(this.scaler.scale(10), this.scaler.scale(10), this.scaler.scale(10), this.scaler.scale(10)));
      this.messageLabel.setVisible(false);
      this.add(this.header);
      LegendSection[] panels = this.getItems();

      for(int i = 0; i < panels.length; ++i) {
         this.add(panels[i]);
      }

      this.add(this.messageLabel);
      // Expanding the header also pushes expanded into each section just created.
      this.header.setExpanded(true);
      this.setOpaque(false);
   }

   /**
    * Builds a new array on each call, always in primary, secondary, tertiary order.
    */
   public LegendSection[] getItems() {
      ArrayList res = new ArrayList();
      res.add(this.primaryItem);
      res.add(this.secondaryItem);
      res.add(this.tertiaryItem);
      return (LegendSection[])res.toArray(new LegendSection[res.size()]);
   }

   @Override
   public final void setScale(double scale) {
      this.scaler.setScale(scale);
   }

   @Override
   public final double getScale() {
      return this.scaler.getScale();
   }

   public OverlayHeader getHeader() {
      return this.header;
   }

   public PrimarySection getPrimaryItem() {
      return this.primaryItem;
   }

   public SecondarySection getSecondaryItem() {
      return this.secondaryItem;
   }

   public TertiarySection getTertiaryItem() {
      return this.tertiaryItem;
   }

   public TextLabel getMessageLabel() {
      return this.messageLabel;
   }

   /**
    * Null or empty hides the label; in every case section visibility is recomputed and the diagram
    * revalidated so the new size takes effect.
    */
   public void setMessage(String message) {
      if (message != null && message.length() > 0) {
         this.messageLabel.setText(message);
         this.messageLabel.setVisible(true);
      } else {
         this.messageLabel.setText("");
         this.messageLabel.setVisible(false);
      }

      this.updateVisibility();
      this.diagram.revalidate();
   }

   public void updateVisibility() {
      boolean v = false;
      LegendSection[] panels = this.getItems();
      int i = 0;

      for(int panelsLength = panels.length; i < panelsLength; ++i) {
         LegendSection panel = panels[i];
         if (panel != null) {
            // |= does not short-circuit, so refresh(true) runs on every section; the panel is
            // shown if any section returns true.
            v |= panel.refresh(true);
         }
      }

      this.setVisible(v);
   }

   public void setExpanded(boolean expanded) {
      OverlayHeader header = this.getHeader();
      if (header != null) {
         header.setExpanded(expanded);
      }

   }

   public boolean isHeaderExpanded() {
      OverlayHeader header = this.getHeader();
      return header != null ? header.isExpanded() : false;
   }

   /**
    * Width is the larger of the shown parts' summed widths and the header width; height is the
    * tallest shown part plus the header, each plus one. Example: sections 80x40 and 60x50 with a
    * 70x20 header give 141x71.
    */
   public Dimension getPreferredSize() {
      OverlayHeader header = this.getHeader();
      LegendSection[] panels = this.getItems();
      TextLabel messageLabel = this.getMessageLabel();
      Dimension hdrPrefSize = header.getPreferredSize();
      int totalWidth = 0;
      int maxHeight = 0;
      Dimension size;
      // A visible message replaces the sections; with the header collapsed it adds nothing,
      // leaving just the header.
      if (messageLabel.isVisible()) {
         if (this.isHeaderExpanded()) {
            size = messageLabel.getPreferredSize();
            totalWidth += size.width;
            maxHeight = Math.max(maxHeight, size.height);
         }
      } else {
         for(LegendSection panel : panels) {
            if (panel.isVisible()) {
               size = panel.getPreferredSize();
               totalWidth += size.width;
               maxHeight = Math.max(maxHeight, size.height);
            }
         }
      }

      return new Dimension(Math.max(totalWidth, hdrPrefSize.width) + 1, maxHeight + hdrPrefSize.height + 1);
   }

   /**
    * Places the shown parts left to right below the header, then right-aligns the header to the
    * end of that row.
    */
   public void doLayout() {
      OverlayHeader header = this.getHeader();
      LegendSection[] panels = this.getItems();
      TextLabel messageLabel = this.getMessageLabel();
      int x = 0;
      Dimension hdrPrefSize = header.getPreferredSize();
      int y = hdrPrefSize.height;
      int maxHeight = 0;
      // Room below the header, keeping one pixel at the bottom.
      int availableHeight = this.getHeight() - y - 1;
      Dimension size;
      if (messageLabel.isVisible()) {
         if (this.isHeaderExpanded()) {
            size = messageLabel.getPreferredSize();
            maxHeight = Math.max(maxHeight, size.height);
            messageLabel.setSize(size.width, maxHeight);
            messageLabel.setLocation(x, y);
            x += messageLabel.getWidth();
         } else {
            // A message under a collapsed header gets empty bounds, so it takes no space, no fill
            // and no hits.
            messageLabel.setBounds(0, 0, 0, 0);
         }

         // While a message shows, visible sections get empty bounds so they take no space in the
         // row.
         for(int i = 0; i < panels.length; ++i) {
            LegendSection item = panels[i];
            if (item.isVisible()) {
               item.setBounds(0, 0, 0, 0);
            }
         }
      } else {
         for(LegendSection panel : panels) {
            if (panel.isVisible()) {
               maxHeight = Math.max(maxHeight, panel.getPreferredSize().height);
            }
         }

         // All sections share one height, the tallest preferred height capped at availableHeight;
         // heights 40 and 50 with 45 available all become 45.
         int height = Math.min(maxHeight, availableHeight);

         for(LegendSection panel : panels) {
            if (panel.isVisible()) {
               panel.setSize(panel.getPreferredSize().width, height);
               panel.setLocation(x, y);
               x += panel.getWidth();
            }
         }
      }

      header.setSize(hdrPrefSize.width, hdrPrefSize.height);
      // Row ending at 140 with a 70-wide header puts the header at x 70; a row narrower than the
      // header puts it at 0.
      header.setLocation(Math.max(0, x - header.getWidth()), 0);
   }

   /**
    * Counts only the header and the shown parts as inside, so points elsewhere in the panel's
    * rectangle go to components beneath it.
    */
   public boolean contains(int x, int y) {
      OverlayHeader header = this.getHeader();
      LegendSection[] panels = this.getItems();
      TextLabel messageLabel = this.getMessageLabel();
      Point pt = SwingUtilities.convertPoint(this, x, y, header);
      if (header.contains(pt)) {
         return true;
      } else {
         Point ptProxy;
         if (messageLabel.isVisible()) {
            ptProxy = SwingUtilities.convertPoint(this, x, y, messageLabel);
            if (messageLabel.contains(ptProxy)) {
               return true;
            }
         } else {
            for(LegendSection panel : panels) {
               if (panel.isVisible()) {
                  ptProxy = SwingUtilities.convertPoint(this, x, y, panel);
                  if (panel.contains(ptProxy)) {
                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   /**
    * Fills the union of the header and shown parts white before children paint, then outlines that
    * union in gray, so the overlay appears as one shape without a box around its empty corner.
    */
   public void paint(Graphics g) {
      if (g instanceof Graphics2D) {
         Graphics2D g2d = (Graphics2D)g;
         OverlayHeader header = this.getHeader();
         LegendSection[] panels = this.getItems();
         TextLabel messageLabel = this.getMessageLabel();
         Area area = new Area(header.getBounds());
         if (messageLabel.isVisible()) {
            if (this.isHeaderExpanded()) {
               area.add(new Area(messageLabel.getBounds()));
            }
         } else {
            for(LegendSection panel : panels) {
               if (panel.isVisible()) {
                  area.add(new Area(panel.getBounds()));
               }
            }
         }

         g2d.setColor(Color.WHITE);
         g2d.fill(area);
         super.paint(g);
         g2d.setColor(new Color(211, 211, 211));
         g2d.draw(area);
      } else {
         super.paint(g);
      }

   }

   /**
    * Anchors the bottom-right corner 15 scaled pixels inside the diagram's visible rectangle and
    * caps height to the space between the top and bottom margins. Example: visible rect
    * (0,0,800,600) at scale 1 with preferred size 141x71 puts the panel at (644,514). Hidden
    * panels are not moved.
    */
   public void reposition() {
      if (this.isVisible()) {
         Rectangle canvas = this.diagram.getVisibleRect();
         int top = canvas.y + this.scaler.scale(15);
         int right = canvas.x + canvas.width - this.scaler.scale(15);
         int bottom = canvas.y + canvas.height - this.scaler.scale(15);
         Dimension size = this.getPreferredSize();
         int width = size.width;
         int height = size.height;
         height = Math.min(height, bottom - top);
         this.setSize(width, height);
         this.setLocation(right - width, bottom - height);
      }

   }

   /**
    * Repositions first, since doLayout reads the panel's new height.
    */
   public void refreshLayout() {
      this.reposition();
      this.layoutRecursively(this);
   }

   /**
    * Calls doLayout directly on each component, depth-first, without Swing's validation pass.
    */
   void layoutRecursively(Component comp) {
      comp.doLayout();
      if (comp instanceof Container) {
         Component[] children = ((Container)comp).getComponents();

         for(Component child : children) {
            this.layoutRecursively(child);
         }
      }

   }

   public void bindModel(boolean online, ModelEntry model) {
      LegendSection[] panels = this.getItems();

      for(LegendSection panel : panels) {
         panel.bindModel(online, model);
      }

   }

   public boolean allSettled() {
      for(LegendSection panel : this.getItems()) {
         if (!panel.isSettled()) {
            return false;
         }
      }

      return true;
   }

   /**
    * First non-null value in primary, secondary, tertiary order, or null when no section has one.
    */
   public ModelEntry findFirstValue() {
      for(LegendSection panel : this.getItems()) {
         ModelEntry value = panel.getValue();
         if (value != null) {
            return value;
         }
      }

      return null;
   }

   public boolean allCompleted() {
      for(LegendSection panel : this.getItems()) {
         if (!panel.isCompleted()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Each section paints with g moved to that section's origin in this panel's coordinates; the
    * finally restores g even if a section throws.
    */
   public void paintOverlays(Graphics g) {
      LegendSection[] panels = this.getItems();
      int i = 0;

      for(int panelsLength = panels.length; i < panelsLength; ++i) {
         LegendSection panel = panels[i];
         Point pt = SwingUtilities.convertPoint(panel, 0, 0, this);

         try {
            g.translate(pt.x, pt.y);
            panel.paintOverlay(g);
         } finally {
            g.translate(-pt.x, -pt.y);
         }
      }

   }

   public void refreshItems() {
      PrimarySection panel = this.getPrimaryItem();
      panel.reload();
      SecondarySection panel2 = this.getSecondaryItem();
      panel2.reload();
      TertiarySection panel3 = this.getTertiaryItem();
      panel3.reload();
   }
}
