/*
 * Links a mode label in MenuPanel to mode 'h'. Entering the label selects 'h' and highlights it,
 * and a mouse release selects 'h' again and activates it. Clicks, presses and exits are ignored,
 * so moving away from the label changes nothing here.
 */
package v.menu;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class ModeHListener implements MouseListener {
    final MenuPanel owner;

    ModeHListener(MenuPanel owner) {
        this.owner = owner;
    }

    /**
     * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
     */
    @Override
    public void mouseClicked(MouseEvent e) {
        // Do nothing
    }

    /**
     * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
     */
    @Override
    public void mouseEntered(MouseEvent e) {
        MenuPanel.selectMode(this.owner, 'h');
        this.owner.highlightMode();
    }

    /**
     * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
     */
    @Override
    public void mouseExited(MouseEvent e) {
        // Do nothing
    }

    /**
     * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
     */
    @Override
    public void mousePressed(MouseEvent e) {
        // Do nothing
    }

    /**
     * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
     */
    @Override
    public void mouseReleased(MouseEvent e) {
        // Selecting again on release makes activation use mode 'h' even if another mode listener
        // changed the selection after the pointer entered this label.
        MenuPanel.selectMode(this.owner, 'h');
        this.owner.activateMode();
    }
}
