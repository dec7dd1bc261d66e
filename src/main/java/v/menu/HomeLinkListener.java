/*
 * Makes a label in MenuPanel act as a link to a fixed web page. A click asks the owning panel to
 * open the address, and entering or leaving the label turns the panel's hover state on or off.
 * Presses and releases are ignored, so only a full click opens the page.
 */
package v.menu;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class HomeLinkListener implements MouseListener {
    /**
     * Field owner.
     */
    final MenuPanel owner;

    HomeLinkListener(MenuPanel owner) {
        this.owner = owner;
    }

    /**
     * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
     */
    @Override
    public void mouseClicked(MouseEvent e) {
        this.owner.openUrl("https://www.vendor.example/index.php");
    }

    /**
     * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
     */
    @Override
    public void mouseEntered(MouseEvent e) {
        // The hover state is set through a static MenuPanel method for this owner; it is turned on
        // here and off again in mouseExited.
        MenuPanel.setHovered(this.owner, true);
    }

    /**
     * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
     */
    @Override
    public void mouseExited(MouseEvent e) {
        MenuPanel.setHovered(this.owner, false);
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
        // Do nothing
    }
}
