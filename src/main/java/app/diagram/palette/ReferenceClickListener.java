/*
 * Opens what a ReferenceBadge points at on a single left click. With one reference it opens that
 * reference directly; with more it shows a popup menu of one item per reference. Other buttons,
 * multi-clicks and a badge without references are ignored.
 */
package app.diagram.palette;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import app.menu.BaseMenu;
import app.references.Reference;
import app.referencing.ReferenceService;

class ReferenceClickListener extends MouseAdapter {
    final ReferenceBadge badge;

    ReferenceClickListener(ReferenceBadge badge) {
        this.badge = badge;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // a single left click opens the reference, or a menu when there are several
        if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 1 && badge.references != null
                && badge.references.length > 0) {
            if (badge.references.length == 1) {
                ReferenceService.open(badge.references[0], badge);
            } else {
                JPopupMenu menu = new BaseMenu();
                for (Reference ref : badge.references) {
                    menu.add(ReferenceService.createMenuItem(ref, badge));
                }
                // The menu is shown at the badge's left edge, one badge height down, so it drops
                // just below the badge.
                menu.show(badge, 0, badge.getHeight());
            }
        }
    }
}
