/*
 * Mouse handler for one node view of a node tree: it shows the node's context menu, turns clicks
 * into selection changes or into opening the detail view, and forwards press, drag and move events
 * to the parent container in that container's coordinates. Press and release share the popupShown
 * flag, so a popup raised on press suppresses click handling on the matching release. Each menu
 * item's listener holds this handler and reads its node.
 */
package app.diagram.nav;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import app.commands.DeleteIcon;
import app.composer.ComposerIcon;
import app.i18n.Localizer;
import app.icons.IconUtils;
import app.menu.BaseMenu;

class NodeMouseHandler extends MouseAdapter {
  final NodeView node;
  /**
   * Set on press and kept through release; it is true when either event opened the popup, and that
   * blocks the click logic.
   */
  private boolean popupShown;
  final NodeTree tree;

  public NodeMouseHandler(NodeTree tree, NodeView view) {
    this.tree = tree;
    this.node = view;
  }

  @Override
  public void mousePressed(MouseEvent event) {
    super.mousePressed(event);
    // Some platforms raise the popup trigger on press and others on release, so both handlers test
    // for it.
    this.popupShown = maybeShowPopup(event);
    if (!this.popupShown) {
      // Presses that open no popup are re-dispatched to the parent with converted coordinates, so
      // the container sees them at its own position.
      MouseEvent converted = SwingUtilities.convertMouseEvent(event.getComponent(), event, this.node.getParent());
      this.node.getParent().dispatchEvent(converted);
    }
  }

  @Override
  public void mouseReleased(MouseEvent mouseEvent) {
    super.mouseReleased(mouseEvent);
    // A popup opened on press stays in effect; otherwise this release is checked as the trigger.
    this.popupShown = this.popupShown || maybeShowPopup(mouseEvent);
    if (!this.popupShown)
      if (mouseEvent.getClickCount() >= 2) {
        this.tree.selection.setSelected(this.node);
        if (!this.node.isPlaceholder())
          NodeTree.openDetail(this.node.getDocument(), this.node);
      } else {
        // a single click toggles the selection
        if (this.tree.selection.getSelected() == this.node)
          this.tree.selection.setSelected(null);
        else {
          this.tree.selection.setSelected(this.node);
        }
        // Focus goes to the node even when the click cleared the selection, so key listeners on
        // the node still receive typing.
        this.node.requestFocus();
      }
  }

  @Override
  public void mouseDragged(MouseEvent mouseEvent) {
    super.mouseDragged(mouseEvent);
    MouseEvent converted = SwingUtilities.convertMouseEvent(mouseEvent.getComponent(), mouseEvent, this.node.getParent());
    this.node.getParent().dispatchEvent(converted);
  }

  @Override
  public void mouseMoved(MouseEvent mouseEvent) {
    super.mouseMoved(mouseEvent);
    MouseEvent converted = SwingUtilities.convertMouseEvent(mouseEvent.getComponent(), mouseEvent, this.node.getParent());
    this.node.getParent().dispatchEvent(converted);
  }

  private boolean maybeShowPopup(MouseEvent mouseEvent) {
    // Returns false with no side effects for a non-trigger event or a placeholder node; otherwise
    // it selects the node, builds and shows the menu, and returns true.
    if ((!mouseEvent.isPopupTrigger()) || (this.node.isPlaceholder()))
      return false;
    this.tree.selection.setSelected(this.node);
    JPopupMenu menu = new BaseMenu();
    Object item = new JMenuItem(Localizer.translate("Edit in Doc. Composer"), IconUtils.createIcon(new ComposerIcon()));
    ((JMenuItem) item).addActionListener(new EditDocumentListener(this));
    menu.add((JMenuItem) item);
    item = new JMenuItem(Localizer.translate("Generate..."), IconUtils.emptyIcon());
    ((JMenuItem) item).addActionListener(new GenerateListener(this));
    menu.add((JMenuItem) item);
    // Rename, Delete and Link are offered only when the tree is not read-only; Edit and Generate
    // are always offered.
    if (!this.tree.readOnly.isReadOnly()) {
      item = new JMenuItem(Localizer.translate("Rename..."), IconUtils.emptyIcon());
      ((JMenuItem) item).addActionListener(new RenameListener(this));
      menu.add((JMenuItem) item);
    }

    if (!this.tree.readOnly.isReadOnly()) {
      menu.addSeparator();
      item = new JMenuItem(Localizer.translate("Delete"), IconUtils.createIcon(new DeleteIcon()));
      ((JMenuItem) item).addActionListener(new DeleteListener(this));
      menu.add((JMenuItem) item);
    }
    if (!this.tree.readOnly.isReadOnly()) {
      menu.addSeparator();
      item = new JMenuItem(Localizer.translate("Link with Documentation Repository..."), IconUtils.emptyIcon());
      ((JMenuItem) item).addActionListener(new LinkListener(this));
      menu.add((JMenuItem) item);
    }

    menu.show(mouseEvent.getComponent(), mouseEvent.getX(), mouseEvent.getY());
    return true;
  }
}
