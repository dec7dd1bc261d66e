package v.diagramwizard;

import java.awt.event.ItemListener;

/** Abstract interface for visibility state listeners. */
interface VisibilityListener extends ItemListener {

    /** Updates visibility based on current state. */
    void update();
}
