/*
 * Links a mode label in MenuPanel to mode 'e'. Entering the label selects 'e' and highlights it.
 * Unlike the other mode listeners, leaving it clears the highlight. A release activates the
 * panel's mode without selecting 'e' first, so it acts on whatever mode is selected at that
 * moment.
 */
package v.menu;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class ModeEListener implements MouseListener {
    final MenuPanel owner;

    ModeEListener(MenuPanel owner) {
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
        MenuPanel.selectMode(this.owner, 'e');
        this.owner.highlightMode();
    }

    /**
     * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
     */
    @Override
    public void mouseExited(MouseEvent e) {
        this.owner.clearHighlight();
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
        // No selectMode call precedes this, so if another listener changed the selection since
        // this label was entered, that mode is the one activated.
        this.owner.activateMode();
    }
}
