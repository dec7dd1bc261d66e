/*
 * Panel that makes its host refresh the project whenever it becomes displayable, and reports its
 * preferred size as its minimum size.
 */
package v.menu.actions;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

class DiagramPanel extends JPanel {

   final DiagramPanelHost host;

   DiagramPanel(DiagramPanelHost host) {
      super();
      this.host = host;
   }

   @Override
   public void addNotify() {
      super.addNotify();
      host.refreshProject();
   }

   @Override
   public void paint(Graphics g) {
      super.paint(g);
   }

   @Override
   public Dimension getMinimumSize() {
      return super.getPreferredSize();
   }
}
