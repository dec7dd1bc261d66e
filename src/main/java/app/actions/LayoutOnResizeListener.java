/*
 * Runs once, on the first resize of the session's main panel. It unregisters itself, then searches
 * the component tree for a DockingPanel and lays out only the first one it finds.
 */
package app.actions;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import app.docking.DockingPanel;

class LayoutOnResizeListener extends ComponentAdapter {

    final ProjectSession session;

    LayoutOnResizeListener(ProjectSession session) {
        super();
        this.session = session;
    }

    @Override
    public void componentResized(ComponentEvent e) {
        session.mainPanel.removeComponentListener(this);
        layout(session.mainPanel);
    }

    private boolean layout(Component comp) {
        boolean done = false;

        if (comp instanceof DockingPanel) {
            done = true;
            comp.doLayout();
        } else if (comp instanceof Container) {
            Container c = (Container) comp;
            // Children are visited from last to first and depth first. The loop stops as soon as
            // any branch reports that a DockingPanel was laid out.
            for (int ii = c.getComponentCount() - 1; !done && ii >= 0; --ii) {
                done = layout(c.getComponent(ii));
            }
        }

        return done;
    }

}
